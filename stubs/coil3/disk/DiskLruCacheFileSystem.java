// coil3.disk.DiskLruCache's file system (an okio ForwardingFileSystem whose sink first makes the
// parent directories; an anonymous class in coil-core, named here for the code that takes it).
package coil3.disk;

import java.io.IOException;

import okio.FileSystem;
import okio.ForwardingFileSystem;
import okio.Path;
import okio.Sink;

public final class DiskLruCacheFileSystem extends ForwardingFileSystem {
    public DiskLruCacheFileSystem(FileSystem delegate) {
        super(delegate);
    }

    @Override
    public Sink sink(Path file, boolean mustCreate) throws IOException {
        Path parent = file.parent();
        if (parent != null) {
            createDirectories(parent);
        }
        return super.sink(file, mustCreate);
    }
}
