// kotlin.jvm.functions.Function1 under an invented name (a second name of OffsetFunction).
package functions;

public interface Function1Lambda extends OffsetFunction {
}
