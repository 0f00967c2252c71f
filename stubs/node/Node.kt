// Invented names (package node) of Compose UI's ComposeUiNode and its Companion's Constructor and setters (as s1.k_2).
package node

object NodeSetters {
    @JvmField val factory = s1.k_2.b
    @JvmField val constructor = s1.k_2.b
    @JvmField val setModifier = s1.k_2.c
    @JvmField val setLocals = s1.k_2.d
    @JvmField val setCompositionLocals = s1.k_2.d
    @JvmField val setMeasurePolicy = s1.k_2.e
    @JvmField val setKeyHash = s1.k_2.f
    @JvmField val setCompositeKeyHash = s1.k_2.f
}

object ComposeNodeOps {
    @JvmField val factory = s1.k_2.b
    @JvmField val setModifier = s1.k_2.c
    @JvmField val setLocals = s1.k_2.d
    @JvmField val setMeasurePolicy = s1.k_2.e
    @JvmField val setKeyHash = s1.k_2.f
}

class UiNode {
    companion object {
        /**
         * Makes a new s1.k_2 rather than reusing the library's single shared Companion object.
         */
        @JvmField val companion = s1.k_2()
    }
}

class UiNodes {
    companion object {
        @JvmField val companion = s1.k_2()
    }
}
