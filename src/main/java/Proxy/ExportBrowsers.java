/*
 * Keeps one of four int choices in the mutable value__ field, with the choices declared as plain
 * int constants rather than shared instances. Box and the constructors create wrappers, and
 * __Clone__ copies one by building an empty instance and calling __Copy__ on it. __Equals__ and
 * __GetHashCode__ both depend only on value__. The static cachedClass is loaded on first use by
 * _GetType or writeObject, and __Attrib._INSTANCE supplies the reflection metadata.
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

public class ExportBrowsers
    extends system.Enum
    implements Cloneable, ITypeableImplementable, IClrInt
{
    public static final int MSEdge = 0;

    public static final int Chrome = 1;

    public static final int Firefox = 2;

    /**
     * Unset is set apart from the consecutive values 0 to 2, so a range test over the browsers
     * does not include it.
     */
    public static final int Unset = 32;

    public int value__;

    public ExportBrowsers()
    {
    }

    public ExportBrowsers(int i)
    {
        this.value__ = i;
    }

    public Object __Clone__()
    {
        ExportBrowsers val = new ExportBrowsers();
        val.__Copy__(this);
        return val;
    }

    public void __Copy__(Object oin)
    {
        // A non-matching type in oin throws ClassCastException, and null fails on the field
        // access.
        this.value__ = ((ExportBrowsers) oin).value__;
    }

    public void __ZeroInit__()
    {
        // A zero-initialized instance holds 0, the value of the first constant.
        this.value__ = 0;
    }

    public static ExportBrowsers Box(int i)
    {

        return new ExportBrowsers(i);
    }

    public boolean __Equals__(Object oin)
    {
        // Because instanceof rejects null, the method returns false for null instead of throwing.
        if (!(oin instanceof ExportBrowsers))
        {
            return false;
        }

        ExportBrowsers i = (ExportBrowsers) oin;
        if (Compare.cmp(this.value__,i.value__))
        {
            return true;
        }
        return false;


    }

    public int __GetHashCode__()
    {
        // The hash comes from the boxed value__ alone, the only field __Equals__ checks.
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
        if (cachedClass == null)  cachedClass = Class.forName("Proxy.ExportBrowsers");
        // Instances of subclasses get null, since the cached class matches only this exact class.
        if (cachedClass == this.getClass()) return __Attrib._INSTANCE;
        return null;

    }

    private void writeObject(ObjectOutputStream s)
    {
        try
        {

            // Field data is written before the end-of-serialization event is raised with the
            // cached class.
            s.defaultWriteObject();

            if(cachedClass == null) cachedClass = Class.forName("Proxy.ExportBrowsers");
            FormatterServices.EndSerializationEvent(this,s,cachedClass);
        }
        catch (Throwable t) {throw rethrow(t);}
    }

    private static Class cachedClass = null;

    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;
    public static class __Attrib extends TypeInfo implements Cloneable
    {
        public static final __Attrib _INSTANCE = new Proxy.ExportBrowsers.__Attrib();
        public static final long versionSignature = 1355918497L;

        @Override
        protected boolean IsValueTypeImpl() {return true;}
        @Override
        protected boolean IsEnumImpl() {return true;}
        public void createTypeData()
        {
            this.addTypeData("Proxy.ExportBrowsers","ExportProxy",257, null, null, null);
            this.addBaseType("System.Enum");
        }
        public void createFieldData()
        {
            // The int storage field is listed first, then the four named constants, each typed as
            // this enum.
            this.addFieldData("value__", "value__", "System.Int32", 1542, null);
            this.addFieldData("MSEdge", "MSEdge", "Proxy.ExportBrowsers", 32854, null);
            this.addFieldData("Chrome", "Chrome", "Proxy.ExportBrowsers", 32854, null);
            this.addFieldData("Firefox", "Firefox", "Proxy.ExportBrowsers", 32854, null);
            this.addFieldData("Unset", "Unset", "Proxy.ExportBrowsers", 32854, null);

        }
    }
    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T
    {

        // T is erased, so nothing is checked at run time and the caught throwable keeps its own
        // type when thrown.
        throw (T)x;
    }
}
