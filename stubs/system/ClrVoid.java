// Replacement for the converted-code runtime: the answer of a remote call to a void method.
package system;

public final class ClrVoid
{
}
