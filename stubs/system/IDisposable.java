// Replacement for the converted-code runtime: System.IDisposable.
package system;

public interface IDisposable
{
    void Dispose();
}
