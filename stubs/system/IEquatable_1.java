// Replacement for the converted-code runtime: System.IEquatable`1, a marker here.
package system;

public interface IEquatable_1
{
}
