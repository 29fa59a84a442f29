// Replacement for the converted-code runtime: System.Runtime.InteropServices.GuidAttribute.
package system.Runtime.InteropServices;

import system.Attribute;

public final class GuidAttribute extends Attribute
{
    private final String guid;

    public GuidAttribute(String guid)
    {
        this.guid = guid;
    }
}
