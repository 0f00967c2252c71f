// kotlin.Lazy under another name (made by l7.Lazies).
package base;

public interface LazyValue extends kotlin.Lazy<Object> {
}
