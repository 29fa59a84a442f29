/*
 * Parses a string into an enum value whose type is a method generic argument, reporting success as
 * a boolean and passing the parsed value back through a reference wrapper. TryParse_1 resolves the
 * generic argument named TEnum from the supplied MethodInfo, parses the string with
 * system.Enum.Parse, and unboxes the result to that type before storing it. The nested __Attrib
 * singleton maps the reflection name TryParse to the Java method TryParse_1 and declares TEnum as
 * its single generic parameter, constrained to System.ValueType.
 */
package Proxy;

import clr.System.StringStaticWrapper;
import clr.compiler.GenericHelper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import system.GenericParameterType;
import system.ObjectRefWrapper;
import system.Reflection.MethodInfo;
import system.Reflection.ParameterInfo;
import system.Type;
import system.ValueType;

public abstract class EnumHelper
    extends system.Object
    implements Cloneable, ITypeableImplementable
{

    public static boolean TryParse_1(String value, ObjectRefWrapper result, MethodInfo method)
    {
        Type TEnum_0 = null;

        // A null or empty string returns false at once, before any type lookup, and result is left
        // untouched.
        if (StringStaticWrapper.IsNullOrEmpty(value)) {
            return false;
        }

        boolean returnValue  = false;
        try {
            // The ternary caches the resolved type in TEnum_0, so the UnboxAny line below reuses it
            // instead of a second lookup.
            Object obj = system.Enum.Parse((TEnum_0 != null ? TEnum_0 : (TEnum_0 = GenericHelper.GetType("TEnum",method,0))), value);
            // result is set only after both the parse and the unboxing succeed, so a failure in
            // either leaves it untouched.
            result.setValue((ValueType) GenericHelper.UnboxAny(obj,(TEnum_0 != null ? TEnum_0 : GenericHelper.GetType("TEnum",method,0))));
            returnValue = true;
        }
        catch (IllegalArgumentException ex)
        {
            return returnValue;
        }
        return returnValue;
    }

    @Override
    public Type _GetType() throws ClassNotFoundException
    {
        if (cachedClass == null)  cachedClass = Class.forName("Proxy.EnumHelper");
        if (cachedClass == this.getClass()) return __Attrib._INSTANCE;
        return null;

    }

    public EnumHelper(ITypeable typeable)
    {
        super(typeable);
    }

    private static Class cachedClass = null;

    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;
    public static class __Attrib extends TypeInfo implements Cloneable
    {
        public static final __Attrib _INSTANCE = new Proxy.EnumHelper.__Attrib();
        public static final long versionSignature = 1355918497L;

        @Override
        protected MethodData[] createMethodData(String methodName)
    {
            // The key is lowercase; a null return means the class has no method under that name.
            if ("tryparse".equals(methodName))
            {
                // TEnum is generic parameter 0, constrained to System.ValueType, matching the
                // index TryParse_1 passes to GenericHelper.GetType.
                GenericParameterType methodAttr_1_gp = GenericHelper.CreateGenericParameter("TEnum", 0, new String[]{"System.ValueType"}, "methodAttr_1_gp", this);

                GenericParameterType[] genParams = new GenericParameterType[]{methodAttr_1_gp};
                MethodData[] methodData = new MethodData[1];
                // The reflection name TryParse is bound to the Java name TryParse_1; the parameter
                // array holds the Boolean return value, then value, then result typed as TEnum.
                methodData[0] = CreateMethodData("TryParse", "TryParse_1", 150, 0, null, null, "methodAttr_1_gp", new ParameterInfo[]{this.createParameterInfo(null, "System.Boolean", 0, 0, genParams), this.createParameterInfo("value", "System.String", 1, 0, genParams), this.createParameterInfo("result", "TEnum", 2, 32768, genParams)}, genParams, 1, 0, 0);
                return methodData;
            }
            return null;
    }
        protected String[] GetNonPrivateMethodsNames()
    {
            return new String[] {"TryParse"};
    }
        public void createTypeData()
        {
            this.addTypeData("Proxy.EnumHelper","ExportProxy",1048961, null, null, null);
            this.addBaseType("System.Object");
        }
    }
}
