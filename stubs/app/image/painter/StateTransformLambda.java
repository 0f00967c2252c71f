// R8-merged lambda class of coil-compose; kind 1 is AsyncImagePainter.DefaultTransform, which
// leaves a state as it is.
package app.image.painter;

public final class StateTransformLambda implements x7.c_2 {
    public final int kind;

    public StateTransformLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object o(Object state) {
        return state;
    }
}
