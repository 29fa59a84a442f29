// Replacement for the converted-code runtime: a struct passed to an out or ref parameter.
package system;

/**
 * Writing through the wrapper copies into the caller's struct, so the caller reads the result
 * from the struct it passed.
 */
public class ValueTypeRefWrapper extends ObjectRefWrapper
{
    private ValueTypeRefWrapper(ValueType value)
    {
        super(value);
    }

    public static ValueTypeRefWrapper Box(ValueType value)
    {
        return new ValueTypeRefWrapper(value);
    }

    @Override
    public void setValue(java.lang.Object value)
    {
        ((ValueType) getValue()).__Copy__(value);
    }
}
