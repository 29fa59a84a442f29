// Replacement for the converted-code runtime: System.Guid; its string is the 36-character lower-case form.
package system;

import java.util.UUID;

public final class Guid
{
    private final UUID value;

    public Guid()
    {
        this(new UUID(0, 0));
    }

    private Guid(UUID value)
    {
        this.value = value;
    }

    public static Guid NewGuid()
    {
        return new Guid(UUID.randomUUID());
    }

    @Override
    public String toString()
    {
        return value.toString();
    }
}
