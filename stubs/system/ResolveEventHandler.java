// Replacement for the converted-code runtime: System.ResolveEventHandler.
package system;

import clr.compiler.ITypeable;
import system.Reflection.Assembly;
import system.Reflection.MethodInfo;

public abstract class ResolveEventHandler extends Delegate
{
    protected ResolveEventHandler(java.lang.Object target, MethodInfo method)
    {
        super(target, method);
    }

    protected ResolveEventHandler(ITypeable typeable)
    {
        super(typeable);
    }

    public abstract Assembly Invoke(java.lang.Object sender, ResolveEventArgs args);
}
