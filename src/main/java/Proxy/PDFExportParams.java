/*
 * Holds three string export settings (width, height and page format) on top of AExportParams, and
 * makes each one reachable either locally or through a remoting proxy. Every accessor checks the
 * inherited __isTransparentProxy__ flag. When the flag is set, the accessor forwards the call by
 * signature string through RemotingHelper, resolved against the descriptor from _GetType;
 * otherwise it reads or writes its own field. The nested __Attrib describes the type to the
 * reflection layer. It links each accessor by name to an attribute method and to an index that
 * matches GetNonPrivateMethodsNames. Accessors and writeObject pass any throwable on unchanged
 * through rethrow.
 */
package Proxy;

import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.GenericParameterType;
import system.Reflection.MethodInfo;
import system.Reflection.ParameterInfo;
import system.Runtime.CompilerServices.CompilerGeneratedAttribute;
import system.Runtime.J2EE.RemotingHelper;
import system.Runtime.Remoting.Proxies.RealProxy;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class PDFExportParams extends AExportParams implements Cloneable, ITypeableImplementable
{
  /**
   * Lazily filled cache of this class's Class object, shared by _GetType and writeObject; being
   * static, it is not written by serialization.
   */
  private static Class pdfExportParamsClass;
  
  /**
   * Backing fields for the three properties; as non-static, non-transient fields they are exactly
   * what defaultWriteObject writes, and each stays null until its setter runs locally.
   */
  private String width;
  private String height;
  private String pageFormat;
  
  /**
   * Same id as the other two classes in this package; changing it makes streams written before the
   * change fail to deserialize under Java serialization.
   */
  public static final long serialVersionUID = 13303790L;
  public static final long versionSignature = 1355918497L;
  
  public Type _GetType() throws ClassNotFoundException
  {
    // Caches the Class lookup in pdfExportParamsClass. Returns the __Attrib descriptor only when
    // the runtime class is exactly PDFExportParams, so a subclass gets null. The cache is not
    // synchronised, but a racing second lookup stores the same Class object.
    return ((pdfExportParamsClass == null)?(pdfExportParamsClass = Class.forName("Proxy.PDFExportParams"))
      :pdfExportParamsClass) != this.getClass() ? null:__Attrib._INSTANCE;
  }
  
  public PDFExportParams()
  {}
  
  public final  String get_Width()
  {
    try
    {
      // On a proxy the call is sent with the signature string "get_Width()" and the remote result
      // is cast to String, so a non-String result ends in a ClassCastException that rethrow passes
      // on; locally the field is returned, null if never set.
      return __isTransparentProxy__?(String)RemotingHelper.InvokeMethod(this, MethodInfo.CreateMethodInfo("get_Width()",this._GetType()), new Object[0]):this.width;
    }
    catch(Throwable throwable)
    {
      // Lets any failure, including the checked ClassNotFoundException from _GetType, reach the
      // caller unwrapped even though the method declares nothing.
      throw rethrow(throwable);
    }
  }
  
  public final  void set_Width(String value)
  {
    try
    {
      // The proxy branch never touches the local field, so on a proxy only the remote side changes
      // and width keeps its old value here.
      if(__isTransparentProxy__)
      {
        // The remote setter's result is discarded.
        RemotingHelper.InvokeMethod(this, MethodInfo.CreateMethodInfo("set_Width(System.String;)",this._GetType()), new Object[]{value});
        return;
      }
      this.width=value;
      return;
    }
    catch(Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }
  
  public final  String get_Height()
  {
    try
    {
      // Same pattern as get_Width, with the signature string "get_Height()".
      return __isTransparentProxy__?(String)RemotingHelper.InvokeMethod(this, MethodInfo.CreateMethodInfo("get_Height()",this._GetType()), new Object[0]):this.height;
    }
    catch(Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }
  
  public final  void set_Height(String value)
  {
    try
    {
      if(__isTransparentProxy__)
      {
        // The signature string lists each parameter type followed by a semicolon, here the single
        // System.String.
        RemotingHelper.InvokeMethod(this, MethodInfo.CreateMethodInfo("set_Height(System.String;)",this._GetType()), new Object[]{value});
        return;
      }
      this.height=value;
      return;
    }
    catch(Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }
  
  public final  String get_PageFormat()
  {
    try
    {
      // Same pattern as get_Width, with the signature string "get_PageFormat()".
      return __isTransparentProxy__?(String)RemotingHelper.InvokeMethod(this, MethodInfo.CreateMethodInfo("get_PageFormat()",this._GetType()), new Object[0]):this.pageFormat;
    }
    catch(Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }
  
  public final  void set_PageFormat(String value)
  {
    try
    {
      if(__isTransparentProxy__)
      {
        RemotingHelper.InvokeMethod(this, MethodInfo.CreateMethodInfo("set_PageFormat(System.String;)",this._GetType()), new Object[]{value});
        return;
      }
      this.pageFormat=value;
      return;
    }
    catch(Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Invoked by Java serialization: writes the three instance fields first, then reports the end of
   * serialization to FormatterServices with this class, after the field data is already in the
   * stream.
   */
  private void writeObject(ObjectOutputStream out_)
  {
    try
    {
      out_.defaultWriteObject();
      // Fills the same class cache as _GetType; a failed lookup, or an IOException from
      // defaultWriteObject, leaves through rethrow unchanged.
      FormatterServices.EndSerializationEvent(this, out_, ((pdfExportParamsClass == null)?(pdfExportParamsClass = Class.forName("Proxy.PDFExportParams")):pdfExportParamsClass));
      return;
    }
    catch(Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Hands the proxy and its root flag to AExportParams; the three fields here stay null.
   */
  public PDFExportParams(RealProxy realProxy, boolean proxyIsRoot)
  {
    super(realProxy, proxyIsRoot);
  }
  
  /**
   * Passes the ITypeable to the base class unchanged; the three fields stay null.
   */
  public PDFExportParams(ITypeable typeable)
  {
    super(typeable);
  }
  
  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // Type inference picks an unchecked T at each call site, so the original throwable is thrown
    // as is; the RuntimeException return type only lets callers write throw rethrow(...).
    throw (T) thrown;
  }
  
  /**
   * Reflection metadata for PDFExportParams, filled through TypeInfo's create callbacks; _INSTANCE
   * is the one shared descriptor that _GetType returns.
   */
  public static class __Attrib extends TypeInfo implements Cloneable
  {
    public static final PDFExportParams.__Attrib _INSTANCE = new PDFExportParams.__Attrib();
    public static final long versionSignature = 1355918497L;
    /**
     * Cache for the CompilerGeneratedAttribute type, shared by every methodAttr_ and fieldAttr_
     * method; unsynchronised, but each lookup stores the type for the same name.
     */
    private static Type compilerGeneratedAttributeType;
    
    public void createTypeData()
    {
      // The names here must stay equal to the Java class names, since _GetType and writeObject
      // also resolve "Proxy.PDFExportParams" by Class.forName.
      this.addTypeData("Proxy.PDFExportParams", "ExportProxy", 1048577, null, null, null);
      this.addBaseType("Proxy.AExportParams");
      return;
    }
    
    public void createConstructorData()
    {
      // The parameter array holds only a null slot, the same null-first shape the setters use for
      // their missing return value, so no parameters are listed.
      this.addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[]{null}, null);
      return;
    }
    
    public Object[] methodAttr_12(Type attributeType, boolean inherit)
    {
      Object[] attributes = new Object[1];
      // Lazily caches the CompilerGeneratedAttribute type; that lookup throws if the type cannot
      // be found. The result always has length 1. If the requested type is assignable from that
      // attribute, the slot holds a new attribute, or boxed true when inherit is set;
      // otherwise it holds a single null. methodAttr_13 to methodAttr_17 behave the same way.
      if(attributeType.IsAssignableFrom((compilerGeneratedAttributeType==null)?(compilerGeneratedAttributeType=Type.GetType("System.Runtime.CompilerServices.CompilerGeneratedAttribute",true)):compilerGeneratedAttributeType))
      {
        // Example: with inherit false, a request for CompilerGeneratedAttribute itself yields [new
        // CompilerGeneratedAttribute()]; with inherit true it yields [boxed true].
        if(!inherit)
          attributes[0]=new CompilerGeneratedAttribute();
        else if (attributeType != null)
          attributes[0]=Boxer.Box(true);
      }
      return attributes;
    }
    
    public Object[] methodAttr_13(Type attributeType, boolean inherit)
    {
      Object[] attributes = new Object[1];
      if(attributeType.IsAssignableFrom((compilerGeneratedAttributeType==null)?(compilerGeneratedAttributeType=Type.GetType("System.Runtime.CompilerServices.CompilerGeneratedAttribute",true)):compilerGeneratedAttributeType))
      {
        if(!inherit)
          attributes[0]=new CompilerGeneratedAttribute();
        else if (attributeType != null)
          attributes[0]=Boxer.Box(true);
      }
      return attributes;
    }
    
    public Object[] methodAttr_14(Type attributeType, boolean inherit)
    {
      Object[] attributes = new Object[1];
      if(attributeType.IsAssignableFrom((compilerGeneratedAttributeType==null)?(compilerGeneratedAttributeType=Type.GetType("System.Runtime.CompilerServices.CompilerGeneratedAttribute",true)):compilerGeneratedAttributeType))
      {
        if(!inherit)
          attributes[0]=new CompilerGeneratedAttribute();
        else if (attributeType != null)
          attributes[0]=Boxer.Box(true);
      }
      return attributes;
    }
    
    public Object[] methodAttr_15(Type attributeType, boolean inherit)
    {
      Object[] attributes = new Object[1];
      if(attributeType.IsAssignableFrom((compilerGeneratedAttributeType==null)?(compilerGeneratedAttributeType=Type.GetType("System.Runtime.CompilerServices.CompilerGeneratedAttribute",true)):compilerGeneratedAttributeType))
      {
        if(!inherit)
          attributes[0]=new CompilerGeneratedAttribute();
        else if (attributeType != null)
          attributes[0]=Boxer.Box(true);
      }
      return attributes;
    }
    
    public Object[] methodAttr_16(Type attributeType, boolean inherit)
    {
      Object[] attributes = new Object[1];
      if(attributeType.IsAssignableFrom((compilerGeneratedAttributeType==null)?(compilerGeneratedAttributeType=Type.GetType("System.Runtime.CompilerServices.CompilerGeneratedAttribute",true)):compilerGeneratedAttributeType))
      {
        if(!inherit)
          attributes[0]=new CompilerGeneratedAttribute();
        else if (attributeType != null)
          attributes[0]=Boxer.Box(true);
      }
      return attributes;
    }
    
    public Object[] methodAttr_17(Type attributeType, boolean inherit)
    {
      Object[] attributes = new Object[1];
      if(attributeType.IsAssignableFrom((compilerGeneratedAttributeType==null)?(compilerGeneratedAttributeType=Type.GetType("System.Runtime.CompilerServices.CompilerGeneratedAttribute",true)):compilerGeneratedAttributeType))
      {
        if(!inherit)
          attributes[0]=new CompilerGeneratedAttribute();
        else if (attributeType != null)
          attributes[0]=Boxer.Box(true);
      }
      return attributes;
    }
    
    public void createPropertyData()
    {
      // Each property is tied to its accessors by name only, so these getter and setter strings
      // must stay identical to the Java methods and to GetNonPrivateMethodsNames.
      this.addPropertyData("Width", "System.String", 0, "get_Width", "set_Width", null, null);
      
      this.addPropertyData("Height", "System.String", 0, "get_Height", "set_Height", null, null);
      
      this.addPropertyData("PageFormat", "System.String", 0, "get_PageFormat", "set_PageFormat", null, null);
      
      return;
    }
    
    /**
     * fieldAttr_6 to fieldAttr_8 repeat the methodAttr_12 logic and always return an array of
     * length 1.
     */
    public Object[] fieldAttr_6(Type attributeType, boolean inherit)
    {
      Object[] attributes = new Object[1];
      if(attributeType.IsAssignableFrom((compilerGeneratedAttributeType==null)?(compilerGeneratedAttributeType=Type.GetType("System.Runtime.CompilerServices.CompilerGeneratedAttribute",true)):compilerGeneratedAttributeType))
      {
        if(!inherit)
          attributes[0]=new CompilerGeneratedAttribute();
        else if (attributeType != null)
          attributes[0]=Boxer.Box(true);
      }
      return attributes;
    }
    
    public Object[] fieldAttr_7(Type attributeType, boolean inherit)
    {
      Object[] attributes = new Object[1];
      if(attributeType.IsAssignableFrom((compilerGeneratedAttributeType==null)?(compilerGeneratedAttributeType=Type.GetType("System.Runtime.CompilerServices.CompilerGeneratedAttribute",true)):compilerGeneratedAttributeType))
      {
        if(!inherit)
          attributes[0]=new CompilerGeneratedAttribute();
        else if (attributeType != null)
          attributes[0]=Boxer.Box(true);
      }
      return attributes;
    }
    
    public Object[] fieldAttr_8(Type attributeType, boolean inherit)
    {
      Object[] attributes = new Object[1];
      if(attributeType.IsAssignableFrom((compilerGeneratedAttributeType==null)?(compilerGeneratedAttributeType=Type.GetType("System.Runtime.CompilerServices.CompilerGeneratedAttribute",true)):compilerGeneratedAttributeType))
      {
        if(!inherit)
          attributes[0]=new CompilerGeneratedAttribute();
        else if (attributeType != null)
          attributes[0]=Boxer.Box(true);
      }
      return attributes;
    }
    
    
    
    /**
     * The order matches the last argument of each CreateMethodData call below: get_Width is 0,
     * set_Width is 1, and so on up to set_PageFormat at 5.
     */
    protected String[] GetNonPrivateMethodsNames()
    {
      return new String[]
      {
        "get_Width",
        "set_Width",
        "get_Height",
        "set_Height",
        "get_PageFormat",
        "set_PageFormat"
      };
    }
    
    /**
     * Compares with equals against lowercase literals, so the caller must pass the name
     * lowercased; "get_height" finds get_Height, while "get_Height" and any unknown name fall
     * through to null.
     */
    protected MethodData[] createMethodData(String methodName)
    {
      if(methodName.equals("get_height"))
      {
        //GET_Height()
        GenericParameterType[] genParams = null;
        // Position 0 of the parameter array carries the String return type and nothing follows;
        // "methodAttr_14" names the attribute method by string, so renaming that method breaks the
        // link.
        return new MethodData[]
        {
          CreateMethodData("get_Height", "get_Height", 2182, 0, "methodAttr_14", null, "", new ParameterInfo[]{this.createParameterInfo(null, "System.String", 0, 0, genParams)},genParams, 0, 0, 2)
        };
      }
      
      if(methodName.equals("get_pageformat"))
      {
        //GET_PageFormat()
        GenericParameterType[] genParams = null;
        return new MethodData[]
        {
          CreateMethodData("get_PageFormat", "get_PageFormat", 2182, 0, "methodAttr_16", null, "", new ParameterInfo[]{this.createParameterInfo(null, "System.String", 0, 0, genParams)},genParams, 0, 0, 4)
        };
      }
      
      if(methodName.equals("get_width"))
      {
        //GET_Width()
        GenericParameterType[] genParams = null;
        return new MethodData[]
        {
          CreateMethodData("get_Width", "get_Width", 2182, 0, "methodAttr_12", null, "", new ParameterInfo[]{this.createParameterInfo(null, "System.String", 0, 0, genParams)},genParams, 0, 0, 0)
        };
      }
      
      if(methodName.equals("set_height"))
      {
        //SET_Height(System.String)
        GenericParameterType[] genParams = null;
        // In setters position 0 is null for the void return, and the value parameter sits at
        // position 1 with its name "value".
        return new MethodData[]
        {
          CreateMethodData("set_Height", "set_Height", 2182, 0, "methodAttr_15", null, "", new ParameterInfo[]{null,this.createParameterInfo("value", "System.String", 1, 0, genParams)},genParams, 0, 0, 3)
        };
      }
      
      if(methodName.equals("set_pageformat"))
      {
        //SET_PageFormat(System.String)
        GenericParameterType[] genParams = null;
        return new MethodData[]
        {
          CreateMethodData("set_PageFormat", "set_PageFormat", 2182, 0, "methodAttr_17", null, "", new ParameterInfo[]{null,this.createParameterInfo("value", "System.String", 1, 0, genParams)},genParams, 0, 0, 5)
        };
      }
      
      if(methodName.equals("set_width"))
      {
        //SET_Width(System.String)
        GenericParameterType[] genParams = null;
        return new MethodData[]
        {
          CreateMethodData("set_Width", "set_Width", 2182, 0, "methodAttr_13", null, "", new ParameterInfo[]{null,this.createParameterInfo("value", "System.String", 1, 0, genParams)},genParams, 0, 0, 1)
        };
      }
      
      // Reached for every name other than the six lowercase accessor names above.
      return null;
    }
  }
  
}
