// An R8-merged lambda that wraps a suspend block for a plugin config; kind 15 keeps the block.
package adapters;

public final class LambdaAdapter implements kotlin.jvm.functions.Function1<Object, Object> {
    final int kind;
    final Object block;

    public LambdaAdapter(int kind, Object block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Object invoke(Object config) {
        return kotlin.Unit.INSTANCE;
    }
}
