// Replacement for the converted-code runtime: base of the class that holds an assembly's metadata.
package clr.compiler;

public abstract class ConvertedAssembly
{
}
