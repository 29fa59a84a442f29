// Replacement for the converted-code runtime: System.Timers.Timer, a countdown on a daemon thread.
package system.Timers;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Enabling starts a countdown of Interval milliseconds; when it runs out, the Elapsed handlers
 * run on the timer thread, and with AutoReset the countdown starts again. Disabling cancels it
 * without waiting, so a handler may disable its own timer.
 */
public class Timer
{
    private static final ScheduledExecutorService Scheduler = Executors.newSingleThreadScheduledExecutor(task -> {
        Thread thread = new Thread(task, "System.Timers.Timer");
        thread.setDaemon(true);
        return thread;
    });

    private double interval;
    private boolean autoReset = true;
    private boolean enabled;
    private long starts;
    private ScheduledFuture<?> countdown;
    private ElapsedEventHandler elapsed;

    public Timer(double interval)
    {
        this.interval = interval;
    }

    public synchronized void set_AutoReset(boolean value)
    {
        autoReset = value;
    }

    /**
     * A new interval restarts a running countdown.
     */
    public synchronized void set_Interval(double value)
    {
        interval = value;
        if (enabled)
        {
            start();
        }
    }

    public synchronized void set_Enabled(boolean value)
    {
        if (value && !enabled)
        {
            start();
        }
        else if (!value && countdown != null)
        {
            countdown.cancel(false);
            countdown = null;
        }
        enabled = value;
    }

    public synchronized void add_Elapsed(ElapsedEventHandler handler)
    {
        handler._next = elapsed;
        elapsed = handler;
    }

    private void start()
    {
        if (countdown != null)
        {
            countdown.cancel(false);
        }
        long start = ++starts;
        countdown = Scheduler.schedule(() -> expire(start), Math.round(interval), TimeUnit.MILLISECONDS);
    }

    private void expire(long start)
    {
        ElapsedEventHandler handler;
        synchronized (this)
        {
            if (!enabled || start != starts)
            {
                return;
            }
            if (autoReset)
            {
                start();
            }
            else
            {
                enabled = false;
                countdown = null;
            }
            handler = elapsed;
        }
        if (handler != null)
        {
            handler.Invoke(this, new ElapsedEventArgs());
        }
    }
}
