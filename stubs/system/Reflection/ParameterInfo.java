// Replacement for the converted-code runtime: System.Reflection.ParameterInfo.
package system.Reflection;

public class ParameterInfo
{
    private final String name;
    private final String typeName;

    public ParameterInfo(String name, String typeName)
    {
        this.name = name;
        this.typeName = typeName;
    }
}
