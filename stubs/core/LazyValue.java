// kotlin.Lazy under another name (made by l7.Lazies).
package core;

public interface LazyValue extends kotlin.Lazy<Object> {
}
