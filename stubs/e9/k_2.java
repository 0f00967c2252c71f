// kotlinx.serialization.internal.CacheEntry (internal to kotlinx-serialization, so Java outside it
// can't name it) under its obfuscated name: the class-value cache's entry, the serializer found for
// a class (or null).
package e9;

public final class k_2 {
    public final b9.b_2 serializer;

    public k_2(b9.b_2 serializer) {
        this.serializer = serializer;
    }
}
