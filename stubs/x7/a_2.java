// kotlin.jvm.functions.Function0 under its obfuscated name: implementors write c, callers of
// invoke reach it.
package x7;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
