// coil3.decode.FileImageSource: an image's bytes in a file (path and file system), with its disk
// cache key and what to close once it is read.
package connection;

import okio.FileSystem;
import okio.Path;

public final class ConnectionHolder {
    public final Path file;
    public final FileSystem fileSystem;
    public final String diskCacheKey;
    public final AutoCloseable closeable;
    public final Object metadata;

    public ConnectionHolder(Path file, FileSystem fileSystem, String diskCacheKey, AutoCloseable closeable, Object metadata) {
        this.file = file;
        this.fileSystem = fileSystem;
        this.diskCacheKey = diskCacheKey;
        this.closeable = closeable;
        this.metadata = metadata;
    }
}
