// Replacement for the converted-code runtime: System.Timers.ElapsedEventHandler.
package system.Timers;

import clr.compiler.ITypeable;
import system.Delegate;
import system.Reflection.MethodInfo;

public abstract class ElapsedEventHandler extends Delegate
{
    protected ElapsedEventHandler(Object target, MethodInfo method)
    {
        super(target, method);
    }

    protected ElapsedEventHandler(ITypeable typeable)
    {
        super(typeable);
    }

    public abstract void Invoke(Object sender, ElapsedEventArgs e);
}
