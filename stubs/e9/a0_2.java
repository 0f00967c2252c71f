// kotlinx.serialization.internal.ObjectSerializer under its obfuscated name: forwards to an
// ObjectSerializer of the object.
package e9;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.ObjectSerializer;

public final class a0_2 extends b9.Serializers.Forwarder {
    public a0_2(String serialName, Object objectInstance, Annotation[] classAnnotations) {
        super(new ObjectSerializer<>(serialName, objectInstance, classAnnotations));
    }
}
