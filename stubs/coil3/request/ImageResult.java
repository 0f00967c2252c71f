// Stand-in for coil3.request.ImageResult (a() is its request); Success carries the
// image, Error the throwable.
package coil3.request;

import app.coil.Image;

import coil3.decode.DataSource;

public abstract class ImageResult {
    public final i4.i_2 request;

    ImageResult(i4.i_2 request) {
        this.request = request;
    }

    public final i4.i_2 a() {
        return request;
    }

    public static final class Success extends ImageResult {
        public final Image image;
        public final DataSource dataSource;

        public Success(Image image, i4.i_2 request, DataSource dataSource) {
            super(request);
            this.image = image;
            this.dataSource = dataSource;
        }
    }

    /**
     * Error holds no image, unlike coil's ErrorResult, which also carries the error image.
     */
    public static final class Error extends ImageResult {
        public final Throwable throwable;

        public Error(i4.i_2 request, Throwable throwable) {
            super(request);
            this.throwable = throwable;
        }
    }
}
