// coil3.compose.AsyncImagePainter.State: getPainter() is the painter to draw now; its kinds are
// Empty (nothing requested yet), Loading, Success and Error.
package app.image.painter;

public abstract class PainterState {
    public abstract h1.b_2 getPainter();

    /** State.Empty: nothing requested yet. */
    public static final class Empty extends PainterState {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
        }

        @Override
        public h1.b_2 getPainter() {
            return null;
        }
    }

    /** State.Loading: a request is running (painter: the placeholder painter). */
    public static final class Loading extends PainterState {
        public final h1.b_2 painter;

        public Loading(h1.b_2 painter) {
            this.painter = painter;
        }

        @Override
        public h1.b_2 getPainter() {
            return painter;
        }
    }

    /** State.Success: the loaded image's painter and the result. */
    public static final class Success extends PainterState {
        public final h1.b_2 painter;
        public final coil3.request.ImageResult result;

        public Success(h1.b_2 painter, coil3.request.ImageResult result) {
            this.painter = painter;
            this.result = result;
        }

        @Override
        public h1.b_2 getPainter() {
            return painter;
        }
    }

    /** State.Error: the error painter, if any, and the result. */
    public static final class Error extends PainterState {
        public final h1.b_2 painter;
        public final coil3.request.ImageResult result;

        public Error(h1.b_2 painter, coil3.request.ImageResult result) {
            this.painter = painter;
            this.result = result;
        }

        @Override
        public h1.b_2 getPainter() {
            return painter;
        }
    }
}
