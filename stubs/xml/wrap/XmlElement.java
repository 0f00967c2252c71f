// Compose Multiplatform resources' xmldom Element: an XmlNode that has attributes.
package xml.wrap;

public interface XmlElement extends XmlNode {
}
