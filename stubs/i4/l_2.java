// coil3.request.ImageResult under its obfuscated name (a() is its request); Success carries the
// image, Error the throwable.
package i4;

import app.coil.Image;

import datasource.DataSource;

public abstract class l_2 {
    public final i_2 request;

    l_2(i_2 request) {
        this.request = request;
    }

    public final i_2 a() {
        return request;
    }

    public static final class Success extends l_2 {
        public final Image image;
        public final DataSource dataSource;

        public Success(Image image, i_2 request, DataSource dataSource) {
            super(request);
            this.image = image;
            this.dataSource = dataSource;
        }
    }

    public static final class Error extends l_2 {
        public final Throwable throwable;

        public Error(i_2 request, Throwable throwable) {
            super(request);
            this.throwable = throwable;
        }
    }
}
