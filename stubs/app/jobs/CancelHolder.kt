// kotlinx.coroutines.Job under another name (StandaloneCoroutine, what launch gives, for u1_2 and
// StandaloneJob); jobs of the library reach the decompiled code through j8.Jobs.
package app.jobs

interface CancelHolder : kotlinx.coroutines.Job
