// coil3.request.ImageRequest under the name ChartEvaluator's getExtra uses (implemented by i4.i_2).
package image;

public interface ImageLoadRequest {
    app.coil.Extras getExtras();

    i4.ImageRequestDefaults getDefaults();
}
