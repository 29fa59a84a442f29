// Replacement for the converted-code runtime: System.Runtime.Remoting.Proxies.RealProxy over the real object.
package system.Runtime.Remoting.Proxies;

public class RealProxy
{
    private final Object server;

    public RealProxy(Object server)
    {
        this.server = server;
    }

    public Object GetUnwrappedServer()
    {
        return server;
    }
}
