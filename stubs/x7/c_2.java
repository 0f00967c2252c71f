// kotlin.jvm.functions.Function1 under its obfuscated name: implementors write o, callers of
// invoke reach it.
package x7;

public interface c_2 extends functions.OffsetFunction {
    Object o(Object p1);

    @Override
    default Object invoke(Object p1) {
        return o(p1);
    }
}
