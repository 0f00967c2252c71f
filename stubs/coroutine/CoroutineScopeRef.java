// The type of the chart renderer's scope parameter; not known, no member is used.
package coroutine;

public interface CoroutineScopeRef {
}
