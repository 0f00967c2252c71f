// A library resource that a completion lambda closes; the class it stands for is not known.
package app.resources;

public interface ResourceHandle extends java.io.Closeable {
}
