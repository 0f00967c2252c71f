// io.ktor.util.reflect.TypeInfo (final) under its obfuscated name, as a thin wrapper.
package d7;

public class a_2 {
    public final io.ktor.util.reflect.TypeInfo typeInfo;

    public a_2(io.ktor.util.reflect.TypeInfo typeInfo) {
        this.typeInfo = typeInfo;
    }
}
