package xml.wrap;

import org.w3c.dom.Node;

import util.Checks;

public class NodeWrapper {

    public final Node node;

    public NodeWrapper(Node n) {
        // Guards the node field, which is final and set only here.
        Checks.requireNonNullParam(n, "n");
        this.node = n;
    }
}
