// R8-merged Function1 lambda class; kind 12 is the configuration block of the HttpClient coil's
// ktor network module makes by default, which sets nothing.
package p5;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class b_2 implements Function1<Object, Unit> {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object config) {
        return Unit.INSTANCE;
    }
}
