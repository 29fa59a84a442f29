// Replacement for the converted-code runtime: System.Delegate; a delegate keeps its target and the delegate chained before it.
package system;

import clr.compiler.ITypeable;
import system.Reflection.MethodInfo;

public abstract class Delegate
{
    private java.lang.Object target;

    /**
     * The delegate that runs before this one, or null.
     */
    public Delegate _next;

    protected Delegate(java.lang.Object target, MethodInfo method)
    {
        this.target = target;
    }

    protected Delegate(ITypeable typeable)
    {
    }

    public java.lang.Object get_Target()
    {
        return target;
    }
}
