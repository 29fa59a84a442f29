// Replacement for the converted-code runtime: System.AppDomainSetup.
package system;

public class AppDomainSetup
{
    private String applicationBase;
    private String shadowCopyFiles;

    public String get_ApplicationBase()
    {
        return applicationBase;
    }

    public void set_ApplicationBase(String value)
    {
        applicationBase = value;
    }

    public void set_ShadowCopyFiles(String value)
    {
        // Stored only; .NET shadow-copies when "true".
        shadowCopyFiles = value;
    }
}
