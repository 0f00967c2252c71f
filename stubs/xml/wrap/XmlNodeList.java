// Compose Multiplatform resources' xmldom NodeList: a DOM node list whose items come wrapped,
// elements as ElementWrapper and any other node as NodeWrapper.
package xml.wrap;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public final class XmlNodeList {
    private final NodeList list;

    public XmlNodeList(NodeList list) {
        this.list = list;
    }

    public int getLength() {
        return list.getLength();
    }

    public NodeWrapper item(int index) {
        Node node = list.item(index);
        return node instanceof Element ? new ElementWrapper((Element) node) : new NodeWrapper(node);
    }
}
