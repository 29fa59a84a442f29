// Replacement for the converted-code runtime: boxing of values and references as converted code expects them.
package clr.compiler;

import system.ClrBoolean;
import system.ClrInt;
import system.ObjectRefWrapper;

public final class Boxer
{
    private Boxer()
    {
    }

    public static Object Box(boolean value)
    {
        return new ClrBoolean(value);
    }

    public static ClrInt Box(int value)
    {
        return new ClrInt(value);
    }

    public static Object Box(char value)
    {
        return value;
    }

    public static Object Box(double value)
    {
        return value;
    }

    /**
     * A reference is boxed into a wrapper that an out or ref parameter can write to.
     */
    public static ObjectRefWrapper Box(Object value)
    {
        return new ObjectRefWrapper(value);
    }

    /**
     * Unboxing a struct from null fails, as it does in .NET.
     */
    public static void CheckStructCast(Object value)
    {
        if (value == null)
        {
            throw new NullPointerException("a null reference cannot be unboxed to a struct");
        }
    }
}
