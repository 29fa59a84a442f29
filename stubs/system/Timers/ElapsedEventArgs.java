// Replacement for the converted-code runtime: System.Timers.ElapsedEventArgs.
package system.Timers;

public class ElapsedEventArgs
{
}
