/*
 * A handwriting gesture preview's session as CancelAction kind 1 reads it: handle is the text
 * field state whose preview highlights it shows, null while there is none.
 */
package unnamed;

public final class CancelableSession {
    public SelectionHandle handle;
}
