/*
 * Describes one compiled assembly to a CLR-style runtime hosted on Java by overriding the metadata
 * getters of ConvertedAssembly with fixed values: simple name, version string, culture, referenced
 * assembly names, a hash algorithm code, an empty public key and thirteen assembly-level custom
 * attributes. The shared _INSTANCE wraps one new object of this class in an Assembly, so the
 * runtime reads the metadata through that wrapper. Attribute Type objects are resolved by name
 * only when GetCustomAttribs first tests each one, then kept in static fields for later calls. The
 * attribute objects themselves are built anew on every call.
 */
import clr.compiler.ArraysOps;
import clr.compiler.Boxer;
import clr.compiler.ConvertedAssembly;

import system.ClrUInt8Array;
import system.Diagnostics.DebuggableAttribute;
import system.Reflection.Assembly;
import system.Reflection.AssemblyCompanyAttribute;
import system.Reflection.AssemblyConfigurationAttribute;
import system.Reflection.AssemblyCopyrightAttribute;
import system.Reflection.AssemblyDescriptionAttribute;
import system.Reflection.AssemblyFileVersionAttribute;
import system.Reflection.AssemblyProductAttribute;
import system.Reflection.AssemblyTitleAttribute;
import system.Reflection.AssemblyTrademarkAttribute;
import system.Runtime.CompilerServices.CompilationRelaxationsAttribute;
import system.Runtime.CompilerServices.RuntimeCompatibilityAttribute;
import system.Runtime.InteropServices.ComVisibleAttribute;
import system.Runtime.InteropServices.GuidAttribute;
import system.Type;

/**
 * Every getter returns a constant or a newly built object, so an instance holds no per-object
 * state.
 */
public class ExportProxyAttrib extends ConvertedAssembly
  implements Cloneable
{
  /**
   * Each field is null until GetCustomAttribs first checks its attribute; Type.GetType is called
   * with throwOnError true, so a name that fails to resolve throws instead of leaving the field
   * null.
   */
  private static Type fileVersionAttributeType;
  private static Type debuggableAttributeType;
  private static Type compilationRelaxationsAttributeType;
  private static Type guidAttributeType;
  private static Type assemblyConfigurationAttributeType;
  private static Type comVisibleAttributeType;
  private static Type runtimeCompatibilityAttributeType;
  private static Type assemblyTitleAttributeType;
  private static Type assemblyDescriptionAttributeType;
  private static Type assemblyProductAttributeType;
  private static Type assemblyTrademarkAttributeType;
  private static Type assemblyCompanyAttributeType;
  private static Type assemblyCopyrightAttributeType;
  /**
   * Created during class initialization while the cached Type fields are still null; this is fine
   * because they are filled in lazily.
   */
  public static final Assembly _INSTANCE = new Assembly(new ExportProxyAttrib());

  // One slot per assembly attribute; slots whose attribute type is not assignable to the requested type stay null.
  public Object[] GetCustomAttribs(Type type, boolean inherit)
  {
    // The length 13 matches the thirteen checks below, and each attribute always writes its own
    // fixed index, so a caller can tell which attribute a slot holds. For example, with inherit
    // false, asking for GuidAttribute fills only index 3, while asking for System.Attribute fills
    // all thirteen slots, since every attribute class derives from it.
    Object[] attributes = new Object[13];
    // The conditional either resolves and stores the type on the first call or reuses the cached
    // one; a null type argument throws here, before any slot is written.
    if (type.IsAssignableFrom(fileVersionAttributeType == null ? (fileVersionAttributeType = Type.GetType("System.Reflection.AssemblyFileVersionAttribute", true)) : fileVersionAttributeType))
    {
      if (!inherit) {
        // Built fresh, so one caller changing the returned object cannot affect the result another
        // caller sees.
        attributes[0] = new AssemblyFileVersionAttribute("1.0.0.0");
      }
      else if (type != null) {
        attributes[0] = Boxer.Box(true);
      }
    }
    if (type.IsAssignableFrom(debuggableAttributeType == null ? (debuggableAttributeType = Type.GetType("System.Diagnostics.DebuggableAttribute", true)) : debuggableAttributeType))
    {
      if (!inherit) {
        attributes[1] = new DebuggableAttribute(2);
      }
      else if (type != null) {
        attributes[0] = Boxer.Box(true);
      }
    }
    if (type.IsAssignableFrom(compilationRelaxationsAttributeType == null ? (compilationRelaxationsAttributeType = Type.GetType("System.Runtime.CompilerServices.CompilationRelaxationsAttribute", true)) : compilationRelaxationsAttributeType))
    {
      if (!inherit) {
        attributes[2] = new CompilationRelaxationsAttribute(8, null);
      }
      else if (type != null) {
        attributes[0] = Boxer.Box(true);
      }
    }
    if (type.IsAssignableFrom(guidAttributeType == null ? (guidAttributeType = Type.GetType("System.Runtime.InteropServices.GuidAttribute", true)) : guidAttributeType))
    {
      if (!inherit) {
        attributes[3] = new GuidAttribute("428f6ad9-71f5-476c-bdd5-d4a0cd88d5ef");
      }
      else if (type != null) {
        attributes[0] = Boxer.Box(true);
      }
    }
    if (type.IsAssignableFrom(assemblyConfigurationAttributeType == null ? (assemblyConfigurationAttributeType = Type.GetType("System.Reflection.AssemblyConfigurationAttribute", true)) : assemblyConfigurationAttributeType))
    {
      if (!inherit) {
        attributes[4] = new AssemblyConfigurationAttribute("");
      }
      else if (type != null) {
        attributes[0] = Boxer.Box(true);
      }
    }
    if (type.IsAssignableFrom(comVisibleAttributeType == null ? (comVisibleAttributeType = Type.GetType("System.Runtime.InteropServices.ComVisibleAttribute", true)) : comVisibleAttributeType))
    {
      if (!inherit) {
        attributes[5] = new ComVisibleAttribute(false);
      }
      else if (type != null) {
        attributes[0] = Boxer.Box(true);
      }
    }
    if (type.IsAssignableFrom(runtimeCompatibilityAttributeType == null ? (runtimeCompatibilityAttributeType = Type.GetType("System.Runtime.CompilerServices.RuntimeCompatibilityAttribute", true)) : runtimeCompatibilityAttributeType))
    {
      // Declared outside the branch so the object can be configured before it is stored.
      RuntimeCompatibilityAttribute runtimeCompatibilityAttribute;
      if (!inherit)
      {
        runtimeCompatibilityAttribute = new RuntimeCompatibilityAttribute();
        // WrapNonExceptionThrows is a settable property rather than a constructor argument, so it
        // is set after construction and before the object goes into slot 6.
        runtimeCompatibilityAttribute.set_WrapNonExceptionThrows(true);
        attributes[6] = runtimeCompatibilityAttribute;
      }
      else if (type != null) {
        attributes[0] = Boxer.Box(true);
      }
    }
    if (type.IsAssignableFrom(assemblyTitleAttributeType == null ? (assemblyTitleAttributeType = Type.GetType("System.Reflection.AssemblyTitleAttribute", true)) : assemblyTitleAttributeType))
    {
      if (!inherit) {
        attributes[7] = new AssemblyTitleAttribute("Proxy");
      }
      else if (type != null) {
        attributes[0] = Boxer.Box(true);
      }
    }
    if (type.IsAssignableFrom(assemblyDescriptionAttributeType == null ? (assemblyDescriptionAttributeType = Type.GetType("System.Reflection.AssemblyDescriptionAttribute", true)) : assemblyDescriptionAttributeType))
    {
      if (!inherit) {
        attributes[8] = new AssemblyDescriptionAttribute("24.1.658-SP1");
      }
      else if (type != null) {
        attributes[0] = Boxer.Box(true);
      }
    }
    if (type.IsAssignableFrom(assemblyProductAttributeType == null ? (assemblyProductAttributeType = Type.GetType("System.Reflection.AssemblyProductAttribute", true)) : assemblyProductAttributeType))
    {
      if (!inherit) {
        attributes[9] = new AssemblyProductAttribute("Proxy");
      }
      else if (type != null) {
        attributes[0] = Boxer.Box(true);
      }
    }
    if (type.IsAssignableFrom(assemblyTrademarkAttributeType == null ? (assemblyTrademarkAttributeType = Type.GetType("System.Reflection.AssemblyTrademarkAttribute", true)) : assemblyTrademarkAttributeType))
    {
      if (!inherit) {
        attributes[10] = new AssemblyTrademarkAttribute("");
      }
      else if (type != null) {
        attributes[0] = Boxer.Box(true);
      }
    }
    if (type.IsAssignableFrom(assemblyCompanyAttributeType == null ? (assemblyCompanyAttributeType = Type.GetType("System.Reflection.AssemblyCompanyAttribute", true)) : assemblyCompanyAttributeType))
    {
      if (!inherit) {
        attributes[11] = new AssemblyCompanyAttribute("Example Software, Inc.");
      }
      else if (type != null) {
        attributes[0] = Boxer.Box(true);
      }
    }
    if (type.IsAssignableFrom(assemblyCopyrightAttributeType == null ? (assemblyCopyrightAttributeType = Type.GetType("System.Reflection.AssemblyCopyrightAttribute", true)) : assemblyCopyrightAttributeType))
    {
      if (!inherit) {
        attributes[12] = new AssemblyCopyrightAttribute("Copyright 2022-2024, Example Software, Inc.");
      }
      else if (type != null) {
        attributes[0] = Boxer.Box(true);
      }
    }
    // The array is returned even when no type matched, in which case it holds 13 nulls rather than
    // being empty.
    return attributes;
  }

  public String GetSimpleName()
  {
    // Only the bare name is returned; the version and culture come from their own getters.
    return "ExportProxy";
  }

  public String[] GetRefAsmStr()
  {
    // A new array is built on each call, so a caller may change it without affecting later calls;
    // the entries are plain names with no version or key.
    return new String[] { "mscorlib", "System.Xml", "System", "HeadlessBrowserJava" };
  }

  public String GetVersionStr()
  {
    // Returned as text in four dot-separated parts, not as a parsed version object.
    return "24.1.658.1003";
  }

  public String GetCultureStr()
  {
    return "";
  }

  public int GetHashAlgorithm()
  {
    // Returned as a raw integer code that is passed straight to the caller without any checking
    // here.
    return 32772;
  }

  public ClrUInt8Array GetPublicKey()
  {
    // Returns a zero-length array rather than null, so a caller can read its length and get 0
    // without a null check.
    return ArraysOps.CreateUInt8Array(0);
  }
}
