// A library resource that a completion lambda closes; the class it stands for is not known.
package app.jobs;

public interface CloseHolder extends java.io.Closeable {
}
