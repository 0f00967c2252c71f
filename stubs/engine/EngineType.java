// The kind of engine a Ktor plugin configuration names.
package engine;

public enum EngineType {
    OkHttp,
    Other
}
