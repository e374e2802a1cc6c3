/*
 * What Kotlin files call on pending classes:
 * DispatchFunction2.kt's border cache (case 15) on ValueHolder2, ActionTask.kt case 23 on
 * CachedDrawModifier. It sits in pending/ beside them.
 */
package unnamed

/**
 * The draw context's transform (Compose's DrawContext.transform): the draw transform over this
 * context (ValueHolder2, whose translate and scale move what is drawn next on the context's canvas).
 * No file shows the transform's kind id; 2 is a placeholder (these methods do not read the kind).
 */
val ContentDrawer.transform: ValueHolder2
    get() = ValueHolder2(2, this)

/**
 * The cache-building block of a drawWithCache node as ActionTask 23 runs it (Compose's
 * onBuildDrawCache): the node's onDraw block, handed the cache draw scope.
 */
val CachedDrawModifier.onSelect: ValueListener
    get() {
        val block = onDraw
        return ValueListener { scope -> block.i(scope) }
    }
