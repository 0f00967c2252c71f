// coil3.request.Options under the name ChartEvaluator's getExtra uses (implemented by i4.p_2).
package image;

public interface LoadOptions {
    app.coil.Extras getExtras();
}
