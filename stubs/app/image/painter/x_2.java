// coil3.compose.AsyncImagePreviewHandler: what an image painter shows in an inspection (preview)
// composition instead of loading; no member is used here.
package app.image.painter;

public interface x_2 {
}
