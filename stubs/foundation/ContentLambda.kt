// Unknown (invented name): an R8-merged composable lambda (kind 1), ChartPanel.container's content; only its caller
// (ComposeLambda kind 0) is known. It hands the panel state to the handler it captures.
package foundation

class ContentLambda(private val handler: Function1<Any?, Any?>, private val kind: Int, private val state: Any?) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        handler(state)
    }
}
