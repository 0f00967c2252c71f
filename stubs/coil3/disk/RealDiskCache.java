// Stand-in for coil3.disk.RealDiskCache: a disk cache's size limit, directory, file
// system and dispatcher (the loader stand-in keeps no disk cache, so nothing reads it).
package coil3.disk;

import kotlinx.coroutines.CoroutineDispatcher;

import okio.FileSystem;
import okio.Path;

public final class RealDiskCache {
    public final long maxSize;
    public final Path directory;
    public final FileSystem fileSystem;
    public final CoroutineDispatcher cleanupDispatcher;

    public RealDiskCache(long maxSize, Path directory, FileSystem fileSystem, CoroutineDispatcher cleanupDispatcher) {
        this.maxSize = maxSize;
        this.directory = directory;
        this.fileSystem = fileSystem;
        this.cleanupDispatcher = cleanupDispatcher;
    }
}
