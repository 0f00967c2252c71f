package view.capture;

import android.os.Bundle;
import android.view.ViewStructure;

/**
 * Static pass-throughs that write straight into the given ViewStructure node.
 */
public abstract class ViewStructureHelper {

    /**
     * Sets the position, scroll offsets and size of the view.
     */
    public static void setDimens(
            ViewStructure viewStructure,
            int left,
            int top,
            int scrollX,
            int scrollY,
            int width,
            int height
    ) {
        // The scroll offsets are recorded separately from the position, so both left/top and
        // scrollX/scrollY must be given.
        viewStructure.setDimens(left, top, scrollX, scrollY, width, height);
    }

    /**
     * @return custom information stored as [Bundle].
     */
    public static Bundle getExtras(ViewStructure viewStructure) {
        return viewStructure.getExtras();
    }

    /**
     * Set name of the class of the view.
     */
    public static void setClassName(ViewStructure viewStructure, String name) {
        // The class name lets readers of the structure tell what kind of view the node stands for.
        viewStructure.setClassName(name);
    }

    /**
     * Set the content description of the virtual view.
     */
    public static void setContentDescription(
            ViewStructure viewStructure,
            CharSequence contentDescription
    ) {
        // The description is kept apart from the text set by setText, so a node can carry both.
        viewStructure.setContentDescription(contentDescription);
    }

    /**
     * Set the text of the view node.
     * @param text text of the virtual view.
     */
    public static void setText(ViewStructure viewStructure, CharSequence text) {
        viewStructure.setText(text);
    }

    /**
     * @param size size of the text.
     * @param color text color.
     * @param backgroundColor color behind the text.
     * @param style typographic style of the text.
     */
    public static void setTextStyle(
            ViewStructure viewStructure,
            float size,
            int color,
            int backgroundColor,
            int style
    ) {
        // style takes ViewStructure text style flags, combined as a bitmask.
        viewStructure.setTextStyle(size, color, backgroundColor, style);
    }
}
