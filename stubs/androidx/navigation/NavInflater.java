// Stand-in for AndroidX Navigation's NavInflater (its context and provider arguments were dropped
// by R8); no XML graphs are inflated here.
package androidx.navigation;

public final class NavInflater {
}
