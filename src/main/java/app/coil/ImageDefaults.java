/*
 * Interface constant: one Pool, created with 12 when ImageDefaults is initialised and shared
 * through defaultPool.
 */
package app.coil;

import app.flow.Pool;

public interface ImageDefaults {
    Pool defaultPool = new Pool(12);
}
