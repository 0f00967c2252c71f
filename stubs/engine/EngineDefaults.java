// A library holder read only to initialize it before a default engine is made; the class it
// stands for is not known. defaultKind is never used.
package engine;

public final class EngineDefaults {
    public static final int defaultKind = 0;

    private EngineDefaults() {
    }
}
