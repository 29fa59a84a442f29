// Replacement for the converted-code runtime: the Type that a converted class's __Attrib describes.
package clr.compiler;

import java.util.ArrayList;
import java.util.List;

import system.GenericParameterType;
import system.Reflection.MethodInfo;
import system.Reflection.ParameterInfo;
import system.Type;

/**
 * Keeps what the __Attrib registers through the add* calls, and the caches of resolved types and
 * closed generic methods that GenericHelper fills. The Java class is the one that encloses the
 * __Attrib.
 */
public class TypeInfo extends Type
{
    private String name;
    private String baseTypeName;
    private String[] interfaceNames;
    private final List<String> memberNames = new ArrayList<>();
    private Type[] resolvableTypes;
    private MethodInfo[] genericMethods;

    protected TypeInfo()
    {
        super(null);
    }

    protected void createTypeData()
    {
    }

    protected void createConstructorData()
    {
    }

    protected void createFieldData()
    {
    }

    protected void createReflectionCache()
    {
    }

    protected MethodData[] createMethodData(String lowerCaseName)
    {
        return null;
    }

    protected boolean IsValueTypeImpl()
    {
        return false;
    }

    protected boolean IsEnumImpl()
    {
        return false;
    }

    protected void addTypeData(String name, String assemblyName, int flags, String genericParameters, String declaringTypeName, String[] nestedTypeNames)
    {
        this.name = name;
    }

    protected void addBaseType(String baseTypeName)
    {
        this.baseTypeName = baseTypeName;
    }

    protected void addInterfaces(String[] interfaceNames)
    {
        this.interfaceNames = interfaceNames;
    }

    protected void addConstructorData(String name, int flags, int callingConvention, String attributeMethod, String genericParameters, ParameterInfo[] parameters, GenericParameterType[] genericParameterTypes)
    {
        memberNames.add(name);
    }

    protected void addPropertyData(String name, String typeName, int flags, String getterName, String setterName, String attributeMethod, String indexParameters)
    {
        memberNames.add(name);
    }

    protected void addFieldData(String name, String javaName, String typeName, int flags, String attributeMethod)
    {
        memberNames.add(name);
    }

    protected ParameterInfo createParameterInfo(String name, String typeName, int position, int flags, GenericParameterType[] genericParameterTypes)
    {
        return new ParameterInfo(name, typeName);
    }

    public static MethodData CreateMethodData(String name, String javaName, int flags, int callingConvention, String attributeMethod, String returnAttributeMethod, String genericParameters, ParameterInfo[] parameters, GenericParameterType[] genericParameterTypes, int genericArity, int overloadIndex, int index)
    {
        return new MethodData(name, javaName);
    }

    protected void InitReflectionCache(int typeCount, int genericMethodCount)
    {
        resolvableTypes = new Type[typeCount];
        genericMethods = new MethodInfo[genericMethodCount];
    }

    Type[] resolvableTypes()
    {
        if (resolvableTypes == null)
        {
            createReflectionCache();
        }
        return resolvableTypes;
    }

    MethodInfo[] genericMethods()
    {
        if (genericMethods == null)
        {
            createReflectionCache();
        }
        return genericMethods;
    }
}
