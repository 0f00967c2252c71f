// kotlin.jvm.functions.Function5 under an invented name.
package functions;

public interface InterceptorFunction extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
}
