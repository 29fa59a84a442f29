/*
 * Supplies a fixed HTML page skeleton as the file content template for
 * ExportingFilesCachingProvider and is tagged with the ExportEngines.PhantomJS constant.
 * get_FileContentTemplate returns that constant, and CacheAndRetrieveFileName forwards to the base
 * class with the localization file name replaced by null. The nested __Attrib registers the type,
 * one constructor, the read-only FileContentTemplate property, both static fields and the two
 * non-private methods for the reflection layer.
 */
package Proxy;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.GenericParameterType;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class PhantomExportingFilesCachingProvider extends ExportingFilesCachingProvider implements Cloneable, ITypeableImplementable
{
  /**
   * Lazily filled Class cache shared by _GetType and writeObject.
   */
  private static Class phantomExportingFilesCachingProviderClass;
  
  /**
   * A minimal HTML5 document with CRLF line breaks and an empty body; its head holds only the
   * rdHeadPlaceholder element.
   */
  private static final String _fileContentTemplate = "<!DOCTYPE html>\r\n\r\n<html lang=\"en\" xmlns=\"http://www.w3.org/1999/xhtml\">\r\n<head><rdHeadPlaceholder/></head>\r\n<body>\r\n</body>\r\n</html>";
  /**
   * Fixed at class initialisation; createFieldData registers it under the type name
   * Proxy.ExportEngines.
   */
  public static final int supportedEngine = ExportEngines.PhantomJS;
  public static final long serialVersionUID = 13303790L;
  public static final long versionSignature = 1355918497L;
  
  public Type _GetType() throws ClassNotFoundException
  {
    // Returns the shared __Attrib descriptor only for an exact instance of this class; an instance
    // of a subclass gets null.
    return ((phantomExportingFilesCachingProviderClass == null)?(phantomExportingFilesCachingProviderClass = Class.forName("Proxy.PhantomExportingFilesCachingProvider"))
      :phantomExportingFilesCachingProviderClass) != this.getClass() ? null:__Attrib._INSTANCE;
  }
  
  public PhantomExportingFilesCachingProvider()
  {}
  
  /**
   * Always returns the same in-memory constant and reads nothing from disk, unlike the file-backed
   * template in PlayWrightExportProvider.
   */
  protected String get_FileContentTemplate()
  {
    return _fileContentTemplate;
  }
  
  public String CacheAndRetrieveFileName(String content, int cachingPolicy, String localizationFileName)
  {
    // The caller's localizationFileName is dropped and null is sent instead; content and
    // cachingPolicy pass through unchanged, so the result is whatever the base computes for those
    // two.
    return super.CacheAndRetrieveFileName(content, cachingPolicy, null);
  }
  


  
  private void writeObject(ObjectOutputStream out_)
  {
    try
    {
      out_.defaultWriteObject();
      // A failed class lookup or an IOException from the stream leaves through rethrow unchanged.
      FormatterServices.EndSerializationEvent(this, out_, ((phantomExportingFilesCachingProviderClass == null)?(phantomExportingFilesCachingProviderClass = Class.forName("Proxy.PhantomExportingFilesCachingProvider")):phantomExportingFilesCachingProviderClass));
      return;
    }
    catch(Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Apart from the default constructor this is the only one, and this class has no RealProxy
   * constructor.
   */
  public PhantomExportingFilesCachingProvider(ITypeable typeable)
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
    public static final PhantomExportingFilesCachingProvider.__Attrib _INSTANCE = new PhantomExportingFilesCachingProvider.__Attrib();
    public static final long versionSignature = 1355918497L;
    
    
    public void createTypeData()
    {
      this.addTypeData("Proxy.PhantomExportingFilesCachingProvider", "ExportProxy", 1048577, null, null, null);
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
      // Both names must match the Java static fields; supportedEngine is described with the type
      // name Proxy.ExportEngines.
      this.addFieldData("_fileContentTemplate", "_fileContentTemplate", "System.String", 32849, null);
      
      this.addFieldData("supportedEngine", "supportedEngine", "Proxy.ExportEngines", 54, null);
      return;
    }
    
    protected String[] GetNonPrivateMethodsNames()
    {
      return new String[]
      {
        "get_FileContentTemplate",
        "CacheAndRetrieveFileName"
      };
    }
    
    protected MethodData[] createMethodData(String methodName)
    {
      // Only the lowercase names "cacheandretrievefilename" and "get_filecontenttemplate" match,
      // and any other name gets null. Here position 0 holds the String return value, and content,
      // cachingPolicy and localizationFileName take positions 1 to 3.
      if(methodName.equals("cacheandretrievefilename"))
      {
        //CacheAndRetrieveFileName(System.String;Proxy.CachingPolicy;System.String;)
        GenericParameterType[] genParams = null;
        return new MethodData[]
        {
          CreateMethodData("CacheAndRetrieveFileName", "CacheAndRetrieveFileName", 198, 0, null, null, "", new ParameterInfo[]{this.createParameterInfo(null, "System.String", 0, 0, genParams),this.createParameterInfo("content", "System.String", 1, 0, genParams),this.createParameterInfo("cachingPolicy", "Proxy.CachingPolicy", 2, 0, genParams),this.createParameterInfo("localizationFileName", "System.String", 3, 0, genParams)},genParams, 0, 0, 1)
        };
      }
      
      // Its index 0 and the CacheAndRetrieveFileName index 1 follow the order in
      // GetNonPrivateMethodsNames.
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
