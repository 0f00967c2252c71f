// kotlin.coroutines.AbstractCoroutineContextElement under an invented name.
package p7;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public abstract class ExceptionHandlerBase extends AbstractCoroutineContextElement {
    public ExceptionHandlerBase(CoroutineContext.Key<?> key) {
        super(key);
    }
}
