/*
 * Specializes the file cache for localization scripts: each generated file is named
 * rdLocalizationInfo_<guid>.js and placed in the rdDownload folder under the application path. One
 * shared instance is created on the first Instance call, and that call also fixes appPhysPath for
 * all later callers. Serialization writes the default fields and then signals the end of
 * serialization to FormatterServices. The nested __Attrib class describes the type, its base
 * class, properties, static instance field and methods as metadata.
 */
package Proxy;

import clr.compiler.ITypeable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.GenericParameterType;
import system.IO.Path;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class LocalizationFilesCachingProvider extends FilesCachingProvider implements java.lang.Cloneable, clr.compiler.ITypeableImplementable
{
    
    private static Class localizationFilesCachingProviderClass;
    public static final long versionSignature = 1355918497L;
    
    /**
     * Same exact-class check as the base version; here it matches plain
     * LocalizationFilesCachingProvider objects, and an instance of a further subclass would get
     * null.
     */
    public Type _GetType()
                         throws ClassNotFoundException
    {
        Class exactClass = (localizationFilesCachingProviderClass == null) ? (localizationFilesCachingProviderClass = Class.forName("Proxy.LocalizationFilesCachingProvider")) : localizationFilesCachingProviderClass;
        return (exactClass != getClass()) ? null : __Attrib._INSTANCE;
    }
    
    public LocalizationFilesCachingProvider()
    {
        super();
    }
    
    protected String get_filePrefix()
    {
        return "rdLocalizationInfo_";
    }
    
    protected String get_fileExtension()
    {
        return ".js";
    }
    
    /**
     * Returns the same separator-wrapped rdDownload segment as the base class.
     */
    protected String get_targetFolder()
    {
        return clr.System.StringStaticWrapper.Concat(clr.compiler.Boxer.Box(Path.DirectorySeparatorChar), "rdDownload", clr.compiler.Boxer.Box(Path.DirectorySeparatorChar));
    }
    
    /**
     * Created lazily by Instance and never replaced afterwards.
     */
    private static LocalizationFilesCachingProvider instance;
    /**
     * Synchronized so that concurrent first calls create exactly one instance. Only the first
     * call's appPhysPath is used; later calls return the existing instance and ignore their
     * argument, even if it differs.
     */
    public static synchronized LocalizationFilesCachingProvider Instance(String appPhysPath)
    {
        if (instance == null)
        {
            instance = new LocalizationFilesCachingProvider();
            instance.appPhysPath = appPhysPath;
        }
        return instance;
    }
    
    /**
     * Writes the default serializable fields first, then calls EndSerializationEvent with this
     * class's Class object, filling the cached class field if needed. Any failure, including a
     * checked exception such as ClassNotFoundException or IOException, is rethrown unchanged.
     */
    private void writeObject(ObjectOutputStream stream)
    {
        try
        {
            stream.defaultWriteObject();
            FormatterServices.EndSerializationEvent(this, stream, (localizationFilesCachingProviderClass == null) ? (localizationFilesCachingProviderClass = Class.forName("Proxy.LocalizationFilesCachingProvider")) : localizationFilesCachingProviderClass);
        }
        catch (Throwable thrown)
        {
            // sneakyThrow never returns; its RuntimeException return type only lets the call sit
            // in a throw statement, so the catch block ends with a throw.
            throw sneakyThrow(thrown);
        }
    }
    
    // Rethrows any exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown)
                            throws T
    {
        // The cast to T is unchecked and does nothing at run time, so the original Throwable is
        // thrown as it is.
        throw (T) thrown;
    }
    
    public static final long serialVersionUID = 13303790L;
    
    public LocalizationFilesCachingProvider(ITypeable typeable)
    {
        super(typeable);
    }
    
    /**
     * Metadata for LocalizationFilesCachingProvider: its name, base class FilesCachingProvider,
     * no-argument constructor, three properties, the static instance field, and descriptors for
     * the three getters and Instance.
     */
    public static class __Attrib extends TypeInfo implements java.lang.Cloneable
    {
        
        public static final long versionSignature = 1355918497L;
        
        public void createTypeData()
        {
            this.addTypeData("Proxy.LocalizationFilesCachingProvider", "ExportProxy", 1048577, null, null, null);
            this.addBaseType("Proxy.FilesCachingProvider");
        }
        
        public void createConstructorData()
        {
            this.addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] { null }, null);
        }
        
        public void createPropertyData()
        {
            this.addPropertyData("filePrefix", "System.String", 0, "get_filePrefix", null, null, null);
            this.addPropertyData("fileExtension", "System.String", 0, "get_fileExtension", null, null, null);
            this.addPropertyData("targetFolder", "System.String", 0, "get_targetFolder", null, null, null);
        }
        
        public void createFieldData()
        {
            this.addFieldData("instance", "instance", "Proxy.LocalizationFilesCachingProvider", 17, null);
        }
        
        protected String[] GetNonPrivateMethodsNames()
        {
            return new String[] { "get_filePrefix", "get_fileExtension", "get_targetFolder", "Instance" };
        }
        
        /**
         * Returns a one-element descriptor array for a lowercase method name and null otherwise;
         * "instance" selects the static Instance method with its appPhysPath parameter.
         */
        protected MethodData[] createMethodData(String name)
        {
            if (name.equals("get_fileextension"))
            {
                MethodData[] method_data = new MethodData[1];
                GenericParameterType[] gen_param_types = null;
                method_data[0] = TypeInfo.CreateMethodData("get_fileExtension", "get_fileExtension", 2244, 0, null, null, "", new ParameterInfo[] { super.createParameterInfo(null, "System.String", 0, 0, gen_param_types) }, gen_param_types, 0, 0, 1);
                return method_data;
            }
            if (name.equals("get_fileprefix"))
            {
                MethodData[] method_data = new MethodData[1];
                GenericParameterType[] gen_param_types = null;
                method_data[0] = TypeInfo.CreateMethodData("get_filePrefix", "get_filePrefix", 2244, 0, null, null, "", new ParameterInfo[] { super.createParameterInfo(null, "System.String", 0, 0, gen_param_types) }, gen_param_types, 0, 0, 0);
                return method_data;
            }
            if (name.equals("get_targetfolder"))
            {
                MethodData[] method_data = new MethodData[1];
                GenericParameterType[] gen_param_types = null;
                method_data[0] = TypeInfo.CreateMethodData("get_targetFolder", "get_targetFolder", 2244, 0, null, null, "", new ParameterInfo[] { super.createParameterInfo(null, "System.String", 0, 0, gen_param_types) }, gen_param_types, 0, 0, 2);
                return method_data;
            }
            if (name.equals("instance"))
            {
                MethodData[] method_data = new MethodData[1];
                GenericParameterType[] gen_param_types = null;
                method_data[0] = TypeInfo.CreateMethodData("Instance", "Instance", 150, 0, null, null, "", new ParameterInfo[] { super.createParameterInfo(null, "Proxy.LocalizationFilesCachingProvider", 0, 0, gen_param_types), super.createParameterInfo("appPhysPath", "System.String", 1, 0, gen_param_types) }, gen_param_types, 0, 0, 3);
                return method_data;
            }
            return null;
        }
        
        public static final __Attrib _INSTANCE = new __Attrib();
    }
}
