// Replacement for the converted-code runtime: System.Reflection.ConstructorInfo, a constructor known by its parameter count.
package system.Reflection;

import system.Type;

public class ConstructorInfo
{
    private final Type declaringType;
    private final int parameterCount;

    private ConstructorInfo(Type declaringType, int parameterCount)
    {
        this.declaringType = declaringType;
        this.parameterCount = parameterCount;
    }

    public static ConstructorInfo CreateConstructorInfo(String signature, Type declaringType)
    {
        return new ConstructorInfo(declaringType, (int) signature.chars().filter(c -> c == ';').count());
    }
}
