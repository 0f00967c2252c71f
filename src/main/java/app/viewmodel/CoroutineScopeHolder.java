/*
 * Wraps a fixed coroutine context as a closeable CoroutineScope. Closing it cancels the context's
 * Job, and with it the coroutines launched as that job's children.
 */
package app.viewmodel;

import kotlinx.coroutines.Job;

import app.common.CommonUtils;

public final class CoroutineScopeHolder implements AutoCloseable, kotlinx.coroutines.CoroutineScope {
  public final kotlin.coroutines.CoroutineContext coroutineContext;

  public CoroutineScopeHolder(kotlin.coroutines.CoroutineContext coroutineContext) {
    // A null context is rejected here, so getCoroutineContext and close can use the field without
    // checks.
    CommonUtils.checkNotNullParameter(coroutineContext, "coroutineContext");
    this.coroutineContext = coroutineContext;
  }

  @Override
  public final kotlin.coroutines.CoroutineContext getCoroutineContext() {
    return coroutineContext;
  }

  // Cancels the job of this scope, if the context has one.
  @Override
  public final void close() {
    Job.Key key = Job.Key;
    Job job = (Job) coroutineContext.get(key);
    if (job != null) {
      job.cancel(null);
    }
  }
}
