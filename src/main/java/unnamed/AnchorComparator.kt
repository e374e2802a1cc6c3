/*
 * The comparators AnchorSnapLambda.kt sorts with, by kind (an R8 group; only kind 8 is used):
 * kind 8 orders curve anchors (Offset boxes) by x, so each anchor's neighbours in the list are
 * the ones left and right of it (the drag keeps an anchor between them).
 */
package unnamed

class AnchorComparator(private val kind: Int) : Comparator<Offset> {
    override fun compare(a: Offset, b: Offset): Int = when (kind) {
        8 -> a.x.compareTo(b.x)
        else -> throw IllegalArgumentException("no comparator of kind $kind")
    }
}
