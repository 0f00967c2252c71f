// kotlin.jvm.functions.Function2 under an invented name.
package x7;

public interface Function2Lambda extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
