// Replacement for the converted-code runtime: marks a converted class that implements ITypeable itself.
package clr.compiler;

public interface ITypeableImplementable extends ITypeable
{
}
