// Replacement for the converted-code runtime: the static members of System.Object.
package clr.System;

import java.util.Objects;

public final class ObjectStaticWrapper
{
    private ObjectStaticWrapper()
    {
    }

    /**
     * A new plain object, as new object() gives in .NET.
     */
    public static Object ObjectCtor()
    {
        return new Object();
    }

    /**
     * Object.Equals(a, b): the same reference, or both non-null and equal.
     */
    public static boolean equals(Object left, Object right)
    {
        return Objects.equals(left, right);
    }

    public static int hashCode(Object value)
    {
        return value.hashCode();
    }

    public static String toString(Object value)
    {
        return value.toString();
    }
}
