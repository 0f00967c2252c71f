// Stand-in for Compose UI's node Owner (androidx.compose.ui.node), the view hosting a composition; only a type here.
package androidx.compose.ui.node

interface Owner
