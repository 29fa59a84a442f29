// Replacement for the converted-code runtime: System.Reflection.AssemblyCopyrightAttribute.
package system.Reflection;

import system.Attribute;

public final class AssemblyCopyrightAttribute extends Attribute
{
    private final String copyright;

    public AssemblyCopyrightAttribute(String copyright)
    {
        this.copyright = copyright;
    }
}
