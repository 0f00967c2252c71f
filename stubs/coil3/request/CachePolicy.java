// Stand-in for coil3.request.CachePolicy.
package coil3.request;

/**
 * Coil's CachePolicy gives each constant readEnabled and writeEnabled flags; these constants carry
 * none.
 */
public enum CachePolicy {
    ENABLED, READ_ONLY, WRITE_ONLY, DISABLED
}
