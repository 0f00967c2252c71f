/*
 * A zero-argument function object that uses the integer variant to pick one of many unrelated
 * actions on a single captured value. invoke sends variants 0 to 7 to runEffect and returns Unit,
 * sends 16 and 17 to message, and sends 18 and above to computeList. It handles 8 to 15 inline.
 * Each branch casts captured to the type it expects, so a variant paired with the wrong captured
 * value throws ClassCastException on the first call. The two fields are set at construction and
 * are never reassigned.
 */
package connection

import android.content.Context
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.compose.ui.platform.AndroidPlatformTextInputSession
import androidx.compose.ui.platform.AndroidTextToolbar
import androidx.compose.ui.text.input.InputMethodManagerImpl
import androidx.compose.ui.text.input.TextInputServiceAndroid
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import kotlin.jvm.internal.Lambda

class MultiTask(
    @JvmField val variant: Int,
    @JvmField val captured: Any?
) : Lambda<Any?>(0), () -> Any? {

    /**
     * Variant 18 returns the captured list unchanged and 19 builds the list by invoking the
     * captured function. Every other variant reads the peer certificates of a connection
     * handshake.
     */
    fun computeList(): List<*> {
        return when (variant) {
            18 -> captured as List<*>
            19 -> {
                // Falls back to an empty list when the peer is not verified
                val list: List<*> = try {
                    (captured as () -> Any?).invoke() as List<*>
                } catch (e: SSLPeerUnverifiedException) {
                    emptyList<Any?>()
                }
                list
            }
            else -> {
                // The !! throws NullPointerException when there is no handshake, and any
                // certificate that is not X.509 fails its cast.
                val handshake = (captured as okhttp3.internal.connection.RealConnection).handshake()!!
                val certificates = handshake.peerCertificates
                certificates.map { certificate -> certificate as X509Certificate }
            }
        }
    }

    /**
     * Only one branch runs per call, so the shared index counter declared below starts at 0 for
     * whichever branch uses it; variant 7 falls to the else branch.
     */
    fun runEffect() {
        var index = 0
        when (variant) {
            0 -> {
                val manager = captured as r1.f_2
                manager.f = false
                // A HashSet is used so that a node reached from several entries is collected once
                // and receives one L0 call at the end.
                val invalidated = HashSet<s1.d_2>()
                // Entry i of nodes pairs with entry i of nodeValues, and the loop bound comes from
                // nodes alone, so nodeValues must hold at least as many entries.
                val nodes = manager.d
                val nodeCount = nodes.c
                val nodeValues = manager.e
                if (nodeCount > 0) {
                    val content = nodes.a
                    var nodeIndex = 0
                    do {
                        val layoutNode = content[nodeIndex] as s1.h0_2
                        val value = nodeValues.a[nodeIndex] as r1.c_2
                        val head = layoutNode.w.e
                        if (head.m) {
                            r1.f_2.b(head, value, invalidated)
                        }
                    } while (++nodeIndex < nodeCount)
                }
                // Both arrays are cleared after the pass, including entries skipped because m was
                // false, so no entry is processed on a later run.
                nodes.g()
                nodeValues.g()
                val modifierNodes = manager.b
                val modifierCount = modifierNodes.c
                val modifierValues = manager.c
                if (modifierCount > 0) {
                    val content = modifierNodes.a
                    do {
                        val node: v0.q_2 = content[index] as s1.d_2
                        val value = modifierValues.a[index] as r1.c_2
                        if (node.m) {
                            r1.f_2.b(node, value, invalidated)
                        }
                    } while (++index < modifierCount)
                }
                modifierNodes.g()
                modifierValues.g()
                // L0 runs only after both passes finish, so each node sees every entry applied
                // before it is notified.
                for (node in invalidated) {
                    node.L0()
                }
            }
            1 -> {
                val delegate = (captured as s1.h0_2).x
                delegate.r.v = true
                val lookahead = delegate.s
                if (lookahead != null) {
                    lookahead.s = true
                }
            }
            2 -> {
                val delegate = captured as s1.n0_2
                val state = delegate.G
                state.k = 0
                val children = state.a.v()
                val childCount = children.c
                if (childCount > 0) {
                    val content = children.a
                    var childIndex = 0
                    do {
                        val childDelegate = (content[childIndex] as s1.h0_2).x.r
                        // Each child's h is saved into g and h is reset to Int.MAX_VALUE, which
                        // lets the second loop detect children whose t() changed during the pass.
                        childDelegate.g = childDelegate.h
                        childDelegate.h = Int.MAX_VALUE
                        childDelegate.s = false
                        if (childDelegate.k == 2) {
                            childDelegate.k = 3
                        }
                    } while (++childIndex < childCount)
                }
                // The pass is bracketed by z with s1.f_2.g before and s1.f_2.h after.
                delegate.z(s1.f_2.g)
                delegate.R().B0().d()
                val layoutNode = delegate.G.a
                val updated = layoutNode.v()
                val updatedCount = updated.c
                if (updatedCount > 0) {
                    val updatedContent = updated.a
                    do {
                        val child = updatedContent[index] as s1.h0_2
                        // A child whose t() differs from the value saved at 102 makes the parent
                        // call K and y; if t() returns Int.MAX_VALUE, u0 is also called on that
                        // child.
                        if (child.x.r.g != child.t()) {
                            layoutNode.K()
                            layoutNode.y()
                            if (child.t() == Int.MAX_VALUE) {
                                child.x.r.u0()
                            }
                        }
                    } while (++index < updatedCount)
                }
                delegate.z(s1.f_2.h)
            }
            3 -> {
                val state = captured as s1.p0_2
                state.a().b(state.t)
            }
            4 -> {
                val wrapped = (captured as s1.g1_2).o
                if (wrapped != null) {
                    wrapped.Y0()
                }
            }
            5 -> {
                val block = captured as (Any?) -> Any?
                val scope: c1.s0_2 = s1.g1_2.G
                block.invoke(scope)
                // After the block has run against the shared scope, u is recomputed from the r, t
                // and s values the block may have changed.
                scope.u = scope.o.g(scope.r, scope.t, scope.s)
            }
            6 -> j7.a_2.L0((captured as AndroidPlatformTextInputSession).coroutineScope, null)
            else -> (captured as AndroidTextToolbar).actionMode = null
        }
    }

    override fun invoke(): Any? {
        val flag = false
        val none: Any? = null
        return when (variant) {
            0, 1, 2, 3, 4, 5, 6, 7 -> {
                runEffect()
                Unit
            }
            8 -> {
                // The cast throws if the lookup returns null, because InputMethodManager is a
                // non-null type here.
                val systemService = (captured as InputMethodManagerImpl).view.context.getSystemService("input_method")
                systemService as InputMethodManager
            }
            9 -> {
                val view = (captured as TextInputServiceAndroid).view
                // The second argument false creates a connection that does not act as a full
                // editor.
                BaseInputConnection(view, false)
            }
            10 -> {
                val holder = captured as app.span2.ShaderSpan
                var result: Any? = none
                // 9205357640488583168L is the packed unspecified size
                if ((holder.shaderState.value as b1.f_2).a != 9205357640488583168L) {
                    val sizeState = holder.shaderState
                    // The result is non-null only when both checks on the stored size pass;
                    // otherwise the branch returns null.
                    if (!b1.f_2.e((sizeState.value as b1.f_2).a)) {
                        val size = (sizeState.value as b1.f_2).a
                        result = holder.brush.b(size)
                    }
                }
                result
            }
            11 -> {
                val popup = captured as p2.s_2
                val coordinates = p2.s_2.g(popup)
                val attached = if (coordinates != null && coordinates.v()) coordinates else none
                // The result is true only when the coordinates exist, v() returns true on them and
                // popupContentSize is non-null; otherwise it is false.
                if (attached != null && popup.popupContentSize != null) true else flag
            }
            12 -> androidx.lifecycle.m0_2.e(captured as androidx.lifecycle.ViewModelStoreOwner)
            13 -> {
                val controller = captured as m3.s_2
                // Each of the two fields is passed with its own name before the inflater is
                // created.
                j7.a_2.U0(controller.a, "context")
                j7.a_2.U0(controller.v, "navigatorProvider")
                androidx.navigation.NavInflater()
            }
            14 -> h7.d_2.D(captured as Context)
            15 -> {
                val source = captured as x5.a_2
                f.b_2(2, source)
            }
            // Variants 16 and 17 share message, which picks the wording by variant.
            16 -> message()
            17 -> message()
            18 -> computeList()
            19 -> computeList()
            else -> computeList()
        }
    }

    fun message(): String {
        return when (variant) {
            // Variant 16 appends b() without quotes, while the other variant wraps a in single
            // quotes.
            16 -> "Unexpected end of input: yet to parse " + (captured as x8.k_2).b()
            else -> o8.e_2.g(
                StringBuilder("Unexpected end of input: yet to parse '"),
                (captured as x8.t_2).a,
                '\''
            )
        }
    }
}
