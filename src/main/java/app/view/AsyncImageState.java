/*
 * Equality and hashing agree because both read the value through the equivalence rather than
 * through the value's own methods. This keeps AsyncImage states comparable even for values without
 * structural equals.
 */
package app.view;

import coil3.ImageLoader;

import coil3.compose.AsyncImageModelEqualityDelegate;

/**
 * What AsyncImage shows: a value, its equivalence and the image loader. Two states match only when
 * all three match, and the values are compared through the equivalence.
 */
public final class AsyncImageState {

    public final Object value;
    public final AsyncImageModelEqualityDelegate equivalence;
    public final ImageLoader imageLoader;

    public AsyncImageState(Object value, AsyncImageModelEqualityDelegate equivalence, ImageLoader imageLoader) {
        this.value = value;
        this.equivalence = equivalence;
        this.imageLoader = imageLoader;
    }

    @Override
    public final boolean equals(Object obj) {
        // A state is equal to itself without consulting the equivalence.
        if (obj == this) {
            return true;
        }
        // instanceof is false for null, so a null argument ends here with false.
        if (!(obj instanceof AsyncImageState)) {
            return false;
        }
        AsyncImageState other = (AsyncImageState) obj;
        // values are compared through the equivalence, not through their own equals
        return j7.a_2.v0(this.equivalence, other.equivalence) && ((AsyncImageModelEqualityDelegate.Default) this.equivalence).equals(this.value, other.value) && j7.a_2.v0(this.imageLoader, other.imageLoader);
    }

    /**
     * Mixes the hashes with the factor 31. The value is hashed through the equivalence so that
     * states equal under equals share a hash.
     */
    @Override
    public final int hashCode() {
        // With loader hash L, equivalence hash E and value hash V, the result is L + (V +
        // E*31)*31. For example, 1, 2 and 3 give 1 + 65*31 = 2016. Int overflow wraps silently.
        return this.imageLoader.hashCode() + ((((AsyncImageModelEqualityDelegate.Default) this.equivalence).hashCode(this.value) + (this.equivalence.hashCode() * 31)) * 31);
    }
}
