/*
 * Checks an assembly metadata class in two ways. First, attribute lookup keeps every slot of the
 * full list and leaves a slot null where its attribute does not match the requested type. Second,
 * it checks the assembly's name, version, referenced assemblies and public key.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

import system.IClrByte;
import system.Reflection.Assembly;
import system.Reflection.AssemblyCopyrightAttribute;
import system.Reflection.AssemblyFileVersionAttribute;
import system.Runtime.InteropServices.GuidAttribute;
import system.Type;

class ExportProxyAttribTest
{
    @Test
    void assemblyAttributesAreChosenByAssignability()
    {
        ExportProxyAttrib attributes = new ExportProxyAttrib();

        // Asking for the base System.Attribute type without inheritance returns all 13 attributes
        // in their fixed order.
        Object[] all = attributes.GetCustomAttribs(Type.GetType("System.Attribute", true), false);
        assertEquals(13, all.length);
        for (Object attribute : all)
        {
            assertInstanceOf(system.Attribute.class, attribute);
        }
        assertInstanceOf(AssemblyFileVersionAttribute.class, all[0]);
        assertInstanceOf(AssemblyCopyrightAttribute.class, all[12]);

        // The filtered result keeps one slot per attribute: only slot 3 holds the GuidAttribute,
        // and the other slots are null.
        Object[] guid = attributes.GetCustomAttribs(Type.GetType("System.Runtime.InteropServices.GuidAttribute", true), false);
        for (int slot = 0; slot < 13; slot++)
        {
            if (slot == 3)
            {
                assertInstanceOf(GuidAttribute.class, guid[slot]);
            }
            else
            {
                assertNull(guid[slot]);
            }
        }

        // With inherit set to true, the results change: slot 0 holds a byte box of value 1, and
        // slot 3 is null.
        Object[] inherited = attributes.GetCustomAttribs(Type.GetType("System.Attribute", true), true);
        assertEquals(1, ((IClrByte) inherited[0]).getValue());
        assertNull(inherited[3]);
    }

    @Test
    void assemblyNamesVersionAndReferences()
    {
        ExportProxyAttrib attributes = new ExportProxyAttrib();

        assertEquals("ExportProxy", attributes.GetSimpleName());
        assertEquals("24.1.658.1003", attributes.GetVersionStr());
        String[] references = attributes.GetRefAsmStr();
        assertEquals("HeadlessBrowserJava", references[3]);
        // Clearing an entry of the returned array does not affect the next call, so callers may
        // modify what they get.
        references[3] = null;
        assertEquals("HeadlessBrowserJava", attributes.GetRefAsmStr()[3]);
        assertNotNull(attributes.GetPublicKey());
        assertInstanceOf(Assembly.class, ExportProxyAttrib._INSTANCE);
    }
}
