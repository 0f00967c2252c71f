/*
 * Declares a start and stop contract plus a setter that receives an Image.
 */
package app.callback;

import app.coil.Image;

public interface Callback {

    void start();

    void stop();

    void setListener(Image image);
}
