// io.ktor.util.reflect.TypeInfo under another name (the body type app/body deserializes to).
package d7;

public final class BodyConfig extends a_2 {
    public BodyConfig(io.ktor.util.reflect.TypeInfo typeInfo) {
        super(typeInfo);
    }
}
