/*
 * Models a small enumeration as a mutable wrapper around one int, value__, while the named choices
 * stay plain int constants rather than instances. Instances come from the constructors or Box, are
 * duplicated by __Clone__ (a fresh instance filled by __Copy__), and are compared and hashed by
 * value__ alone. The nested __Attrib singleton supplies the reflection metadata, and _GetType and
 * writeObject share the lazily loaded cachedClass.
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

public class BrowserLocations
    extends system.Enum
    implements Cloneable, ITypeableImplementable, IClrInt
{
    public static final int System = 0;

    public static final int Local = 1;

    /**
     * Unset is not next to System and Local, so a check of the range 0 to 1 does not include it.
     */
    public static final int Unset = 32;

    public int value__;

    public BrowserLocations()
    {
    }

    public BrowserLocations(int i)
    {
        this.value__ = i;
    }

    public Object __Clone__()
    {
        BrowserLocations val = new BrowserLocations();
        val.__Copy__(this);
        return val;
    }

    public void __Copy__(Object oin)
    {
        // The cast throws ClassCastException for any other type, and a null oin fails on the field
        // read.
        this.value__ = ((BrowserLocations) oin).value__;
    }

    public void __ZeroInit__()
    {
        // Zero is the value of System, so a zero-initialized instance reads as that constant.
        this.value__ = 0;
    }

    public static BrowserLocations Box(int i)
    {

        return new BrowserLocations(i);
    }

    public boolean __Equals__(Object oin)
    {
        // instanceof is false for null, so null and other enum wrappers compare unequal instead of
        // throwing.
        if (!(oin instanceof BrowserLocations))
        {
            return false;
        }

        BrowserLocations i = (BrowserLocations) oin;
        if (Compare.cmp(this.value__,i.value__))
        {
            return true;
        }
        return false;


    }

    public int __GetHashCode__()
    {
        // The hash is built only from value__, the same field __Equals__ compares.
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
        if (cachedClass == null)  cachedClass = Class.forName("Proxy.BrowserLocations");
        // Only an exact instance of this class gets the metadata singleton; a subclass instance
        // falls through to null.
        if (cachedClass == this.getClass()) return __Attrib._INSTANCE;
        return null;

    }

    private void writeObject(ObjectOutputStream s)
    {
        try
        {

            // Fields are written first, then the end of serialization is reported with the cached
            // class.
            s.defaultWriteObject();

            if(cachedClass == null) cachedClass = Class.forName("Proxy.BrowserLocations");
            FormatterServices.EndSerializationEvent(this,s,cachedClass);
        }
        catch (Throwable t) {throw rethrow(t);}
    }

    private static Class cachedClass = null;

    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;
    public static class __Attrib extends TypeInfo implements Cloneable
    {
        public static final __Attrib _INSTANCE = new Proxy.BrowserLocations.__Attrib();
        public static final long versionSignature = 1355918497L;

        @Override
        protected boolean IsValueTypeImpl() {return true;}
        @Override
        protected boolean IsEnumImpl() {return true;}
        public void createTypeData()
        {
            this.addTypeData("Proxy.BrowserLocations","ExportProxy",257, null, null, null);
            this.addBaseType("System.Enum");
        }
        public void createFieldData()
        {
            // The storage field is registered first, then each named constant with this enum as
            // its type.
            this.addFieldData("value__", "value__", "System.Int32", 1542, null);
            this.addFieldData("System", "System", "Proxy.BrowserLocations", 32854, null);
            this.addFieldData("Local", "Local", "Proxy.BrowserLocations", 32854, null);
            this.addFieldData("Unset", "Unset", "Proxy.BrowserLocations", 32854, null);

        }
    }
    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T
    {

        // The cast to T is erased, so the original throwable leaves unchanged; the
        // RuntimeException return type lets callers write throw rethrow(t) and end the catch
        // block.
        throw (T)x;
    }
}
