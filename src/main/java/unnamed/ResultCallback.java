/*
 * What CancelAction kind 0 completes when its cancellation signal fires: complete(null) hands the
 * waiting side a null result.
 */
package unnamed;

public interface ResultCallback {
    void complete(Object result);
}
