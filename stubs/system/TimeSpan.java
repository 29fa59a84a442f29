// Replacement for the converted-code runtime: System.TimeSpan, a length of time counted in ticks of 100 ns.
package system;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TimeSpan extends ValueType
{
    private static final long TicksPerMillisecond = 10000L;
    private static final long TicksPerSecond = 1000L * TicksPerMillisecond;
    private static final long TicksPerMinute = 60L * TicksPerSecond;
    private static final long TicksPerHour = 60L * TicksPerMinute;
    private static final long TicksPerDay = 24L * TicksPerHour;
    /**
     * [-][d.]h:m[:s[.f]], as TimeSpan.TryParse reads it.
     */
    private static final Pattern Format = Pattern.compile("\\s*(-)?(?:(\\d{1,8})\\.)?(\\d{1,2}):(\\d{1,2})(?::(\\d{1,2})(?:\\.(\\d{1,7}))?)?\\s*");

    public static final TimeSpan Zero = new TimeSpan();

    private long ticks;

    public TimeSpan()
    {
    }

    private TimeSpan(long ticks)
    {
        this.ticks = ticks;
    }

    /**
     * Rounded to the millisecond, as in .NET.
     */
    public static TimeSpan FromMinutes(double minutes)
    {
        return new TimeSpan(Math.round(minutes * 60000d) * TicksPerMillisecond);
    }

    public double get_TotalMilliseconds()
    {
        return (double) ticks / TicksPerMillisecond;
    }

    public static boolean op_Inequality(TimeSpan left, TimeSpan right)
    {
        return left.ticks != right.ticks;
    }

    /**
     * Days run 0 to 10675199, hours 0 to 23, minutes and seconds 0 to 59. On success the value is
     * copied into result; otherwise result is left as it was.
     */
    public static boolean TryParse(String text, TimeSpan result)
    {
        if (text == null)
        {
            return false;
        }
        Matcher parts = Format.matcher(text);
        // A bare day count such as "5", which .NET's TryParse reads as five days, does not match
        // this stub's pattern and fails here.
        if (!parts.matches())
        {
            return false;
        }
        long days = parts.group(2) == null ? 0 : Long.parseLong(parts.group(2));
        long hours = Long.parseLong(parts.group(3));
        long minutes = Long.parseLong(parts.group(4));
        long seconds = parts.group(5) == null ? 0 : Long.parseLong(parts.group(5));
        long fraction = parts.group(6) == null ? 0 : Long.parseLong((parts.group(6) + "000000").substring(0, 7));
        if (days > 10675199 || hours > 23 || minutes > 59 || seconds > 59)
        {
            return false;
        }
        long total = days * TicksPerDay + hours * TicksPerHour + minutes * TicksPerMinute + seconds * TicksPerSecond + fraction;
        result.ticks = parts.group(1) == null ? total : -total;
        return true;
    }

    public java.lang.Object __Clone__()
    {
        return new TimeSpan(ticks);
    }

    public void __Copy__(java.lang.Object source)
    {
        ticks = ((TimeSpan) source).ticks;
    }

    public boolean __Equals__(java.lang.Object other)
    {
        return other instanceof TimeSpan && ((TimeSpan) other).ticks == ticks;
    }

    public int __GetHashCode__()
    {
        return Long.hashCode(ticks);
    }
}
