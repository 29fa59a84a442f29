// Replacement for the converted-code runtime: remoting calls from a transparent proxy to the real object behind its RealProxy.
package system.Runtime.J2EE;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import clr.compiler.Boxer;
import system.ClrVoid;
import system.IClrByte;
import system.IClrInt;
import system.MarshalByRefObject;
import system.Reflection.ConstructorInfo;
import system.Reflection.MethodInfo;
import system.Type;

public final class RemotingHelper
{
    private RemotingHelper()
    {
    }

    /**
     * No type in this library asks to be activated through a proxy.
     */
    public static boolean IsProxyActivationEnabled(Type type)
    {
        return false;
    }

    public static Object CreateTransparentProxy(ConstructorInfo constructor, Object[] args)
    {
        throw new UnsupportedOperationException("no type is activated through a proxy");
    }

    /**
     * Calls the method of that name and parameter count on the real object. Boxed int and boolean
     * arguments are unboxed for int and boolean parameters; an int answer comes back as an
     * IClrInt, a boolean as an IClrByte and void as a ClrVoid.
     */
    public static Object InvokeMethod(Object proxy, MethodInfo method, Object[] args) throws Throwable
    {
        Object server = ((MarshalByRefObject) proxy).__realProxy__.GetUnwrappedServer();
        for (Method candidate : server.getClass().getMethods())
        {
            if (candidate.getName().equals(method.get_Name()) && candidate.getParameterCount() == method.GetParameterCount())
            {
                Class<?>[] parameterTypes = candidate.getParameterTypes();
                Object[] values = args.clone();
                for (int i = 0; i < values.length; i++)
                {
                    if (parameterTypes[i] == int.class && values[i] instanceof IClrInt)
                    {
                        values[i] = ((IClrInt) values[i]).getValue();
                    }
                    else if (parameterTypes[i] == boolean.class && values[i] instanceof IClrByte)
                    {
                        values[i] = ((IClrByte) values[i]).getValue() != 0;
                    }
                }
                Object answer;
                try
                {
                    answer = candidate.invoke(server, values);
                }
                catch (InvocationTargetException e)
                {
                    throw e.getCause();
                }
                if (candidate.getReturnType() == void.class)
                {
                    return new ClrVoid();
                }
                if (candidate.getReturnType() == int.class)
                {
                    return Boxer.Box((int) (Integer) answer);
                }
                if (candidate.getReturnType() == boolean.class)
                {
                    return Boxer.Box((boolean) (Boolean) answer);
                }
                return answer;
            }
        }
        throw new NoSuchMethodException(server.getClass().getName() + "." + method.get_Name());
    }
}
