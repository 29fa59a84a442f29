// Replacement for the converted-code runtime: System.Runtime.CompilerServices.CompilerGeneratedAttribute.
package system.Runtime.CompilerServices;

import system.Attribute;

public final class CompilerGeneratedAttribute extends Attribute
{
}
