// kotlin.jvm.functions.Function1 under an invented name.
package x7;

public interface OffsetFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
