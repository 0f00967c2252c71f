package app.view;

import app.coil.r_2;

import coil3.compose.AsyncImageModelEqualityDelegate;

/**
 * Key built from a value, an equivalence and options. Two keys match only when all three match,
 * and the values are compared through the equivalence.
 */
public final class KeyTriple {

    public final Object value;
    public final AsyncImageModelEqualityDelegate equivalence;
    public final r_2 options;

    public KeyTriple(Object value, AsyncImageModelEqualityDelegate equivalence, r_2 options) {
        this.value = value;
        this.equivalence = equivalence;
        this.options = options;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof KeyTriple)) {
            return false;
        }
        KeyTriple keyTriple = (KeyTriple) obj;
        // values are compared through the equivalence, not through their own equals
        return j7.a_2.v0(this.equivalence, keyTriple.equivalence) && ((AsyncImageModelEqualityDelegate.Default) this.equivalence).equals(this.value, keyTriple.value) && j7.a_2.v0(this.options, keyTriple.options);
    }

    /**
     * Mixes the hashes with the factor 31. The value is hashed through the equivalence so that
     * keys equal under equals share a hash.
     */
    @Override
    public final int hashCode() {
        return this.options.hashCode() + ((((AsyncImageModelEqualityDelegate.Default) this.equivalence).hashCode(this.value) + (this.equivalence.hashCode() * 31)) * 31);
    }
}
