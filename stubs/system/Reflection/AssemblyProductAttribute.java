// Replacement for the converted-code runtime: System.Reflection.AssemblyProductAttribute.
package system.Reflection;

import system.Attribute;

public final class AssemblyProductAttribute extends Attribute
{
    /**
     * No Product getter, unlike .NET.
     */
    private final String product;

    public AssemblyProductAttribute(String product)
    {
        this.product = product;
    }
}
