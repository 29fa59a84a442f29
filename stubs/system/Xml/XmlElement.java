// Replacement for the converted-code runtime: System.Xml.XmlElement over a DOM element.
package system.Xml;

import org.w3c.dom.Element;

public class XmlElement
{
    private final Element element;

    public XmlElement(Element element)
    {
        this.element = element;
    }

    /**
     * The attribute's value, or "" when the element has no such attribute.
     */
    public String GetAttribute(String name)
    {
        return element.getAttribute(name);
    }
}
