// Replacement for the converted-code runtime: a System.Byte[] array.
package system;

public final class ClrUInt8Array
{
    private final byte[] bytes;

    public ClrUInt8Array(int length)
    {
        bytes = new byte[length];
    }
}
