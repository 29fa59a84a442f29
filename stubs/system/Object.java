// Replacement for the converted-code runtime: System.Object, the base of converted classes.
package system;

import clr.compiler.ITypeable;

/**
 * Both constructors set up the struct fields of the class, so a struct field exists whichever
 * constructor built the object.
 */
public class Object implements java.io.Serializable
{
    public Object()
    {
        InitStructFields();
    }

    public Object(ITypeable typeable)
    {
        InitStructFields();
    }

    protected void InitStructFields()
    {
    }

    protected void CloneStructFields()
    {
    }
}
