// Replacement for the converted-code runtime: a boxed System.Int32; equal boxes hold equal values.
package system;

public final class ClrInt implements IClrInt, java.io.Serializable
{
    private int value;

    public ClrInt(int value)
    {
        this.value = value;
    }

    public int getValue()
    {
        return value;
    }

    public void setValue(int value)
    {
        this.value = value;
    }

    @Override
    public boolean equals(java.lang.Object other)
    {
        return other instanceof ClrInt && ((ClrInt) other).value == value;
    }

    @Override
    public int hashCode()
    {
        return value;
    }
}
