// coil3.disk.RealDiskCache under its obfuscated name: a disk cache's size limit, directory, file
// system and dispatcher (the loader stand-in keeps no disk cache, so nothing reads it).
package z3;

import kotlinx.coroutines.CoroutineDispatcher;

import okio.FileSystem;
import okio.Path;

public final class o_2 {
    public final long maxSize;
    public final Path directory;
    public final FileSystem fileSystem;
    public final CoroutineDispatcher cleanupDispatcher;

    public o_2(long maxSize, Path directory, FileSystem fileSystem, CoroutineDispatcher cleanupDispatcher) {
        this.maxSize = maxSize;
        this.directory = directory;
        this.fileSystem = fileSystem;
        this.cleanupDispatcher = cleanupDispatcher;
    }
}
