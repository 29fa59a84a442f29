// Replacement for the converted-code runtime: System.Type over a Java class.
package system;

import java.util.Map;

/**
 * A .NET name maps to the Java class of the converted code: System.X.Y is system.X.Y, a generic
 * arity `N is _N, a nested type's + is $, and type arguments in brackets are dropped. A class
 * with a nested __Attrib answers with its _INSTANCE.
 */
public class Type
{
    private static final Map<String, Class<?>> BuiltInTypes = Map.of("System.String", String.class, "System.Int32", int.class);

    private final Class<?> javaClass;

    protected Type(Class<?> javaClass)
    {
        this.javaClass = javaClass;
    }

    /**
     * The Java class of this type; for a TypeInfo, the class that encloses it.
     */
    public Class<?> getJavaClass()
    {
        return javaClass != null ? javaClass : getClass().getEnclosingClass();
    }

    public static Type GetType(String name, boolean throwOnError)
    {
        Class<?> builtIn = BuiltInTypes.get(name);
        if (builtIn != null)
        {
            return new Type(builtIn);
        }
        String javaName = name.replaceFirst("\\[.*$", "").replace('`', '_').replace('+', '$');
        if (javaName.startsWith("System."))
        {
            javaName = "system" + javaName.substring("System".length());
        }
        Class<?> javaClass;
        try
        {
            javaClass = Class.forName(javaName);
        }
        catch (ClassNotFoundException e)
        {
            if (throwOnError)
            {
                throw new TypeNotPresentException(name, e);
            }
            return null;
        }
        try
        {
            return (Type) Class.forName(javaName + "$__Attrib").getField("_INSTANCE").get(null);
        }
        catch (ReflectiveOperationException noTypeInfo)
        {
            return new Type(javaClass);
        }
    }

    public boolean IsAssignableFrom(Type other)
    {
        return other != null && getJavaClass().isAssignableFrom(other.getJavaClass());
    }
}
