// Replacement for the converted-code runtime: System.Runtime.Serialization.FormatterServices.
package system.Runtime.Serialization;

import java.io.ObjectOutputStream;

public final class FormatterServices
{
    private FormatterServices()
    {
    }

    /**
     * Runs a type's after-serialization callback; no type in this library has one.
     */
    public static void EndSerializationEvent(Object serialized, ObjectOutputStream stream, Class<?> type)
    {
    }
}
