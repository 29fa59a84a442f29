// Replacement for the converted-code runtime: the members of System.String that converted code calls.
package clr.System;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class StringStaticWrapper
{
    private StringStaticWrapper()
    {
    }

    public static boolean IsNullOrEmpty(String value)
    {
        return value == null || value.isEmpty();
    }

    /**
     * Fills the {0}, {1}, ... placeholders with the arguments; a null argument gives "".
     */
    public static String Format(String format, Object... args)
    {
        String result = format;
        for (int i = 0; i < args.length; i++)
        {
            // Only the bare {i} form is replaced here, whereas .NET String.Format also handles
            // alignment and format parts, escapes doubled braces and throws FormatException for a
            // bad placeholder.
            result = result.replace("{" + i + "}", args[i] == null ? "" : args[i].toString());
        }
        return result;
    }

    /**
     * Replaces every occurrence; a null replacement removes them.
     */
    public static String Replace(String value, String oldValue, String newValue)
    {
        return value.replace(oldValue, newValue == null ? "" : newValue);
    }

    /**
     * Joins the values' strings; null counts as "".
     */
    public static String Concat(Object... values)
    {
        StringBuilder result = new StringBuilder();
        for (Object value : values)
        {
            if (value != null)
            {
                result.append(value);
            }
        }
        return result.toString();
    }

    public static String Concat(String[] values)
    {
        return Concat((Object[]) values);
    }

    /**
     * An empty separators array returns the whole string here, whereas .NET splits on white space.
     */
    public static String[] Split(String value, char[] separators)
    {
        List<String> parts = new ArrayList<>();
        int start = 0;
        for (int i = 0; i < value.length(); i++)
        {
            for (char separator : separators)
            {
                if (value.charAt(i) == separator)
                {
                    parts.add(value.substring(start, i));
                    start = i + 1;
                    break;
                }
            }
        }
        parts.add(value.substring(start));
        return parts.toArray(new String[0]);
    }

    public static String StringCastClass(Object value)
    {
        return (String) value;
    }

    public static boolean op_Equality(String left, String right)
    {
        return Objects.equals(left, right);
    }

    public static boolean Equals(String left, String right)
    {
        return op_Equality(left, right);
    }
}
