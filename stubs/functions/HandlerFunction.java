// kotlin.jvm.functions.Function3 under an invented name.
package functions;

public interface HandlerFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
