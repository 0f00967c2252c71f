/*
 * Wraps a DOM node, throwing on a null argument before the field is set.
 */
package xml.wrap;

import org.w3c.dom.Node;

import kotlin.jvm.internal.Intrinsics;

public class NodeWrapper {

    public final Node node;

    public NodeWrapper(Node n) {
        Intrinsics.checkNotNullParameter(n, "n");
        this.node = n;
    }
}
