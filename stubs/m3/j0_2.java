// R8 name of AndroidX Navigation's NavInflater (its context and provider arguments were dropped by
// R8); no XML graphs are inflated here.
package m3;

public final class j0_2 {
}
