/*
 * The activity behind the whole app, holding the shared CanvasViewModel. It adjusts touch and key
 * input before the UI sees it and drives the view model through the activity lifecycle. onCreate
 * styles the system bars and opens the log file and crash handler once per process. It then hands
 * the GPU side a record of how earlier runs ended, starts the font copy, sets up the content and
 * passes the launch intent to handleIntent, which onNewIntent also uses. onStart reloads
 * preferences into the view model and starts watching displays for a presentation, and onStop
 * undoes both. Key presses pass in order through pen buttons, text fields, alt-modify, a plugin
 * panel waiting for a key, the plugin shortcut table and plugin key presses, and that table also
 * feeds the system's shortcut list.
 */
package io.github.brirovio.procraft

import android.app.ActivityManager
import android.app.ApplicationExitInfo
import android.content.Context
import android.content.Intent
import android.graphics.PointF
import android.hardware.display.DisplayManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.os.SystemClock
import android.util.Log
import android.view.InputDevice
import android.view.KeyEvent
import android.view.KeyboardShortcutGroup
import android.view.KeyboardShortcutInfo
import android.view.Menu
import android.view.MotionEvent
import android.view.WindowInsetsController

import io.github.brirovio.procraft.core.Adjustment
import io.github.brirovio.procraft.core.EndedRun
import io.github.brirovio.procraft.core.KeyCombo
import io.github.brirovio.procraft.core.KeyShortcut
import io.github.brirovio.procraft.core.LogLevel
import io.github.brirovio.procraft.core.ModeButton
import io.github.brirovio.procraft.core.PluginControl
import io.github.brirovio.procraft.core.PluginPressed
import io.github.brirovio.procraft.core.PointerKind
import io.github.brirovio.procraft.core.QuickAction
import io.github.brirovio.procraft.core.ToolKind
import io.github.brirovio.procraft.core.gpuLastRuns
import io.github.brirovio.procraft.core.setGpuRecordFolder
import io.github.brirovio.procraft.core.startLogFile

import java.io.File
import java.util.Locale
import kotlin.concurrent.thread
import kotlin.math.hypot

import unnamed.ActivityActions
import unnamed.ActionTask2
import unnamed.ActivityJobs
import unnamed.ActionLambda
import unnamed.CompanionTool
import unnamed.CrashLoggingHandler
import unnamed.DeferredTask
import unnamed.DisplayChangeListener
import unnamed.FontLoader2
import unnamed.HashSetHolder
import unnamed.MainActivityAction
import unnamed.WindowAndDeviceHelper
import unnamed.PointerClassifier
import unnamed.KeyPress
import unnamed.KeyNames
import unnamed.LastValue
import unnamed.CanvasViewModel
import unnamed.OpenRecentJob
import unnamed.PenButtonEvent
import unnamed.ResultCallbacks
import unnamed.Screen
import unnamed.SecondScreenPresentation
import unnamed.SidePanel
import unnamed.UriJob
import unnamed.ViewModelArgs
import unnamed.ViewModelJobs
import unnamed.ab0
import unnamed.av2
import unnamed.cv2
import unnamed.e50
import unnamed.gb
import unnamed.i5
import unnamed.om
import unnamed.rb2
import unnamed.rg2
import unnamed.w52
import unnamed.HostActivity
import unnamed.wm0
import unnamed.x9
import unnamed.xa0
import unnamed.xm0
import unnamed.ym0
import unnamed.zm0

class MainActivity : HostActivity() {
    val viewModel: CanvasViewModel by om(
        CanvasViewModel::class,
        ViewModelArgs(this, 1),
        ViewModelArgs(this, 0),
        ViewModelArgs(this, 2)
    )

    /**
     * Kept as a field so onDestroy can compare the view model's callback with this exact instance
     * and clear it only if no other activity has put its own there since.
     */
    val primaryCallback = MainActivityAction(this, 0)
    @JvmField
    val launcher = j(ResultCallbacks(2, this), i5(0, false))

    /** The photo picker for a brush source's picture (CanvasViewModel.pickSourcePicture launches it). */
    @JvmField
    val sourcePicker = j(ResultCallbacks(3, this), i5(3, false))

    /**
     * Compared by identity in onDestroy, the same way as primaryCallback.
     */
    val secondaryCallback = MainActivityAction(this, 1)

    // the presentation on a second display, if one is shown
    var secondaryWindow: SecondScreenPresentation? = null

    // where and when a finger came down, for tap assistance
    var touchDownPoint: PointF? = null
    /**
     * Event time of the ACTION_DOWN, on the uptime clock MotionEvent uses, compared with the event
     * times of later moves.
     */
    var touchDownTime = 0L

    /**
     * Keeps a little finger jitter from turning a tap into a drag. Moves within the slop and
     * within 300 ms of the down are dropped, and the up is moved back to the down point. The
     * finger check looks only at pointer index 0 of each event, and pen, mouse and all events with
     * tap assistance off pass through unchanged.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // tap assistance only applies to fingers
        if (!viewModel.tapAssistance || PointerClassifier.classify(event, 0) != PointerKind.FINGER) return super.dispatchTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Only the first finger's position is kept, since event.x and event.y read pointer
                // 0.
                touchDownPoint = PointF(event.x, event.y)
                touchDownTime = event.eventTime
            }

            MotionEvent.ACTION_MOVE -> {
                // small, quick moves of a tap are swallowed
                val start = touchDownPoint
                // 24 dp in pixels, for example 48 px at density 2.0 or 72 px at density 3.0.
                val slop = 4 * 6f * resources.displayMetrics.density
                // Both limits must hold for a move to be swallowed. At density 2, a 30 px move 150
                // ms after the down is dropped, while the same move at 350 ms is passed on.
                if (start != null && event.eventTime - touchDownTime <= 300 &&
                    hypot((event.x - start.x).toDouble(), (event.y - start.y).toDouble()).toFloat() <= slop
                ) return true
                // Once a move passes either limit the tap is given up for good, so the rest of the
                // gesture goes through as a drag even if the finger comes back near the start.
                // This move itself is delivered below.
                touchDownPoint = null
            }

            MotionEvent.ACTION_UP -> {
                // a tap lifts where it came down
                val start = touchDownPoint
                // Cleared before dispatch so the point never carries over into the next gesture.
                touchDownPoint = null
                if (start != null) {
                    // A copy is moved and dispatched so the caller's event is left as it was, and
                    // the copy is recycled right after because this method obtained it.
                    val corrected = MotionEvent.obtain(event)
                    corrected.setLocation(start.x, start.y)
                    val drew = super.dispatchTouchEvent(corrected)
                    corrected.recycle()
                    return drew
                }
            }

            // A second finger or a cancel ends the tap, so the later up of a pinch is delivered at
            // its real place.
            MotionEvent.ACTION_POINTER_DOWN,
            MotionEvent.ACTION_CANCEL -> touchDownPoint = null
        }
        return super.dispatchTouchEvent(event)
    }

    /**
     * The bars are styled before super.onCreate, and handleIntent runs last, after both callbacks,
     * the content and both ActivityJobs are in place.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val status = w52(14)
        val statusStyle = rg2(status)
        val nav = w52(14)
        val navStyle = rg2(nav)
        val decor = window.decorView
        // both system bars are drawn dark
        status.i(decor.resources)
        val dark = true
        nav.i(decor.resources)
        val navDark = true
        // Picked by API level, newest first, so each device gets the highest variant its level
        // allows.
        val edgeToEdge = when {
            Build.VERSION.SDK_INT >= 30 -> zm0()
            Build.VERSION.SDK_INT >= 29 -> ym0()
            Build.VERSION.SDK_INT >= 28 -> xm0()
            else -> wm0()
        }
        edgeToEdge.b(statusStyle, navStyle, window, decor, dark, navDark)
        edgeToEdge.a(window)

        super.onCreate(savedInstanceState)

        // the log file is opened once per process
        synchronized(WindowAndDeviceHelper.lock) {
            // Checked under the lock so two activities created at once can't both open the file or
            // wrap the uncaught-exception handler twice.
            if (!WindowAndDeviceHelper.loggingEnabled) {
                val ctx = applicationContext
                // A failure is only written to logcat. started then stays false, so the next
                // onCreate in this process tries again.
                runCatching {
                    val path = ctx.filesDir.path
                    startLogFile(path, WindowAndDeviceHelper.describeDevice(ctx))
                }.onSuccess {
                    WindowAndDeviceHelper.loggingEnabled = true
                }.onFailure { e ->
                    Log.e("ProCraft", "the log's file", e)
                }
                if (WindowAndDeviceHelper.loggingEnabled) {
                    // The handler already in place is passed to CrashHandler. This runs once per
                    // process, so the wrapping happens once.
                    val previous = Thread.getDefaultUncaughtExceptionHandler()
                    Thread.setDefaultUncaughtExceptionHandler(CrashLoggingHandler(previous))
                    // ActionTask2(ctx, 2) runs on its own background thread, off the main thread.
                    thread(name = "last runs", block = { ActionTask2(ctx, 2).a() })
                }
            }
        }

        // the GPU record is kept apart for each app update and system build
        setGpuRecordFolder(
            filesDir.path,
            "${
                runCatching {
                    packageManager.getPackageInfo(packageName, 0).lastUpdateTime
                }.getOrDefault(0L)
            } ${Build.FINGERPRINT}"
        )
        // Exit records exist only from API 30. A pid of 0 and a count of 0 ask the platform for
        // every record it still keeps for this package.
        val exits = if (Build.VERSION.SDK_INT >= 30) {
            runCatching {
                val am = getSystemService(ActivityManager::class.java)
                (am?.getHistoricalProcessExitReasons(packageName, 0, 0) ?: emptyList())
                    .map { info ->
                        val crashed = info.reason == ApplicationExitInfo.REASON_CRASH_NATIVE
                        EndedRun(
                            info.timestamp,
                            crashed,
                            // only a native crash has a trace worth reading
                            if (crashed)
                                runCatching {
                                    // The trace is read with a cap of 1 shl 20 (1,048,576), and
                                    // use closes the stream. A failed read leaves the trace null
                                    // but keeps the record.
                                    info.traceInputStream?.use { WindowAndDeviceHelper.readUpTo(it, 1 shl 20) }
                                }.getOrNull()
                            else null,
                        )
                    }
            }.getOrElse { t ->
                Log.w("ProCraft", "how the last runs ended couldn't be read for the GPU", t)
                // The same warning goes to logcat and through the core log.
                WindowAndDeviceHelper.logLine(
                    LogLevel.WARN,
                    "ProCraft",
                    "how the last runs ended couldn't be read for the GPU",
                    t
                )
                // On any failure the list is empty, so gpuLastRuns below is called in every case.
                emptyList()
            }
        } else emptyList()
        // A failure here is logged and swallowed so startup carries on.
        runCatching { gpuLastRuns(exits, Build.FINGERPRINT) }.onFailure { t ->
            Log.w("ProCraft", "how the last runs ended, for the GPU", t)
            WindowAndDeviceHelper.logLine(
                LogLevel.WARN,
                "ProCraft",
                "how the last runs ended, for the GPU",
                t
            )
        }

        // fonts are copied out of the assets once, on a thread of their own
        FontLoader2.assetManager = assets
        val fontsDir = File(filesDir, "fonts")
        // compareAndSet turns the flag from false to true for exactly one caller, so a recreated
        // activity doesn't start a second copy thread.
        if (FontLoader2.loaded.compareAndSet(false, true)) {
            Thread(DeferredTask(3, fontsDir, assets)).start()
        }

        if (Build.VERSION.SDK_INT >= 29) {
            x9.z(window)
        }
        // The bars are hidden here and again whenever the window regains focus.
        hideSystemBars()

        // Set on every create, and in onDestroy only these same instances are cleared.
        viewModel.primaryCallback = primaryCallback

        viewModel.secondaryCallback = secondaryCallback

        val vm = viewModel
        xa0.a(this, ab0(1149972528, true, ActionLambda(12, vm)))

        gb.G(e50.z(this), null,
            ActivityJobs(vm, this, null, 0), 3
        )
        gb.G(e50.z(this), null,
            ActivityJobs(vm, this, null, 1), 3
        )
        // The launch intent takes the same path as one that arrives later through onNewIntent.
        handleIntent(intent)
    }

    /**
     * A view model that already holds another activity's callbacks keeps them. Only the ones this
     * instance set are removed.
     */
    override fun onDestroy() {
        if (viewModel.primaryCallback == primaryCallback) {
            viewModel.primaryCallback = null
        }
        if (viewModel.secondaryCallback == secondaryCallback) {
            viewModel.secondaryCallback = null
        }
        super.onDestroy()
    }

    /**
     * Hides the inset types in mask 519 through a controller chosen by API level. From API 30 the
     * whole mask goes to the platform WindowInsetsController in one call. Below that, controller.a
     * is 0 and the mask is walked bit by bit.
     */
    fun hideSystemBars() {
        val window = window
        val decorView = window.decorView
        val keyboard = rb2(decorView)
        val controller: av2 = when {
            Build.VERSION.SDK_INT >= 35 -> cv2(window, keyboard, 1)
            Build.VERSION.SDK_INT >= 30 -> av2(window, keyboard, 1)
            else -> av2(window, keyboard, 0)
        }
        controller.l()
        when (controller.a) {
            0 -> {
                // before API 30 each inset type is hidden on its own
                var type = 1
                // Only types set in 519 and also listed in the inner when are acted on, and any
                // other set bit is passed over.
                while (type <= 512) {
                    if ((519 and type) != 0) {
                        when (type) {
                            1 -> controller.m(4)
                            2 -> controller.m(2)
                            8 -> ((controller.c as rb2).f as rb2).f()
                        }
                    }
                    // Shifting keeps type a single bit, and the loop ends once it passes 512.
                    type = type shl 1
                }
            }

            else -> (controller.c as WindowInsetsController).hide(519)
        }
    }

    /**
     * Turns an incoming intent into work for the view model: open the recent picture, or open or
     * install a viewed or shared file. Each intent it acts on has its action set to null, so the
     * same Intent object does nothing if it is passed in again.
     */
    fun handleIntent(intent: Intent?) {
        if (intent == null) return
        if (intent.action == "io.github.brirovio.procraft.OPEN_RECENT") {
            intent.action = null
            val vm = viewModel
            // Opening the recent picture is skipped while something is already opening or a canvas
            // is open, and the action is consumed either way.
            if (!vm.isOpening() && vm.canvas == null) {
                gb.G(i5.q(vm), null,
                    OpenRecentJob(vm, null), 3
                )
            }
            return
        }
        // VIEW carries the file in data and SEND in the stream extra. From API 34 the typed
        // getParcelableExtra is used. Before that the untyped one is used, and the safe cast gives
        // null for anything that isn't a Uri.
        val uri: Uri? = when (intent.action) {
            Intent.ACTION_VIEW -> intent.data
            Intent.ACTION_SEND -> if (Build.VERSION.SDK_INT >= 34)
                intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)
            else @Suppress("DEPRECATION") (intent.getParcelableExtra<Parcelable>(Intent.EXTRA_STREAM) as? Uri)
            else -> null
        }
        if (uri != null) {
            // the action is consumed so it isn't handled again
            intent.action = null
            // a plugin file is installed, not opened as a picture
            val name = viewModel.fileName(uri)
            // Both suffixes are matched ignoring case, so a name ending in .PROCRAFT-PLUGIN counts
            // too. A null name is opened as a picture.
            if (name != null && (name.endsWith(".procraft-plugin", true) ||
                        name.endsWith(".procraftplugin", true))
            ) {
                val vm = viewModel
                // The last UriJob argument, 3 here and 1 in the picture branch below, is what
                // separates installing a plugin from opening a picture.
                gb.G(i5.q(vm), null,
                    UriJob(
                        vm,
                        uri,
                        null,
                        3
                    ), 3
                )
                return
            }
            // With a canvas on screen, the canvas is closed first and ActivityActions 22 carries
            // the uri on from there. No UriJob is started in this branch.
            if (viewModel.screen() == Screen.CANVAS) {
                viewModel.closeCanvasThen(ActivityActions(22, this, uri))
            } else {
                val vm = viewModel
                gb.G(i5.q(vm), null,
                    UriJob(
                        vm,
                        uri,
                        null,
                        1
                    ), 3
                )
            }
        }
    }

    /**
     * One listener instance, so unregistering in onStop removes the same object onStart
     * registered.
     */
    val displayListener = DisplayChangeListener(this)
    /**
     * Looked up on first use, which is the registration in onStart.
     */
    val displayManager by lazy { getSystemService(Context.DISPLAY_SERVICE) as DisplayManager }

    /**
     * Makes the shown presentation match the setting: the first presentation-category display
     * while secondScreen is on, and none otherwise.
     */
    fun updateSecondaryDisplay() {
        val display = if (viewModel.secondScreen.value)
            displayManager.getDisplays(DisplayManager.DISPLAY_CATEGORY_PRESENTATION).firstOrNull()
        else null
        val current = secondaryWindow
        // The same display id means nothing to do, and so does null on both sides with no display
        // and no presentation. This keeps a live presentation from being rebuilt on every display
        // event.
        if (current?.display?.displayId == display?.displayId) return
        // The old presentation is dismissed before a new one is made, so at most one is ever up.
        secondaryWindow?.dismiss()
        // a presentation that can't be shown is dropped
        secondaryWindow = display?.let {
            val presentation = SecondScreenPresentation(this, it, viewModel)
            // show() can throw, for instance when the display has just gone away. secondaryWindow
            // then stays null and the next call tries again.
            if (kotlin.runCatching { presentation.show() }.isSuccess) presentation else null
        }
    }

    /**
     * Preferences are read again on every start, so settings changed while the activity was
     * stopped take effect when it returns.
     */
    override fun onStart() {
        super.onStart()
        val vm = viewModel
        vm.colorNames = vm.prefs.getBoolean("color_names", false)
        vm.feedbackSounds = vm.prefs.getBoolean("feedback_sounds", false)
        // the pen's hover over the canvas is one of the feedback sounds
        vm.hoverSound = vm.feedbackSounds
        val companion =
            vm.prefs.getBoolean("single_touch_companion", false)
        vm.singleTouchCompanion.value = companion
        vm.tapAssistance = vm.prefs.getBoolean("tap_assistance", false)
        // With the companion off, any companion tool still chosen is reset to NONE.
        if (!vm.singleTouchCompanion.value) vm.companionTool.value = CompanionTool.NONE
        // The only setting here that defaults to true when never saved.
        vm.orientationMemory = vm.prefs.getBoolean("orientation_memory", true)
        vm.fitInside = vm.prefs.getBoolean("fit_inside", false)
        vm.noTimeLapse = vm.prefs.getBoolean("no_time_lapse", false)
        // Settings reach an open canvas before settingsChanged is announced.
        vm.canvas?.let { vm.applySettings(it) }
        vm.settingsChanged()
        viewModel.let {
            // Stamped only while a canvas is open, using elapsedRealtime, which keeps counting
            // through deep sleep.
            if (it.canvas != null) it.resumedAt = SystemClock.elapsedRealtime()
        }
        viewModel.setStarted(true)
        // A null handler means the callbacks run on the calling thread's looper, here the main
        // thread.
        displayManager.registerDisplayListener(displayListener, null)
        // Checked at once, because the listener reports only later changes.
        updateSecondaryDisplay()
    }

    /**
     * Mirrors onStart. The presentation is dismissed and forgotten, so the next onStart builds a
     * fresh one.
     */
    override fun onStop() {
        super.onStop()
        viewModel.setStarted(false)
        viewModel.onStopped()
        displayManager.unregisterDisplayListener(displayListener)
        secondaryWindow?.dismiss()
        secondaryWindow = null
    }

    /**
     * Any level from RUNNING_LOW upward counts, which includes RUNNING_CRITICAL, UI_HIDDEN and the
     * background levels since their values are higher. At those levels the canvas trims and all
     * three caches are emptied, while RUNNING_MODERATE does nothing here.
     */
    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        if (level >= android.content.ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW) {
            viewModel.canvas?.trimMemory()
            viewModel.let {
                it.previewCache.clear()
                it.thumbnailCache.clear()
                it.textureCache.clear()
            }
        }
    }

    /**
     * The system bars can show while the window lacks focus, so they are hidden again each time
     * focus comes back.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (!hasFocus) return
        hideSystemBars()
        viewModel.focusRegained()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // a double tap on the pen, taken at most once every 300 ms
        if (keyCode == 718) {
            // Repeats from a held key are ignored, and the key is still consumed.
            if (event.repeatCount == 0) {
                val t = event.eventTime
                // Holds the event time of the last tap that was taken, or null before the first.
                // With taps at 1000, 1250 and 1300 ms, the second is dropped, and the third is
                // taken because 1300 - 1000 reaches 300.
                val last = doubleTapTracker.last as Long?
                if (last == null || t - last >= 300) {
                    doubleTapTracker.last = t
                    viewModel.onPenButton(false, PenButtonEvent.DOUBLE_TAPPED)
                }
            }
            // Consumed in every case, so this key code never reaches the handlers below.
            return true
        }

        // a pen button, told apart by its device
        val press = event.device?.let { dev ->
            PointerClassifier.buttonOf(
                keyCode,
                dev.sources or event.source,
                dev.keyboardType,
                dev.name,
            )
        }
        // A repeat of a held pen button is consumed without a second press. A press the view model
        // declines falls through to the steps below.
        if (press != null) {
            if (event.repeatCount > 0) return true
            if (viewModel.onPenButton(press, PenButtonEvent.PRESSED)) return true
        }

        // any other key from a pen is logged once for each device and key code
        val pen = event.device?.let { dev ->
            if (press == null &&
                ((((dev.sources or event.source) and InputDevice.SOURCE_STYLUS) == InputDevice.SOURCE_STYLUS) ||
                        PointerClassifier.penNames.containsMatchIn(dev.name)) &&
                penDeviceTracker.items.add(Pair(dev.id, keyCode))
            ) dev else null
        }
        // Only keys that weren't taken as a pen button get here. Locale.ROOT keeps the hex
        // formatting independent of the device language.
        if (pen != null) WindowAndDeviceHelper.logInfo(
            "keys",
            "a key from a pen: ${KeyEvent.keyCodeToString(keyCode)}, meta 0x%x, from %s (source 0x%x)"
                .format(Locale.ROOT, event.metaState, pen.name, event.source)
        )

        // a text field gets its keys
        currentFocus?.let { if (it.onCheckIsTextEditor()) return super.onKeyDown(keyCode, event) }

        // alt held down on the canvas modifies the tool
        if ((keyCode == KeyEvent.KEYCODE_ALT_LEFT || keyCode == KeyEvent.KEYCODE_ALT_RIGHT) &&
            event.repeatCount == 0 && !event.isCtrlPressed
        ) {
            val vm = viewModel
            // Off the canvas, alt is not consumed here and goes on to the key lookup below like
            // any other key.
            if (vm.screen() == Screen.CANVAS && vm.canvas != null) {
                vm.modifyHeld = true
                vm.modifyUsed = false
                // Stamped with uptimeMillis, the clock that key event times also use.
                vm.modifyPressedAt = SystemClock.uptimeMillis()
                vm.canvas?.setModifyHeld(true)
                return true
            }
        }

        val meta = event.metaState
        // Letters and digits map by their offset from KEYCODE_A and KEYCODE_0, since those codes
        // run in order. For example, KEYCODE_C is 2 past KEYCODE_A and gives "c". Other codes are
        // looked up in KeyNames, and a code with no name goes to the default handler.
        val key = when (keyCode) {
            in KeyEvent.KEYCODE_A..KeyEvent.KEYCODE_Z -> (keyCode - KeyEvent.KEYCODE_A + 'a'.code).toChar().toString()
            in KeyEvent.KEYCODE_0..KeyEvent.KEYCODE_9 -> (keyCode - KeyEvent.KEYCODE_0 + '0'.code).toChar().toString()
            else -> KeyNames.keys.firstOrNull { it.first == keyCode }?.second
        }?.let {
            // Ctrl and Meta both count as command, so Ctrl+Z and Meta+Z reach the same shortcut.
            KeyPress(
                it,
                (meta and (KeyEvent.META_CTRL_ON or KeyEvent.META_META_ON)) != 0,
                (meta and KeyEvent.META_SHIFT_ON) != 0,
                (meta and KeyEvent.META_ALT_ON) != 0,
            )
        } ?: return super.onKeyDown(keyCode, event)

        val vm = viewModel
        val repeat = event.repeatCount > 0
        if (vm.screen() == Screen.CANVAS && vm.canvas != null) {
            val panel = vm.pluginPanel.value
            // While a panel waits for a key, shortcuts and plugin presses are bypassed. A repeat
            // falls through to the default handler.
            if (panel != null && panel.keyPress) {
                // a plugin panel waiting for a key gets this one
                if (!repeat) {
                    val combo = KeyCombo(key.key, key.command, key.shift, key.alt)
                    // With no canvas the key is still consumed.
                    val canvas = vm.canvas ?: return true
                    // keyPress is cleared before the job starts, so the panel captures only this
                    // one key.
                    vm.setPluginPanel(vm.pluginPanel.value?.copy(keyPress = false))
                    gb.G(i5.q(vm), null, ViewModelJobs(vm, canvas, combo, null, 22), 3)
                    return true
                }
            } else {
                // Lets the shortcut table know that the arrows should move something: the
                // transform in progress or the selected plugin items.
                val arrowsMove = vm.isTransforming() || vm.pluginItemSelection.value.isNotEmpty()
                val shortcut = vm.plugins.keyShortcut(key.key, key.command, key.shift, key.alt, arrowsMove)
                if (shortcut == null) {
                    // a key no shortcut takes may belong to a plugin
                    val plugins = vm.plugins
                    if (!repeat) {
                        // Runs only on the first press. A null from keyPress or pluginPress leaves
                        // the key to the default handler.
                        val combo = plugins.keyPress(KeyCombo(key.key, key.command, key.shift, key.alt))
                        val pressed = combo?.let { plugins.pluginPress(it) }
                        if (pressed != null) {
                            return when (pressed) {
                                is PluginPressed.Switched -> {
                                    val control = pressed.control
                                    if (control is PluginControl.Switch) {
                                        // The switch's new state is written to the preferences
                                        // under its control key before the plugins are refreshed.
                                        vm.prefs.edit()
                                            .putBoolean(control.control.key, control.control.on)
                                            .apply()
                                    }
                                    vm.refreshPlugins()
                                    true
                                }

                                is PluginPressed.Action -> {
                                    vm.runPluginAction(pressed.key, null)
                                    true
                                }
                            }
                        }
                    }
                } else if (!repeat || shortcut is KeyShortcut.ZoomView ||
                    shortcut is KeyShortcut.TurnView || shortcut is KeyShortcut.PanView
                ) {
                    // only the view shortcuts repeat while held
                    when (shortcut) {
                        KeyShortcut.Undo -> vm.undo()
                        KeyShortcut.Redo -> vm.redo()
                        KeyShortcut.CopyLayer -> vm.copyLayer()
                        KeyShortcut.CutLayer -> vm.cutLayer()
                        KeyShortcut.Paste -> vm.paste(false)
                        KeyShortcut.Paint -> {
                            vm.setMode(ModeButton.Tool)
                            vm.setTool(ToolKind.PAINT)
                        }

                        KeyShortcut.Erase -> {
                            vm.setMode(ModeButton.Tool)
                            vm.setTool(ToolKind.ERASE)
                        }

                        KeyShortcut.Eyedropper -> vm.setEyedropper(!vm.eyedropper.value)
                        KeyShortcut.Selection -> vm.toggleSelection()
                        KeyShortcut.Transform -> vm.toggleTransform()
                        KeyShortcut.HueSaturationBrightness -> vm.openAdjustment(Adjustment.HSB)
                        KeyShortcut.Colours -> vm.togglePanel(SidePanel.COLOR)
                        KeyShortcut.Actions -> vm.togglePanel(SidePanel.ACTIONS)
                        KeyShortcut.Layers -> vm.togglePanel(SidePanel.LAYERS)
                        KeyShortcut.SwapColours -> {
                            // The primary colour is read before it is overwritten, since the swap
                            // would otherwise lose it.
                            val primary = vm.primaryColor()
                            val secondary = vm.secondaryColor
                            vm.setPrimaryColor(secondary.value)
                            secondary.value = primary
                            vm.colorsChanged()
                        }

                        KeyShortcut.Deselect -> {
                            // The selection tool is cancelled before the canvas selection is
                            // cleared, and the change is announced last.
                            vm.cancelSelectionTool()
                            vm.canvas?.selectNone()
                            vm.selectionChanged()
                        }

                        KeyShortcut.DuplicateLayer -> vm.duplicateLayer()
                        KeyShortcut.Interface -> vm.toggleInterface()
                        KeyShortcut.ClearLayer -> vm.clearLayer()
                        KeyShortcut.CopyCanvas -> vm.quickAction(QuickAction.COPY_CANVAS, vm.pointerPosition)
                        KeyShortcut.ColourBalance -> vm.quickAction(QuickAction.COLOR_BALANCE, vm.pointerPosition)
                        KeyShortcut.PerspectiveGuide -> vm.quickAction(QuickAction.GUIDE_PERSPECTIVE, vm.pointerPosition)
                        KeyShortcut.QuickMenu -> vm.openQuickMenu(vm.pointerPosition)
                        KeyShortcut.GreyView -> vm.canvas?.let { it.setGreyView(!it.greyView()) }
                        is KeyShortcut.BrushSize -> {
                            // Moves the fraction by shortcut.by and clamps it to 0..1. From 0.95
                            // with by = 0.1 the sum is 1.05 and becomes 1, and that clamped value
                            // goes to both the slider and the canvas.
                            val size = (shortcut.by + vm.brushSize.fraction()).coerceIn(0f, 1f)
                            vm.brushSize.setFraction(size)
                            vm.canvas?.setBrushSize(size)
                        }

                        is KeyShortcut.Nudge -> {
                            // the arrows move the transform, or else the selected plugin items
                            val transforming = vm.isTransforming()
                            val canvas = vm.canvas
                            if (transforming) {
                                // When transformArrow gives null, the box is left as it was.
                                canvas?.transformArrow(shortcut.dx, shortcut.dy)?.let { vm.setTransformBox(it) }
                            } else if (canvas != null && canvas.nudgePluginItems(shortcut.dx, shortcut.dy)) {
                                // Announced only when nudgePluginItems reports that something
                                // moved.
                                vm.pluginItemsMoved()
                            }
                        }

                        is KeyShortcut.ZoomView, is KeyShortcut.TurnView, is KeyShortcut.PanView -> {
                            // These three are let through on repeats, so holding the key keeps
                            // moving the view, while FitView acts once per press.
                            vm.canvas?.keyView(shortcut)
                            vm.viewChanged()
                        }

                        KeyShortcut.FitView -> {
                            vm.canvas?.keyView(shortcut)
                            vm.viewFitted()
                        }
                    }
                    // Any shortcut that reaches this when is consumed.
                    return true
                }
            }
        }
        // Reached by keys not handled above, including repeats of shortcuts other than the view
        // ones and every key off the canvas.
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Mirrors the pen-button and alt steps of onKeyDown. Releases are not filtered by repeat
     * count.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        val released = event.device?.let { dev ->
            PointerClassifier.buttonOf(
                keyCode,
                dev.sources or event.source,
                dev.keyboardType,
                dev.name,
            )
        }
        // A released button that the view model declines goes on to the alt check.
        if (released != null && viewModel.onPenButton(released, PenButtonEvent.LET_GO)) return true
        // letting go of alt ends the modified tool
        if ((keyCode == KeyEvent.KEYCODE_ALT_LEFT ||
                    keyCode == KeyEvent.KEYCODE_ALT_RIGHT) && viewModel.modifyHeld
        ) {
            val vm = viewModel
            if (vm.screen() == Screen.CANVAS && vm.canvas != null) {
                // Ends the hold that onKeyDown started when alt went down.
                vm.releaseModify(true)
                return true
            }
        }
        return super.onKeyUp(keyCode, event)
    }

    /**
     * An intent sent to a running instance takes the same path as the launch intent.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    // the keyboard shortcuts listed by the system
    override fun onProvideKeyboardShortcuts(
        data: MutableList<android.view.KeyboardShortcutGroup>,
        menu: Menu?,
        deviceId: Int,
    ) {
        super.onProvideKeyboardShortcuts(data, menu, deviceId)
        for (group in viewModel.plugins.keyShortcutList(false, false)) {
            val items = group.rows.flatMap { row ->
                row.combos.mapNotNull { combo ->
                    val key = combo.key
                    // Turns a combo back into a key code and meta state. For example,
                    // command+shift+s gives KEYCODE_S with CTRL and SHIFT. Command maps to Ctrl
                    // here, not Meta.
                    val codeAndMeta = if (key == "alt") {
                        // alt on its own has no key code
                        Pair(0, KeyEvent.META_ALT_ON)
                    } else {
                        val code = when {
                            // The reverse of onKeyDown's mapping: "a".."z" and "0".."9" by offset,
                            // and other names looked up in KeyNames by their string.
                            key.length == 1 && key[0] in 'a'..'z' ->
                                key[0] - 'a' + KeyEvent.KEYCODE_A
                            key.length == 1 && key[0] in '0'..'9' ->
                                key[0] - '0' + KeyEvent.KEYCODE_0
                            else -> KeyNames.keys.firstOrNull { it.second == key }?.first
                        }
                        // A name missing from KeyNames has no code, so mapNotNull drops that combo
                        // from the list.
                        code?.let {
                            Pair(
                                it,
                                (if (combo.command) KeyEvent.META_CTRL_ON else 0) or
                                        (if (combo.shift) KeyEvent.META_SHIFT_ON else 0) or
                                        (if (combo.alt) KeyEvent.META_ALT_ON else 0)
                            )
                        }
                    }
                    codeAndMeta?.let { (code, mods) ->
                        KeyboardShortcutInfo(row.does, code, mods)
                    }
                }
            }
            // A group with no listable combos is left out rather than shown empty.
            if (items.isNotEmpty()) {
                data.add(KeyboardShortcutGroup(group.heading, items))
            }
        }
    }

    // when the last pen double tap was taken
    val doubleTapTracker = LastValue(21, false)

    // the device and key code pairs already logged
    val penDeviceTracker = HashSetHolder(0)

    companion object {
        // Read by the Java callbacks that act on this activity before they touch it.
        @JvmField
        val initialValue = 0
    }

}
