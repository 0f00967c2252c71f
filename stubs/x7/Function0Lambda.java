// kotlin.jvm.functions.Function0 under an invented name.
package x7;

public interface Function0Lambda extends kotlin.jvm.functions.Function0<Object> {
}
