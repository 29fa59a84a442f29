// Replacement for the converted-code runtime: a boxed System.Boolean, read as a byte that is 1 for true.
package system;

public final class ClrBoolean implements IClrByte, java.io.Serializable
{
    private final boolean value;

    public ClrBoolean(boolean value)
    {
        this.value = value;
    }

    public byte getValue()
    {
        return (byte) (value ? 1 : 0);
    }
}
