// Replacement for the converted-code runtime: a generic parameter of a converted type or method.
package system;

public class GenericParameterType
{
    private final String name;

    public GenericParameterType(String name)
    {
        this.name = name;
    }
}
