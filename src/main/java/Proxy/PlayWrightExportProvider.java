/*
 * Provides a file content template for ExportingFilesCachingProvider that is read from
 * ExportTemplate.html in the folder given by ExportMediator.GetExportingBaseFolder. The class is
 * tagged with the ExportEngines.PlayWright constant. The template text lives in a static field
 * shared by every instance; it is loaded on the first get_FileContentTemplate call that finds it
 * null or empty and reused after that. The nested __Attrib registers the type, its constructor,
 * the read-only FileContentTemplate property, the three static fields and the single non-private
 * method.
 */
package Proxy;

import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.GenericParameterType;
import system.IO.File;
import system.IO.Path;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class PlayWrightExportProvider extends ExportingFilesCachingProvider implements Cloneable, ITypeableImplementable
{
  private static Class playWrightExportProviderClass;
  
  private static final String templateFileName = "ExportTemplate.html";
  /**
   * Not final; it gets its value in the static block below instead of at the declaration.
   */
  public static int supportedEngine;
  /**
   * Shared by all instances and static, so defaultWriteObject never writes it; it stays null until
   * the first read.
   */
  private static String _fileContentTemplate;
  public static final long serialVersionUID = 13303790L;
  public static final long versionSignature = 1355918497L;
  
  static
  {
    supportedEngine = ExportEngines.PlayWright;
  }
  
  public Type _GetType() throws ClassNotFoundException
  {
    return ((playWrightExportProviderClass == null)?(playWrightExportProviderClass = Class.forName("Proxy.PlayWrightExportProvider"))
      :playWrightExportProviderClass) != this.getClass() ? null:__Attrib._INSTANCE;
  }
  
  public PlayWrightExportProvider()
  {}
  
  // Loads the template file once and caches its content
  protected String get_FileContentTemplate()
  {
    // The test is null-or-empty, so an empty template file is read again on every call. The check
    // and the store are unsynchronised, so first calls on several threads may each read the file,
    // and the last store wins. Nothing here catches a read failure.
    if(StringStaticWrapper.IsNullOrEmpty(_fileContentTemplate))
      _fileContentTemplate = File.ReadAllText(Path.Combine(ExportMediator.GetExportingBaseFolder(),templateFileName));
    return _fileContentTemplate;
  }
  
  
  
  private void writeObject(ObjectOutputStream out_)
  {
    try
    {
      out_.defaultWriteObject();
      // A failed class lookup or an IOException from the stream leaves through rethrow unchanged.
      FormatterServices.EndSerializationEvent(this, out_, ((playWrightExportProviderClass == null)?(playWrightExportProviderClass = Class.forName("Proxy.PlayWrightExportProvider")):playWrightExportProviderClass));
      return;
    }
    catch(Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }
  
  public PlayWrightExportProvider(ITypeable typeable)
  {
    super(typeable);
  }
  
  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
  
  public static class __Attrib extends TypeInfo implements Cloneable
  {
    public static final PlayWrightExportProvider.__Attrib _INSTANCE = new PlayWrightExportProvider.__Attrib();
    public static final long versionSignature = 1355918497L;
    
    public void createTypeData()
    {
      this.addTypeData("Proxy.PlayWrightExportProvider", "ExportProxy", 1048577, null, null, null);
      this.addBaseType("Proxy.ExportingFilesCachingProvider");
      return;
    }
    
    public void createConstructorData()
    {
      this.addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[]{null}, null);
      return;
    }
    
    public void createPropertyData()
    {
      this.addPropertyData("FileContentTemplate", "System.String", 0, "get_FileContentTemplate", null, null, null);
      return;
    }
    
    public void createFieldData()
    {
      this.addFieldData("templateFileName", "templateFileName", "System.String", 32849, null);
      this.addFieldData("supportedEngine", "supportedEngine", "Proxy.ExportEngines", 54, null);
      
      // Registers the cache field as well, so the reflection layer lists three fields for this
      // type.
      this.addFieldData("_fileContentTemplate", "_fileContentTemplate", "System.String", 17, null);
      return;
    }
    
    protected String[] GetNonPrivateMethodsNames()
    {
      return new String[]
      {
        "get_FileContentTemplate"
      };
    }
    
    protected MethodData[] createMethodData(String methodName)
    {
      // Matches only the lowercase name; "get_FileContentTemplate" as written, or any other
      // string, gets null.
      if(methodName.equals("get_filecontenttemplate"))
      {
        //GET_FileContentTemplate()
        GenericParameterType[] genParams = null;
        return new MethodData[]
        {
          CreateMethodData("get_FileContentTemplate", "get_FileContentTemplate", 2244, 0, null, null, "", new ParameterInfo[]{this.createParameterInfo(null, "System.String", 0, 0, genParams)},genParams, 0, 0, 0)
        };
      }
      
      return null;
    }
  }
}
