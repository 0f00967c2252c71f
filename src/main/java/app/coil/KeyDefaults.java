/*
 * One shared KeyedValue wrapping Unit. ImageLoaderFactory puts it into the builder's extras,
 * mapped to Unit.
 */
package app.coil;

import a3.KeyedValue;

import kotlin.Unit;

public abstract class KeyDefaults {
    public static final KeyedValue defaultKey = new KeyedValue(Unit.INSTANCE);
}
