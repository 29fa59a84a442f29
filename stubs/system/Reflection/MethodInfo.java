// Replacement for the converted-code runtime: System.Reflection.MethodInfo, a method known by its name and parameter count.
package system.Reflection;

import system.Type;

public class MethodInfo
{
    private final String name;
    private final int parameterCount;
    private final Type[] genericArguments;

    public MethodInfo(String name, int parameterCount, Type[] genericArguments)
    {
        this.name = name;
        this.parameterCount = parameterCount;
        this.genericArguments = genericArguments;
    }

    /**
     * The method of a signature such as "set_Width(System.String;)": one parameter per ';'.
     */
    public static MethodInfo CreateMethodInfo(String signature, Type declaringType)
    {
        int open = signature.indexOf('(');
        int count = (int) signature.substring(open).chars().filter(c -> c == ';').count();
        return new MethodInfo(signature.substring(0, open), count, new Type[0]);
    }

    public String get_Name()
    {
        return name;
    }

    public int GetParameterCount()
    {
        return parameterCount;
    }

    public Type[] GetGenericArguments()
    {
        return genericArguments;
    }
}
