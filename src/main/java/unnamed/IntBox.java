/*
 * A mutable int captured by a lambda (Kotlin's Ref.IntRef) under the name FileSaveCoroutine's
 * time-lapse export shares with its ProgressListener: value is the captured variable.
 */
package unnamed;

public final class IntBox {
    public int value;
}
