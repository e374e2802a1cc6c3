/*
 * The kinds of content capture event (Compose's ContentCaptureEventType): a view of the semantics
 * tree appearing or disappearing.
 */
package unnamed;

public enum cd0 {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
