/*
 * Writes string content to uniquely named files under a target folder and remembers which file
 * holds which content, so repeated requests can reuse a file instead of writing a new one.
 * Subclasses supply the file prefix and extension and set appPhysPath.
 * CacheAndRetrieveFullFileName picks a cache by caching policy, createStoreRetrieveFileCache_1
 * looks up or creates the entry, and createFile writes the file. The state these methods share is
 * two dictionaries per instance, one keyed by content hash and one keyed by full content.
 * CacheAndRetrieveFileName calls the full-path method and strips the folder part, while the nested
 * __Attrib class describes the type's members as metadata.
 */
package Proxy;

import clr.compiler.ITypeable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import system.Collections.Generic.Dictionary_2;
import system.GenericParameterType;
import system.Guid;
import system.IO.File;
import system.IO.Path;
import system.ObjectRefWrapper;
import system.Reflection.MethodInfo;
import system.Reflection.ParameterInfo;
import system.Type;

public abstract class FilesCachingProvider extends system.Object implements java.lang.Cloneable, clr.compiler.ITypeableImplementable
{
    
    /**
     * Filled lazily by _GetType, so Class.forName runs only while this is still null.
     */
    private static Class filesCachingProviderClass;
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;
    
    /**
     * Returns the descriptor only when getClass() is exactly this class, and null otherwise. Every
     * subclass instance gets null here, and LocalizationFilesCachingProvider overrides this with
     * the same check against itself.
     */
    public Type _GetType()
                   throws ClassNotFoundException
    {
        Class exactClass = (filesCachingProviderClass == null) ? (filesCachingProviderClass = Class.forName("Proxy.FilesCachingProvider")) : filesCachingProviderClass;
        return (exactClass != getClass()) ? null : __Attrib._INSTANCE;
    }
    
    protected FilesCachingProvider()
    {
        super();
        // Keys are content hash codes. This cache serves every policy but NoHashing and NoCaching.
        this.cacheHashedDictionary = new Dictionary_2(clr.compiler.GenericHelper.GetResolvableType("System.Collections.Generic.Dictionary`2[System.Int32,System.String]", __Attrib._INSTANCE, 0));
        // Keys are the full content strings. This cache serves NoHashing.
        this.cacheNonHashedDictionary = new Dictionary_2(clr.compiler.GenericHelper.GetResolvableType("System.Collections.Generic.Dictionary`2[System.String,System.String]", __Attrib._INSTANCE, 1));
        // appPhysPath starts null; LocalizationFilesCachingProvider.Instance sets it right after
        // construction, and createFile puts it at the front of every path.
        this.appPhysPath = null;
    }
    
    private Dictionary_2 cacheHashedDictionary;
    private Dictionary_2 cacheNonHashedDictionary;
    protected String appPhysPath;
    /**
     * Start of every generated file name, placed between the target folder and the GUID.
     */
    protected abstract String get_filePrefix();
    
    /**
     * Suffix appended after the GUID, including its dot, e.g. ".js" in
     * LocalizationFilesCachingProvider.
     */
    protected abstract String get_fileExtension();
    
    /**
     * Folder segment with a separator on both sides, so with '\' as separator it yields
     * \rdDownload\ and joins appPhysPath to the prefix without needing extra separators.
     */
    protected String get_targetFolder()
    {
        return clr.System.StringStaticWrapper.Concat(clr.compiler.Boxer.Box(Path.DirectorySeparatorChar), "rdDownload", clr.compiler.Boxer.Box(Path.DirectorySeparatorChar));
    }
    
    /**
     * Returns the path stored under key, writing a new file only when the key is absent or its
     * stored path no longer exists on disk; the new path then replaces the entry. A file deleted
     * from disk is therefore recreated on the next request rather than returned as a dangling
     * path. content is written only when a file is created and is never compared with an existing
     * file here.
     */
    private String createStoreRetrieveFileCache_1(Dictionary_2 holder, Object key, String content, MethodInfo genericMethod)
    {
        // Holds the out value of TryGetValue and stays null when the key is missing; the || then
        // skips File.Exists, so it is never called with that null.
        ObjectRefWrapper actualFileName = clr.compiler.Boxer.Box(null);
        if (holder.TryGetValue(key, actualFileName) == false || File.Exists((String)actualFileName.getValue()) == false)
        {
            actualFileName.setValue(this.createFile(content));
            holder.set_Item$V$Dictionary_2$LSystem_Object$$$TKey$LSystem_Object$$$TValue$$(key, actualFileName.getValue());
        }
        return (String)actualFileName.getValue();
    }
    
    /**
     * Builds the path appPhysPath + targetFolder + prefix + fresh GUID + extension, writes content
     * there and returns the path. With appPhysPath "C:\app" and the localization subclass the
     * result is C:\app\rdDownload\rdLocalizationInfo_<guid>.js; the new GUID keeps each call's
     * file distinct, so no earlier file is overwritten.
     */
    private String createFile(String content)
    {
        String fullFileName = clr.System.StringStaticWrapper.Concat(new String[] { this.appPhysPath, this.get_targetFolder(), this.get_filePrefix(), clr.System.ObjectStaticWrapper.toString(Guid.NewGuid()), this.get_fileExtension() });
        File.WriteAllText(fullFileName, content);
        return fullFileName;
    }
    
    /**
     * Returns the full path of a file holding content, creating or reusing it according to
     * cachingPolicy. Any policy value other than NoHashing and NoCaching, Safe included, leaves
     * the switch and takes the hashed path.
     */
    public final String CacheAndRetrieveFullFileName(String content, int cachingPolicy)
    {
        // NoHashing: cached by content, NoCaching: always a new file, otherwise cached by hash
        switch (cachingPolicy)
        {
            case CachingPolicy.NoHashing: 
                // The generic method descriptor for a String key is looked up in cache slot 0 and
                // built and stored only when absent, so later calls reuse it.
                MethodInfo genericMethod = clr.compiler.GenericHelper.GetCachedGenericMethod(__Attrib._INSTANCE, 0);
                if (genericMethod == null)
                {
                    genericMethod = clr.compiler.GenericHelper.AddMethodToCache(__Attrib._INSTANCE, clr.compiler.GenericHelper.CreateGenericMethod("createStoreRetrieveFileCache", new String[] { "T" }, new String[] { "System.Collections.Generic.Dictionary`2[T,System.String]", "T", "System.String" }, clr.compiler.GenericHelper.GetResolvableType("Proxy.FilesCachingProvider", __Attrib._INSTANCE, 2), new Type[] { clr.compiler.GenericHelper.GetResolvableType("System.String", __Attrib._INSTANCE, 3) }), 0);
                }
                // The content string itself is the key, so only an equal string maps to the same
                // file.
                return this.createStoreRetrieveFileCache_1(this.cacheNonHashedDictionary, content, content, genericMethod);
            case CachingPolicy.NoCaching: 
                // Touches neither dictionary: each call writes a new GUID-named file and records
                // nothing.
                return this.createFile(content);
        }
        // Different strings can share a hash code; they then share one dictionary entry and one
        // file, which is why the Safe check below rereads the file.
        int hash = clr.System.ObjectStaticWrapper.hashCode(content);
        // Same lazy lookup as in the NoHashing branch, but in slot 1 and for an Int32 key.
        MethodInfo hashedGenericMethod = clr.compiler.GenericHelper.GetCachedGenericMethod(__Attrib._INSTANCE, 1);
        if (hashedGenericMethod == null)
        {
            hashedGenericMethod = clr.compiler.GenericHelper.AddMethodToCache(__Attrib._INSTANCE, clr.compiler.GenericHelper.CreateGenericMethod("createStoreRetrieveFileCache", new String[] { "T" }, new String[] { "System.Collections.Generic.Dictionary`2[T,System.String]", "T", "System.String" }, clr.compiler.GenericHelper.GetResolvableType("Proxy.FilesCachingProvider", __Attrib._INSTANCE, 2), new Type[] { clr.compiler.GenericHelper.GetResolvableType("System.Int32", __Attrib._INSTANCE, 4) }), 1);
        }
        // The int hash is boxed so it can serve as the dictionary's Int32 key.
        String filePath = this.createStoreRetrieveFileCache_1(this.cacheHashedDictionary, clr.compiler.Boxer.Box(hash), content, hashedGenericMethod);
        // Only Safe rereads the file and rewrites it when its text differs, so the returned file
        // then holds exactly this content. Other hashed policies return the stored file without
        // reading it.
        if (cachingPolicy == CachingPolicy.Safe && (clr.System.StringStaticWrapper.Equals(File.ReadAllText(filePath), content) == false))
        {
            File.WriteAllText(filePath, content);
        }
        return filePath;
    }
    
    /**
     * Returns the path relative to the target folder by deleting the appPhysPath + targetFolder
     * string from the full path. For example, C:\app\rdDownload\rdLocalizationInfo_<guid>.js
     * becomes rdLocalizationInfo_<guid>.js. Replace removes every occurrence of that string, not
     * only a leading one.
     */
    public String CacheAndRetrieveFileName(String content, int cachingPolicy)
    {
        String fullFileName = this.CacheAndRetrieveFullFileName(content, cachingPolicy);
        return clr.System.StringStaticWrapper.Replace(fullFileName, clr.System.StringStaticWrapper.Concat(this.appPhysPath, this.get_targetFolder()), "");
    }
    
    /**
     * Passes typeable to the base constructor only, so both dictionaries stay null; the caching
     * methods rely on the no-argument constructor having created them.
     */
    public FilesCachingProvider(ITypeable typeable)
    {
        super(typeable);
    }
    
    /**
     * Metadata describing FilesCachingProvider to the runtime type system: its name, base type,
     * constructor, three properties, three fields and seven method names. createMethodData builds
     * the method descriptors on request.
     */
    public static class __Attrib extends TypeInfo implements java.lang.Cloneable
    {
        
        public static final long versionSignature = 1355918497L;
        
        public void createTypeData()
        {
            this.addTypeData("Proxy.FilesCachingProvider", "ExportProxy", 1048705, null, null, null);
            this.addBaseType("System.Object");
        }
        
        public void createConstructorData()
        {
            this.addConstructorData(".ctor", 6276, 0, null, null, new ParameterInfo[] { null }, null);
        }
        
        public void createPropertyData()
        {
            this.addPropertyData("filePrefix", "System.String", 0, "get_filePrefix", null, null, null);
            this.addPropertyData("fileExtension", "System.String", 0, "get_fileExtension", null, null, null);
            this.addPropertyData("targetFolder", "System.String", 0, "get_targetFolder", null, null, null);
        }
        
        public void createFieldData()
        {
            this.addFieldData("appPhysPath", "appPhysPath", "System.String", 4, null);
            this.addFieldData("cacheHashedDictionary", "cacheHashedDictionary", "System.Collections.Generic.Dictionary`2[System.Int32,System.String]", 1, null);
            this.addFieldData("cacheNonHashedDictionary", "cacheNonHashedDictionary", "System.Collections.Generic.Dictionary`2[System.String,System.String]", 1, null);
        }
        
        public void createReflectionCache()
        {
            super.InitReflectionCache(5, 2);
        }
        
        protected String[] GetPrivateMethodsNames()
        {
            // Private methods are listed under their metadata names, so
            // createStoreRetrieveFileCache appears without the _1 suffix of the Java method.
            return new String[] { "createStoreRetrieveFileCache", "createFile" };
        }
        
        protected String[] GetNonPrivateMethodsNames()
        {
            return new String[] { "get_filePrefix", "get_fileExtension", "get_targetFolder", "CacheAndRetrieveFullFileName", "CacheAndRetrieveFileName" };
        }
        
        /**
         * Builds a one-element descriptor array for the requested method, or returns null for an
         * unknown name. Only the all-lowercase form of each name matches.
         */
        protected MethodData[] createMethodData(String name)
        {
            if (name.equals("cacheandretrievefilename"))
            {
                MethodData[] method_data = new MethodData[1];
                GenericParameterType[] gen_param_types = null;
                method_data[0] = TypeInfo.CreateMethodData("CacheAndRetrieveFileName", "CacheAndRetrieveFileName", 454, 0, null, null, "", new ParameterInfo[] { super.createParameterInfo(null, "System.String", 0, 0, gen_param_types), super.createParameterInfo("content", "System.String", 1, 0, gen_param_types), super.createParameterInfo("cachingPolicy", "Proxy.CachingPolicy", 2, 0, gen_param_types) }, gen_param_types, 0, 0, 6);
                return method_data;
            }
            if (name.equals("cacheandretrievefullfilename"))
            {
                MethodData[] method_data = new MethodData[1];
                GenericParameterType[] gen_param_types = null;
                method_data[0] = TypeInfo.CreateMethodData("CacheAndRetrieveFullFileName", "CacheAndRetrieveFullFileName", 134, 0, null, null, "", new ParameterInfo[] { super.createParameterInfo(null, "System.String", 0, 0, gen_param_types), super.createParameterInfo("content", "System.String", 1, 0, gen_param_types), super.createParameterInfo("cachingPolicy", "Proxy.CachingPolicy", 2, 0, gen_param_types) }, gen_param_types, 0, 0, 5);
                return method_data;
            }
            if (name.equals("createfile"))
            {
                MethodData[] method_data = new MethodData[1];
                GenericParameterType[] gen_param_types = null;
                method_data[0] = TypeInfo.CreateMethodData("createFile", "createFile", 129, 0, null, null, "", new ParameterInfo[] { super.createParameterInfo(null, "System.String", 0, 0, gen_param_types), super.createParameterInfo("content", "System.String", 1, 0, gen_param_types) }, gen_param_types, 0, 0, 4);
                return method_data;
            }
            if (name.equals("createstoreretrievefilecache"))
            {
                MethodData[] method_data = new MethodData[1];
                GenericParameterType[] gen_param_types = new GenericParameterType[] { clr.compiler.GenericHelper.CreateGenericParameter("T", 0, null, "methodAttr_22_gp", this) };
                // Pairs the name createStoreRetrieveFileCache with the Java method
                // createStoreRetrieveFileCache_1 and declares type parameter T, which the holder
                // and key parameters use.
                method_data[0] = TypeInfo.CreateMethodData("createStoreRetrieveFileCache", "createStoreRetrieveFileCache_1", 129, 0, null, null, "methodAttr_22_gp", new ParameterInfo[] { super.createParameterInfo(null, "System.String", 0, 0, gen_param_types), super.createParameterInfo("holder", "System.Collections.Generic.Dictionary`2[T,System.String]", 1, 0, gen_param_types), super.createParameterInfo("key", "T", 2, 0, gen_param_types), super.createParameterInfo("content", "System.String", 3, 0, gen_param_types) }, gen_param_types, 0, 0, 3);
                return method_data;
            }
            if (name.equals("get_fileextension"))
            {
                MethodData[] method_data = new MethodData[1];
                GenericParameterType[] gen_param_types = null;
                method_data[0] = TypeInfo.CreateMethodData("get_fileExtension", "get_fileExtension", 3524, 0, null, null, "", new ParameterInfo[] { super.createParameterInfo(null, "System.String", 0, 0, gen_param_types) }, gen_param_types, 0, 0, 1);
                return method_data;
            }
            if (name.equals("get_fileprefix"))
            {
                MethodData[] method_data = new MethodData[1];
                GenericParameterType[] gen_param_types = null;
                method_data[0] = TypeInfo.CreateMethodData("get_filePrefix", "get_filePrefix", 3524, 0, null, null, "", new ParameterInfo[] { super.createParameterInfo(null, "System.String", 0, 0, gen_param_types) }, gen_param_types, 0, 0, 0);
                return method_data;
            }
            if (name.equals("get_targetfolder"))
            {
                MethodData[] method_data = new MethodData[1];
                GenericParameterType[] gen_param_types = null;
                method_data[0] = TypeInfo.CreateMethodData("get_targetFolder", "get_targetFolder", 2500, 0, null, null, "", new ParameterInfo[] { super.createParameterInfo(null, "System.String", 0, 0, gen_param_types) }, gen_param_types, 0, 0, 2);
                return method_data;
            }
            return null;
        }
        
        /**
         * Shared descriptor returned by _GetType and passed to the GenericHelper lookups above.
         */
        public static final __Attrib _INSTANCE = new __Attrib();
    }
}
