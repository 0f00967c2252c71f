// R8-merged lambda class of Compose Multiplatform resources' XML vector parser; c is the
// filterIsInstance<Element> predicate { it is Element }.
package y9;

import kotlin.jvm.functions.Function1;

import xml.wrap.XmlElement;

public final class b_2 implements Function1<Object, Boolean> {
    public static final b_2 c = new b_2();

    @Override
    public Boolean invoke(Object node) {
        return node instanceof XmlElement;
    }
}
