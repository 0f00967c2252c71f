// coil3.disk.DiskLruCache's file system (an okio ForwardingFileSystem whose sink first makes the
// parent directories) under its obfuscated name and method names.
package z3;

import java.io.IOException;
import java.util.List;

import okio.FileMetadata;
import okio.FileSystem;
import okio.ForwardingFileSystem;
import okio.Path;
import okio.Sink;

public final class i_2 extends ForwardingFileSystem {
    public i_2(FileSystem delegate) {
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

    /** exists */
    public boolean q(Path path) throws IOException {
        return exists(path);
    }

    /** sink */
    public Sink C(Path file, boolean mustCreate) throws IOException {
        return sink(file, mustCreate);
    }

    /** list */
    public List<Path> s(Path dir) throws IOException {
        return list(dir);
    }

    /** metadata */
    public FileMetadata v(Path path) throws IOException {
        return metadata(path);
    }

    /** delete */
    public void k(Path path) throws IOException {
        delete(path);
    }
}
