// Replacement for the converted-code runtime: System.Runtime.InteropServices.ComVisibleAttribute.
package system.Runtime.InteropServices;

import system.Attribute;

public final class ComVisibleAttribute extends Attribute
{
    /**
     * No Value getter, unlike .NET.
     */
    private final boolean visible;

    public ComVisibleAttribute(boolean visible)
    {
        this.visible = visible;
    }
}
