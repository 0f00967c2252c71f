package app.coil;

import a3.KeyedValue;

import l7.UnitResult;

public abstract class KeyDefaults {
    public static final KeyedValue defaultKey = new KeyedValue(UnitResult.INSTANCE);
}
