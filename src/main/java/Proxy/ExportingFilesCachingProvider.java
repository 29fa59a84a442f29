/*
 * Builds standalone HTML export pages and passes them to the inherited
 * CacheAndRetrieveFullFileName for caching. A caller first gets a shared provider for an export
 * engine from Instance, which also stores the application's physical path as a static file URL
 * prefix. CacheAndRetrieveFileName then strips the caller's head markup, falls back to default
 * script tags when nothing is left, and has the nested transformer rewrite local resource
 * references into file URLs under that prefix. It then puts the result into the engine's template.
 * Providers come from a static table built once at class load, so all callers for an engine share
 * one object. The __Attrib classes describe the types, fields and methods to the type system.
 */
package Proxy;

import clr.System.StringStaticWrapper;
import clr.compiler.GenericHelper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import system.Collections.Generic.Dictionary_2;
import system.Collections.Generic.List_1;
import system.Collections.Generic.List_1$Enumerator;
import system.GenericParameterType;
import system.Reflection.ParameterInfo;
import system.Type;

/**
 * Abstract base whose subclasses supply the page template; the two providers registered in the
 * static block are the only objects Instance can hand out.
 */
public abstract class ExportingFilesCachingProvider extends FilesCachingProvider implements Cloneable, ITypeableImplementable
{
    /**
     * Filled lazily by _GetType, so the Class.forName lookup runs at most once per class.
     */
    private static Class cachedClass;
    /**
     * Marker in the engine template that getHeadContent replaces with the processed head; a
     * template without it gets no head inserted, because Replace then leaves it unchanged.
     */
    protected static final String placeHolderString = "<rdHeadPlaceholder/>";
    /**
     * Fallback head used only when the caller's head is empty after stripping; its rdTemplate
     * paths are rewritten into file URLs by Transform like any other head.
     */
    protected static final String defaultHeaderScripts = "<SCRIPT LANGUAGE=\"JAVASCRIPT\" src=\"rdTemplate/rdYui.min.js\"></script>\n                                                        <SCRIPT LANGUAGE=\"JAVASCRIPT\" src=\"rdTemplate/rdYui/global.js\"></script>\n                                                        <SCRIPT LANGUAGE=\"JAVASCRIPT\" src=\"rdTemplate/rdChartCanvas.min.js\"></script>\n                                                        <SCRIPT LANGUAGE=\"JAVASCRIPT\" src=\"rdTemplate/rdAjax/rdAjax2.js\"></script>";
    /**
     * Format pattern whose {0} receives the localization file name, giving one extra script tag.
     */
    protected static final String localizationReferenceTemplate = "<SCRIPT LANGUAGE=\"JAVASCRIPT\" src=\"{0}\"></script>";
    /**
     * Maps each engine value to its single shared provider; filled once in the static block and
     * only read afterwards, by Instance.
     */
    private static Dictionary_2 instances = null;
    /**
     * Shared by all providers: each Instance call overwrites it and Transform reads it, so the
     * most recent Instance call, whatever its engine, decides the prefix for every later head
     * rewrite.
     */
    private static String appPhysPathPrefix = null;
    /**
     * Set to 0 in the static block; the registered subclasses declare their own supportedEngine,
     * and those values are the table keys.
     */
    protected static final int supportedEngine;
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;
    
    public Type _GetType() throws ClassNotFoundException 
    {
        // Returns the descriptor only when the runtime class is exactly this class; an instance of
        // any subclass gets null here.
        return (cachedClass == null ? 
                (cachedClass = Class.forName("Proxy.ExportingFilesCachingProvider")) : 
                        cachedClass) == this.getClass() ? 
                            __Attrib._INSTANCE : null;
    }
    
    protected ExportingFilesCachingProvider()
    {
    }
    
    /**
     * Overridable getter returning a constant file name prefix.
     */
    protected String get_filePrefix()
    {
        return "rdExportingFile_";
    }
    
    /**
     * Overridable getter returning a constant extension, so cached files from this class are .html
     * unless a subclass overrides it.
     */
    protected String get_fileExtension()
    {
        return ".html";
    }
    
    /**
     * Full page markup for one engine, which must contain placeHolderString where the head
     * belongs.
     */
    protected abstract String get_FileContentTemplate();
    
    /**
     * Turns head markup into a full page: strip the wrapper tags, substitute defaults if empty,
     * rewrite local references, then fill the template. Example:
     * "<HEAD>\r\n<TITLE></TITLE></HEAD>" strips to "", so the default scripts (plus the
     * localization tag when given) become the head.
     */
    private final String getHeadContent(String headContent, String localizationFileName)
    {
        // The opening block is removed first and only as the exact CRLF sequence with an empty
        // TITLE; a head written with other line endings or a title keeps its opening tag, while
        // any closing tag is always removed.
        String processedHeadContent = StringStaticWrapper.Replace(StringStaticWrapper.Replace(headContent, "<HEAD>\r\n<TITLE></TITLE>", ""), "</HEAD>", "");
        // A non-empty head is kept as given, and in that case localizationFileName is ignored.
        if(StringStaticWrapper.IsNullOrEmpty(processedHeadContent)) {
            processedHeadContent = defaultHeaderScripts;
            // The localization tag is appended after the defaults; if its path starts with one of
            // the transformer's local folders it is rewritten into a file URL as well.
            if(localizationFileName != null) {processedHeadContent = StringStaticWrapper.Concat(processedHeadContent, StringStaticWrapper.Format(localizationReferenceTemplate, localizationFileName));
            }
        }
        // Depends on appPhysPathPrefix, so Instance has to have been called before the prefix
        // holds the current application's path.
        processedHeadContent = ExportingHeadTransformer.Transform(processedHeadContent);
        // The returned string is the whole page, not just the head.
        return StringStaticWrapper.Replace(this.get_FileContentTemplate(), placeHolderString, processedHeadContent);
    }
    
    public static ExportingFilesCachingProvider Instance(int engine, String appPhysPath)
    {
        appPhysPathPrefix = StringStaticWrapper.Format("file:///{0}/", appPhysPath);
        ((ExportingFilesCachingProvider)instances.get_Item$LSystem_Object$$$TValue$$Dictionary_2$LSystem_Object$$$TKey$$(ExportEngines.Box(engine))).appPhysPath = appPhysPath;
        // Same key as the line above, so this returns the object just updated.
        return (ExportingFilesCachingProvider)instances.get_Item$LSystem_Object$$$TValue$$Dictionary_2$LSystem_Object$$$TKey$$(ExportEngines.Box(engine));
    }
    
    /**
     * content enters as head markup and is replaced by the complete page before the inherited
     * caching call.
     */
    public String CacheAndRetrieveFileName(String content, int cachingPolicy, String localizationFileName)
    {
        content = this.getHeadContent(content, localizationFileName);
        return super.CacheAndRetrieveFullFileName(content, cachingPolicy);
    }
    
    public String CacheAndRetrieveFileName(String content, int cachingPolicy)
    {
        // Passing null means a default head gets no localization script.
        return this.CacheAndRetrieveFileName(content, cachingPolicy, null);
    }
    
    /**
     * Runs once at class load, creating one provider per engine; a later entry with the same key
     * as an earlier one would replace it, since the indexer setter overwrites.
     */
    static 
    {
        supportedEngine = 0;
        // Keys are ExportEngines values, boxed by ExportEngines.Box on both insert and lookup so
        // they compare equal.
        instances = new Dictionary_2(GenericHelper.GetResolvableType("System.Collections.Generic.Dictionary`2[Proxy.ExportEngines,Proxy.ExportingFilesCachingProvider]", __Attrib._INSTANCE, 0));
        instances.set_Item$V$Dictionary_2$LSystem_Object$$$TKey$LSystem_Object$$$TValue$$(ExportEngines.Box(PlayWrightExportProvider.supportedEngine), new PlayWrightExportProvider());
        instances.set_Item$V$Dictionary_2$LSystem_Object$$$TKey$LSystem_Object$$$TValue$$(ExportEngines.Box(PhantomExportingFilesCachingProvider.supportedEngine), new PhantomExportingFilesCachingProvider());
    }
    
    /**
     * Passes the ITypeable straight to the base constructor and sets nothing else.
     */
    public ExportingFilesCachingProvider(ITypeable typeable)
    {
        super(typeable);
    }
    
    /**
     * Holds static lists and the static Transform method, which rewrites every known resource
     * reference in a head string.
     */
    private abstract static class ExportingHeadTransformer extends system.Object implements Cloneable, ITypeableImplementable
    {
        private static Class cachedClass;
        /**
         * Folder names that mark a reference as local; set once in the static block.
         */
        private static List_1 localFolders = null;
        /**
         * Exact tag openings up to the opening quote of href or src; only references written this
         * way are rewritten.
         */
        private static List_1 recordsPrefixes = null;
        public static final long serialVersionUID = 13303790L;
        public static final long versionSignature = 1355918497L;
        
        public Type _GetType() throws ClassNotFoundException 
        {
            // As in the outer class, the descriptor comes back only for an object whose class is
            // exactly this nested class.
            return (cachedClass == null ? 
                    (cachedClass = Class.forName("Proxy.ExportingFilesCachingProvider$ExportingHeadTransformer")) : 
                            cachedClass) == this.getClass() ? 
                                __Attrib._INSTANCE : null;
        }
        
        /**
         * Describes the nested transformer, its two list fields and its single method to the type
         * system.
         */
        public static class __Attrib extends TypeInfo implements Cloneable
        {
            public static final ExportingHeadTransformer.__Attrib _INSTANCE = new ExportingHeadTransformer.__Attrib();
            public static final long versionSignature = 1355918497L;
            
            public void createTypeData()
            {
                this.addTypeData("Proxy.ExportingFilesCachingProvider+ExportingHeadTransformer", "ExportProxy", 1048963, 
                                 null, "Proxy.ExportingFilesCachingProvider", null);
                this.addBaseType("System.Object");
            }
            
            public void createFieldData()
            {
                this.addFieldData("localFolders", "localFolders", "System.Collections.Generic.List`1[System.String]", 49, null);
                this.addFieldData("recordsPrefixes", "recordsPrefixes", "System.Collections.Generic.List`1[System.String]", 49, null);
            }
            
            public void createReflectionCache()
            {
                this.InitReflectionCache(1, 0);
            }
            
            protected MethodData[] createMethodData(String methodName)
            {
                // Matches only the lower-case name; any other name returns null, meaning no method
                // data.
                if(methodName.equals("transform"))
                {
                    MethodData[] __methodData = new MethodData[1];
                    GenericParameterType[] __pt = null;
                    __methodData[0] = TypeInfo.CreateMethodData("Transform", "Transform", 150, 0, null, 
                                                                null, "", new ParameterInfo[] {this.createParameterInfo(null, "System.String", 0, 0, __pt), 
                                                                                               this.createParameterInfo("content", "System.String", 1, 0, __pt)}, __pt, 0, 
                                                                0, 0);
                    return __methodData;
                }
                return null;
            }
            
            protected String[] GetNonPrivateMethodsNames()
            {
                // Transform is the only method this descriptor reports.
                return new String[] {"Transform"};
            }
        }
        
        // Prefixes references to local resource folders with the application's file URL.
        public static String Transform(String content)
        {
            String recordPrefix = null;
            String localFolder = null;
            List_1$Enumerator folderEnumerator = null;
            // Tries every prefix with every folder, so the 2 prefixes and 4 folders give 8
            // literal, case-sensitive replacements over the whole string.
            List_1$Enumerator prefixEnumerator = recordsPrefixes.GetEnumerator$TL_LSystem_Collections_Generic_List_1$$_Enumerator$$$LSystem_Object$$$T$$T$List_1$$();
            try { while(prefixEnumerator.MoveNext())
            {
                recordPrefix = StringStaticWrapper.StringCastClass(prefixEnumerator.get_Current$LSystem_Object$$$T$$Enumerator$$());
                // A fresh folder enumerator is taken for each prefix, since an enumerator cannot
                // restart, and each one is disposed in its finally block even if a replacement
                // throws.
                folderEnumerator = localFolders.GetEnumerator$TL_LSystem_Collections_Generic_List_1$$_Enumerator$$$LSystem_Object$$$T$$T$List_1$$();
                try { while(folderEnumerator.MoveNext())
                { localFolder = StringStaticWrapper.StringCastClass(folderEnumerator.get_Current$LSystem_Object$$$T$$Enumerator$$());
                content = StringStaticWrapper.Replace(content, StringStaticWrapper.Concat(recordPrefix, localFolder), StringStaticWrapper.Concat(recordPrefix, appPhysPathPrefix, localFolder));
                }} finally {folderEnumerator.Dispose();}
            }} finally {prefixEnumerator.Dispose();}
            return content;
        }
        
        public ExportingHeadTransformer(ITypeable typeable)
        {
            super(typeable);
        }
        
        static 
        {
            // Fills both lists once at class load; adding a folder or prefix here widens what
            // Transform rewrites with no other change.
            List_1 lf = new List_1(GenericHelper.GetResolvableType("System.Collections.Generic.List`1[System.String]", __Attrib._INSTANCE, 0));
            lf.Add$V$List_1$LSystem_Object$$$T$$("rdTemplate");
            lf.Add$V$List_1$LSystem_Object$$$T$$("_Themes");
            lf.Add$V$List_1$LSystem_Object$$$T$$("_SupportFiles");
            lf.Add$V$List_1$LSystem_Object$$$T$$("rdDownload");
            localFolders = lf;
            List_1 rp = new List_1(GenericHelper.GetResolvableType("System.Collections.Generic.List`1[System.String]", __Attrib._INSTANCE, 0));
            rp.Add$V$List_1$LSystem_Object$$$T$$("<LINK rel=\"stylesheet\" type=\"text/css\" href=\"");
            rp.Add$V$List_1$LSystem_Object$$$T$$("<SCRIPT LANGUAGE=\"JAVASCRIPT\" src=\"");
            recordsPrefixes = rp;
        }
    }
    
    /**
     * Describes the outer class to the type system: its nested type, base type, constructor,
     * properties, fields and methods.
     */
    public static class __Attrib extends TypeInfo implements Cloneable
    {
        public static final ExportingFilesCachingProvider.__Attrib _INSTANCE = new ExportingFilesCachingProvider.__Attrib();
        public static final long versionSignature = 1355918497L;
        
        public void createTypeData()
        {
            // Lists the nested transformer as a member type and names FilesCachingProvider as the
            // base.
            this.addTypeData("Proxy.ExportingFilesCachingProvider", "ExportProxy", 129, null, null, new String[] 
                             {"Proxy.ExportingFilesCachingProvider+ExportingHeadTransformer"});
            this.addBaseType("Proxy.FilesCachingProvider");
        }
        
        public void createConstructorData()
        {
            // Registers a constructor whose single parameter entry is null.
            this.addConstructorData(".ctor", 6276, 0, null, null, new ParameterInfo[] 
                                    {null}, null);
        }
        
        public void createPropertyData()
        {
            // Each property maps to its getter name; no setters are given.
            this.addPropertyData("filePrefix", "System.String", 0, "get_filePrefix", null, null, null);
            this.addPropertyData("fileExtension", "System.String", 0, "get_fileExtension", null, null, null);
            this.addPropertyData("FileContentTemplate", "System.String", 0, "get_FileContentTemplate", null, null, null);
        }
        
        public void createFieldData()
        {
            // Field entries mirror the static declarations above, including the dictionary's
            // generic type name.
            this.addFieldData("placeHolderString", "placeHolderString", "System.String", 32852, null);
            this.addFieldData("defaultHeaderScripts", "defaultHeaderScripts", "System.String", 32852, null);
            this.addFieldData("localizationReferenceTemplate", "localizationReferenceTemplate", "System.String", 32852, 
                              null);
            this.addFieldData("instances", "instances", "System.Collections.Generic.Dictionary`2[Proxy.ExportEngines,Proxy.ExportingFilesCachingProvider]", 17, 
                              null);
            this.addFieldData("appPhysPathPrefix", "appPhysPathPrefix", "System.String", 17, null);
            this.addFieldData("supportedEngine", "supportedEngine", "Proxy.ExportEngines", 52, 
                              null);
        }
        
        public void createReflectionCache()
        {
            this.InitReflectionCache(1, 0);
        }
        
        protected MethodData[] createMethodData(String methodName)
        {
            // Both CacheAndRetrieveFileName overloads come back under one lower-case key; the last
            // argument of each entry differs (5 and 6), as it does for every method here.
            if(methodName.equals("cacheandretrievefilename"))
            {
                MethodData[] __methodData = new MethodData[2];
                GenericParameterType[] __pt = null;
                __methodData[0] = TypeInfo.CreateMethodData("CacheAndRetrieveFileName", "CacheAndRetrieveFileName", 454, 0, null, null, "", 
                                                            new ParameterInfo[] {this.createParameterInfo(null, "System.String", 0, 0, __pt), 
                                                                                 this.createParameterInfo("content", "System.String", 1, 0, __pt), 
                                                                                 this.createParameterInfo("cachingPolicy", "Proxy.CachingPolicy", 2, 0, __pt), 
                                                                                 this.createParameterInfo("localizationFileName", "System.String", 3, 0, __pt)}, __pt, 0, 
                                                            0, 5);
                __pt = null;
                __methodData[1] = TypeInfo.CreateMethodData("CacheAndRetrieveFileName", "CacheAndRetrieveFileName", 198, 0, null, null, "", 
                                                            new ParameterInfo[] {this.createParameterInfo(null, "System.String", 0, 0, __pt), 
                                                                                 this.createParameterInfo("content", "System.String", 1, 0, __pt), 
                                                                                 this.createParameterInfo("cachingPolicy", "Proxy.CachingPolicy", 2, 0, __pt)}, __pt, 0, 
                                                            0, 6);
                return __methodData;
            }
            if(methodName.equals("get_filecontenttemplate"))
            {
                MethodData[] __methodData = new MethodData[1];
                GenericParameterType[] __pt = null;
                __methodData[0] = TypeInfo.CreateMethodData("get_FileContentTemplate", "get_FileContentTemplate", 3524, 0, null, null, "", 
                                                            new ParameterInfo[] {this.createParameterInfo(null, "System.String", 0, 0, __pt)}, __pt, 0, 
                                                            0, 2);
                return __methodData;
            }
            if(methodName.equals("get_fileextension"))
            {
                MethodData[] __methodData = new MethodData[1];
                GenericParameterType[] __pt = null;
                __methodData[0] = TypeInfo.CreateMethodData("get_fileExtension", "get_fileExtension", 2244, 
                                                            0, null, null, "", new ParameterInfo[] {this.createParameterInfo(null, "System.String", 0, 0, __pt)}, __pt, 0, 
                                                            0, 1);
                return __methodData;
            }
            if(methodName.equals("get_fileprefix"))
            {
                MethodData[] __methodData = new MethodData[1];
                GenericParameterType[] __pt = null;
                __methodData[0] = TypeInfo.CreateMethodData("get_filePrefix", "get_filePrefix", 2244, 
                                                            0, null, null, "", new ParameterInfo[] {this.createParameterInfo(null, "System.String", 0, 0, __pt)}, __pt, 0, 
                                                            0, 0);
                return __methodData;
            }
            if(methodName.equals("getheadcontent"))
            {
                MethodData[] __methodData = new MethodData[1];
                GenericParameterType[] __pt = null;
                __methodData[0] = TypeInfo.CreateMethodData("getHeadContent", "getHeadContent", 129, 0, null, null, "", new ParameterInfo[] 
                                                            {this.createParameterInfo(null, "System.String", 0, 0, __pt), 
                                                             this.createParameterInfo("headContent", "System.String", 1, 0, __pt), 
                                                             this.createParameterInfo("localizationFileName", "System.String", 2, 0, __pt)}, __pt, 0, 
                                                            0, 3);
                return __methodData;
            }
            if(methodName.equals("instance"))
            {
                MethodData[] __methodData = new MethodData[1];
                GenericParameterType[] __pt = null;
                __methodData[0] = TypeInfo.CreateMethodData("Instance", "Instance", 150, 0, null, null, "", new ParameterInfo[] 
                                                            {this.createParameterInfo(null, "Proxy.ExportingFilesCachingProvider", 0, 0, __pt), 
                                                             this.createParameterInfo("engine", "Proxy.ExportEngines", 1, 0, __pt), 
                                                             this.createParameterInfo("appPhysPath", "System.String", 2, 0, __pt)}, __pt, 0, 0, 
                                                            4);
                return __methodData;
            }
            return null;
        }
        
        /**
         * Private methods are listed apart from the others; getHeadContent is the only one.
         */
        protected String[] GetPrivateMethodsNames()
        {
            return new String[] {"getHeadContent"};
        }
        
        protected String[] GetNonPrivateMethodsNames()
        {
            // Five names here, matching the non-private getters, Instance and the overloaded
            // CacheAndRetrieveFileName.
            return new String[] {"get_filePrefix", "get_fileExtension", "get_FileContentTemplate", "Instance", "CacheAndRetrieveFileName"};
        }
    }
}
