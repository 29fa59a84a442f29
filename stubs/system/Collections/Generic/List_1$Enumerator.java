// Replacement for the converted-code runtime: System.Collections.Generic.List`1+Enumerator.
package system.Collections.Generic;

import java.util.Collections;
import java.util.List;

import system.IDisposable;
import system.Type;

/**
 * Starts before the first item; MoveNext steps to the next one and answers false past the last.
 */
public class List_1$Enumerator implements IDisposable
{
    private final List<Object> items;
    private int index = -1;

    /**
     * The default enumerator, over no items.
     */
    public List_1$Enumerator(Type closedType)
    {
        this(Collections.emptyList());
    }

    List_1$Enumerator(List<Object> items)
    {
        this.items = items;
    }

    public boolean MoveNext()
    {
        if (index < items.size())
        {
            index++;
        }
        return index < items.size();
    }

    public Object get_Current$LSystem_Object$$$T$$Enumerator$$()
    {
        return items.get(index);
    }

    public void Dispose()
    {
    }
}
