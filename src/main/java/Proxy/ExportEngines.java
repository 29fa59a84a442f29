/*
 * Wraps one of four consecutive int choices, 0 to 3, in the mutable value__ field, while the
 * choices themselves stay plain int constants. New wrappers come from Box or the constructors, and
 * __Clone__ copies by creating an empty instance and filling it with __Copy__. Equality and
 * hashing use value__ only, so two wrappers with the same number behave alike. _GetType and
 * writeObject share the static cachedClass, loaded once by name, and the nested __Attrib singleton
 * describes the type and its constants for reflection.
 */
package Proxy;

import clr.System.ObjectStaticWrapper;
import clr.compiler.Boxer;
import clr.compiler.Compare;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.IClrInt;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class ExportEngines
    extends system.Enum
    implements Cloneable, ITypeableImplementable, IClrInt
{
    public static final int PhantomJS = 0;

    public static final int PlayWright = 1;

    public static final int PuppeteerSharp = 2;

    public static final int ChromeHeadless = 3;

    public int value__;

    public ExportEngines()
    {
    }

    public ExportEngines(int i)
    {
        this.value__ = i;
    }

    public Object __Clone__()
    {
        ExportEngines val = new ExportEngines();
        val.__Copy__(this);
        return val;
    }

    public void __Copy__(Object oin)
    {
        // The cast throws ClassCastException if oin is another type; a null oin fails on reading
        // value__.
        this.value__ = ((ExportEngines) oin).value__;
    }

    public void __ZeroInit__()
    {
        // After zero-initialization the wrapper holds 0, the value of the first constant.
        this.value__ = 0;
    }

    public static ExportEngines Box(int i)
    {

        return new ExportEngines(i);
    }

    public boolean __Equals__(Object oin)
    {
        // null never passes instanceof, so it compares unequal rather than causing an exception.
        if (!(oin instanceof ExportEngines))
        {
            return false;
        }

        ExportEngines i = (ExportEngines) oin;
        if (Compare.cmp(this.value__,i.value__))
        {
            return true;
        }
        return false;


    }

    public int __GetHashCode__()
    {
        // The hash is computed from the boxed value__ only, matching what __Equals__ compares.
        return ObjectStaticWrapper.hashCode(Boxer.Box(this.value__));
    }

    public void setValue(int i)
    {
        this.value__ = i;
    }

    public int getValue()
    {
        return this.value__;
    }

    public Object GetValue()
    {
        return Boxer.Box(this.value__);
    }

    @Override
    public Type _GetType() throws ClassNotFoundException
    {
        if (cachedClass == null)  cachedClass = Class.forName("Proxy.ExportEngines");
        // The metadata singleton is returned only when the runtime class is exactly this one;
        // otherwise the result is null.
        if (cachedClass == this.getClass()) return __Attrib._INSTANCE;
        return null;

    }

    private void writeObject(ObjectOutputStream s)
    {
        try
        {

            // Default serialization of the fields must finish before the end-of-serialization
            // event is raised.
            s.defaultWriteObject();

            if(cachedClass == null) cachedClass = Class.forName("Proxy.ExportEngines");
            FormatterServices.EndSerializationEvent(this,s,cachedClass);
        }
        catch (Throwable t) {throw rethrow(t);}
    }

    private static Class cachedClass = null;

    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;
    public static class __Attrib extends TypeInfo implements Cloneable
    {
        public static final __Attrib _INSTANCE = new Proxy.ExportEngines.__Attrib();
        public static final long versionSignature = 1355918497L;

        @Override
        protected boolean IsValueTypeImpl() {return true;}
        @Override
        protected boolean IsEnumImpl() {return true;}
        public void createTypeData()
        {
            this.addTypeData("Proxy.ExportEngines","ExportProxy",257, null, null, null);
            this.addBaseType("System.Enum");
        }
        public void createFieldData()
        {
            // After the storage field, each of the four constants is registered with this enum as
            // its type.
            this.addFieldData("value__", "value__", "System.Int32", 1542, null);
            this.addFieldData("PhantomJS", "PhantomJS", "Proxy.ExportEngines", 32854, null);
            this.addFieldData("PlayWright", "PlayWright", "Proxy.ExportEngines", 32854, null);
            this.addFieldData("PuppeteerSharp", "PuppeteerSharp", "Proxy.ExportEngines", 32854, null);
            this.addFieldData("ChromeHeadless", "ChromeHeadless", "Proxy.ExportEngines", 32854, null);

        }
    }
    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T
    {

        // Because T is erased, this throws the original throwable untouched, and callers need not
        // declare checked exceptions.
        throw (T)x;
    }
}
