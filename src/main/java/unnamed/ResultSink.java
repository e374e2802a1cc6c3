/*
 * Something that takes a result once it is ready.
 */
package unnamed;

public interface ResultSink {
    void resume(Object value);
}
