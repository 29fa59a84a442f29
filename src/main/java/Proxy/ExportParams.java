/*
 * Holds three export settings (an SVG flag, a chart settings file path and a localization file
 * name) behind getter and setter pairs. Each accessor either reads or writes its private field or,
 * when the inherited __isTransparentProxy__ flag is set, forwards the call through
 * RemotingHelper.InvokeMethod with a MethodInfo looked up by a signature string against
 * _GetType(). The nested __Attrib class describes the type, its field, properties, constructor and
 * accessors as reflection data, and _GetType hands out its singleton. Serialization writes the
 * default fields and then reports the end of serialization for this class, and every path rethrows
 * failures unwrapped through rethrow.
 */
package Proxy;

public class ExportParams extends AExportParams implements java.lang.Cloneable, clr.compiler.ITypeableImplementable
{

  public system.Type _GetType()
      throws java.lang.ClassNotFoundException
  {
    // Lazily loads the Class object into exportParamsClass and compares it with getClass(). Type
    // data comes back only when the runtime class is exactly ExportParams; an instance of a
    // subclass gets null.
    return (exportParamsClass == null ? (exportParamsClass = java.lang.Class.forName("Proxy.ExportParams")) : exportParamsClass) != getClass() ? null : ExportParams.__Attrib._INSTANCE;
  }

  /**
   * Shared cache used by both _GetType and writeObject; it is filled on first use without locking.
   */
  private static java.lang.Class exportParamsClass;

  /**
   * Fields start as false and null, so on a local instance the getters return these values until a
   * setter runs.
   */
  private boolean isSvg = false;

  private java.lang.String chartSettingsFilePath = null;

  private java.lang.String localizationFileName = null;

  public final boolean get_IsSvg()
  {
    try
    {
      // A proxied instance holds no usable local state, so the value is fetched through the
      // remoting call instead of the field.
      if(__isTransparentProxy__)
      {
        // The remote result arrives as an IClrByte and any non-zero byte reads as true, e.g. 1
        // gives true and 0 gives false.
        return ((system.IClrByte)(system.Runtime.J2EE.RemotingHelper.InvokeMethod(this, system.Reflection.MethodInfo.CreateMethodInfo("get_IsSvg()", this._GetType()), new java.lang.Object[0]))).getValue() != 0;
      }
      return isSvg;
    }
    catch(java.lang.Throwable thrown)
    {
      // The throwable propagates as it was thrown; the leading throw only tells the compiler this
      // branch ends.
      throw rethrow(thrown);
    }
  }

  public final void set_IsSvg(boolean value)
  {
    try
    {
      if(__isTransparentProxy__)
      {
        // The boolean is boxed with Boxer.Box before it goes into the argument array, and the
        // signature text must match the descriptor form the lookup expects.
        system.Runtime.J2EE.RemotingHelper.InvokeMethod(this, system.Reflection.MethodInfo.CreateMethodInfo("set_IsSvg(System.Boolean;)", this._GetType()), new java.lang.Object[]{clr.compiler.Boxer.Box(value)});
        // Returning here keeps a proxied call from also writing the local field.
        return;
      }
      isSvg = value;
    }
    catch(java.lang.Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  public final java.lang.String get_ChartSettingsFilePath()
  {
    try
    {
      if(__isTransparentProxy__)
      {
        // The remote result is cast straight to String, so a different result type would fail with
        // ClassCastException.
        return (java.lang.String)system.Runtime.J2EE.RemotingHelper.InvokeMethod(this, system.Reflection.MethodInfo.CreateMethodInfo("get_ChartSettingsFilePath()", this._GetType()), new java.lang.Object[0]);
      }
      return chartSettingsFilePath;
    }
    catch(java.lang.Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  public final void set_ChartSettingsFilePath(java.lang.String value)
  {
    try
    {
      if(__isTransparentProxy__)
      {
        // A String needs no boxing and is passed as is, null included.
        system.Runtime.J2EE.RemotingHelper.InvokeMethod(this, system.Reflection.MethodInfo.CreateMethodInfo("set_ChartSettingsFilePath(System.String;)", this._GetType()), new java.lang.Object[]{value});
        return;
      }
      chartSettingsFilePath = value;
    }
    catch(java.lang.Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  public final java.lang.String get_LocalizationFileName()
  {
    try
    {
      if(__isTransparentProxy__)
      {
        return (java.lang.String)system.Runtime.J2EE.RemotingHelper.InvokeMethod(this, system.Reflection.MethodInfo.CreateMethodInfo("get_LocalizationFileName()", this._GetType()), new java.lang.Object[0]);
      }
      return localizationFileName;
    }
    catch(java.lang.Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  public final void set_LocalizationFileName(java.lang.String value)
  {
    try
    {
      if(__isTransparentProxy__)
      {
        system.Runtime.J2EE.RemotingHelper.InvokeMethod(this, system.Reflection.MethodInfo.CreateMethodInfo("set_LocalizationFileName(System.String;)", this._GetType()), new java.lang.Object[]{value});
        return;
      }
      localizationFileName = value;
    }
    catch(java.lang.Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  private void writeObject(java.io.ObjectOutputStream s)
  {
    try
    {
      // Default fields must be written before the end-of-serialization event fires, which receives
      // the same cached Class as _GetType.
      s.defaultWriteObject();
      system.Runtime.Serialization.FormatterServices.EndSerializationEvent(this, s, exportParamsClass == null ? (exportParamsClass = java.lang.Class.forName("Proxy.ExportParams")) : exportParamsClass);
    }
    catch(java.lang.Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  /**
   * A fixed serialVersionUID means streams written earlier stay readable only while the serialized
   * fields stay compatible.
   */
  public static final long serialVersionUID = 13303790L;

  /**
   * Holds the same number as __Attrib.versionSignature.
   */
  public static final long versionSignature = 1355918497L;

  public ExportParams()
  {
    super();
  }

  /**
   * Builds a proxied instance; the RealProxy and the proxyIsRoot flag go unchanged to the base
   * class.
   */
  public ExportParams(system.Runtime.Remoting.Proxies.RealProxy realProxy, boolean proxyIsRoot)
  {
    super(realProxy, proxyIsRoot);
  }

  /**
   * Passes the ITypeable on to the base class, which decides what it does with it.
   */
  public ExportParams(clr.compiler.ITypeable typeable)
  {
    super(typeable);
  }

  // Rethrows any throwable, checked ones included, without declaring it.
  private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable thrown)
      throws T
  {
    // The cast to T is erased at run time, so no cast check happens and the original throwable
    // escapes; the RuntimeException return type lets callers write throw rethrow(x).
    throw (T) thrown;
  }

  public static class __Attrib extends clr.compiler.TypeInfo implements java.lang.Cloneable
  {

    /**
     * Singleton returned by ExportParams._GetType for exact ExportParams instances.
     */
    public static final __Attrib _INSTANCE = new __Attrib();

    public __Attrib()
    {
    }

    /**
     * Resolved lazily with throwOnError set to true, so a missing type fails the first attribute
     * query. It is shared by all fieldAttr and methodAttr methods.
     */
    private static system.Type compilerGeneratedAttributeType;

    public static final long versionSignature = 1355918497L;

    public void createTypeData()
    {
      // Registers the type under its Java name together with the name ExportProxy, and the base
      // type recorded here matches the extends clause.
      addTypeData("Proxy.ExportParams", "ExportProxy", 1048577, null, null, null);
      addBaseType("Proxy.AExportParams");
    }

    public void createFieldData()
    {
      // The field data lists isSvg alone, with System.Boolean as its type.
      addFieldData("isSvg", "isSvg", "System.Boolean", 1, null);
    }

    public java.lang.Object[] fieldAttr_9(system.Type attributeType, boolean inherit)
    {
      java.lang.Object[] attributes = new java.lang.Object[1];
      // The result is a one-element array filled only when the requested type is assignable from
      // CompilerGeneratedAttribute. With inherit false it holds a new attribute and with inherit
      // true a boxed true; asking for an unrelated type returns an array whose single slot is
      // null.
      if(attributeType.IsAssignableFrom(compilerGeneratedAttributeType == null ? (compilerGeneratedAttributeType = system.Type.GetType("System.Runtime.CompilerServices.CompilerGeneratedAttribute", true)) : compilerGeneratedAttributeType))
      {
        if(!inherit)
        {
          attributes[0] = new system.Runtime.CompilerServices.CompilerGeneratedAttribute();
        }
        else if(attributeType != null)
        {
          attributes[0] = clr.compiler.Boxer.Box(true);
        }
      }
      return attributes;
    }

    public java.lang.Object[] fieldAttr_10(system.Type attributeType, boolean inherit)
    {
      java.lang.Object[] attributes = new java.lang.Object[1];
      // Follows the same rule as fieldAttr_9.
      if(attributeType.IsAssignableFrom(compilerGeneratedAttributeType == null ? (compilerGeneratedAttributeType = system.Type.GetType("System.Runtime.CompilerServices.CompilerGeneratedAttribute", true)) : compilerGeneratedAttributeType))
      {
        if(!inherit)
        {
          attributes[0] = new system.Runtime.CompilerServices.CompilerGeneratedAttribute();
        }
        else if(attributeType != null)
        {
          attributes[0] = clr.compiler.Boxer.Box(true);
        }
      }
      return attributes;
    }

    public void createPropertyData()
    {
      // The getter and setter names given here must match those in GetNonPrivateMethodsNames and
      // createMethodData, or the property cannot be tied to its accessors.
      addPropertyData("ChartSettingsFilePath", "System.String", 0, "get_ChartSettingsFilePath", "set_ChartSettingsFilePath", null, null);
      addPropertyData("IsSvg", "System.Boolean", 0, "get_IsSvg", "set_IsSvg", null, null);
      addPropertyData("LocalizationFileName", "System.String", 0, "get_LocalizationFileName", "set_LocalizationFileName", null, null);
    }

    public java.lang.Object[] methodAttr_18(system.Type attributeType, boolean inherit)
    {
      java.lang.Object[] attributes = new java.lang.Object[1];
      // The ChartSettingsFilePath and LocalizationFileName accessor entries in createMethodData
      // refer to methodAttr_18 to methodAttr_21 by name; the IsSvg entries pass null and use none
      // of them.
      if(attributeType.IsAssignableFrom(compilerGeneratedAttributeType == null ? (compilerGeneratedAttributeType = system.Type.GetType("System.Runtime.CompilerServices.CompilerGeneratedAttribute", true)) : compilerGeneratedAttributeType))
      {
        if(!inherit)
        {
          attributes[0] = new system.Runtime.CompilerServices.CompilerGeneratedAttribute();
        }
        else if(attributeType != null)
        {
          attributes[0] = clr.compiler.Boxer.Box(true);
        }
      }
      return attributes;
    }

    public java.lang.Object[] methodAttr_19(system.Type attributeType, boolean inherit)
    {
      java.lang.Object[] attributes = new java.lang.Object[1];
      if(attributeType.IsAssignableFrom(compilerGeneratedAttributeType == null ? (compilerGeneratedAttributeType = system.Type.GetType("System.Runtime.CompilerServices.CompilerGeneratedAttribute", true)) : compilerGeneratedAttributeType))
      {
        if(!inherit)
        {
          attributes[0] = new system.Runtime.CompilerServices.CompilerGeneratedAttribute();
        }
        else if(attributeType != null)
        {
          attributes[0] = clr.compiler.Boxer.Box(true);
        }
      }
      return attributes;
    }

    public java.lang.Object[] methodAttr_20(system.Type attributeType, boolean inherit)
    {
      java.lang.Object[] attributes = new java.lang.Object[1];
      if(attributeType.IsAssignableFrom(compilerGeneratedAttributeType == null ? (compilerGeneratedAttributeType = system.Type.GetType("System.Runtime.CompilerServices.CompilerGeneratedAttribute", true)) : compilerGeneratedAttributeType))
      {
        if(!inherit)
        {
          attributes[0] = new system.Runtime.CompilerServices.CompilerGeneratedAttribute();
        }
        else if(attributeType != null)
        {
          attributes[0] = clr.compiler.Boxer.Box(true);
        }
      }
      return attributes;
    }

    public java.lang.Object[] methodAttr_21(system.Type attributeType, boolean inherit)
    {
      java.lang.Object[] attributes = new java.lang.Object[1];
      if(attributeType.IsAssignableFrom(compilerGeneratedAttributeType == null ? (compilerGeneratedAttributeType = system.Type.GetType("System.Runtime.CompilerServices.CompilerGeneratedAttribute", true)) : compilerGeneratedAttributeType))
      {
        if(!inherit)
        {
          attributes[0] = new system.Runtime.CompilerServices.CompilerGeneratedAttribute();
        }
        else if(attributeType != null)
        {
          attributes[0] = clr.compiler.Boxer.Box(true);
        }
      }
      return attributes;
    }

    public void createConstructorData()
    {
      // Describes the single parameterless constructor, whose parameter array holds only one null
      // slot.
      addConstructorData(".ctor", 6278, 0, null, null, new system.Reflection.ParameterInfo[]{null}, null);
    }

    protected java.lang.String[] GetNonPrivateMethodsNames()
    {
      // Lists the six public accessors, and each has a matching branch in createMethodData.
      return new java.lang.String[]{"get_ChartSettingsFilePath", "set_ChartSettingsFilePath", "get_IsSvg", "set_IsSvg", "get_LocalizationFileName", "set_LocalizationFileName"};
    }

    protected clr.compiler.MethodData[] createMethodData(java.lang.String methodName)
    {
      system.GenericParameterType[] types = null;
      // The comparison is case-sensitive against lowercase names, so callers must pass the name
      // lowercased; get_IsSvg in its original case falls through and gets null.
      if(methodName.equals("get_issvg"))
      {
        // Slot 0 of the parameter array describes the return value at position 0, while setters
        // put null there and describe value at position 1. The trailing numbers run 0 to 5 across
        // the accessors, ChartSettingsFilePath first, then IsSvg, then LocalizationFileName.
        return new clr.compiler.MethodData[]{clr.compiler.TypeInfo.CreateMethodData("get_IsSvg", "get_IsSvg", 2182, 0, null, null, "", new system.Reflection.ParameterInfo[]{createParameterInfo(null, "System.Boolean", 0, 0, types)}, types, 0, 0, 2)};
      }
      else if(methodName.equals("set_issvg"))
      {
        return new clr.compiler.MethodData[]{clr.compiler.TypeInfo.CreateMethodData("set_IsSvg", "set_IsSvg", 2182, 0, null, null, "", new system.Reflection.ParameterInfo[]{null, createParameterInfo("value", "System.Boolean", 1, 0, types)}, types, 0, 0, 3)};
      }
      else if(methodName.equals("get_chartsettingsfilepath"))
      {
        return new clr.compiler.MethodData[]{clr.compiler.TypeInfo.CreateMethodData("get_ChartSettingsFilePath", "get_ChartSettingsFilePath", 2182, 0, "methodAttr_18", null, "", new system.Reflection.ParameterInfo[]{createParameterInfo(null, "System.String", 0, 0, types)}, types, 0, 0, 0)};
      }
      else if(methodName.equals("set_chartsettingsfilepath"))
      {
        return new clr.compiler.MethodData[]{clr.compiler.TypeInfo.CreateMethodData("set_ChartSettingsFilePath", "set_ChartSettingsFilePath", 2182, 0, "methodAttr_19", null, "", new system.Reflection.ParameterInfo[]{null, createParameterInfo("value", "System.String", 1, 0, types)}, types, 0, 0, 1)};
      }
      else if(methodName.equals("get_localizationfilename"))
      {
        return new clr.compiler.MethodData[]{clr.compiler.TypeInfo.CreateMethodData("get_LocalizationFileName", "get_LocalizationFileName", 2182, 0, "methodAttr_20", null, "", new system.Reflection.ParameterInfo[]{createParameterInfo(null, "System.String", 0, 0, types)}, types, 0, 0, 4)};
      }
      else if(methodName.equals("set_localizationfilename"))
      {
        return new clr.compiler.MethodData[]{clr.compiler.TypeInfo.CreateMethodData("set_LocalizationFileName", "set_LocalizationFileName", 2182, 0, "methodAttr_21", null, "", new system.Reflection.ParameterInfo[]{null, createParameterInfo("value", "System.String", 1, 0, types)}, types, 0, 0, 5)};
      }
      // Any name without a branch yields null rather than an empty array, so callers must check
      // for null.
      return null;
    }

  }

}
