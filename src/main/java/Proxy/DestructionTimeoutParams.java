/*
 * Holds a TimeSpan timeout that is either kept locally or, when the object is a transparent proxy,
 * read and written on the remote object. Both accessors first test __isTransparentProxy__: the
 * proxy branch forwards the call through RemotingHelper with a method signature string, and the
 * local branch works on the private destructionTimeout field. Values cross in both directions as
 * clones, so callers never hold the stored TimeSpan itself. The nested __Attrib singleton
 * describes the constructor, accessor methods, property, and field to the reflection layer.
 */
package Proxy;

import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import system.GenericParameterType;
import system.MarshalByRefObject;
import system.Reflection.MethodInfo;
import system.Reflection.ParameterInfo;
import system.Runtime.J2EE.RemotingHelper;
import system.Runtime.Remoting.Proxies.RealProxy;
import system.TimeSpan;
import system.Type;

public abstract class DestructionTimeoutParams
    extends MarshalByRefObject
    implements Cloneable, ITypeableImplementable
{

    public final TimeSpan get_DestructionTimeout()
    {
        try
        {
            // Through a transparent proxy the call is forwarded to the remote object
            if (super.__isTransparentProxy__)
            {
                // The signature string must match the accessor exactly, including the empty
                // parameter list, for the remote side to find the method.
                TimeSpan remote = (TimeSpan)RemotingHelper.InvokeMethod(this, MethodInfo.CreateMethodInfo("get_DestructionTimeout()", this._GetType()),new Object[0]);
                // The remote result is checked as a struct before the cast, and is then cloned so
                // the caller gets its own copy.
                Boxer.CheckStructCast(remote);
                return (TimeSpan) remote.__Clone__();
            }
            else return (TimeSpan) this.destructionTimeout.__Clone__();
        }
        catch (Throwable t) {throw rethrow(t);}

    }

    public final void set_DestructionTimeout(TimeSpan value)
    {
        try
        {
            // Through a proxy the value goes to the remote object as the single argument, and the
            // local field is left untouched.
            if (super.__isTransparentProxy__) RemotingHelper.InvokeMethod(this, MethodInfo.CreateMethodInfo("set_DestructionTimeout(System.TimeSpan;)", this._GetType()),new Object[]{value});
            else
            {
                // The stored TimeSpan is overwritten in place from a clone of value, so later
                // changes to the caller's argument do not reach it; a null value throws here.
                this.destructionTimeout.__Copy__(value.__Clone__());
                return;
            }
        }
        catch (Throwable t) {throw rethrow(t);}

    }

    /**
     * Must be non-null before any local get or set; the protected constructor sets it to ten
     * minutes and InitStructFields to a new TimeSpan.
     */
    private TimeSpan destructionTimeout;


    protected void InitStructFields()
    {
        super.InitStructFields();
        this.destructionTimeout = new TimeSpan();
    }

    protected void CloneStructFields()
    {
        super.CloneStructFields();
        // The reference is replaced with a clone, so a cloned object does not hold the same
        // TimeSpan as its source.
        this.destructionTimeout = (TimeSpan) this.destructionTimeout.__Clone__();
    }

    @Override
    public Object InitializeLifetimeService()
    {
        try
        {
            // Local objects return null, and only proxies ask the remote side.
            if (super.__isTransparentProxy__) return RemotingHelper.InvokeMethod(this, MethodInfo.CreateMethodInfo("InitializeLifetimeService()", this._GetType()),new Object[0]);
            else return null;
        }
        catch (Throwable t) {throw rethrow(t);}

    }

    @Override
    public Type _GetType() throws ClassNotFoundException
    {
        if (cachedClass == null)  cachedClass = Class.forName("Proxy.DestructionTimeoutParams");
        if (cachedClass == this.getClass()) return __Attrib._INSTANCE;
        return null;

    }

    public DestructionTimeoutParams(RealProxy realProxy, boolean proxyIsRoot)
    {
        super(realProxy, proxyIsRoot);
    }

    /**
     * Only this constructor sets the ten-minute default; the proxy and ITypeable constructors
     * leave the field as it is.
     */
    protected DestructionTimeoutParams()
    {
        super();
        this.destructionTimeout = TimeSpan.FromMinutes(10);
    }

    public DestructionTimeoutParams(ITypeable typeable)
    {
        super(typeable);
    }

    private static Class cachedClass = null;

    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;
    public static class __Attrib extends TypeInfo implements Cloneable
    {
        public static final __Attrib _INSTANCE = new Proxy.DestructionTimeoutParams.__Attrib();
        public static final long versionSignature = 1355918497L;

        @Override
        public void createConstructorData()
        {
            this.addConstructorData(".ctor", 6276, 0,null, null, new ParameterInfo[] { null }, null);

        }
        @Override
        protected MethodData[] createMethodData(String methodName)
    {
            // Keys are compared in lowercase, so a mixed-case name such as get_DestructionTimeout
            // matches nothing; unknown names get null.
            if ("get_destructiontimeout".equals(methodName))
            {
                GenericParameterType[] genParams = null;
                MethodData[] methodData = new MethodData[1];
                // Element 0 of the parameter array describes the TimeSpan return value.
                methodData[0] = CreateMethodData("get_DestructionTimeout", "get_DestructionTimeout", 2182, 0, null, null, "", new ParameterInfo[]{this.createParameterInfo(null, "System.TimeSpan", 0, 0, genParams)}, genParams, 0, 0, 0);
                return methodData;
            }
            if ("initializelifetimeservice".equals(methodName))
            {
                GenericParameterType[] genParams = null;
                MethodData[] methodData = new MethodData[1];
                methodData[0] = CreateMethodData("InitializeLifetimeService", "InitializeLifetimeService", 198, 0, null, null, "", new ParameterInfo[]{this.createParameterInfo(null, "System.Object", 0, 0, genParams)}, genParams, 0, 0, 2);
                return methodData;
            }
            if ("set_destructiontimeout".equals(methodName))
            {
                GenericParameterType[] genParams = null;
                MethodData[] methodData = new MethodData[1];
                // Element 0 is null for the setter's missing return value, and value is described
                // at position 1.
                methodData[0] = CreateMethodData("set_DestructionTimeout", "set_DestructionTimeout", 2182, 0, null, null, "", new ParameterInfo[]{null, this.createParameterInfo("value", "System.TimeSpan", 1, 0, genParams)}, genParams, 0, 0, 1);
                return methodData;
            }
            return null;
    }
        protected String[] GetNonPrivateMethodsNames()
    {
            return new String[] {"get_DestructionTimeout",
        "set_DestructionTimeout",
        "InitializeLifetimeService"};
    }

        public void createPropertyData()
        {
            // Ties the DestructionTimeout property to the two accessor names listed above.
            this.addPropertyData("DestructionTimeout", "System.TimeSpan", 0, "get_DestructionTimeout", "set_DestructionTimeout", null,null);

        }
        public void createTypeData()
        {
            this.addTypeData("Proxy.DestructionTimeoutParams","ExportProxy",1048705, null, null, null);
            this.addBaseType("System.MarshalByRefObject");
        }
        public void createFieldData()
        {
            this.addFieldData("destructionTimeout", "destructionTimeout", "System.TimeSpan", 1, null);

        }
    }
    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T
    {

        throw (T)x;
    }
}
