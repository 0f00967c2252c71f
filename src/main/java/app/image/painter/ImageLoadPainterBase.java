/*
 * Abstract base that implements k4.a_2 and adds no members of its own.
 */
package app.image.painter;

public abstract class ImageLoadPainterBase implements k4.a_2 {
}
