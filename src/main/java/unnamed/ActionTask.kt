/*
 * Runs one of many small UI actions, chosen by id, on a receiver and an argument. Each branch
 * casts both to the types it expects, so an id paired with the wrong objects fails with
 * ClassCastException. Most branches change view-model or canvas-session state and return Unit.
 * Some return a value: the key-dispatch result, a packed screen offset, an edited text value,
 * bounds, or a pair of slot data and key found by searching a slot table. Any id above 28 falls to
 * the last branch, which passes a SettingItem to a listener.
 */
package unnamed

import android.graphics.Rect
import android.view.KeyEvent
import android.view.View

import io.github.brirovio.procraft.core.Adjustment
import io.github.brirovio.procraft.core.AnimationPlayback
import io.github.brirovio.procraft.core.AnimationSettings
import io.github.brirovio.procraft.core.BlendModeInfo
import io.github.brirovio.procraft.core.CanvasSession
import io.github.brirovio.procraft.core.PluginControl
import io.github.brirovio.procraft.core.PluginFile
import io.github.brirovio.procraft.core.PluginFilterShown
import io.github.brirovio.procraft.core.PluginFolder
import io.github.brirovio.procraft.core.PluginInfo
import io.github.brirovio.procraft.core.PluginSlider
import io.github.brirovio.procraft.core.PluginSwitch
import io.github.brirovio.procraft.core.QuickShapeInfo
import io.github.brirovio.procraft.core.QuickShapeKind

/**
 * A small action on [receiver] and [argument]; [id] selects which body runs.
 */
class ActionTask(
    val id: Int,
    val receiver: Any?,
    val argument: Any?,
) : zu0, Function2<Any?, Any?, Any?> {

    /** invoke under the name RootKeyEventNode reads a bring-into-view rect by (case 19's). */
    fun compute(): Any? = invoke()

    /** invoke under zu0's coded name (DividedItemsKt casts the tap and chip actions to zu0). */
    override fun a(): Any? = invoke()

    // The restart lambda SidePanelUi stores under this class's name (kind 2 of its restart form):
    // the action button's label, modifier, click and changed flags.
    private var label: String? = null
    private var modifier: Modifier? = null
    private var onClick: Any? = null
    private var changed = 0

    constructor(label: String?, modifier: Modifier?, onClick: Any?, changed: Int, kind: Int) : this(kind, null, null) {
        this.label = label
        this.modifier = modifier
        this.onClick = onClick
        this.changed = changed
    }

    /** As a restart block: composes SidePanelUi's action button again with the captured values. */
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        SidePanelUi.ActionButton(label, modifier, onClick as Function0<*>, composer as Composer, SharedHelpers.updateChangedFlags(changed or 1))
        return Unit
    }

    override fun invoke(): Any? {
        return when (id) {
            // Stores the plugin info into the holder's value.
            0 -> {
                (argument as ValueBox).value = receiver as PluginInfo
                Unit
            }
            // The view is refreshed only when the store reports that clearing the file's key
            // changed something.
            1 -> {
                val vm = (receiver as CanvasViewModel).apply {
                    val key = (argument as PluginFile).key
                    if (pluginsStore.clearFile(key)) refreshFromSession()
                }
                Unit
            }
            2 -> {
                val vm = receiver as CanvasViewModel
                val key = (argument as PluginSwitch).key
                // Requests the inverse of the switch's current state. An "on" switch yields false,
                // which is then stored under the same key.
                val desired = !(argument as PluginSwitch).on
                // Preferences are written and the view refreshed only when the store accepts the
                // change, so a rejected toggle leaves both untouched.
                if (vm.pluginsStore.setSwitch(key, desired)) {
                    vm.prefs.edit().putBoolean(key, desired).apply()
                    vm.refreshFromSession()
                }
                Unit
            }
            3 -> {
                val vm = (receiver as CanvasViewModel).apply {
                    val key = (argument as PluginFolder).key
                    if (pluginsStore.clearFile(key)) refreshFromSession()
                }
                Unit
            }
            4 -> {
                receiver as CanvasViewModel
                receiver.startAdjustment(argument as Adjustment)
                receiver.resetToolMode()
                Unit
            }
            5 -> {
                val vm = (receiver as CanvasViewModel).apply {
                    // Falls back to quickShapeState when there is no session or the session
                    // returns no choice for the kind.
                    val pick: QuickShapeInfo = (argument as QuickShapeKind).let { kind ->
                        canvasSession?.quickshapeChoose(kind)
                    } ?: quickShapeState()
                    setQuickShapeInfo(pick)
                }
                Unit
            }
            6 -> {
                val vm = (receiver as CanvasViewModel).apply {
                    val key = (argument as PluginControl.Switch).control.key
                    val desired = !(argument as PluginControl.Switch).control.on
                    // With no session the switch is not sent, but adjustment state is still
                    // refreshed.
                    canvasSession?.pluginFilterSwitch(key, desired)
                    refreshAdjustmentState()
                }
                Unit
            }
            7 -> {
                val vm = receiver as CanvasViewModel
                val key = (argument as PluginSlider).key
                // Takes the first slider control in the currently shown filter whose key matches.
                // Nothing is sent when no filter is shown or no slider carries that key.
                val shown = vm.pluginFilterFlow.value as PluginFilterShown?
                val slider = shown?.controls?.firstNotNullOfOrNull { control ->
                    val sliderControl = control as? PluginControl.Slider
                    sliderControl?.control?.takeIf { it.key == key }
                }
                if (slider != null) vm.canvasSession?.pluginFilterSlider(key, slider.value, true)
                Unit
            }
            8 -> {
                (receiver as CanvasViewModel).apply {
                    // Only the pair's first value is used, as the noise flag. The second flag
                    // comes from brushesValue.
                    val noise = (argument as ValuePair<*, *>).first as Boolean
                    canvasSession?.adjustmentNoiseWays(noise, brushesValue.value as Boolean)
                    refreshAdjustmentState()
                }
                Unit
            }
            // Returns whatever the holder's key dispatch returns, not Unit.
            9 -> AccessibilityActionHolder.dispatchKeyEventPreApi28(
                receiver as AccessibilityActionHolder,
                argument as KeyEvent,
            )
            10 -> {
                val range = receiver as ScrollObservationScope
                val runner = argument as AccessibilityScrollDelegate
                val horizontal = range.horizontalAxis
                val vertical = range.verticalAxis
                val lastHorizontal = range.lastHorizontal
                val lastVertical = range.lastVertical
                // A delta is the axis's current value minus the last recorded one. It is zero when
                // either is missing, as on the first call. For example, 120 now against 100 last
                // gives deltaX 20.
                val deltaX = if (horizontal != null && lastHorizontal != null) {
                    (horizontal.valueProvider.invoke() as Number).toFloat() - lastHorizontal
                } else {
                    0.0f
                }
                val deltaY = if (vertical != null && lastVertical != null) {
                    (vertical.valueProvider.invoke() as Number).toFloat() - lastVertical
                } else {
                    0.0f
                }
                // Bounds refresh, invalidation and range bookkeeping happen only when something
                // actually scrolled.
                if (deltaX != 0.0f || deltaY != 0.0f) {
                    // The tracked nodes get fresh screen bounds before the view is invalidated, so
                    // the redraw uses current positions.
                    val resolvedId = runner.resolveId(range.semanticsId)
                    val first = runner.currentNodes().get(runner.firstTrackedId) as NodeEntry?
                    if (first != null) {
                        try {
                            val tracked = runner.firstTrackedNode
                            if (tracked != null) {
                                val rect: Rect = runner.boundsInScreen(first)
                                tracked.info.setBoundsInScreen(rect)
                            }
                        } catch (e: IllegalStateException) {
                            // The node may already be gone; its bounds are then left as they are.
                        }
                    }
                    val second = runner.currentNodes().get(runner.secondTrackedId) as NodeEntry?
                    if (second != null) {
                        try {
                            val tracked = runner.secondTrackedNode
                            if (tracked != null) {
                                val rect: Rect = runner.boundsInScreen(second)
                                tracked.info.setBoundsInScreen(rect)
                            }
                        } catch (e: IllegalStateException) {
                            // The node may already be gone; its bounds are then left as they are.
                        }
                    }
                    runner.view.invalidate()
                    val entry = runner.currentNodes().get(resolvedId) as NodeEntry?
                    if (entry != null) {
                        val node = entry.node
                        if (node != null) {
                            val target = node.layoutTarget
                            if (target != null) {
                                if (horizontal != null) {
                                    // Axes are recorded for the resolved id only when its node has
                                    // a layout target, and then that target is notified.
                                    runner.horizontalRanges.put(resolvedId, horizontal)
                                }
                                if (vertical != null) {
                                    runner.verticalRanges.put(resolvedId, vertical)
                                }
                                runner.notifyLayoutChanged(target)
                            }
                        }
                    }
                }
                // The current values become the baseline for the next call whether or not anything
                // moved.
                if (horizontal != null) {
                    range.lastHorizontal = horizontal.valueProvider.invoke() as Float?
                }
                if (vertical != null) {
                    range.lastVertical = vertical.valueProvider.invoke() as Float?
                }
                Unit
            }
            11 -> {
                (receiver as ValueBox).value = (argument as ActionProvider).invoke()
                Unit
            }
            12 -> {
                (receiver as ShapeLocal).setBoundsAndSize(argument as Comparable<*>)
                Unit
            }
            13 -> {
                val vm = receiver as CanvasViewModel
                val colorModel = argument as HsvColorModel
                val session: CanvasSession? = vm.canvasSession
                if (session != null) {
                    val settings: AnimationSettings? = vm.currentAnimationSettings()
                    if (settings != null) {
                        // Both lists are reset to three zeros each, and the rest of the settings
                        // are kept through copy.
                        val zero = 0.0f
                        val later = arrayOf(zero, zero, zero)
                        val earlier = arrayOf(zero, zero, zero)
                        session.setAnimationSettings(
                            settings.copy(
                                before = ArrayHelpers.asList(earlier),
                                after = ArrayHelpers.asList(later),
                            )
                        )
                        // The state is taken back from the session after the update, so the view
                        // model shows what the session accepted.
                        vm.updateAnimationState(session.animationSettings())
                    }
                }
                // The colour model is cleared even when there is no session or no settings.
                colorModel.setArgb(0)
                Unit
            }
            14 -> {
                val vm = receiver as CanvasViewModel
                val playback = argument as AnimationPlayback
                val session: CanvasSession? = vm.canvasSession
                if (session != null) {
                    val settings: AnimationSettings? = vm.currentAnimationSettings()
                    if (settings != null) {
                        // Only playback changes. With no session or no current settings, nothing
                        // happens.
                        session.setAnimationSettings(settings.copy(playback = playback))
                        vm.updateAnimationState(session.animationSettings())
                    }
                }
                Unit
            }
            15 -> {
                val vm = receiver as View
                val clearance = argument as Clearance
                // getLocationOnScreen fills the array with x first, then y.
                val windowPosition = IntArray(2).also { vm.getLocationOnScreen(it) }
                val x = windowPosition[0].toFloat()
                val y = windowPosition[1].toFloat()
                // x in the high 32 bits, y in the low 32 bits
                val packed = (y.toRawBits().toLong() and 0xffffffffL) or (x.toRawBits().toLong() shl 32)
                // The packed screen position is offset by the clearance, and the sum is returned
                // wrapped as a PackedOffset.
                PackedOffset(PackedOffset.add(packed, clearance.toPackedLong()))
            }
            16 -> {
                val vm = receiver as LayoutAwareNode
                val coordinates = argument as LayoutNodeCoords
                // Rebuilds the result from the scope's size, the layout direction and the
                // coordinates, replacing any earlier result.
                vm.result = vm.factory.create(coordinates.scope.size(), coordinates.layoutDirection, coordinates)
                Unit
            }
            17 -> {
                val oldValue = receiver as EditorValue
                val state = argument as ValueBox
                // State is written back only when selection or composition differ, so an unchanged
                // value causes no write.
                if (
                    !PackedRange.sameRange(oldValue.selection, (state.value as EditorValue).selection) ||
                    oldValue.composition != (state.value as EditorValue).composition
                ) {
                    state.value = oldValue
                }
                Unit
            }
            18 -> {
                val holder = receiver as AnnotatedSetHolder?
                var staging = argument as TextInput?
                if (holder != null) {
                    // With no holder, the argument is returned unchanged.
                    val edits = holder.edits
                    val empty = edits.isEmpty()
                    var value = holder.current
                    if (!empty) {
                        // Each edit listener runs in order on one scope, starting from the
                        // holder's current value. The last one's result becomes the new current
                        // value.
                        val scope = EditScope(value)
                        val size = edits.size
                        for (index in 0 until size) {
                            (edits[index] as ValueListener).onValue(scope)
                        }
                        value = scope.value
                    }
                    holder.current = value
                    // A null result leaves the argument as the return value, though holder.current
                    // is still set to null.
                    if (value != null) {
                        staging = value
                    }
                }
                staging
            }
            19 -> {
                val backend = receiver as ActionProvider?
                var density: BoundsNode? = argument as BoundsNode
                // Bounds from the provider win whenever they are non-null, and the node is not
                // consulted.
                if (backend != null) {
                    val bounds = backend.invoke() as BoundsRect?
                    if (bounds != null) {
                        return bounds
                    }
                }
                // A detached node gives null. An attached one gives a rectangle at offset 0 with
                // its measured size.
                if (!density.coordinator().isAttached) {
                    density = null
                }
                if (density != null) {
                    Rects.fromOffsetAndSize(0L, SizeConversions.toSize(density.measuredSize))
                } else {
                    null
                }
            }
            20 -> {
                val callback = receiver as ValueListener
                val holder = argument as PlaybackContent
                // The listener is told false before the dismiss callback runs.
                callback.onValue(false)
                holder.onDismiss.invoke()
                Unit
            }
            21 -> {
                (receiver as ValueListener).onValue((argument as BlendModeInfo).id)
                Unit
            }
            22 -> {
                (receiver as ValueListener).onValue(argument as SelectionOption)
                Unit
            }
            23 -> {
                (receiver as CachedDrawModifier).onSelect.onValue(argument as Setting)
                Unit
            }
            24 -> {
                val vm = receiver as CanvasViewModel
                val config = argument as ExportConfig
                // The export flag is set even when there is no session and nothing is launched.
                vm.exportStarted = true
                val session: CanvasSession? = vm.canvasSession
                if (session != null) {
                    // The export runs as a coroutine in the view model's scope, so this call
                    // returns before the export finishes.
                    CoroutineLaunchers.launch(ScopeHelpers.scopeOf(vm), null, SessionTask(vm, session, config, null, 18), 3)
                }
                Unit
            }
            25 -> {
                (receiver as CanvasViewModel).recordingState.value = argument as RecordingState
                Unit
            }
            26 -> {
                val vm = receiver as CanvasViewModel
                val mode = argument as ColorPickerMode
                vm.colourMode.value = mode
                // The mode is stored by ordinal, so reordering ColorPickerMode changes what stored
                // values mean.
                vm.prefs.edit().putInt("color_mode", mode.ordinal).apply()
                Unit
            }
            27 -> {
                (receiver as ValueListener).onValue(argument as ColorPickerMode)
                Unit
            }
            28 -> {
                val holder = receiver as DispatchingHolder
                val target = argument
                val source = holder.source
                val table = source.table
                val reader = table.openReader()
                var found: SlotLocation? = null
                try {
                    var group = 0
                    // Groups are scanned in order. In each group the object key is tested first,
                    // then every slot, and the search stops at the first match.
                    search@ while (group < table.groupCount) {
                        if (reader.hasObjectKey(group)) {
                            val key = reader.objectKey(group)
                            // A match is either the object itself or a KeyWrapper whose value is
                            // that same object, both compared by identity.
                            if (key === target || (key as? KeyWrapper)?.value === target) {
                                // A null slot records that the match was the group's object key,
                                // not one of its slots.
                                found = SlotLocation(group, null)
                                break@search
                            }
                        }
                        val groups = reader.groups
                        val slotStart = GroupLayout.slotAnchor(groups, group)
                        val next = group + 1
                        // A group's slots run up to the next group's slot anchor, or to slotsSize
                        // for the last group. Anchors 10 and 14, for example, give 4 slots.
                        val slotCount = (if (next < reader.groupsSize) groups[next * 5 + 4] else reader.slotsSize) - slotStart
                        var slot = 0
                        while (slot < slotCount) {
                            val value = reader.slot(group, slot)
                            if (value === target || (value as? KeyWrapper)?.value === target) {
                                found = SlotLocation(group, slot)
                                break@search
                            }
                            slot++
                        }
                        group = next
                    }
                } finally {
                    // The reader is closed even when the search throws.
                    reader.close()
                }
                val list: List<Any?>
                if (found != null) {
                    val group = found.group
                    val slot = found.slot
                    val listReader = table.openReader()
                    val collected = try {
                        SharedHelpers.collectSlotData(listReader, group, slot)
                    } finally {
                        listReader.close()
                    }
                    // The found location's slot data comes first, followed by the source's extra
                    // entries. With no match, the list is empty.
                    list = CollectionHelpers.concat(collected, source.extraEntries())
                } else {
                    list = EmptyCollections.LIST
                }
                // The result always carries the source's key, whether or not a match was found.
                ResultPair(list, source.key)
            }
            else -> {
                (receiver as ValueListener).onValue(argument as SettingItem)
                Unit
            }
        }
    }
}
