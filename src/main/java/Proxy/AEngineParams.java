/*
 * Holds three integer-coded settings for an export proxy: the export engine, the export browser
 * and the browser location. They sit on top of the destruction timeout kept by
 * DestructionTimeoutParams. Each accessor, Equals and FromSettings first checks
 * __isTransparentProxy__. When it is set, the call goes through RemotingHelper.InvokeMethod under
 * a signature string resolved against _GetType(); otherwise it works on the local fields.
 * FromSettings fills the settings from attributes of an XML element, parsing enum names through a
 * generic EnumHelper.TryParse whose MethodInfo is built once and cached per slot. The nested
 * __Attrib supplies the type, property, constructor and method metadata, and its singleton is both
 * the cache key and the value _GetType() returns.
 */
package Proxy;

import clr.System.ObjectStaticWrapper;
import clr.System.StringStaticWrapper;
import clr.compiler.Boxer;
import clr.compiler.GenericHelper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import system.GenericParameterType;
import system.IClrByte;
import system.IClrInt;
import system.IEquatable_1;
import system.Reflection.MethodInfo;
import system.Reflection.ParameterInfo;
import system.Runtime.CompilerServices.CompilerGeneratedAttribute;
import system.Runtime.J2EE.RemotingHelper;
import system.Runtime.Remoting.Proxies.RealProxy;
import system.TimeSpan;
import system.Type;
import system.ValueTypeRefWrapper;
import system.Xml.XmlElement;

/**
 * The accessors, Equals and FromSettings pass any throwable through rethrow, so callers receive
 * the original checked or unchecked exception without a wrapper.
 */
public abstract class AEngineParams extends DestructionTimeoutParams implements Cloneable, ITypeableImplementable, IEquatable_1 {
    /**
     * Stores the export engine as its enum's integer value; it is boxed as ExportEngines only for
     * a remote call or a comparison.
     */
    private int exportEngine;
    private int exportBrowser;
    private int browserLocation;
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;
    /**
     * Set by _GetType on its first call and reused afterwards.
     */
    private static Class aEngineParamsClass;

    /**
     * Compares Class objects by identity, so the metadata singleton is returned only when the
     * runtime class is exactly Proxy.AEngineParams; an instance of any subclass gets null.
     */
    public Type _GetType() throws ClassNotFoundException {
        if (aEngineParamsClass == null) {
            aEngineParamsClass = Class.forName("Proxy.AEngineParams");
        }
        return aEngineParamsClass == this.getClass() ? __Attrib._INSTANCE : null;
    }

    /**
     * Bridges the untyped IEquatable entry point to the typed Equals. A null argument passes the
     * cast and yields false, while an argument of another class makes the cast throw
     * ClassCastException.
     */
    public boolean equals$Z$IEquatable_1$LSystem_Object$$$T$$(Object o) {
        return Equals((AEngineParams) o);
    }

    /**
     * The remoting constructors below do not assign these fields, so they keep Java's default of 0
     * there as well.
     */
    protected AEngineParams() {
        exportEngine = 0;
        exportBrowser = 0;
        browserLocation = 0;
    }

    public final int get_ExportEngine() {
        try {
            // On a proxy the getter asks the remote object and unboxes the returned IClrInt, and
            // the local field is never read.
            if (__isTransparentProxy__) {
                return ((IClrInt) RemotingHelper.InvokeMethod(this, MethodInfo.CreateMethodInfo(
                    "get_ExportEngine()", _GetType()), new Object[0])).getValue();
            }
            return exportEngine;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final void set_ExportEngine(int value) {
        try {
            if (__isTransparentProxy__) {
                // The int is boxed as ExportEngines so the remote call matches the enum-typed
                // signature. The result is not used.
                RemotingHelper.InvokeMethod(this, MethodInfo.CreateMethodInfo(
                    "set_ExportEngine(Proxy.ExportEngines;)", _GetType()), new Object[] {
                    ExportEngines.Box(value)
                });
                return;
            } else {
                exportEngine = value;
                return;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same two paths as get_ExportEngine: a remote result unboxed from IClrInt, or the local
     * field.
     */
    public final int get_ExportBrowser() {
        try {
            if (__isTransparentProxy__) {
                return ((IClrInt) RemotingHelper.InvokeMethod(this, MethodInfo.CreateMethodInfo(
                    "get_ExportBrowser()", _GetType()), new Object[0])).getValue();
            }
            return exportBrowser;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final void set_ExportBrowser(int value) {
        try {
            if (__isTransparentProxy__) {
                // Boxed as ExportBrowsers so the arguments match the signature string; any value
                // the remote call returns is dropped.
                RemotingHelper.InvokeMethod(this, MethodInfo.CreateMethodInfo(
                    "set_ExportBrowser(Proxy.ExportBrowsers;)", _GetType()), new Object[] {
                    ExportBrowsers.Box(value)
                });
                return;
            } else {
                // Any int is stored as given, including values that name no ExportBrowsers member.
                exportBrowser = value;
                return;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final int get_BrowserLocation() {
        try {
            if (__isTransparentProxy__) {
                return ((IClrInt) RemotingHelper.InvokeMethod(this, MethodInfo.CreateMethodInfo(
                    "get_BrowserLocation()", _GetType()), new Object[0])).getValue();
            }
            return browserLocation;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Mirrors set_ExportBrowser, boxing as BrowserLocations to match the remote signature.
     */
    public final void set_BrowserLocation(int value) {
        try {
            if (__isTransparentProxy__) {
                RemotingHelper.InvokeMethod(this, MethodInfo.CreateMethodInfo(
                    "set_BrowserLocation(Proxy.BrowserLocations;)", _GetType()), new Object[] {
                    BrowserLocations.Box(value)
                });
                return;
            } else {
                browserLocation = value;
                return;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Value equality over the three enum settings only; the destruction timeout held by the base
     * class is not compared. For example, two instances with equal engine, browser and location
     * but different timeouts compare equal.
     */
    public boolean Equals(AEngineParams other) {
        try {
            if (__isTransparentProxy__) {
                // The remote side answers with a byte-valued boolean wrapped in IClrByte, and any
                // non-zero byte counts as true.
                return ((IClrByte) RemotingHelper.InvokeMethod(this, MethodInfo.CreateMethodInfo(
                    "Equals(Proxy.AEngineParams;)", _GetType()), new Object[] {
                    other
                })).getValue() != 0;
            }
            if (other == null) {
                return false;
            }
            // Both sides are read through their getters, so if other is itself a proxy its values
            // are fetched remotely; the comparison stops at the first field that differs.
            if (!ObjectStaticWrapper.equals(ExportEngines.Box(get_ExportEngine()), ExportEngines.Box(other.get_ExportEngine())))
                return false;
            if (!ObjectStaticWrapper.equals(ExportBrowsers.Box(get_ExportBrowser()), ExportBrowsers.Box(other.get_ExportBrowser())))
                return false;
            return ObjectStaticWrapper.equals(BrowserLocations.Box(get_BrowserLocation()), BrowserLocations.Box(other.get_BrowserLocation()));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Reads the ExportBrowser, BrowserLocation and WorkerTimeout attributes; ExportEngine is not
     * read here. Each setting changes only when its attribute parses, so an absent or unparsable
     * attribute keeps the current value.
     */
    public void FromSettings(XmlElement fromSettings) {
        try {
            // On a proxy the whole element is forwarded and parsed remotely, and the local fields
            // stay untouched.
            if (__isTransparentProxy__) {
                RemotingHelper.InvokeMethod(this, MethodInfo.CreateMethodInfo(
                    "FromSettings(System.Xml.XmlElement;)", _GetType()), new Object[] {
                    fromSettings
                });
                return;
            }
            // Receives the parsed timeout in place. For example, WorkerTimeout="5" is formatted to
            // "0:5:00", which TimeSpan.TryParse reads as 0 hours, 5 minutes and 0 seconds; a clone
            // of that value, not this local object, goes to the base class's DestructionTimeout
            // setter.
            TimeSpan timespan = new TimeSpan();
            // Mutable holders that the TryParse calls below write the parsed enum value into.
            ExportBrowsers exportbrowsers = ExportBrowsers.Box(0);
            BrowserLocations browserlocations = BrowserLocations.Box(0);
            // With a null element nothing changes, and the holders created above are simply
            // discarded.
            if (fromSettings == null)
                return;
            // Resets the holder before parsing; because the setter runs only after a successful
            // parse, a failed parse never applies this value.
            exportbrowsers.setValue(ExportBrowsers.Unset);
            String s = fromSettings.GetAttribute("ExportBrowser");
            // Cache slot 0 of __Attrib._INSTANCE holds TryParse closed over ExportBrowsers. The
            // first call builds it, and later calls reuse it.
            MethodInfo methodinfo = GenericHelper.GetCachedGenericMethod(__Attrib._INSTANCE, 0);
            if (methodinfo == null) {
                // Builds EnumHelper.TryParse<TEnum>(String, TEnum&) with TEnum bound to
                // Proxy.ExportBrowsers and stores it in slot 0; the MethodInfo returned by
                // AddMethodToCache is used directly.
                methodinfo = GenericHelper.AddMethodToCache(
                        __Attrib._INSTANCE,
                        GenericHelper.CreateGenericMethod(
                                "TryParse",
                                new String[] {
                                    "TEnum"
                                },
                                new String[] {
                                    "System.String", "TEnum&"
                                },
                                GenericHelper.GetResolvableType("Proxy.EnumHelper", __Attrib._INSTANCE, 0),
                                new Type[] {
                                    GenericHelper.GetResolvableType("Proxy.ExportBrowsers", __Attrib._INSTANCE, 1)
                                }
                        ),
                        0
                );
            }
            // The setter repeats the proxy check, but __isTransparentProxy__ was false at the top
            // of this method, so it writes the local field.
            if (tryParseExportBrowser(s, exportbrowsers, methodinfo))
                set_ExportBrowser(exportbrowsers.getValue());
            // Same reset, parse and apply sequence for the browser location, using cache slot 1 so
            // the two closed methods never overwrite each other.
            browserlocations.setValue(BrowserLocations.Unset);
            s = fromSettings.GetAttribute("BrowserLocation");
            methodinfo = GenericHelper.GetCachedGenericMethod(__Attrib._INSTANCE, 1);
            if (methodinfo == null) {
                methodinfo = GenericHelper.AddMethodToCache(
                    __Attrib._INSTANCE,
                    GenericHelper.CreateGenericMethod(
                        "TryParse",
                        new String[] {
                            "TEnum"
                        },
                        new String[] {
                            "System.String", "TEnum&"
                        },
                        GenericHelper.GetResolvableType("Proxy.EnumHelper", __Attrib._INSTANCE, 0),
                        new Type[] {
                            GenericHelper.GetResolvableType("Proxy.BrowserLocations", __Attrib._INSTANCE, 2)
                        }
                    ),
                    1
                );
            }
            if (tryParseBrowserLocation(s, browserlocations, methodinfo))
                set_BrowserLocation(browserlocations.getValue());
            // WorkerTimeout is given in minutes
            if (TimeSpan.TryParse(StringStaticWrapper.Format("0:{0}:00", fromSettings.GetAttribute("WorkerTimeout")), timespan))
                super.set_DestructionTimeout((TimeSpan) timespan.__Clone__());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Wraps the holder in a ValueTypeRefWrapper to stand for the by-reference TEnum& parameter.
     * The supplied MethodInfo must be the method closed over ExportBrowsers, and TryParse_1's
     * success flag is returned unchanged.
     */
    public static boolean tryParseExportBrowser(String s, ExportBrowsers browsers, MethodInfo info) {
        return EnumHelper.TryParse_1(s, ValueTypeRefWrapper.Box(browsers), info);
    }

    /**
     * Same wrapper pattern for BrowserLocations; FromSettings passes the method from cache slot 1
     * here.
     */
    public static boolean tryParseBrowserLocation(String s, BrowserLocations locations, MethodInfo info) {
        return EnumHelper.TryParse_1(s, ValueTypeRefWrapper.Box(locations), info);
    }

    /**
     * Creates an instance that stands for a remote object; the base class takes the RealProxy and
     * the root flag, and the three setting fields keep their default of 0.
     */
    public AEngineParams(RealProxy realProxy, boolean proxyIsRoot) {
        super(realProxy, proxyIsRoot);
    }

    /**
     * Passes typeable to the base class; the three settings keep their default of 0.
     */
    public AEngineParams(ITypeable typeable) {
        super(typeable);
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets checked exceptions leave methods that declare no throws clause,
        // without wrapping them. The RuntimeException return type lets callers write "throw
        // rethrow(...)", so the compiler sees that the path ends.
        throw (T) thrown;
    }

    /**
     * Reflection metadata for AEngineParams, used through the single _INSTANCE object.
     */
    public static class __Attrib extends TypeInfo implements Cloneable {
        /**
         * Shared by _GetType, the remote signature lookups and the generic method cache in
         * FromSettings, and created when the nested class initialises.
         */
        public static final AEngineParams.__Attrib _INSTANCE = new AEngineParams.__Attrib();
        /**
         * Matches AEngineParams.versionSignature.
         */
        public static final long versionSignature = 1355918497L;

        /**
         * Registers the CLR name Proxy.AEngineParams, its base type DestructionTimeoutParams and
         * the closed IEquatable`1 interface that the typed Equals implements.
         */
        public void createTypeData() {
            addTypeData("Proxy.AEngineParams", "ExportProxy", 1048705, null, null, null);
            addBaseType("Proxy.DestructionTimeoutParams");
            addInterfaces(new String[] {
                "System.IEquatable`1[Proxy.AEngineParams]"
            });
        }

        /**
         * Describes a single constructor named .ctor; its parameter array holds one null entry, in
         * the slot the method entries below use for a void return.
         */
        public void createConstructorData() {
            addConstructorData(".ctor", 6276, 0, null, null, new ParameterInfo[] {
                null
            }, null);
        }

        /**
         * Each methodAttr_ and fieldAttr_ handler returns a one-element array. The element holds a
         * CompilerGeneratedAttribute when inherit is false, and a boxed true when inherit is true.
         * If type is not assignable from CompilerGeneratedAttribute, the element stays null.
         */
        public Object[] methodAttr_2(Type type, boolean inherit) {
            Object[] attributes = new Object[1];
            // IsAssignableFrom also accepts a requested type that is a base of
            // CompilerGeneratedAttribute, so such a request gets a result as well.
            if (type.IsAssignableFrom(compilerGeneratedAttributeType == null ? (compilerGeneratedAttributeType = Type.GetType("System.Runtime.CompilerServices.CompilerGeneratedAttribute", true)) : compilerGeneratedAttributeType)) {
                if (!inherit) {
                    attributes[0] = new CompilerGeneratedAttribute();
                } else if (type != null) {
                    attributes[0] = Boxer.Box(true);
                }
            }
            return attributes;
        }

        /**
         * Resolved once by whichever attribute handler runs first, then shared by all nine
         * handlers. Passing true to Type.GetType makes an unresolvable name throw instead of
         * returning null.
         */
        private static Type compilerGeneratedAttributeType;

        /**
         * Attribute handler that set_ExportEngine's method entry names; same result rule as
         * methodAttr_2.
         */
        public Object[] methodAttr_3(Type type, boolean inherit) {
            Object[] attributes = new Object[1];
            if (type.IsAssignableFrom(compilerGeneratedAttributeType == null ? (compilerGeneratedAttributeType = Type.GetType("System.Runtime.CompilerServices.CompilerGeneratedAttribute", true)) : compilerGeneratedAttributeType)) {
                if (!inherit) {
                    attributes[0] = new CompilerGeneratedAttribute();
                } else if (type != null) {
                    attributes[0] = Boxer.Box(true);
                }
            }
            return attributes;
        }

        /**
         * Attribute handler for get_ExportBrowser, with the same result rule.
         */
        public Object[] methodAttr_4(Type type, boolean inherit) {
            Object[] attributes = new Object[1];
            if (type.IsAssignableFrom(compilerGeneratedAttributeType == null ? (compilerGeneratedAttributeType = Type.GetType("System.Runtime.CompilerServices.CompilerGeneratedAttribute", true)) : compilerGeneratedAttributeType)) {
                if (!inherit) {
                    attributes[0] = new CompilerGeneratedAttribute();
                } else if (type != null) {
                    attributes[0] = Boxer.Box(true);
                }
            }
            return attributes;
        }

        /**
         * Attribute handler for set_ExportBrowser, with the same result rule.
         */
        public Object[] methodAttr_5(Type type, boolean inherit) {
            Object[] attributes = new Object[1];
            if (type.IsAssignableFrom(compilerGeneratedAttributeType == null ? (compilerGeneratedAttributeType = Type.GetType("System.Runtime.CompilerServices.CompilerGeneratedAttribute", true)) : compilerGeneratedAttributeType)) {
                if (!inherit) {
                    attributes[0] = new CompilerGeneratedAttribute();
                } else if (type != null) {
                    attributes[0] = Boxer.Box(true);
                }
            }
            return attributes;
        }

        /**
         * Attribute handler for get_BrowserLocation, with the same result rule.
         */
        public Object[] methodAttr_6(Type type, boolean inherit) {
            Object[] attributes = new Object[1];
            if (type.IsAssignableFrom(compilerGeneratedAttributeType == null ? (compilerGeneratedAttributeType = Type.GetType("System.Runtime.CompilerServices.CompilerGeneratedAttribute", true)) : compilerGeneratedAttributeType)) {
                if (!inherit) {
                    attributes[0] = new CompilerGeneratedAttribute();
                } else if (type != null) {
                    attributes[0] = Boxer.Box(true);
                }
            }
            return attributes;
        }

        /**
         * Attribute handler for set_BrowserLocation, with the same result rule.
         */
        public Object[] methodAttr_7(Type type, boolean inherit) {
            Object[] attributes = new Object[1];
            if (type.IsAssignableFrom(compilerGeneratedAttributeType == null ? (compilerGeneratedAttributeType = Type.GetType("System.Runtime.CompilerServices.CompilerGeneratedAttribute", true)) : compilerGeneratedAttributeType)) {
                if (!inherit) {
                    attributes[0] = new CompilerGeneratedAttribute();
                } else if (type != null) {
                    attributes[0] = Boxer.Box(true);
                }
            }
            return attributes;
        }

        /**
         * Maps each property to its enum type name and to the accessor names of its get_ and set_
         * pair above.
         */
        public void createPropertyData() {
            addPropertyData("ExportEngine", "Proxy.ExportEngines", 0, "get_ExportEngine", "set_ExportEngine", null, null);
            addPropertyData("ExportBrowser", "Proxy.ExportBrowsers", 0, "get_ExportBrowser", "set_ExportBrowser", null, null);
            addPropertyData("BrowserLocation", "Proxy.BrowserLocations", 0, "get_BrowserLocation", "set_BrowserLocation", null, null);
        }

        /**
         * Field attribute handlers follow the same result rule as the method handlers, with one
         * handler per backing field.
         */
        public Object[] fieldAttr_1(Type type, boolean inherit) {
            Object[] attributes = new Object[1];
            if (type.IsAssignableFrom(compilerGeneratedAttributeType == null ? (compilerGeneratedAttributeType = Type.GetType("System.Runtime.CompilerServices.CompilerGeneratedAttribute", true)) : compilerGeneratedAttributeType)) {
                if (!inherit) {
                    attributes[0] = new CompilerGeneratedAttribute();
                } else if (type != null) {
                    attributes[0] = Boxer.Box(true);
                }
            }
            return attributes;
        }

        /**
         * Second field handler, identical in logic to fieldAttr_1.
         */
        public Object[] fieldAttr_2(Type type, boolean inherit) {
            Object[] attributes = new Object[1];
            if (type.IsAssignableFrom(compilerGeneratedAttributeType == null ? (compilerGeneratedAttributeType = Type.GetType("System.Runtime.CompilerServices.CompilerGeneratedAttribute", true)) : compilerGeneratedAttributeType)) {
                if (!inherit) {
                    attributes[0] = new CompilerGeneratedAttribute();
                } else if (type != null) {
                    attributes[0] = Boxer.Box(true);
                }
            }
            return attributes;
        }

        /**
         * Third field handler, identical in logic to fieldAttr_1.
         */
        public Object[] fieldAttr_3(Type type, boolean inherit) {
            Object[] attributes = new Object[1];
            if (type.IsAssignableFrom(compilerGeneratedAttributeType == null ? (compilerGeneratedAttributeType = Type.GetType("System.Runtime.CompilerServices.CompilerGeneratedAttribute", true)) : compilerGeneratedAttributeType)) {
                if (!inherit) {
                    attributes[0] = new CompilerGeneratedAttribute();
                } else if (type != null) {
                    attributes[0] = Boxer.Box(true);
                }
            }
            return attributes;
        }

        public void createReflectionCache() {
            InitReflectionCache(3, 2);
        }

        /**
         * The position of each name in this list matches the last argument of its CreateMethodData
         * call, from get_ExportEngine at 0 to FromSettings at 7.
         */
        protected String[] GetNonPrivateMethodsNames() {
            return (new String[] { "get_ExportEngine", "set_ExportEngine", "get_ExportBrowser", "set_ExportBrowser", "get_BrowserLocation", "set_BrowserLocation", "Equals", "FromSettings" });
        }

        /**
         * Matches the name against lowercase literals, so callers must pass it in lower case; any
         * other name returns null. Each result is a one-element array describing a single
         * overload.
         */
        protected MethodData[] createMethodData(String name) {
            if (name.equals("equals")) {
                MethodData methodData[] = new MethodData[1];
                GenericParameterType genParams[] = null;
                // The parameter array starts with the return value, here System.Boolean, followed
                // by other. Equals names no attribute handler.
                methodData[0] = TypeInfo.CreateMethodData("Equals", "Equals", 0x1e6, 0, null, null, "", new ParameterInfo[] {
                    createParameterInfo(null, "System.Boolean", 0, 0, genParams), createParameterInfo("other", "Proxy.AEngineParams", 1, 0, genParams)
                }, genParams, 0, 0, 6);
                return methodData;
            }
            if (name.equals("fromsettings")) {
                MethodData methodData[] = new MethodData[1];
                GenericParameterType genParams[] = null;
                // FromSettings returns void, so the return slot is null; it names no attribute
                // handler either.
                methodData[0] = TypeInfo.CreateMethodData("FromSettings", "FromSettings", 0x1c6, 0, null, null, "", new ParameterInfo[] {
                    null, createParameterInfo("fromSettings", "System.Xml.XmlElement", 1, 0, genParams)
                }, genParams, 0, 0, 7);
                return methodData;
            }
            if (name.equals("get_browserlocation")) {
                MethodData methodData[] = new MethodData[1];
                GenericParameterType genParams[] = null;
                // The attribute handler is referred to by its method name as a string, so renaming
                // methodAttr_6 means changing this argument too.
                methodData[0] = TypeInfo.CreateMethodData("get_BrowserLocation", "get_BrowserLocation", 0x886, 0, "methodAttr_6", null, "", new ParameterInfo[] {
                    createParameterInfo(null, "Proxy.BrowserLocations", 0, 0, genParams)
                }, genParams, 0, 0, 4);
                return methodData;
            }
            if (name.equals("get_exportbrowser")) {
                MethodData methodData[] = new MethodData[1];
                GenericParameterType genParams[] = null;
                methodData[0] = TypeInfo.CreateMethodData("get_ExportBrowser", "get_ExportBrowser", 0x886, 0, "methodAttr_4", null, "", new ParameterInfo[] {
                    createParameterInfo(null, "Proxy.ExportBrowsers", 0, 0, genParams)
                }, genParams, 0, 0, 2);
                return methodData;
            }
            if (name.equals("get_exportengine")) {
                MethodData methodData[] = new MethodData[1];
                GenericParameterType genParams[] = null;
                // The return slot carries the enum type Proxy.ExportEngines, although the Java
                // getter returns a plain int.
                methodData[0] = TypeInfo.CreateMethodData("get_ExportEngine", "get_ExportEngine", 0x886, 0, "methodAttr_2", null, "", new ParameterInfo[] {
                    createParameterInfo(null, "Proxy.ExportEngines", 0, 0, genParams)
                }, genParams, 0, 0, 0);
                return methodData;
            }
            if (name.equals("set_browserlocation")) {
                MethodData methodData[] = new MethodData[1];
                GenericParameterType genParams[] = null;
                // Setters have a null return slot followed by the enum-typed value parameter.
                methodData[0] = TypeInfo.CreateMethodData("set_BrowserLocation", "set_BrowserLocation", 0x886, 0, "methodAttr_7", null, "", new ParameterInfo[] {
                    null, createParameterInfo("value", "Proxy.BrowserLocations", 1, 0, genParams)
                }, genParams, 0, 0, 5);
                return methodData;
            }
            if (name.equals("set_exportbrowser")) {
                MethodData methodData[] = new MethodData[1];
                GenericParameterType genParams[] = null;
                methodData[0] = TypeInfo.CreateMethodData("set_ExportBrowser", "set_ExportBrowser", 0x886, 0, "methodAttr_5", null, "", new ParameterInfo[] {
                    null, createParameterInfo("value", "Proxy.ExportBrowsers", 1, 0, genParams)
                }, genParams, 0, 0, 3);
                return methodData;
            }
            if (name.equals("set_exportengine")) {
                MethodData methodData[] = new MethodData[1];
                GenericParameterType genParams[] = null;
                methodData[0] = TypeInfo.CreateMethodData("set_ExportEngine", "set_ExportEngine", 0x886, 0, "methodAttr_3", null, "", new ParameterInfo[] {
                    null, createParameterInfo("value", "Proxy.ExportEngines", 1, 0, genParams)
                }, genParams, 0, 0, 1);
                return methodData;
            } else {
                // An unknown name yields null rather than an empty array.
                return null;
            }
        }

    }

}
