package xml.wrap;

import org.w3c.dom.Element;

import kotlin.jvm.internal.Intrinsics;

public final class ElementWrapper extends NodeWrapper implements XmlElement {

    public final Element element;

    public ElementWrapper(Element e) {
        // Checking inside the super argument reports a null under "element" rather than the base's
        // "n".
        super(checkedElement(e));
        this.element = e;
    }

    // Validates the element before the base constructor runs its own check.
    private static Element checkedElement(Element e) {
        Intrinsics.checkNotNullParameter(e, "element");
        return e;
    }
}
