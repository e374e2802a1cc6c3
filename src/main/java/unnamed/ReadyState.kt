/*
 * A state whose value never changes (Compose's ImmutableBool): ValueHolder2's emoji font load
 * state answers one at once when the fonts are already loaded.
 */
package unnamed

class ReadyState(private val ready: Boolean) : State<Boolean> {
    override fun getValue(): Boolean = ready
}
