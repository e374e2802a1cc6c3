/*
 * Pushes one item to owner.events when that sink is non-null, choosing the item by variant.
 * Variants 0 and 1 wrap payload in PayloadEvent, variant 2 sends payload as is, and any other
 * variant wraps it in PayloadUpdateEvent. f and p rebuild a task with the same owner, payload and
 * variant, and r then runs from label 0. r returns unit when the send completes or no sink exists,
 * the suspension marker when send suspends, and null for an unexpected label.
 */
package unnamed

/**
 * Sends an event built from [payload] to the owner's event sink, if one is attached.
 */
class EmitEventTask(
    @JvmField val owner: EventViewModel,
    @JvmField val payload: EventPayload,
    td: td0?,
    @JvmField val variant: Int
) : hg2(2, td), ov0 {
    /**
     * 0 before sending and 1 after send has suspended; a resume at 1 only returns unit.
     */
    @JvmField var label = 0

    override fun f(o: Any?, o1: Any?): Any? {
        val variant = this.variant
        val unit = oq2.a
        val scope = o as bf0?
        val completion = o1 as td0?
        when (variant) {
            0 -> return (p(completion, scope) as EmitEventTask).r(unit)
            1 -> return (p(completion, scope) as EmitEventTask).r(unit)
            2 -> return (p(completion, scope) as EmitEventTask).r(unit)
            else -> return (p(completion, scope) as EmitEventTask).r(unit)
        }
    }

    override fun p(td: td0?, o: Any?): td0 {
        val variant = this.variant
        val payload = this.payload
        val owner = this.owner
        when (variant) {
            // Variants 0 to 2 keep their number, and every other value becomes 3, which takes the
            // same else branch in r.
            0 -> return EmitEventTask(owner, payload, td, 0)
            1 -> return EmitEventTask(owner, payload, td, 1)
            2 -> return EmitEventTask(owner, payload, td, 2)
            else -> return EmitEventTask(owner, payload, td, 3)
        }
    }

    override fun r(o: Any?): Any? {
        val variant = this.variant
        // Defaults to unit, so the no-sink path and the completed send both return it unchanged.
        var result: Any? = oq2.a
        val payload = this.payload
        val owner = this.owner
        val suspended = cf0.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        g60.V(o)
                    } else {
                        al.v("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    g60.V(o)
                    val events = owner.events
                    // With no sink attached, nothing is sent and label stays 0.
                    if (events != null) {
                        val event = PayloadEvent(payload)
                        // Set before send, so a resume lands in the label 1 branch rather than
                        // sending again.
                        this.label = 1
                        if (events.send(event, this) === suspended) {
                            result = suspended
                        }
                    }
                }
                return result
            }
            1 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        g60.V(o)
                    } else {
                        al.v("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    g60.V(o)
                    val events = owner.events
                    if (events != null) {
                        // Builds the same event as variant 0, so variants 0 and 1 behave alike.
                        val event = PayloadEvent(payload)
                        this.label = 1
                        if (events.send(event, this) === suspended) {
                            result = suspended
                        }
                    }
                }
                return result
            }
            2 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        g60.V(o)
                    } else {
                        al.v("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    g60.V(o)
                    val events = owner.events
                    if (events != null) {
                        this.label = 1
                        // Unlike the other variants, payload itself is sent without a wrapper.
                        if (events.send(payload, this) === suspended) {
                            result = suspended
                        }
                    }
                }
                return result
            }
            else -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        g60.V(o)
                    } else {
                        al.v("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    g60.V(o)
                    val events = owner.events
                    if (events != null) {
                        // Only the final variant uses PayloadUpdateEvent instead of PayloadEvent.
                        val event = PayloadUpdateEvent(payload)
                        this.label = 1
                        if (events.send(event, this) === suspended) {
                            result = suspended
                        }
                    }
                }
                return result
            }
        }
    }
}
