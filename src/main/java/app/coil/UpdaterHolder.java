/*
 * One shared VolatileHolder, created when UpdaterHolder is initialised, whose field is updated
 * through VolatileHolder.UPDATER.
 */
package app.coil;

public abstract class UpdaterHolder {
    public static final VolatileHolder holder = new VolatileHolder();
}
