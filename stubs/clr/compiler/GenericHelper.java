// Replacement for the converted-code runtime: generic types and methods, resolved and cached per TypeInfo.
package clr.compiler;

import system.GenericParameterType;
import system.Reflection.MethodInfo;
import system.Type;

public final class GenericHelper
{
    private GenericHelper()
    {
    }

    /**
     * Resolves the type by name once and keeps it in slot index of the TypeInfo's cache.
     */
    public static Type GetResolvableType(String name, TypeInfo owner, int index)
    {
        Type[] cache = owner.resolvableTypes();
        if (cache[index] == null)
        {
            cache[index] = Type.GetType(name, true);
        }
        return cache[index];
    }

    public static MethodInfo GetCachedGenericMethod(TypeInfo owner, int index)
    {
        return owner.genericMethods()[index];
    }

    public static MethodInfo AddMethodToCache(TypeInfo owner, MethodInfo method, int index)
    {
        owner.genericMethods()[index] = method;
        return method;
    }

    /**
     * A generic method closed over typeArguments; it keeps its name, its parameter count and
     * those type arguments.
     */
    public static MethodInfo CreateGenericMethod(String name, String[] typeParameterNames, String[] parameterTypeNames, Type declaringType, Type[] typeArguments)
    {
        return new MethodInfo(name, parameterTypeNames.length, typeArguments);
    }

    public static GenericParameterType CreateGenericParameter(String name, int position, String[] constraintTypeNames, String attributeMethod, TypeInfo owner)
    {
        return new GenericParameterType(name);
    }

    /**
     * The type argument at position index of the closed generic method.
     */
    public static Type GetType(String typeParameterName, MethodInfo method, int index)
    {
        return method.GetGenericArguments()[index];
    }

    public static Object UnboxAny(Object value, Type type)
    {
        return type.getJavaClass().cast(value);
    }
}
