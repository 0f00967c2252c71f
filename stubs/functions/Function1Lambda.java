// kotlin.jvm.functions.Function1 under an invented name.
package functions;

public interface Function1Lambda extends kotlin.jvm.functions.Function1<Object, Object> {
}
