// Replacement for the converted-code runtime: System.Diagnostics.DebuggableAttribute.
package system.Diagnostics;

import system.Attribute;

public final class DebuggableAttribute extends Attribute
{
    private final int modes;

    public DebuggableAttribute(int modes)
    {
        this.modes = modes;
    }
}
