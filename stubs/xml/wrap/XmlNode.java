// Compose Multiplatform resources' xmldom Node (org.jetbrains.compose.resources.vector.xmldom),
// which its element wrapper implements (the DOM wrappers are the first commit's
// xml.wrap.NodeWrapper/ElementWrapper); childNodes wraps the DOM node's children.
package xml.wrap;

public interface XmlNode {
    default XmlNodeList getChildNodes() {
        return new XmlNodeList(((NodeWrapper) this).node.getChildNodes());
    }
}
