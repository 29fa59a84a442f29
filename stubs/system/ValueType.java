// Replacement for the converted-code runtime: System.ValueType, the base of structs and enums.
package system;

/**
 * Structs compare and hash by value, through __Equals__ and __GetHashCode__, so boxed structs and
 * enums work as dictionary keys.
 */
public abstract class ValueType extends Object
{
    public abstract java.lang.Object __Clone__();

    public abstract void __Copy__(java.lang.Object source);

    public abstract boolean __Equals__(java.lang.Object other);

    public abstract int __GetHashCode__();

    @Override
    public boolean equals(java.lang.Object other)
    {
        return __Equals__(other);
    }

    @Override
    public int hashCode()
    {
        return __GetHashCode__();
    }
}
