// kotlin.Lazy under its obfuscated name (the Forwarder of l7.Lazies carries it).
package z5;

public interface Lazy<T> extends kotlin.Lazy<T> {
}
