// Replacement for the converted-code runtime: System.Collections.Generic.Dictionary`2, under the mangled names that converted code calls.
package system.Collections.Generic;

import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;

import system.ObjectRefWrapper;
import system.Type;

public class Dictionary_2 extends system.Object
{
    private final Map<Object, Object> entries = new HashMap<>();

    public Dictionary_2(Type closedType)
    {
    }

    /**
     * A missing key throws, as KeyNotFoundException does in .NET.
     */
    public Object get_Item$LSystem_Object$$$TValue$$Dictionary_2$LSystem_Object$$$TKey$$(Object key)
    {
        if (!entries.containsKey(key))
        {
            throw new NoSuchElementException("The given key was not present in the dictionary: " + key);
        }
        return entries.get(key);
    }

    public void set_Item$V$Dictionary_2$LSystem_Object$$$TKey$LSystem_Object$$$TValue$$(Object key, Object value)
    {
        entries.put(key, value);
    }

    /**
     * Writes the value of key to value and answers true, or answers false and leaves value as it
     * was.
     */
    public boolean TryGetValue(Object key, ObjectRefWrapper value)
    {
        if (!entries.containsKey(key))
        {
            return false;
        }
        value.setValue(entries.get(key));
        return true;
    }
}
