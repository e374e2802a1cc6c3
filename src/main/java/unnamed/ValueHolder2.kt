/*
 * Wraps an int kind and an untyped target, and each method casts target to the one type it needs,
 * such as DrawScopeContext, Parcel, DepthSet or Region. A method therefore works only on an
 * instance whose target has that type, and any other target throws ClassCastException. The
 * int-only constructor builds target from kind through buildValue, the (kind, target) constructor
 * takes it as given, and the (kind, Boolean) constructor leaves it null. getPackedValue and
 * toString branch on kind, while the interface methods assume a fixed target type.
 */
package unnamed

import android.graphics.Region
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.util.Log
import java.util.Arrays
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReadWriteLock
import kotlin.coroutines.coroutineContext

/** The draw transform of a draw context (DispatchFunction2's border cache names it so). */
typealias Canvas2Holder = ValueHolder2

class ValueHolder2(@JvmField val kind: Int, @JvmField var value: Any?) : SizeMeasurer, ActionCallback2, StepFlow {

    /** The one slot under this file's own name (Java readers use the field `value`). */
    var target: Any?
        get() = value
        set(v) {
            value = v
        }

    companion object {
        /**
         * Kind 0 holding nine floats as its target, which is why toString returns "Bradford" for
         * kind 0.
         */
        @JvmField
        val BRADFORD = ValueHolder2(0, floatArrayOf(0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f))

        @JvmStatic
        fun createItem(v: ValueHolder2, i: Int): ResultHolder {
            val f = v.target as ItemProviderState
            val nb = ValueHolderHelper.currentScope()
            val kv = nb?.readObserver()
            val enter = ValueHolderHelper.enter(nb)
            val value: MeasuredItems
            try {
                value = f.itemsState.getValue() as MeasuredItems
            } finally {
                ValueHolderHelper.exit(nb, enter, kv)
            }
            return f.itemFactory.create(i, value.keyIndex, f.key, ItemContent(i, value))
        }
    }

    constructor(i: Int) : this(i, null) {
        target = buildValue(i)
    }

    constructor(i: Int, z: Boolean) : this(i, null)

    /** value under the getter Java reads a holder's value by (ContentLambda6 kind 23: a StateHolder's colour, stateHolder.state.getValue()). */
    fun getValue(): Any? = value

    /**
     * This runs inside the constructor after kind is set, and every kind not listed gets a
     * DefaultHolder wrapping this instance.
     */
    private fun buildValue(i: Int): Any? = when (i) {
        4 -> AtomicReference<Any?>(null)
        10 -> DepthSet(NodeOrder.byDepth)
        18 -> {
            val oi = ValuesStore()
            // A store that is not closed is attached exactly once, and a second attach fails with
            // the composition error. A closed store is returned without being attached.
            if (!oi.closed) {
                if (oi.attached) CompositionErrors.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                oi.attach()
                oi.attached = true
            }
            oi
        }
        19 -> {
            val list = CopyOnWriteArrayList<Any?>()
            val map = HashMap<Any, Any?>()
            list
        }
        // Passes 21 on API 28 and later, and 22 on older releases.
        22 -> if (Build.VERSION.SDK_INT >= 28) ProfileDiagnostics(21) else ProfileDiagnostics(22)
        23 -> SelectionSource()
        28 -> SnapshotStates.stateOf(false)
        29 -> Region()
        else -> DefaultHolder(this)
    }


    /**
     * Every packed Long carries x in the high 32 bits and y in the low 32 bits. Only the
     * horizontal call honours layout direction, and the vertical one always passes true. For
     * example, a = (3 shl 32) or 5 with z.left = 10 aligns x from 13. The final mask keeps a
     * negative y from sign-extending into x.
     */
    override fun alignOffset(z: Rect3, l: Long, ea: LayoutDir, l2: Long): Long {
        val a = ((target as Action).invoke() as PackedPoint).packed
        val n = OffsetPacking.align((a shr 32).toInt() + z.left, (l2 shr 32).toInt(), (l shr 32).toInt(), ea == LayoutDir.Ltr)
        val n2 = OffsetPacking.align((a and 4294967295L).toInt() + z.top, (l2 and 4294967295L).toInt(), (l and 4294967295L).toInt(), true)
        return n.toLong() shl 32 or (n2.toLong() and 4294967295L)
    }

    /**
     * target must be a suspend block taking the collector, and the collector is released in
     * finally whether the block returns, throws or is cancelled.
     */
    override suspend fun runSuspend(es: StepEmitter) {
        val collector = SafeStepCollector(es, coroutineContext)
        try {
            (target as suspend (SafeStepCollector) -> Any?).invoke(collector)
        } finally {
            collector.releaseIntercepted()
        }
    }

    /**
     * The node must be attached before it enters the set, otherwise throwIllegalState is called
     * before any add.
     */
    fun addNode(ta: Canvas2) {
        if (!ta.isAttached()) {
            Preconditions3.throwIllegalState("DepthSortedSet.add called on an unattached node")
        }
        (target as DepthSet).add(ta)
    }

    override fun onCancel() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Codes map to their names, and 9 or any unknown code maps to an empty string. Codes 6 to 8
     * log as errors with o as the throwable, all others log at debug level, and every code is then
     * passed to the receiver.
     */
    override fun onEvent(i: Int, o: Any?) {
        val str = when (i) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", str, o as Throwable?)
        } else {
            Log.d("ProfileInstaller", str)
        }
        (target as ProfileInstallReceiver).setResultCode(i)
    }


    fun onCustomAction(i: Int, m: NodeInfo?, s: String?, bundle: Bundle?) {}


    fun play() {
        target as Playable
    }


    fun drawRect(f0: Float, f2: Float, f3: Float, f4: Float, i: Int) {
        (target as DrawScopeContext).canvas().clipRect(f0, f2, f3, f4, i)
    }


    fun findItem(i: Int): NodeInfo? = null


    fun writeByte2(b: Byte) {
        (target as Parcel).writeByte(b)
    }


    fun writeFloat2(f: Float) {
        (target as Parcel).writeFloat(f)
    }


    /**
     * Writes a type tag byte: 1 for type 4294967296L (1 shl 32), 2 for 8589934592L (2 shl 32), and
     * 0 otherwise. The float value follows only when the type is not 0L, so a type-0 value takes
     * one byte.
     */
    fun writeTextUnit(j: Long) {
        var b = 0
        val b2 = PackedTextUnit.typeOf(j)
        val a = PackedValueHelper.sameType(b2, 0L)
        if (!a) {
            if (PackedValueHelper.sameType(b2, 4294967296L)) b = 1 else if (PackedValueHelper.sameType(b2, 8589934592L)) b = 2
        }
        writeByte2(b.toByte())
        if (!PackedValueHelper.sameType(PackedTextUnit.typeOf(j), 0L)) writeFloat2(PackedTextUnit.valueOf(j))
    }


    fun findLayout(i: Int): NodeInfo? = null

    /**
     * Returns ReadyState(true) at once when loadState is 1. Otherwise a waiter tied to a new false
     * state k is registered under the write lock. While state is neither 1 nor 2 it joins
     * callbacks, and otherwise a dispatch with the current state is posted to the handler at once.
     * The unlock sits in finally, so a failing add or post cannot leave the lock held.
     */
    fun acquireOrWait(): State<*> {
        val inObj = LoaderState.get()
        if (inObj.loadState() == 1) {
            return ReadyState(true)
        }
        val k = SnapshotStates.stateOf(false)
        val yg = LoadWaiter(k, this)
        (inObj.lock as ReadWriteLock).writeLock().lock()
        try {
            if (inObj.state != 1 && inObj.state != 2) {
                inObj.callbacks.add(yg)
            } else {
                inObj.handler.post(CallbackDispatch(Arrays.asList(yg), inObj.state, null))
            }
        } finally {
            (inObj.lock as ReadWriteLock).writeLock().unlock()
        }
        return k
    }


    /**
     * Shrinks the draw size by left + right and top + bottom and moves the origin to (left, top).
     * Size 100x50 with insets 10, 5, 20, 5 becomes 70x40, translated by (10, 5). Width is packed
     * high and height low, and either one going negative fails the check.
     */
    fun setBounds(f0: Float, f2: Float, f3: Float, f4: Float) {
        val f5 = target as DrawScopeContext
        val pw1 = f5.canvas()
        var f6 = java.lang.Float.intBitsToFloat((f5.size() shr 32).toInt()) - (f3 + f0)
        val f7 = java.lang.Float.intBitsToFloat((f5.size() and 4294967295L).toInt()) - (f4 + f2)
        val l = ((java.lang.Float.floatToRawIntBits(f7).toLong() and 0xFFFFFFFFL) or (java.lang.Float.floatToRawIntBits(f6).toLong() shl 32))
        if (!(java.lang.Float.intBitsToFloat((l shr 32).toInt()) >= 0.0f) || !(java.lang.Float.intBitsToFloat((l and 4294967295L).toInt()) >= 0.0f)) {
            Preconditions2.fail("Width and height must be greater than or equal to zero")
        }
        f5.setSize(l)
        pw1.translate(f0, f2)
    }

    /**
     * For kind 9, a producer value of 16L triggers a fallback to the selection-colors local when
     * it exists and is not 16L, and to the content color otherwise. Every other kind reads color
     * from target.
     */
    fun getPackedValue(): Long {
        when (kind) {
            9 -> {
                val f = target as ColorNode
                var q = f.colorProducer.getPackedValue()
                if (q == 16L) {
                    val paintDefaults = NodeLocals.currentValueOf(f, SelectionColors.local) as PaintDefaults?
                    if (paintDefaults != null && paintDefaults.color != 16L) q = paintDefaults.color
                    else {
                        val colorOps = NodeLocals.currentValueOf(f, ContentColors.local) as ColorOps
                        q = colorOps.value
                    }
                }
                return q
            }
            else -> {
                return (target as ColorSource).color
            }
        }
    }



    fun handleCommand(i: Int, i1: Int, bundle: Bundle?): Boolean = false


    /**
     * target keeps the last down record per pointer id across calls. Each change is paired with
     * its previous uptime, down flag and position, the last converted from screen to local space
     * through toLocal. With no record, including the DELETED marker, the change's own uptime and
     * position are used with down false. Afterwards, down pointers are stored and up pointers
     * removed, so the next batch sees this one as previous.
     */
    fun measure(e: PointerBatch, ra1: AutofillTarget): SelectionLayout {
        val f = target as SelectionSource
        val e1 = e.changes as List<PointerState?>
        val nh = SelectionSource(e1.size)
        val size = e1.size
        var i = 0
        while (i < size) {
            val nx = e1[i]!!
            val a = nx.id
            val i1 = AutofillUtils.binarySearch(f.keys, f.count, a)
            val value = if (i1 >= 0) f.values[i1] else null
            val mx = if (value === AutofillUtils.DELETED) null else value as PointerRecord?

            var longValue: Long
            val b: Long

            var z: Boolean
            if (mx == null) {
                b = nx.uptime
                longValue = nx.position
                z = false
            } else {
                b = mx.uptime
                z = mx.down
                longValue = ra1.toLocal(mx.positionOnScreen)
            }
            val l = nx.id
            nh.put(l, PointerChange(l, nx.uptime, nx.position, nx.down, nx.pressure, b, longValue, z, nx.type, nx.historical, nx.scrollDelta, nx.originalPosition, nx.activeHover, nx.classification))

            if (nx.down) {
                f.put(a, PointerRecord(nx.uptime, nx.positionOnScreen, true))
            } else {
                f.remove(a)
            }
            i++
        }
        return SelectionLayout(nh, e)
    }

    /** LayoutPassHelper hands the input event over as its SavedStateController; it is a HostView. */
    fun measure(e: SavedStateController, ra1: AutofillTarget): SelectionLayout = measure(e as PointerBatch, ra1)

    /**
     * Same attachment check as addNode, and the result is whatever DepthSet.remove reports.
     */
    fun removeFromList(ta: Canvas2): Boolean {
        if (!ta.isAttached()) {
            Preconditions3.throwIllegalState("DepthSortedSet.remove called on an unattached node")
        }
        return (target as DepthSet).remove(ta)
    }


    override fun toString(): String = when (kind) {
        0 -> "Bradford"
        10 -> (target as DepthSet).toString()
        else -> super.toString()
    }


    /**
     * Rotates about the pivot packed in l (x high, y low) by translating to it, rotating and
     * translating back. Pivot (10, 20) gives translate(10, 20), rotate, then translate(-10, -20).
     */
    fun rotateAround(l: Long, f0: Float) {
        val pw1 = (target as DrawScopeContext).canvas()
        val i = (l shr 32).toInt()
        val f2 = java.lang.Float.intBitsToFloat(i)
        val i2 = (l and 4294967295L).toInt()
        val f3 = java.lang.Float.intBitsToFloat(i2)
        pw1.translate(f2, f3)
        pw1.rotate(f0)
        val f4 = java.lang.Float.intBitsToFloat(i)
        val f5 = java.lang.Float.intBitsToFloat(i2)
        pw1.translate(-f4, -f5)
    }

    /**
     * Scales about the packed pivot with the same translate, transform, translate-back order as
     * rotateAround.
     */
    fun scaleAround(l: Long, f0: Float, f2: Float) {
        val pw1 = (target as DrawScopeContext).canvas()
        val i = (l shr 32).toInt()
        val f3 = java.lang.Float.intBitsToFloat(i)
        val i2 = (l and 4294967295L).toInt()
        val f4 = java.lang.Float.intBitsToFloat(i2)
        pw1.translate(f3, f4)
        pw1.scale(f0, f2)
        val f5 = java.lang.Float.intBitsToFloat(i)
        val f6 = java.lang.Float.intBitsToFloat(i2)
        pw1.translate(-f5, -f6)
    }

    /**
     * Uses frozenLayout while frozen and otherwise reads layoutState inside the observer bracket.
     * Each pair on line i becomes one item through factory, with its first value as the index, and
     * all callbacks share one PickStatus set to 1. With no layout the list comes back empty.
     */
    fun collectItems(i: Int): ArrayList<Any?> {
        val list = ArrayList<Any?>()
        val f = (target as GroupHolder)
        val nb = ValueHolderHelper.currentScope()
        val kv = nb?.readObserver()
        val enter = ValueHolderHelper.enter(nb)
        try {
            val xb = if (f.frozen) f.frozenLayout else f.layoutState.getValue() as LayoutSnapshot?
            if (xb != null) {
                val q = PickStatus()
                q.value = 1
                val list1 = xb.lines.itemsAt(i) as List<*>
                val size = list1.size
                for (i1 in 0 until size) {
                    val ks = list1[i1] as PairValue
                    val o = f.factory
                    val intValue = (ks.first as Number).toInt()
                    val a = (ks.second as Placeholder).packed
                    list.add(o.create(intValue, a, false, ItemMeasureCallback(null, q, list1, i, xb)))
                }
            }
            return list
        } finally {
            ValueHolderHelper.exit(nb, enter, kv)
        }
    }


    fun setBoundsRect(z: Rect3) {
        (target as Region).set(z.left, z.top, z.right, z.bottom)
    }


    /** scaleAround under the spelling of DispatchFunction2's border cache (pivot first). */
    fun scale(l: Long, f0: Float, f2: Float) = scaleAround(l, f0, f2)

    /** rotateAround under the spelling of ScopedInvoker kind 3 (pivot first, then degrees). */
    fun rotate(l: Long, f0: Float) = rotateAround(l, f0)

    fun translate(f0: Float, f2: Float) {
        (target as DrawScopeContext).canvas().translate(f0, f2)
    }

}
