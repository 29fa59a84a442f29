/*
 * A process-wide mediator that hands export requests, general and PDF, to one shared exporter
 * object held in static fields. get_Instance creates the mediator lazily under the base-class
 * lock. The protected constructor creates an in-process HeadlessBrowserJava when no exporter
 * exists yet. createProxy instead builds a separate AppDomain, hooks an assembly resolver that
 * searches the current domain's base directory, and unwraps the exporter from the named assembly.
 * DoExport and DoPdfExport call the base Renew before delegating, and Dispose clears the static
 * state under the same lock.
 */
package Proxy;

import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import com.logixml.headlessbrowserjava.HeadlessBrowserJava;

import java.io.ObjectOutputStream;

import system.AppDomain;
import system.AppDomainSetup;
import system.GC;
import system.IDisposable;
import system.IO.DirectoryInfo;
import system.IO.FileInfo;
import system.IO.Path;
import system.Reflection.Assembly;
import system.Reflection.ConstructorInfo;
import system.Reflection.MethodInfo;
import system.Reflection.ParameterInfo;
import system.ResolveEventArgs;
import system.ResolveEventHandler;
import system.Runtime.J2EE.RemotingHelper;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

/**
 * Apart from disposedValue, all state is static, so every ExportMediator object shares one
 * exporter, one domain and one cached mediator.
 */
public class ExportMediator extends SelfDestructSingleton implements Cloneable, ITypeableImplementable, HeadlessExporter, IDisposable 
{
   /**
    * Describes this class's methods, fields, property, constructor, base type and interfaces to
    * the runtime type system through the TypeInfo base.
    */
   public static class __Attrib extends TypeInfo  implements Cloneable  {

      /**
       * Shared descriptor that _GetType returns.
       */
      public static final ExportMediator.__Attrib _INSTANCE = new ExportMediator.__Attrib();

      public static final long versionSignature = 1355918497L; 

      protected String [] GetPrivateMethodsNames()  {
         return new String [] {"createProxy", "ExportDomain_AssemblyResolve"};
      }

      protected String [] GetNonPrivateMethodsNames()  {
         return new String [] {"GetExportingBaseFolder", "get_Instance", "DoExport", "DoPdfExport", "Dispose"};
      }

      /**
       * Matches against lowercase names, so callers must lowercase methodName first; an unknown
       * name yields null. "dispose" yields two entries, one for each Dispose overload.
       */
      protected  MethodData[] createMethodData(String methodName)  {
         MethodData[] mdata = null;
         if (methodName.equals("createproxy"))
          {
            mdata = new MethodData [] {TypeInfo.CreateMethodData ("createProxy","createProxy",145,0,null,null,"",new ParameterInfo []{createParameterInfo (null,"Proxy.HeadlessExporter",0,0,null)},null,0,0,1)};
         }
        else          if (methodName.equals("dispose"))
          {
            mdata = new MethodData [] {TypeInfo.CreateMethodData ("Dispose","Dispose",198,0,null,null,"",new ParameterInfo []{null},null,0,0,6),TypeInfo.CreateMethodData ("Dispose","Dispose",134,0,null,null,"",new ParameterInfo []{null,createParameterInfo ("disposing","System.Boolean",1,0,null)},null,0,0,7)};
         }
        else          if (methodName.equals("doexport"))
          {
            mdata = new MethodData [] {TypeInfo.CreateMethodData ("DoExport","DoExport",486,0,null,null,"",new ParameterInfo []{createParameterInfo (null,"System.Boolean",0,0,null), createParameterInfo ("args","Proxy.ExportParams",1,0,null)},null,0,0,4)};
         }
        else          if (methodName.equals("dopdfexport"))
          {
            mdata = new MethodData [] {TypeInfo.CreateMethodData ("DoPdfExport","DoPdfExport",486,0,null,null,"",new ParameterInfo []{createParameterInfo (null,"System.Boolean",0,0,null), createParameterInfo ("args","Proxy.PDFExportParams",1,0,null)},null,0,0,5)};
         }
        else          if (methodName.equals("exportdomain_assemblyresolve"))
          {
            mdata = new MethodData [] {TypeInfo.CreateMethodData ("ExportDomain_AssemblyResolve","ExportDomain_AssemblyResolve",145,0,null,null,"",new ParameterInfo []{createParameterInfo (null,"System.Reflection.Assembly",0,0,null), createParameterInfo ("sender","System.Object",1,0,null), createParameterInfo ("args","System.ResolveEventArgs",2,0,null)},null,0,0,3)};
         }
        else          if (methodName.equals("get_instance"))
          {
            mdata = new MethodData [] {TypeInfo.CreateMethodData ("get_Instance","get_Instance",2198,0,null,null,"",new ParameterInfo []{createParameterInfo (null,"Proxy.HeadlessExporter",0,0,null)},null,0,0,2)};
         }
        else          if (methodName.equals("getexportingbasefolder"))
          {
            mdata = new MethodData [] {TypeInfo.CreateMethodData ("GetExportingBaseFolder","GetExportingBaseFolder",150,0,null,null,"",new ParameterInfo []{createParameterInfo (null,"System.String",0,0,null)},null,0,0,0)};
         }
         return mdata;
      }

      public  void createTypeData()  {
         super.addTypeData("Proxy.ExportMediator","ExportProxy",1048577,null,null,null);
        super.addBaseType("Proxy.SelfDestructSingleton");
        super.addInterfaces(new String [] {"Proxy.HeadlessExporter","System.IDisposable"});
      }

      /**
       * Mirrors the fields declared further down, including the per-object disposedValue flag.
       */
      public  void createFieldData()  {
         super.addFieldData("assemblyName","assemblyName","System.String",32849,null);
         super.addFieldData("exportBinariesFolderName","exportBinariesFolderName","System.String",32849,null);
         super.addFieldData("instanceTypeName","instanceTypeName","System.String",32849,null);
         super.addFieldData("ExportSettingsXPath","ExportSettingsXPath","System.String",32854,null);
         super.addFieldData("exportingAppBaseFolder","exportingAppBaseFolder","System.String",17,null);
         super.addFieldData("exportDomain","exportDomain","System.AppDomain",17,null);
         super.addFieldData("exportingInstance","exportingInstance","Proxy.HeadlessExporter",17,null);
         super.addFieldData("exportMediator","exportMediator","Proxy.ExportMediator",17,null);
         super.addFieldData("disposedValue","disposedValue","System.Boolean",1,null);
      }

      public  void createPropertyData()  {
         // Maps the Instance property onto the static get_Instance getter.
         super.addPropertyData("Instance","Proxy.HeadlessExporter",0,"get_Instance",null,null,null);
      }

      public  void createConstructorData()  {
         super.addConstructorData(".ctor",6276,0,null,null,new ParameterInfo []{null},null);
      }

   }

   private static Class exportMediatorClass;

   public Type _GetType() throws ClassNotFoundException  {
      // Returns the descriptor only when the runtime class is exactly ExportMediator, so a
      // subclass object gets null. The Class is loaded once and then cached.
      return (exportMediatorClass == null ? (exportMediatorClass = Class.forName("Proxy.ExportMediator")) : exportMediatorClass) == this.getClass() ? ExportMediator.__Attrib._INSTANCE : null;
   }

   /**
    * Reflective handle to ExportDomain_AssemblyResolve, built on the first createProxy call and
    * reused after that.
    */
   public static MethodInfo assemblyResolveMethodInfo;

   private static Type exportMediatorType;

   private static Type directoryInfoType;

   private static final String assemblyName = "HeadlessBrowserNET.dll";

   private static final String exportBinariesFolderName = "HeadlessExport";

   private static final String instanceTypeName = "HeadlessBrowserNET.HeadlessBrowser";

   public static final String ExportSettingsXPath = "/Setting/Exporting";

   /**
    * Empty means the folder has not been computed yet, and GetExportingBaseFolder fills it on
    * first use.
    */
   private static String exportingAppBaseFolder = "";

   /**
    * Assigned by createProxy and set to null by Dispose(true).
    */
   private static AppDomain exportDomain = null;

   /**
    * Filled by the protected constructor or by createProxy. Both export methods delegate to it.
    */
   private static HeadlessExporter exportingInstance = null;

   private static ExportMediator exportMediator = null;

   /**
    * Per-object guard, so the cleanup in Dispose(boolean) runs at most once for each object.
    */
   private boolean disposedValue = false;

   public ExportMediator(ITypeable implementer)  {
      super(implementer);
   }

   protected ExportMediator ()  {
      super();
      // The exporter is created only when the field is null. After Dispose clears it, the next
      // mediator built by get_Instance gets a fresh one.
      if (exportingInstance == null)
         exportingInstance = new HeadlessBrowserJava();
   }

   private void writeObject(ObjectOutputStream s)  {
      try
       {
         // Writes the default fields first, then raises the end-of-serialization event for this
         // object. Any failure is rethrown unchanged.
         s.defaultWriteObject();
         if (exportMediatorClass == null)
            exportMediatorClass = Class.forName("Proxy.ExportMediator");
         FormatterServices.EndSerializationEvent(this,s,exportMediatorClass);
      }
      catch(Throwable t)
       {
         // rethrow never returns normally. The outer throw only lets the method end without a
         // fall-through path.
         throw rethrow(t);
      }
   }

   // Rethrows any throwable, checked ones included, without wrapping it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T  {
      // The cast to the type parameter is unchecked, so the original Throwable, checked or not,
      // propagates as it is.
      throw (T) thrown;
   }

   /**
    * Computes the folder only once, then returns the cached value. For example, a base directory
    * of C:\app\ gives C:\app\rdTemplate.
    */
   public static String GetExportingBaseFolder() 
   {
      String baseDir = null;
      if (StringStaticWrapper.IsNullOrEmpty(exportingAppBaseFolder))
      {
         baseDir = AppDomain.get_CurrentDomain().get_BaseDirectory();
         exportingAppBaseFolder = Path.Combine(baseDir, "rdTemplate");
      }
      return exportingAppBaseFolder;
   }

   /**
    * Needs the folder from GetExportingBaseFolder, because the new domain's application base and
    * the assembly path both derive from it.
    */
   private static HeadlessExporter createProxy() 
   {
      Object o = null;
      AppDomainSetup adSetup = null;
      String exportAssemblyPath = null;
      adSetup = new AppDomainSetup();
      adSetup.set_ApplicationBase(ExportMediator.GetExportingBaseFolder());
      // The setup takes the shadow-copy flag as the string "true", not as a boolean.
      adSetup.set_ShadowCopyFiles("true");
      // The new domain reuses the current domain's evidence.
      exportDomain = AppDomain.CreateDomain("exportDomain", AppDomain.get_CurrentDomain().get_Evidence(), adSetup);
      if (assemblyResolveMethodInfo == null)
         assemblyResolveMethodInfo = MethodInfo.CreateMethodInfo("ExportDomain_AssemblyResolve(System.Object;System.ResolveEventArgs;)", exportMediatorType == null?(exportMediatorType=Type.GetType("Proxy.ExportMediator",true)):exportMediatorType);
      // The target is null because the resolver is static. The handler is attached before the
      // assembly is loaded so that its dependencies can be resolved.
      exportDomain.add_AssemblyResolve(ExportMediator.__Impl0.CreateInstance(null,assemblyResolveMethodInfo));
      exportAssemblyPath = Path.Combine(adSetup.get_ApplicationBase(), assemblyName);
      // Creates the exporter type inside the new domain and unwraps it. The result then replaces
      // any exporter already stored in the static field.
      o = exportDomain.CreateInstanceFromAndUnwrap(exportAssemblyPath, instanceTypeName);
      exportingInstance = (HeadlessExporter)o;
      return ((HeadlessExporter) o);
   }

   /**
    * Returns the mediator itself, which implements HeadlessExporter, not the exporter held in
    * exportingInstance.
    */
   public static HeadlessExporter get_Instance() 
   {
      // The lock object comes from the base class, so construction and the read of the field
      // here are serialized with Dispose, which locks the same object.
      synchronized (syncObj)
      {
         if (exportMediator == null)
            exportMediator = new ExportMediator();
         return exportMediator;
      }
   }

   private static Assembly ExportDomain_AssemblyResolve(Object sender, ResolveEventArgs args) 
   {
      DirectoryInfo di = null;
      String appFolder = null;
      FileInfo [] dlls = null;
      FileInfo fi = null;
      String[] nameParts = null;
      String fileName = null;
      appFolder = AppDomain.get_CurrentDomain().get_BaseDirectory();
      // When remoting proxy activation is enabled for DirectoryInfo, the directory object is built
      // as a transparent proxy through its one-string constructor; otherwise it is constructed
      // directly.
      if (RemotingHelper.IsProxyActivationEnabled(directoryInfoType == null?(directoryInfoType=Type.GetType("System.IO.DirectoryInfo",true)):directoryInfoType))
         di = (DirectoryInfo)RemotingHelper.CreateTransparentProxy(ConstructorInfo.CreateConstructorInfo(".ctor(System.String;)",directoryInfoType),new Object [] {appFolder});
        else          di = new DirectoryInfo(appFolder);
      // GetFiles without arguments lists only the top-level directory, not subfolders.
      dlls = di.GetFiles();
      nameParts = StringStaticWrapper.Split(args.get_Name(), new char[] {','});
      fileName = StringStaticWrapper.Concat(nameParts[0], ".dll");
      for (FileInfo item : dlls)
       {
         fi = item;
         // The name must match in full, for example "Foo.dll" against "Foo.dll". The first
         // matching file is loaded from its full path.
         if (StringStaticWrapper.op_Equality(fi.get_Name(), fileName))
            return Assembly.LoadFrom(fi.get_FullName());
      }
      return null;
   }

   /// <summary>Metoda potrebna za kreiranje novog exportnog dokumenta</summary>
   public boolean DoExport(ExportParams args) 
   {
      // Renew on the base class runs before each delegation, with the same arguments that are
      // passed on.
      super.Renew(args);
      return exportingInstance.DoExport(args);
   }

   /// <summary>Metoda potrebna za kreiranje novog PDF exportnog fajla</summary>
   public boolean DoPdfExport(PDFExportParams args) 
   {
      super.Renew(args);
      return exportingInstance.DoPdfExport(args);
   }

   public void Dispose()  {
      // The lock covers only the cleanup, so get_Instance cannot run while the static fields are
      // being cleared. SuppressFinalize runs after the lock is released.
      synchronized (syncObj)
      {
         Dispose(true);
      }
      GC.SuppressFinalize(this);
   }

   /**
    * Dispose(false) only marks the object as disposed. Dispose(true) first clears the cached
    * mediator so the next get_Instance builds a new one, then disposes the exporter and clears it
    * along with the domain field.
    */
   public final void Dispose(boolean disposing)  {
      if (!disposedValue)
      {
         if (disposing)
         {
            exportMediator = null;
            exportingInstance.Dispose();
            exportingInstance = null;
            exportDomain = null;
         }
         disposedValue = true;
      }
   }

   /**
    * Resolve delegate used by createProxy. Any chained handler runs first and its result is
    * discarded, then the static resolver's result is returned.
    */
   public static class __Impl0 extends ResolveEventHandler  implements Cloneable  {
      public  Assembly Invoke(Object sender, ResolveEventArgs args) 
      {
         if (super._next != null)
          {
            ((ResolveEventHandler) super._next).Invoke(sender, args);
         }
         return ExportMediator.ExportDomain_AssemblyResolve(sender, args);
      }

      public  static ExportMediator.__Impl0 CreateInstance(Object target, MethodInfo method)  {
         return new ExportMediator.__Impl0(target, method);
      }

      public  __Impl0(Object target, MethodInfo method)  {
         super(target, method);
      }

      public  __Impl0(ITypeable implementer)  {
         super(implementer);
      }

   }

   /**
    * Identifier for Java serialization of this class. versionSignature below matches the value in
    * __Attrib.
    */
   public static final long serialVersionUID = 13303790L; 
   public static final long versionSignature = 1355918497L; 

}
