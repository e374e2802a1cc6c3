/*
 * The receiver of a semantics block under its coded name (Compose's SemanticsPropertyReceiver):
 * a(key, value) sets one property. SemanticsScope implements it.
 */
package unnamed;

public interface v82 {
    void a(Object key, Object value);
}
