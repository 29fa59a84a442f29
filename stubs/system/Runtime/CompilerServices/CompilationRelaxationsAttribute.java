// Replacement for the converted-code runtime: System.Runtime.CompilerServices.CompilationRelaxationsAttribute.
package system.Runtime.CompilerServices;

import system.Attribute;

public final class CompilationRelaxationsAttribute extends Attribute
{
    private final int relaxations;

    /**
     * Ignores unused; .NET takes one argument.
     */
    public CompilationRelaxationsAttribute(int relaxations, Object unused)
    {
        this.relaxations = relaxations;
    }
}
