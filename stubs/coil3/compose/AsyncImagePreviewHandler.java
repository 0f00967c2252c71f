// coil3.compose.AsyncImagePreviewHandler: what an image painter shows in an inspection (preview)
// composition instead of loading; no member is used here.
package coil3.compose;

public interface AsyncImagePreviewHandler {
}
