/*
 * Launches ActionCoroutine around a counting action within runBlocking, joins the job, and checks
 * that it completed and ran the action exactly once.
 */
package app.startup

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** A suspend lambda written as a Java state machine, launched and run to its end by real coroutines. */
class ActionCoroutineTest {
    @Test
    fun launchedCoroutineRunsItsAction() {
        var runs = 0
        runBlocking {
            val job = j7.a_2.l2(this, null, null, ActionCoroutine(x7.a_2 { runs++ }, null), 3)
            job.join()
            assertEquals(true, job.isCompleted)
        }
        assertEquals(1, runs)
    }
}
