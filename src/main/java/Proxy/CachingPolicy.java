/*
 * Holds one of four consecutive int choices, 0 through 3, in the mutable field value__, with the
 * choices themselves kept as plain int constants. Box and the constructors create instances, and
 * __Clone__ builds a new instance and fills it through __Copy__. Equality and hashing look only at
 * value__. _GetType and writeObject both resolve this class once into the shared static
 * cachedClass, and the nested __Attrib singleton describes the type and its fields for reflection.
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

public class CachingPolicy
    extends system.Enum
    implements Cloneable, ITypeableImplementable, IClrInt
{
    public static final int Safe = 0;

    public static final int Full = 1;

    public static final int NoHashing = 2;

    public static final int NoCaching = 3;

    public int value__;

    public CachingPolicy()
    {
    }

    public CachingPolicy(int i)
    {
        this.value__ = i;
    }

    public Object __Clone__()
    {
        CachingPolicy val = new CachingPolicy();
        val.__Copy__(this);
        return val;
    }

    public void __Copy__(Object oin)
    {
        // A different runtime type in oin throws ClassCastException here; a null oin fails when
        // value__ is read.
        this.value__ = ((CachingPolicy) oin).value__;
    }

    public void __ZeroInit__()
    {
        // Zero is the value of Safe, so a zero-initialized instance equals that choice.
        this.value__ = 0;
    }

    public static CachingPolicy Box(int i)
    {

        return new CachingPolicy(i);
    }

    public boolean __Equals__(Object oin)
    {
        // Null and instances of other enum wrappers both fail instanceof and return false rather
        // than throwing.
        if (!(oin instanceof CachingPolicy))
        {
            return false;
        }

        CachingPolicy i = (CachingPolicy) oin;
        if (Compare.cmp(this.value__,i.value__))
        {
            return true;
        }
        return false;


    }

    public int __GetHashCode__()
    {
        // Boxing value__ and hashing the box keeps the hash tied to the one field __Equals__ uses.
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
        if (cachedClass == null)  cachedClass = Class.forName("Proxy.CachingPolicy");
        // Any subclass instance gets null here, because only the exact class maps to
        // __Attrib._INSTANCE.
        if (cachedClass == this.getClass()) return __Attrib._INSTANCE;
        return null;

    }

    private void writeObject(ObjectOutputStream s)
    {
        try
        {

            // Default field writing must come before the end-of-serialization event, which
            // receives the cached class.
            s.defaultWriteObject();

            if(cachedClass == null) cachedClass = Class.forName("Proxy.CachingPolicy");
            FormatterServices.EndSerializationEvent(this,s,cachedClass);
        }
        catch (Throwable t) {throw rethrow(t);}
    }

    private static Class cachedClass = null;

    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;
    public static class __Attrib extends TypeInfo implements Cloneable
    {
        public static final __Attrib _INSTANCE = new Proxy.CachingPolicy.__Attrib();
        public static final long versionSignature = 1355918497L;

        @Override
        protected boolean IsValueTypeImpl() {return true;}
        @Override
        protected boolean IsEnumImpl() {return true;}
        public void createTypeData()
        {
            this.addTypeData("Proxy.CachingPolicy","ExportProxy",257, null, null, null);
            this.addBaseType("System.Enum");
        }
        public void createFieldData()
        {
            // value__ is the storage field; the four constants follow, each typed as this enum.
            this.addFieldData("value__", "value__", "System.Int32", 1542, null);
            this.addFieldData("Safe", "Safe", "Proxy.CachingPolicy", 32854, null);
            this.addFieldData("Full", "Full", "Proxy.CachingPolicy", 32854, null);
            this.addFieldData("NoHashing", "NoHashing", "Proxy.CachingPolicy", 32854, null);
            this.addFieldData("NoCaching", "NoCaching", "Proxy.CachingPolicy", 32854, null);

        }
    }
    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T
    {

        // Generic erasure makes this cast a no-op, so the caught throwable is rethrown as is,
        // checked or not.
        throw (T)x;
    }
}
