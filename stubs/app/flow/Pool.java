// R8 horizontally-merged class (one instance per class id) held by app.coil.ImageDefaults; the
// library object it stands for is not known, and no caller reads anything from it.
package app.flow;

public final class Pool {
    public final int classId;

    public Pool(int classId) {
        this.classId = classId;
    }
}
