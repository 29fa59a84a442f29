// Replacement for the converted-code runtime: System.MarshalByRefObject; an instance built over a RealProxy is a transparent proxy.
package system;

import clr.compiler.ITypeable;
import system.Runtime.Remoting.Proxies.RealProxy;

public abstract class MarshalByRefObject extends Object
{
    /**
     * True when this instance stands for the object behind realProxy.
     */
    public boolean __isTransparentProxy__;

    /**
     * The proxy whose real object takes the calls; null on a local object.
     */
    public transient RealProxy __realProxy__;

    protected MarshalByRefObject()
    {
    }

    protected MarshalByRefObject(ITypeable typeable)
    {
        super(typeable);
    }

    protected MarshalByRefObject(RealProxy realProxy, boolean isRoot)
    {
        __realProxy__ = realProxy;
        __isTransparentProxy__ = true;
    }

    public java.lang.Object InitializeLifetimeService()
    {
        return null;
    }
}
