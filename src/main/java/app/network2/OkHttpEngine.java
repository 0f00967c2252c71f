/*
 * Singleton EngineType: any two OkHttpEngine objects compare equal, the fixed hash code therefore
 * agrees with equals, and toString gives "OkHttp".
 */
package app.network2;

import app.engine.EngineType;

public final class OkHttpEngine implements EngineType {

    public static final OkHttpEngine INSTANCE = new OkHttpEngine();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OkHttpEngine)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -1133440277;
    }

    @Override
    public String toString() {
        return "OkHttp";
    }
}
