// Replacement for the converted-code runtime: System.AppDomain; a domain is a base folder with its own class loader.
package system;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;

public final class AppDomain
{
    private static final AppDomain CurrentDomain = new AppDomain(System.getProperty("user.dir"));

    private final String baseDirectory;
    private ResolveEventHandler assemblyResolve;

    private AppDomain(String baseFolder)
    {
        baseDirectory = baseFolder.endsWith(File.separator) ? baseFolder : baseFolder + File.separator;
    }

    public static AppDomain get_CurrentDomain()
    {
        return CurrentDomain;
    }

    /**
     * The working folder, ending with a separator.
     */
    public String get_BaseDirectory()
    {
        return baseDirectory;
    }

    /**
     * Java has no code access evidence; a new domain gets none.
     */
    public java.lang.Object get_Evidence()
    {
        return null;
    }

    public static AppDomain CreateDomain(String friendlyName, java.lang.Object evidence, AppDomainSetup setup)
    {
        return new AppDomain(setup.get_ApplicationBase());
    }

    public void add_AssemblyResolve(ResolveEventHandler handler)
    {
        handler._next = assemblyResolve;
        assemblyResolve = handler;
    }

    /**
     * Loads typeName from the file at assemblyFile and creates it with its no-argument constructor.
     */
    public java.lang.Object CreateInstanceFromAndUnwrap(String assemblyFile, String typeName)
    {
        try
        {
            URL location = new File(assemblyFile).toURI().toURL();
            ClassLoader loader = new URLClassLoader(new URL[] { location }, AppDomain.class.getClassLoader());
            return Class.forName(typeName, true, loader).getConstructor().newInstance();
        }
        catch (ReflectiveOperationException | java.net.MalformedURLException e)
        {
            throw new TypeNotPresentException(typeName, e);
        }
    }
}
