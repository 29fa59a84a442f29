// Replacement for the converted-code runtime: System.Enum; a converted enum holds its named values as public static int fields.
package system;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public abstract class Enum extends ValueType
{
    /**
     * The boxed value of the constant with exactly that name, or of that number. Anything else
     * throws IllegalArgumentException.
     */
    public static java.lang.Object Parse(Type enumType, String value)
    {
        Class<?> enumClass = enumType.getJavaClass();
        int number;
        try
        {
            Field field = enumClass.getField(value);
            if (field.getType() != int.class || !Modifier.isStatic(field.getModifiers()))
            {
                throw new IllegalArgumentException(value + " is not a value of " + enumClass.getName());
            }
            number = field.getInt(null);
        }
        catch (NoSuchFieldException | IllegalAccessException notAName)
        {
            try
            {
                number = Integer.parseInt(value.trim());
            }
            catch (NumberFormatException notANumber)
            {
                throw new IllegalArgumentException(value + " is not a value of " + enumClass.getName());
            }
        }
        try
        {
            return enumClass.getConstructor(int.class).newInstance(number);
        }
        catch (ReflectiveOperationException e)
        {
            throw new IllegalStateException(enumClass.getName() + " has no int constructor", e);
        }
    }
}
