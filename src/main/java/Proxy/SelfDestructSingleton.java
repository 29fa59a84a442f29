/*
 * Gives subclasses a self-disposal countdown that calling Renew starts or restarts. Renew takes
 * the shared lock and arms a one-shot timer, creating it and subscribing a handler on the first
 * nonzero timeout. When the timer fires, the __Impl0 handler reaches DestructionTimer_Elapsed,
 * which stops the timer and calls the subclass's Dispose under the same lock. The static lock is
 * shared by every instance of every subclass, so all renewals and disposals run one at a time.
 * __Attrib supplies the type, field and method metadata that the reflection layer reads.
 */
package Proxy;

import clr.System.ObjectStaticWrapper;
import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import system.GenericParameterType;
import system.IDisposable;
import system.Reflection.ConstructorInfo;
import system.Reflection.MethodInfo;
import system.Reflection.ParameterInfo;
import system.Runtime.J2EE.RemotingHelper;
import system.TimeSpan;
import system.Timers.ElapsedEventArgs;
import system.Timers.ElapsedEventHandler;
import system.Timers.Timer;
import system.Type;

public abstract class SelfDestructSingleton extends system.Object implements Cloneable, ITypeableImplementable, IDisposable
{
    /**
     * Cached result of the Class.forName lookup in _GetType, filled on first call.
     */
    private static Class selfDestructSingletonClass;
    private static Type timerType;
    public static MethodInfo destructionTimerElapsedMethodInfo;
    private static Type selfDestructSingletonType;
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    @Override
    public Type _GetType() throws ClassNotFoundException
    {
        // Returns the __Attrib metadata only when the runtime class is exactly
        // SelfDestructSingleton; for any other runtime class, such as a subclass that does not
        // override this, the result is null.
        return ( (selfDestructSingletonClass == null) ? (selfDestructSingletonClass =
                Class.forName("Proxy.SelfDestructSingleton")) : selfDestructSingletonClass)
                    == this.getClass() ? SelfDestructSingleton.
                    __Attrib._INSTANCE : null;
    }
    
    private Timer destructionTimer;
    /**
     * One static lock for all instances and subclasses, so Renew on one object waits on a pending
     * disposal of another.
     */
    protected static Object syncObj;
    
    protected SelfDestructSingleton()
    {
        super();
        // The timer stays null until the first Renew with a nonzero timeout creates it.
        this.destructionTimer = null;
    }

    public SelfDestructSingleton(ITypeable typeable)
    {
        super(typeable);
    }
    
    static
    {
        // Created in the static initializer, so the lock exists before any Renew or timer callback
        // can synchronize on it.
        syncObj = ObjectStaticWrapper.ObjectCtor();
    }
    
    /**
     * Public entry point; holding syncObj keeps a renewal from overlapping the elapsed handler's
     * Dispose.
     */
    protected final void Renew(Proxy.DestructionTimeoutParams arg)
    {
        synchronized(syncObj)
        {
            this.renew(arg);
        }
    }
    
    public abstract void Dispose();
    
    private final void renew(Proxy.DestructionTimeoutParams arg)
    {
        TimeSpan timeoutSpan;
        // A zero timeout makes the call a no-op: no timer is created, and a running countdown is
        // neither stopped nor changed.
        if (TimeSpan.op_Inequality(arg.get_DestructionTimeout(),
                    (TimeSpan)TimeSpan.Zero.__Clone__()))
        {
            // The timer and its Elapsed subscription are created only once per instance, so
            // repeated renewals never add a second handler.
            if (this.destructionTimer == null)
            {
                timeoutSpan = arg.get_DestructionTimeout();
                this.destructionTimer = createTimer(timeoutSpan.get_TotalMilliseconds());
                // AutoReset false makes each arming fire Elapsed at most once, giving a single
                // disposal rather than a repeating one.
                this.destructionTimer.set_AutoReset(false);
                MethodInfo mi = 
                    SelfDestructSingleton.destructionTimerElapsedMethodInfo;
                // The handler's MethodInfo is built from its signature string on first need and
                // then cached in a static field reused by all instances.
                if (mi == null)
                {
                    mi = MethodInfo.CreateMethodInfo(
                        "DestructionTimer_Elapsed(System.Object;" + 
                        "System.Timers.ElapsedEventArgs;)",
                        selfDestructSingletonType == null ? 
                            (selfDestructSingletonType = 
                                Type.GetType("Proxy.SelfDestructSingleton", true))
                            : selfDestructSingletonType);
                    SelfDestructSingleton.destructionTimerElapsedMethodInfo = mi;
                }
                // The handler is bound to this instance as its target, which __Impl0 later casts
                // back to SelfDestructSingleton.
                this.destructionTimer.add_Elapsed(__Impl0.CreateInstance(this, mi));
            }
            timeoutSpan = arg.get_DestructionTimeout();
            // The interval is reset on every renewal, so a new timeout takes effect; a 30-second
            // TimeSpan becomes 30000.0 ms.
            this.destructionTimer.set_Interval(timeoutSpan.get_TotalMilliseconds());
            // restart the countdown
            this.destructionTimer.set_Enabled(false);
            this.destructionTimer.set_Enabled(true);
        }
    }

    /**
     * When proxy activation is enabled for System.Timers.Timer, the timer is built through a
     * transparent proxy that calls its Double constructor with the boxed interval; otherwise it is
     * constructed directly.
     */
    public static Timer createTimer(double interval)
    {
        if (RemotingHelper.
            IsProxyActivationEnabled(
                timerType == null ? 
                (timerType=Type.GetType(
                    "System.Timers.Timer",true))
                    : timerType))
        {
            return (Timer) 
                RemotingHelper.
                CreateTransparentProxy(
                    ConstructorInfo.
                        CreateConstructorInfo(
                            ".ctor(System.Double;)",
                            timerType), new Object[]
                               {Boxer.Box(interval)});                    
        }
        return new Timer(interval);
    }

    /**
     * Static bridge that gives the nested handler class a way to reach the private elapsed method.
     */
    public static void invokeDestructionTimerElapsed(SelfDestructSingleton singleton, Object sender, ElapsedEventArgs e)
    {
        singleton.DestructionTimer_Elapsed(sender, e);
    }
    
    /**
     * Runs when the timer fires; a Renew waiting on syncObj proceeds only after Dispose returns.
     */
    private final void DestructionTimer_Elapsed(Object sender, ElapsedEventArgs e)
    {
        synchronized(syncObj)
        {
            // The timer is stopped before Dispose, and since the instance keeps it, a later Renew
            // re-enables it.
            this.destructionTimer.set_Enabled(false);
            this.Dispose();
        }
    }

    /**
     * Reflection metadata for this type, exposed through the single _INSTANCE that _GetType
     * returns.
     */
    public static class __Attrib
        extends TypeInfo implements Cloneable
    {
        public static final
            __Attrib
                _INSTANCE =
                    new __Attrib();
        public static final long versionSignature = 1355918497L;

        @Override
        public void createTypeData()
        {
            // Registers the type name and flags; base type and implemented interface follow.
            addTypeData(
                    "Proxy.SelfDestructSingleton",
                    "ExportProxy",
                    /*Flags*/0x100081,
                    null,
                    null,
                    null);
            addBaseType("System.Object");
            addInterfaces(new String[]
                                   {"System.IDisposable"});
        }

        public void createConstructorData()
        {
            // Describes one constructor with no parameters besides the leading null slot.
            addConstructorData(".ctor",
                    0x1884
                    /*Flags*/
                    ,0,
                    null,
                    null,
                    new ParameterInfo[]
                {
                    null
                },
                null);
        }

        @Override
        public void createFieldData()
        {
            // Metadata entries for the two declared fields, the instance timer and the static
            // lock.
            addFieldData(
                    "destructionTimer",
                    "destructionTimer",
                    "System.Timers.Timer",
                    0x1/*Flags*/,
                    null);
            addFieldData(
                    "syncObj",
                    "syncObj",
                    "System.Object",
                    0x34/*Flags*/,
                    null);
        }
        
        /**
         * Names listed here and below are the keys whose lowercase forms createMethodData
         * recognizes.
         */
        protected String[]
            GetPrivateMethodsNames()
        {
            return new String[]
                {"renew","DestructionTimer_Elapsed"};
        }

        protected String[]
            GetNonPrivateMethodsNames()
        {
            return new String[]{"Dispose", "Renew"};
        }

        protected MethodData[]
            createMethodData(
                 String lowSensitiveMethodName)
        {
            // Lookup is by lowercase name, so each branch returns every method sharing that name
            // regardless of case.
            if (lowSensitiveMethodName.equals(
                    "destructiontimer_elapsed"))
            {
                GenericParameterType[] genericTypes = null;
                // Parameter arrays keep slot 0 null, and the parameters sender and e are numbered
                // 1 and 2.
                return new MethodData[]{CreateMethodData(
                    "DestructionTimer_Elapsed",
                    "DestructionTimer_Elapsed",
                    /*Flags*/0x81,
                    0,
                    null,
                    null,
                    "",
                    new ParameterInfo[]{null,
                        createParameterInfo("sender",
                            "System.Object",
                            1,
                            0,
                            genericTypes),
                        createParameterInfo("e",
                            "System.Timers.ElapsedEventArgs",
                            2,
                            0,
                            genericTypes)},
                    genericTypes,
                    0,
                    0,
                    3)};
            }
            else if (lowSensitiveMethodName.
                    equals("dispose"))
            {
                return new MethodData[]{CreateMethodData(
                    "Dispose",
                    "Dispose",
                    /*Flags*/0x5c6,
                    0,
                    null,
                    null,
                    "",
                    new ParameterInfo[]{null},
                    null,
                    0,
                    0,
                    0)};
            }
            else if (lowSensitiveMethodName.
                    equals("renew"))
            {
                GenericParameterType[] renewPublicTypes = null;
                GenericParameterType[] renewPrivateTypes = null;
                // Returns two entries because the public Renew and the private renew differ only
                // in case and both match "renew".
                return new MethodData[]{CreateMethodData(
                    "Renew",
                    "Renew",
                    /*Flags*/0x84,
                    0,
                    null,
                    null,
                    "",
                    new ParameterInfo[]{null,
                        createParameterInfo("arg",
                            "Proxy.DestructionTimeoutParams",
                            1,
                            0,
                            renewPublicTypes)},
                    renewPublicTypes,
                    0,
                    0,
                    1),
                    CreateMethodData(
                    "renew",
                    "renew",
                    /*Flags*/0x81,
                    0,
                    null,
                    null,
                    "",
                    new ParameterInfo[]{null,
                        createParameterInfo("arg",
                            "Proxy.DestructionTimeoutParams",
                            1,
                            0,
                            renewPrivateTypes)},
                    renewPrivateTypes,
                    0,
                    0,
                    2)};
            }
            // Any name without a matching branch yields null rather than an empty array.
            return null;
        }
    }
    
    /**
     * ElapsedEventHandler delegate that routes timer callbacks to the bound SelfDestructSingleton.
     */
    public static class __Impl0
        extends ElapsedEventHandler implements Cloneable
    {
        public static __Impl0 CreateInstance(
                Object target, MethodInfo
                    methInfo)
        {
            return new __Impl0(target,
                                      methInfo);
        }

        public __Impl0(ITypeable typeable)
        {
            super(typeable);
        }
    
        public __Impl0(Object target,
                       MethodInfo methInfo)
        {
            super(target, methInfo);
        }
    
        @Override
        public void Invoke(java.lang.Object sender, ElapsedEventArgs 
                               e)
        {
            // Any chained handler is invoked first, then this delegate's own target.
            if (this._next != null)
            {
                ((ElapsedEventHandler)this._next).
                    Invoke(sender, e);
            }
            // The target is cast to SelfDestructSingleton, so an instance made through
            // CreateInstance with another kind of target fails here with a ClassCastException.
            SelfDestructSingleton.invokeDestructionTimerElapsed((SelfDestructSingleton)
                get_Target(), sender, e);
        }
    }    
}
