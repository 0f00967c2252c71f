// R8-merged Function0 lambda class; kinds 28 and 29 are the no-op onClose defaults of Ktor's
// ClientPluginBuilder and ClientPluginInstance.
package callbacks;

import kotlin.Unit;

public final class SimpleCallback implements kotlin.jvm.functions.Function0<Unit> {
    public final int kind;

    public SimpleCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // kind is not read: every instance does nothing and returns Unit.
        return Unit.INSTANCE;
    }
}
