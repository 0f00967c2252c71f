// coil3.compose.AsyncImagePainter.Input: the loader, request and model-equality delegate one load
// runs with; two inputs are equal when their requests are equal under the delegate.
package app.image.painter;

public class PainterInput {
    public final coil3.ImageLoader imageLoader;
    public final i4.i_2 request;
    public final coil3.compose.AsyncImageModelEqualityDelegate modelEqualityDelegate;

    public PainterInput(coil3.ImageLoader imageLoader, i4.i_2 request, coil3.compose.AsyncImageModelEqualityDelegate modelEqualityDelegate) {
        this.imageLoader = imageLoader;
        this.request = request;
        this.modelEqualityDelegate = modelEqualityDelegate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PainterInput)) {
            return false;
        }
        PainterInput input = (PainterInput) other;
        return imageLoader.equals(input.imageLoader) && modelEqualityDelegate.equals(input.modelEqualityDelegate) && modelEqualityDelegate.equals(request, input.request);
    }

    @Override
    public int hashCode() {
        return (imageLoader.hashCode() * 31 + modelEqualityDelegate.hashCode()) * 31 + modelEqualityDelegate.hashCode(request);
    }
}
