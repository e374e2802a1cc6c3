/*
 * What DispatchFunction2.kt's border cache (case 15) calls that needs the set's ValueHolder2 (helper
 * ksetb71, session 7): it sits in pending/ beside it and comes in with the set.
 */
package unnamed

/**
 * The draw context's transform (Compose's DrawContext.transform): the draw transform over this
 * context (ValueHolder2, whose translate and scale move what is drawn next on the context's canvas).
 * No file shows the transform's kind id; 2 is a placeholder (these methods do not read the kind).
 */
val ContentDrawer.transform: ValueHolder2
    get() = ValueHolder2(2, this)
