// kotlin.jvm.functions.Function3 under an invented name.
package x7;

public interface Function3Lambda extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
