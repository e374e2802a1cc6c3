/*
 * nl0 under the coded name TaskContinuation case 9 calls on the recomposer run's exit: k(info) is
 * Compose's Recomposer.removeRunning, taking the recomposer's info out of the running recomposers'
 * set (f12.z, a persistent ordered set) by the same compare-and-set retry case 9 adds it with.
 */
package unnamed

open class nl0 {
    companion object {
        @JvmStatic
        fun k(info: Any?) {
            var previous: hv1
            var updated: hv1
            do {
                previous = f12.z.value as hv1
                updated = without(previous, info)
            } while (previous !== updated && !f12.z.i(previous, updated))
        }

        /** The set without info: its neighbours are linked to each other, head and tail moved past it. */
        private fun without(set: hv1, info: Any?): hv1 {
            val links = set.g.get(info) ?: return set
            val rest = LinkedHashMap<Any?, kg1>()
            for (key in set.g.keys) {
                if (key == info) continue
                val own = set.g.get(key)!!
                rest[key] = kg1(if (key == links.b) links.a else own.a, if (key == links.a) links.b else own.b)
            }
            if (rest.isEmpty()) return hv1.EMPTY
            return hv1(if (set.e == info) links.b else set.e, if (set.f == info) links.a else set.f, LinkMap(rest))
        }
    }
}
