// Replacement for the converted-code runtime: System.Runtime.CompilerServices.RuntimeCompatibilityAttribute.
package system.Runtime.CompilerServices;

import system.Attribute;

public final class RuntimeCompatibilityAttribute extends Attribute
{
    private boolean wrapNonExceptionThrows;

    /**
     * No getter here, unlike .NET.
     */
    public void set_WrapNonExceptionThrows(boolean value)
    {
        wrapNonExceptionThrows = value;
    }
}
