// Joins kotlinx.coroutines.Job to its obfuscated names: a job of the library is handed to the
// decompiled code as a forwarder carrying every name.
package j8

import kotlinx.coroutines.InternalForInheritanceCoroutinesApi

object Jobs {
    /** Every name the decompiled code gives Job. */
    interface AllNames : e1_2, Job, u1_2, async.Job, async.StandaloneJob, app.jobs.CancelHolder

    @JvmStatic
    @OptIn(InternalForInheritanceCoroutinesApi::class)
    fun named(job: kotlinx.coroutines.Job): AllNames =
        job as? AllNames ?: object : AllNames, kotlinx.coroutines.Job by job {}
}
