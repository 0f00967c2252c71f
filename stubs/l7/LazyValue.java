// kotlin.Lazy under another name (made by l7.Lazies).
package l7;

public interface LazyValue extends kotlin.Lazy<Object> {
}
