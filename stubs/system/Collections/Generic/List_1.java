// Replacement for the converted-code runtime: System.Collections.Generic.List`1, under the mangled names that converted code calls.
package system.Collections.Generic;

import java.util.ArrayList;
import java.util.List;

import system.Type;

public class List_1 extends system.Object
{
    private final List<Object> items = new ArrayList<>();

    public List_1(Type closedType)
    {
    }

    public void Add$V$List_1$LSystem_Object$$$T$$(Object item)
    {
        items.add(item);
    }

    public List_1$Enumerator GetEnumerator$TL_LSystem_Collections_Generic_List_1$$_Enumerator$$$LSystem_Object$$$T$$T$List_1$$()
    {
        return new List_1$Enumerator(items);
    }
}
