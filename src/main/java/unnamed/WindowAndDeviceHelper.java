/*
 * Gathers device and window facts for an Android app and also serves as a shared, variant-keyed
 * implementation of several small interfaces. The int variant is chosen at construction and
 * decides how getBounds measures an activity's window and how equivalent and toString behave, so
 * each static VARIANT_ instance is one fixed behaviour. describeDevice builds a plain-text report
 * from package, memory, display and preference data, turning each failed lookup into a placeholder
 * rather than an exception. logInfo and logLine write to Logcat and, only while the static
 * loggingEnabled flag is set, to the core module's logLine. The static constants hold fixed
 * alignments, biases, states and a NaN rectangle so callers can share them instead of building new
 * ones.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.ColorSpace;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;

import kotlin.ExceptionsKt;
import kotlin.jvm.functions.Function2;
import io.github.brirovio.procraft.core.LogLevel;
import io.github.brirovio.procraft.core.Procraft_coreKt;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.time.Instant;
import java.util.Arrays;
import java.util.Locale;

public class WindowAndDeviceHelper implements WindowBoundsSource, CoroutineContextKey,
    ScaleProvider, DrawCacheParams, EqualityPolicy, ChildMeasurer {
    /** The context key of the motion duration scale (HasFloatValue: Compose's MotionDurationScale). */
    public static final CoroutineKey KEY = new CoroutineKey() {
        @Override
        public String toString() {
            return "MotionDurationScale";
        }
    };


    /**
     * Set once in the constructor. getBounds, equivalent and toString switch on it, and the other
     * overrides ignore it.
     */
    public final int variant;
    public static final WindowAndDeviceHelper VARIANT_0 = new WindowAndDeviceHelper(0);

    /**
     * Nine fixed two-value alignments covering every pairing of -1, 0 and 1. The first value goes
     * with start, center or end and the second with top, center or bottom.
     */
    public static final Alignment TOP_START = new Alignment(-1.0f, -1.0f);

    public static final Alignment TOP_CENTER = new Alignment(0.0f, -1.0f);

    public static final Alignment TOP_END = new Alignment(1.0f, -1.0f);

    public static final Alignment CENTER_START = new Alignment(-1.0f, 0.0f);

    public static final Alignment CENTER = new Alignment(0.0f, 0.0f);

    public static final Alignment CENTER_END = new Alignment(1.0f, 0.0f);

    public static final Alignment BOTTOM_START = new Alignment(-1.0f, 1.0f);

    public static final Alignment BOTTOM_CENTER = new Alignment(0.0f, 1.0f);

    public static final Alignment BOTTOM_END = new Alignment(1.0f, 1.0f);

    /**
     * Single-value biases of -1, 0 and 1, for the vertical set here and the horizontal set below.
     */
    public static final Alignment2 TOP_BIAS = new Alignment2(-1.0f);

    public static final Alignment2 CENTER_VERTICAL_BIAS = new Alignment2(0.0f);

    public static final Alignment2 BOTTOM_BIAS = new Alignment2(1.0f);

    public static final HorizontalAlignment START_BIAS = new HorizontalAlignment(-1.0f);

    public static final HorizontalAlignment CENTER_HORIZONTAL_BIAS = new HorizontalAlignment(0.0f);

    public static final HorizontalAlignment END_BIAS = new HorizontalAlignment(1.0f);

    public static final WindowAndDeviceHelper VARIANT_2 = new WindowAndDeviceHelper(2);

    public static final WindowAndDeviceHelper VARIANT_3 = new WindowAndDeviceHelper(3);

    public static final WindowAndDeviceHelper VARIANT_4 = new WindowAndDeviceHelper(4);

    public static final WindowAndDeviceHelper VARIANT_5 = new WindowAndDeviceHelper(5);

    /**
     * Unlike its neighbours, this VARIANT_ constant is a CornerRadius, not a helper instance.
     */
    public static final CornerRadius VARIANT_6 = new CornerRadius(2);

    public static final WindowAndDeviceHelper VARIANT_7 = new WindowAndDeviceHelper(7);

    public static final UpdaterSetter ZERO_FLAG_0 = LayoutNode.SetModifier;

    public static final UpdaterSetter ZERO_FLAG_1 = LayoutNode.SetCompositionLocalMap;

    public static final UpdaterSetter ZERO_FLAG_2 = LayoutNode.SetMeasurePolicy;

    public static final UpdaterSetter ZERO_FLAG_3 = LayoutNode.SetCompositeKeyHash;

    // The node setters and alignments under the names the app's panels read them by (added: the
    // same objects as LayoutNode's setters and the constants above).
    public static final ComposeNodeKey SetModifier = LayoutNode.SetModifier;

    public static final ComposeNodeKey SetMeasurePolicy = LayoutNode.SetMeasurePolicy;

    public static final ComposeNodeKey SetCompositeKeyHash = LayoutNode.SetCompositeKeyHash;

    public static final ComposeNodeKey setKeyHash = LayoutNode.SetCompositeKeyHash;

    public static final ComposeNodeKey APPLY_PARAMS = LayoutNode.SetCompositeKeyHash;

    public static final ComposeNodeKey SetResolvedCompositionLocals = LayoutNode.SetCompositionLocalMap;

    public static final ComposeNodeKey SetLocalMap = LayoutNode.SetCompositionLocalMap;

    public static final Alignment center = CENTER;

    public static final Alignment centerAlignment = CENTER;

    public static final Alignment2 Top = TOP_BIAS;

    public static final HorizontalAlignment start = START_BIAS;

    public static final HorizontalAlignment Start = START_BIAS;

    // Other spellings the app's composables read the alignments, biases and setters by.
    public static final Alignment TopStart = TOP_START;
    public static final Alignment topStart = TOP_START;
    public static final Alignment TopCenter = TOP_CENTER;
    public static final Alignment topCenter = TOP_CENTER;
    public static final Alignment centerStart = CENTER_START;
    public static final Alignment Center = CENTER;
    public static final Alignment BottomCenter = BOTTOM_CENTER;
    public static final Alignment bottomCenter = BOTTOM_CENTER;
    public static final Alignment2 top = TOP_BIAS;
    public static final Alignment2 CenterVertically = CENTER_VERTICAL_BIAS;
    public static final Alignment2 centerVertically = CENTER_VERTICAL_BIAS;
    public static final Alignment2 CENTER_VERTICAL = CENTER_VERTICAL_BIAS;
    public static final Alignment2 CENTER_VERTICALLY = CENTER_VERTICAL_BIAS;
    public static final HorizontalAlignment START = START_BIAS;
    /** Under the brush panels' names: an icon box centred, a label row's box at the centre start,
     *  a column's children at the start. */
    public static final Alignment boxAlignment = CENTER;
    public static final Alignment labelAlignment = CENTER_START;
    public static final Alignment LABEL_ALIGNMENT = CENTER_START;
    public static final HorizontalAlignment columnHorizontal = START_BIAS;
    /** The liquify panels' slider cells are Boxes of the default (top start) content alignment;
     *  their kind tab centres its label. */
    public static final Alignment SliderAlignment = TOP_START;
    /** A popup's alignment when none is given (Compose's Popup default: top start), ThemeLocals.ColoredMenuSheet's. */
    public static final Alignment defaultPlacement = TOP_START;
    public static final Alignment TabAlignment = CENTER;
    /** The liquify panels' rows, at the Row default (top). */
    public static final Alignment2 RowAlignment = TOP_BIAS;
    public static final Alignment2 rowVertical = CENTER_VERTICAL_BIAS;
    /** DividedItemsKt's layouts, by the flags each passes its measure policy (an alignment the
     *  call marks static was given, else it is the layout's default): its item and header rows
     *  and the adjust button centre their children vertically, the mode switcher row keeps the
     *  Row default (top), the header column keeps the Column default (start), the bar column
     *  centres its children, and the 33 by 32 icon boxes centre their icon. */
    public static final Alignment2 ItemRowAlignment = CENTER_VERTICAL_BIAS;
    public static final Alignment2 ButtonAlignment = CENTER_VERTICAL_BIAS;
    public static final Alignment2 SwitcherRowAlignment = TOP_BIAS;
    public static final HorizontalAlignment ColumnAlignment = START_BIAS;
    public static final HorizontalAlignment BarAlignment = CENTER_HORIZONTAL_BIAS;
    public static final Alignment IconBoxAlignment = CENTER;
    public static final ComposeNodeKey SET_MODIFIER = LayoutNode.SetModifier;
    public static final ComposeNodeKey SET_MEASURE_POLICY = LayoutNode.SetMeasurePolicy;
    public static final ComposeNodeKey setPolicy = LayoutNode.SetMeasurePolicy;
    public static final ComposeNodeKey SET_LOCALS = LayoutNode.SetCompositionLocalMap;
    public static final ComposeNodeKey setLocals = LayoutNode.SetCompositionLocalMap;
    public static final ComposeNodeKey SET_COMPOSITION_LOCAL_MAP = LayoutNode.SetCompositionLocalMap;
    public static final ComposeNodeKey SET_KEY_HASH = LayoutNode.SetCompositeKeyHash;

    public static final ActionSwitch VARIANT_3_FACTORY = new ActionSwitch(3);

    /**
     * Read by logLine on every call. It is volatile so a change made on one thread is seen by
     * logging on other threads without locking.
     */
    public static volatile boolean loggingEnabled;

    /** Held by MainActivity.onCreate while it checks loggingEnabled and opens the log file. */
    public static final Object lock = new Object();

    public static final AutofillDataType LOW_STATE = new AutofillDataType(0);

    public static final AutofillDataType MID_STATE = new AutofillDataType(1);

    public static final AutofillDataType HIGH_STATE = new AutofillDataType(2);

    public static final WindowAndDeviceHelper VARIANT_9 = new WindowAndDeviceHelper(9);

    public static final WindowAndDeviceHelper VARIANT_10 = new WindowAndDeviceHelper(10);

    public static final WindowAndDeviceHelper VARIANT_11 = new WindowAndDeviceHelper(11);

    public static final WindowAndDeviceHelper VARIANT_12 = new WindowAndDeviceHelper(12);

    public static final WindowAndDeviceHelper VARIANT_13 = new WindowAndDeviceHelper(13);

    public static final LayoutDirection DEFAULT_LAYOUT_DIRECTION = LayoutDirection.Ltr;

    /**
     * Both values are 1.0, and getDensity returns this same shared instance for every variant.
     */
    public static final DensityImpl UNIT_SIZE = new DensityImpl(1.0f, 1.0f);

    public static final WindowAndDeviceHelper VARIANT_14 = new WindowAndDeviceHelper(14);

    /**
     * NaN compares unequal to everything, including itself, so every ordering or equality test
     * against these edges is false.
     */
    public static final Rect2 NAN_RECT = new Rect2(Float.NaN, Float.NaN, Float.NaN, Float.NaN);

    public static final WindowAndDeviceHelper VARIANT_16 = new WindowAndDeviceHelper(16);

    public static final WindowAndDeviceHelper VARIANT_17 = new WindowAndDeviceHelper(17);

    public static final WindowAndDeviceHelper VARIANT_18 = new WindowAndDeviceHelper(18);

    public static final WindowAndDeviceHelper VARIANT_19 = new WindowAndDeviceHelper(19);

    public static final WindowAndDeviceHelper VARIANT_20 = new WindowAndDeviceHelper(20);

    public static final WindowAndDeviceHelper VARIANT_21 = new WindowAndDeviceHelper(21);

    public static final WindowAndDeviceHelper VARIANT_22 = new WindowAndDeviceHelper(22);

    /**
     * equivalent returns false for variant 23 even when both arguments are the same object.
     */
    public static final WindowAndDeviceHelper NEVER_EQUAL_VARIANT = new WindowAndDeviceHelper(23);

    public static final WindowAndDeviceHelper VARIANT_24 = new WindowAndDeviceHelper(24);

    public static final WindowAndDeviceHelper VARIANT_25 = new WindowAndDeviceHelper(25);

    /**
     * Variant 26 takes the default branch of equivalent and compares by reference.
     */
    public static final WindowAndDeviceHelper REFERENTIAL_VARIANT = new WindowAndDeviceHelper(26);

    public static final WindowAndDeviceHelper VARIANT_27 = new WindowAndDeviceHelper(27);

    public static final WindowAndDeviceHelper VARIANT_28 = new WindowAndDeviceHelper(28);

    public static final WindowAndDeviceHelper VARIANT_29 = new WindowAndDeviceHelper(29);

    public WindowAndDeviceHelper(int variant) {
        this.variant = variant;
    }

    /** Builds a multi-line report of app, device, memory, screen and colour details. */
    public static String describeDevice(Context context) {
        // Each lookup that may throw stores either its value or a Failure wrapping the Throwable
        // in an Object, then maps Failure to null. One failing query therefore blanks only its own
        // field of the report.
        Object packageResult;
        try {
            packageResult = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Throwable th) {
            packageResult = new Failure(th);
        }
        // A failed package lookup leaves packageInfo null, which prints both the version name and
        // the version code as "?".
        PackageInfo packageInfo = (PackageInfo) (packageResult instanceof Failure ? null : packageResult);
        // Stays at its zero defaults if the ActivityManager is missing or getMemoryInfo throws, so
        // the memory line then reads 0.0 GB.
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        try {
            ActivityManager activityManager = context.getSystemService(ActivityManager.class);
            if (activityManager != null) {
                activityManager.getMemoryInfo(memoryInfo);
            }
        } catch (Throwable ignored) {
        }
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        String nativeLibraryDir = context.getApplicationInfo().nativeLibraryDir;
        if (nativeLibraryDir == null) {
            nativeLibraryDir = "";
        }
        String appLibraryFileName = new File(nativeLibraryDir).getName();
        StringBuilder sb = new StringBuilder();
        String versionName;
        if (packageInfo == null || (versionName = packageInfo.versionName) == null) {
            versionName = "?";
        }
        // From SDK 28 the long version code is read through DeviceCompat. Older releases widen the
        // int versionCode into the same Long.
        Object versionCode = packageInfo != null
                ? Long.valueOf(Build.VERSION.SDK_INT >= 28 ? DeviceCompat.getLongVersionCode(packageInfo) : packageInfo.versionCode)
                : "?";
        // Instant.now() prints in ISO-8601 form in UTC.
        sb.append("ProCraft " + versionName + " (version code " + versionCode + "), started " + Instant.now()).append('\n');
        sb.append("device: " + Build.MANUFACTURER + " " + Build.MODEL + " (" + Build.DEVICE + "), build " + Build.FINGERPRINT).append('\n');
        String[] supportedAbis = Build.SUPPORTED_ABIS;
        sb.append("Android " + Build.VERSION.RELEASE + " (SDK " + Build.VERSION.SDK_INT + "), ABIs " + ArrayUtils2.joinLimited(63, supportedAbis) + "; the app's library: " + appLibraryFileName).append('\n');
        // Bytes are divided by 1e9, not 2^30, and rounded to one decimal with Locale.ROOT so the
        // decimal point never becomes a comma. For example, 7,812,345,678 bytes prints as 7.8 GB.
        String totalMemory = String.format(Locale.ROOT, "%.1f GB", Arrays.copyOf(new Object[]{Double.valueOf(memoryInfo.totalMem / 1.0E9d)}, 1));
        String availableMemory = String.format(Locale.ROOT, "%.1f GB", Arrays.copyOf(new Object[]{Double.valueOf(memoryInfo.availMem / 1.0E9d)}, 1));
        // maxMemory() >> 20 turns bytes into whole mebibytes and drops any remainder, so
        // 268,435,456 bytes prints as 256 MB.
        sb.append("memory: " + totalMemory + ", " + availableMemory + " free" + (memoryInfo.lowMemory ? " (low)" : "") + "; the app's heap up to " + (Runtime.getRuntime().maxMemory() >> 20) + " MB").append('\n');
        sb.append("screen: " + metrics.widthPixels + "×" + metrics.heightPixels + ", " + metrics.densityDpi + " dpi").append('\n');
        Configuration configuration = context.getResources().getConfiguration();
        String chip;
        // SOC_MANUFACTURER and SOC_MODEL exist only from SDK 31, hence the placeholder text on
        // earlier releases.
        if (Build.VERSION.SDK_INT >= 31) {
            chip = Build.SOC_MANUFACTURER + " " + Build.SOC_MODEL;
        } else {
            chip = "not told before Android 12";
        }
        String wideWindowColorSpace;
        // getPreferredWideGamutColorSpace needs SDK 29, and display 0 is the default display. A
        // missing manager, display or colour space, or any exception, prints "none".
        if (Build.VERSION.SDK_INT >= 29) {
            Object colorSpaceResult;
            try {
                String colorSpaceName = null;
                DisplayManager displayManager = context.getSystemService(DisplayManager.class);
                if (displayManager != null) {
                    Display display = displayManager.getDisplay(0);
                    ColorSpace preferredWideGamutColorSpace = display != null ? display.getPreferredWideGamutColorSpace() : null;
                    colorSpaceName = preferredWideGamutColorSpace != null ? preferredWideGamutColorSpace.getName() : null;
                }
                colorSpaceResult = colorSpaceName;
            } catch (Throwable th) {
                colorSpaceResult = new Failure(th);
            }
            String colorSpaceName = (String) (colorSpaceResult instanceof Failure ? null : colorSpaceResult);
            wideWindowColorSpace = colorSpaceName == null ? "none" : colorSpaceName;
        } else {
            wideWindowColorSpace = "not told before Android 10";
        }
        Object wideColorResult;
        try {
            // Reads the "wide_color" flag from the private "interface" preferences, falling back
            // to WideColorSupport.defaultWideColor(). A failure here leaves wideColor null, and
            // the state prints as "unknown".
            wideColorResult = context.getSharedPreferences("interface", 0).getBoolean("wide_color", WideColorSupport.defaultWideColor());
        } catch (Throwable th) {
            wideColorResult = new Failure(th);
        }
        Boolean wideColor = (Boolean) (wideColorResult instanceof Failure ? null : wideColorResult);
        String wideColorGamut = configuration.isScreenWideColorGamut() ? "yes" : "no";
        String hdr = configuration.isScreenHdr() ? "yes" : "no";
        String wideColorState;
        // TRUE maps to "on", FALSE to "off" and null to "unknown".
        if (Objects2.equalsNullable(wideColor, Boolean.TRUE)) {
            wideColorState = "on";
        } else if (Objects2.equalsNullable(wideColor, Boolean.FALSE)) {
            wideColorState = "off";
        } else {
            if (wideColor != null) {
                Preconditions.throwUnsupported();
                return null;
            }
            wideColorState = "unknown";
        }
        sb.append("chip: " + chip + "; screen: wide colour " + wideColorGamut + ", HDR " + hdr + ", a wide window drawn in " + wideWindowColorSpace + "; Wide Color " + wideColorState).append('\n');
        return sb.toString();
    }

    public static void logInfo(String tag, String message) {
        // Always writes to Logcat at INFO level. The copy to the core logger happens only while
        // loggingEnabled is true.
        Log.i(tag, message);
        logLine(LogLevel.INFO, tag, message, null);
    }

    /** Reads at most {@code limit} bytes, stopping early at the end of the stream. */
    public static byte[] readUpTo(InputStream inputStream, int limit) throws IOException {
        // Copies through a 64 KiB buffer, and each read asks for no more than is still allowed.
        // With limit 100,000, the first read asks for 65,536 bytes and, once those arrive, the
        // next asks for 34,464. A read may return fewer bytes, so the loop re-checks the total
        // each time, and a negative count means end of stream. A limit of zero or less returns an
        // empty array without reading.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[65536];
        while (limit > byteArrayOutputStream.size()) {
            int read = inputStream.read(buffer, 0, Math.min(65536, limit - byteArrayOutputStream.size()));
            if (read < 0) {
                break;
            }
            byteArrayOutputStream.write(buffer, 0, read);
        }
        return byteArrayOutputStream.toByteArray();
    }

    public static void logLine(LogLevel level, String tag, String message, Throwable throwable) {
        // Does nothing unless loggingEnabled is set. A throwable's stack trace is appended after a
        // newline in the same message, and any exception from the core logger is swallowed so that
        // a logging call never fails its caller.
        if (loggingEnabled) {
            String str = message;
            if (throwable != null) {
                str = message + '\n' + ExceptionsKt.stackTraceToString(throwable);
            }
            try {
                Procraft_coreKt.logLine(level, tag, str);
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * Variant 3 measures the default display, variant 4 reads the hidden window configuration
     * with display and cutout corrections, the rest use the window configuration's bounds.
     */
    @Override
    public Rect getBounds(Activity activity) {
        try {
            switch (variant) {
                case 3: {
                    // Starts from the display's usable rectangle, which is returned unchanged in
                    // multi-window mode.
                    Rect bounds = new Rect();
                    Display display = activity.getWindowManager().getDefaultDisplay();
                    display.getRectSize(bounds);
                    if (activity.isInMultiWindowMode()) {
                        return bounds;
                    }
                    Point rawDisplaySize = new Point();
                    display.getRealSize(rawDisplaySize);
                    Resources res = activity.getResources();
                    // Looks up the platform's navigation_bar_height dimension by name. If it is
                    // absent (id 0), the height counts as 0 and no edge moves.
                    int resourceId = res.getIdentifier("navigation_bar_height", "dimen", "android");
                    int fullscreenHeight = resourceId > 0 ? res.getDimensionPixelSize(resourceId) : 0;
                    // If adding the bar height to an edge exactly reaches the real display size,
                    // that edge is extended over the bar. For example, a bottom of 2,200 plus a
                    // 140-pixel bar equals a real height of 2,340, so bottom becomes 2,340. Bottom
                    // is tried before right, and at most one edge grows.
                    if (bounds.bottom + fullscreenHeight == rawDisplaySize.y) {
                        bounds.bottom += fullscreenHeight;
                    } else if (bounds.right + fullscreenHeight == rawDisplaySize.x) {
                        bounds.right += fullscreenHeight;
                    }
                    return bounds;
                }
                case 4: {
                    Object windowConfigurationObj;
                    Rect bounds = new Rect();
                    Configuration config = activity.getResources().getConfiguration();
                    try {
                        // Reads the hidden Configuration.windowConfiguration field by reflection.
                        // Multi-window mode uses its whole bounds, and otherwise its app bounds
                        // are used.
                        Field field = Configuration.class.getDeclaredField("windowConfiguration");
                        field.setAccessible(true);
                        windowConfigurationObj = field.get(config);
                        if (activity.isInMultiWindowMode()) {
                            Object windowBounds = windowConfigurationObj.getClass().getDeclaredMethod("getBounds", null).invoke(windowConfigurationObj, null);
                            bounds.set((Rect) windowBounds);
                        } else {
                            Object appBounds = windowConfigurationObj.getClass().getDeclaredMethod("getAppBounds", null).invoke(windowConfigurationObj, null);
                            bounds.set((Rect) appBounds);
                        }
                    } catch (Exception e) {
                        // Only these reflection failures fall back to the display's usable
                        // rectangle, with a warning logged. Any other exception is rethrown and
                        // leaves getBounds through sneakyThrow.
                        if ((e instanceof NoSuchFieldException) || (e instanceof NoSuchMethodException) || (e instanceof IllegalAccessException) || (e instanceof InvocationTargetException)) {
                            Log.w(LogTags.TAG, e);
                            activity.getWindowManager().getDefaultDisplay().getRectSize(bounds);
                        } else {
                            throw e;
                        }
                    }
                    Display display = activity.getWindowManager().getDefaultDisplay();
                    Point rawDisplaySize = new Point();
                    display.getRealSize(rawDisplaySize);
                    // Same navigation-bar correction as variant 3, plus a third case: a left edge
                    // equal to the bar height moves to 0, which covers a bar on the left side.
                    if (!activity.isInMultiWindowMode()) {
                        Resources res = activity.getResources();
                        int resourceId = res.getIdentifier("navigation_bar_height", "dimen", "android");
                        int fullscreenHeight = resourceId > 0 ? res.getDimensionPixelSize(resourceId) : 0;
                        if (bounds.bottom + fullscreenHeight == rawDisplaySize.y) {
                            bounds.bottom += fullscreenHeight;
                        } else if (bounds.right + fullscreenHeight == rawDisplaySize.x) {
                            bounds.right += fullscreenHeight;
                        } else if (bounds.left == fullscreenHeight) {
                            bounds.left = 0;
                        }
                    }
                    // The cutout correction runs only when the window is still smaller than the
                    // real display in either direction and the activity is not in multi-window
                    // mode.
                    if ((bounds.width() < rawDisplaySize.x || bounds.height() < rawDisplaySize.y) && !activity.isInMultiWindowMode()) {
                        DisplayCutout displayCutout = null;
                        try {
                            // The cutout comes from the hidden DisplayInfo class. The display's
                            // private getDisplayInfo fills it, and the cutout is read from its
                            // displayCutout field. A reflection failure is logged and leaves
                            // displayCutout null, which skips the correction.
                            Class<?> displayInfoCls = Class.forName("android.view.DisplayInfo");
                            Constructor<?> displayInfoCtor = displayInfoCls.getConstructor(null);
                            displayInfoCtor.setAccessible(true);
                            Object displayInfo = displayInfoCtor.newInstance(null);
                            Method getDisplayInfoM = display.getClass().getDeclaredMethod("getDisplayInfo", displayInfo.getClass());
                            getDisplayInfoM.setAccessible(true);
                            getDisplayInfoM.invoke(display, displayInfo);
                            Field displayCutoutF = displayInfo.getClass().getDeclaredField("displayCutout");
                            displayCutoutF.setAccessible(true);
                            Object displayCutoutT = displayCutoutF.get(displayInfo);
                            if (displayCutoutT instanceof DisplayCutout) {
                                displayCutout = (DisplayCutout) displayCutoutT;
                            }
                        } catch (Exception e) {
                            if ((e instanceof ClassNotFoundException) || (e instanceof NoSuchMethodException) || (e instanceof NoSuchFieldException) || (e instanceof IllegalAccessException) || (e instanceof InvocationTargetException) || (e instanceof InstantiationException)) {
                                Log.w(LogTags.TAG, e);
                            } else {
                                throw e;
                            }
                        }
                        // Each edge whose gap to the display edge equals that side's safe inset is
                        // pushed out to the display edge. For example, a top of 80 with a top
                        // inset of 80 becomes 0, and a right of 1,000 on a 1,080-wide display with
                        // an 80 right inset becomes 1,080.
                        if (displayCutout != null) {
                            if (bounds.left == displayCutout.getSafeInsetLeft()) {
                                bounds.left = 0;
                            }
                            if (rawDisplaySize.x - bounds.right == displayCutout.getSafeInsetRight()) {
                                bounds.right += displayCutout.getSafeInsetRight();
                            }
                            if (bounds.top == displayCutout.getSafeInsetTop()) {
                                bounds.top = 0;
                            }
                            if (rawDisplaySize.y - bounds.bottom == displayCutout.getSafeInsetBottom()) {
                                bounds.bottom += displayCutout.getSafeInsetBottom();
                            }
                        }
                    }
                    return bounds;
                }
                default: {
                    Configuration config = activity.getResources().getConfiguration();
                    Rect bounds;
                    try {
                        Field field = Configuration.class.getDeclaredField("windowConfiguration");
                        field.setAccessible(true);
                        Object windowConfigurationObj = field.get(config);
                        // The window bounds are copied into a new Rect, so callers can change the
                        // result without altering the configuration's own Rect.
                        Object windowBounds = windowConfigurationObj.getClass().getDeclaredMethod("getBounds", null).invoke(windowConfigurationObj, null);
                        bounds = new Rect((Rect) windowBounds);
                    } catch (Exception e) {
                        if ((e instanceof NoSuchFieldException) || (e instanceof NoSuchMethodException) || (e instanceof IllegalAccessException) || (e instanceof InvocationTargetException)) {
                            Log.w(LogTags.TAG, e);
                            // On a reflection failure the result is whatever variant 4 computes,
                            // including variant 4's own fallback to the display.
                            bounds = VARIANT_4.getBounds(activity);
                        } else {
                            throw e;
                        }
                    }
                    return bounds;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows whatever escaped as unchecked, including the checked reflection exceptions
            // rethrown above. sneakyThrow always throws, so this throw only satisfies the
            // compiler.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public DensityScope getDensity() {
        return UNIT_SIZE;
    }

    @Override
    public boolean isEquivalent(Object a, Object b) {
        // Variant 23 treats no two values as equivalent, not even an object compared with itself.
        // Every other variant compares by reference.
        switch (this.variant) {
            case 23:
                return false;
            default:
                return a == b;
        }
    }

    @Override
    public long getSize() {
        // Returns the same constant for every variant.
        return 9205357640488583168L;
    }

    public void clearNode(SemanticsNode node) {
        node.clear();
    }

    @Override
    public long packedOffset(SelectableInfo item, int offset) {
        // Casts item.value to SelectionRef and takes its source text. The offset yields two
        // indices, from lineStartBefore and indexOfNewlineFrom, which SnapshotStates.pack combines
        // into one long.
        String source = ((SelectionRef) item.value).paragraphs.textLayout.getText().toString();
        return TextRange.pack(TextBoundaries.lineStartBefore(source, offset), TextBoundaries.indexOfNewlineFrom(source, offset));
    }

    @Override
    public float getScale(Context context) {
        // Returns the resources' display density, which is dpi / 160; for example, a 440 dpi
        // screen gives 2.75.
        return context.getResources().getDisplayMetrics().density;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return DEFAULT_LAYOUT_DIRECTION;
    }

    public boolean neverEquivalent(Object a, Object b) {
        return false;
    }

    @Override
    public String toString() {
        // Only variants 23 and 27 have readable names. All other variants fall back to
        // Object.toString.
        switch (this.variant) {
            case 23:
                return "NeverEqualPolicy";
            case 27:
                return "ReferentialEqualityPolicy";
            default:
                return super.toString();
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable leave a method that declares none.
        throw (T) thrown;
    }

    /** LocalDensity under the name the tool belt's frame reads it by (BeltBarLayout). */
    public static final ProvidedLocal ShapeFamilyLocal = CompositionLocals.LocalDensity;
}
