// kotlin.Lazy under another name (made by l7.Lazies).
package l7;

public interface n_2 extends kotlin.Lazy<Object> {
}
