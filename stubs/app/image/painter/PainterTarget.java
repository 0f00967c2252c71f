// The target coil-compose gives a painter's request (a coil3.target.Target): the painter shows
// the request's result through its state, so the target itself does nothing.
package app.image.painter;

public final class PainterTarget implements k4.a_2 {
    public final i4.i_2 request;
    public final ImageLoadPainter painter;

    public PainterTarget(i4.i_2 request, ImageLoadPainter painter) {
        this.request = request;
        this.painter = painter;
    }
}
