/*
 * Declares an export contract with one call for general exports and one for PDF exports, each
 * taking its own parameter object and returning a boolean. It extends IDisposable, so
 * implementations can be released after use. The nested __Attrib class registers the interface
 * name, its IDisposable base and descriptors for both methods.
 */
package Proxy;

import clr.compiler.ITypeable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import system.GenericParameterType;
import system.IDisposable;
import system.Reflection.ParameterInfo;

public interface HeadlessExporter extends ITypeable, IDisposable
{
    boolean DoExport(ExportParams par);
    boolean DoPdfExport(PDFExportParams par);

    public static class __Attrib extends TypeInfo implements java.lang.Cloneable
    {

        public static final long versionSignature = 1355918497L;

        public void createTypeData()
        {
            this.addTypeData("Proxy.HeadlessExporter", "ExportProxy", 161, null, null, null);
            this.addInterfaces(new String[] { "System.IDisposable" });
        }

        protected String[] GetNonPrivateMethodsNames()
        {
            return new String[]{"DoExport", "DoPdfExport"};
        }

        /**
         * Returns a one-element descriptor array for "doexport" or "dopdfexport", matched in
         * lowercase only, and null for any other name.
         */
        protected MethodData[] createMethodData(String name)
        {
            if (name.equals("doexport"))
            {
                MethodData[] method_data = new MethodData[1];
                GenericParameterType[] gen_param_types = null;
                method_data[0] = TypeInfo.CreateMethodData("DoExport", "DoExport", 1478, 0, null, null, "", new ParameterInfo[] { super.createParameterInfo(null, "System.Boolean", 0, 0, gen_param_types), super.createParameterInfo("par", "Proxy.ExportParams", 1, 0, gen_param_types) }, gen_param_types, 0, 0, 0);
                return method_data;
            }
            if (name.equals("dopdfexport"))
            {
                MethodData[] method_data = new MethodData[1];
                GenericParameterType[] gen_param_types = null;
                method_data[0] = TypeInfo.CreateMethodData("DoPdfExport", "DoPdfExport", 1478, 0, null, null, "", new ParameterInfo[] { super.createParameterInfo(null, "System.Boolean", 0, 0, gen_param_types), super.createParameterInfo("par", "Proxy.PDFExportParams", 1, 0, gen_param_types) }, gen_param_types, 0, 0, 1);
                return method_data;
            }
            return null;
        }

        public static final __Attrib _INSTANCE = new __Attrib();

    }
}
