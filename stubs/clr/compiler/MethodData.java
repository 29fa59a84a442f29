// Replacement for the converted-code runtime: the description of one method that a type's __Attrib registers.
package clr.compiler;

public class MethodData
{
    private final String name;
    private final String javaName;

    MethodData(String name, String javaName)
    {
        this.name = name;
        this.javaName = javaName;
    }
}
