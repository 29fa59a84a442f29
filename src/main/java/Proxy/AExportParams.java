package Proxy;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Runtime.Remoting.Proxies.RealProxy;
import system.Type;

/**
 * Base of ExportParams and PDFExportParams. It carries the engine settings and the destruction
 * timeout of its bases and adds no members of its own.
 */
public abstract class AExportParams extends AEngineParams implements Cloneable, ITypeableImplementable {
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;
    private static Class aExportParamsClass;

    /**
     * Type info is returned only when the runtime class is exactly AExportParams. Any other class
     * gets null.
     */
    public Type _GetType() throws ClassNotFoundException {
        if (aExportParamsClass == null) {
            aExportParamsClass = Class.forName("Proxy.AExportParams");
        }
        return aExportParamsClass == this.getClass() ? __Attrib._INSTANCE : null;
    }

    protected AExportParams() {
        super();
    }

    public AExportParams(RealProxy realProxy, boolean proxyIsRoot) {
        super(realProxy, proxyIsRoot);
    }

    public AExportParams(ITypeable typeable) {
        super(typeable);
    }

    public static class __Attrib extends TypeInfo implements Cloneable {
        public static final AExportParams.__Attrib _INSTANCE = new AExportParams.__Attrib();
        public static final long versionSignature = 1355918497L;

        public void createTypeData() {
            addTypeData("Proxy.AExportParams", "ExportProxy", 1048705, null, null, null);
            addBaseType("Proxy.AEngineParams");
        }

        public void createConstructorData() {
            addConstructorData(".ctor", 6276, 0, null, null, new ParameterInfo[] {
                null
            }, null);
        }
    }
}
