// Replacement for the converted-code runtime: System.Attribute, the base of the attribute classes.
package system;

public abstract class Attribute
{
}
