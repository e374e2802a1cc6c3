/*
 * The icon registry under the name most of the app's screens use: the same class as IconFactory2
 * (R8 merged every icon lazy of the app into one class; the decompiler named it per file: nu1,
 * IconFactory2, IconLibrary, IconSet, BarIcons, GuideIcons). IconFactory2 (pending) is the fullest
 * form: iconSlotN = lazy(new Provider(kind)) for eight providers, and getPresetIconN reading a
 * slot. Until IconFactory2 compiles (it waits for DefaultLocalProvider and StringListSplitter),
 * the slots callers read through this name are built here with the same provider and kind as
 * IconFactory2's slot of the same number, so both give equal icons; once it is in, each of them
 * becomes a plain read of IconFactory2's field.
 *
 * The named icons are slots of the same registry whose slot number the callers do not show; each
 * is a lazy placeholder of its own (IconPlaceholders, shapes 241 on). The touch fields (DEFAULT,
 * DEFAULT_SET, base of the callers' many type names...) are the registry's first slot
 * (RegistrySlot.FIRST), which callers read only to initialise the class. The methods are Compose's
 * icon getters: back(), backArrow() = getPresetIcon1 (every caller labels it "Back"), done(),
 * doneIcon() = getPresetIcon4 ("Done"), check(), checkIcon() = getPresetIcon6 (IconFactory2's
 * callers name it checkIcon), duplicateIcon() = getPresetIcon5 and deleteIcon() = getPresetIcon7
 * (LayerActionsContent reads those two presets as its duplicate and delete icons).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Holds every icon as a static final field, so the first touch of any member runs the whole static
 * initializer. That builds only the Lazy wrappers, the LazyValue and the list's Lazy, not the
 * icons. Each icon is built the first time its getValue or getter runs. Kotlin's
 * LazyKt.lazy(initializer) is synchronized, so each provider runs at most once, and every later
 * read returns the same cached object.
 */
public final class IconLibrary {
    // The registry's first slot, read only to initialise the class.
    public static final RegistrySlot iconSlot1 = RegistrySlot.FIRST;
    /**
     * The fields from here through group all hold the one RegistrySlot.FIRST object under
     * different declared types. Each assignment compiles only because RegistrySlot implements that
     * type. Comparing any two of them with == is true, and reading one gives nothing that the
     * others don't.
     */
    public static final RegistrySlot DEFAULT = RegistrySlot.FIRST;
    public static final RegistrySlot defaults = RegistrySlot.FIRST;
    public static final RegistrySlot defaultIcons = RegistrySlot.FIRST;
    public static final RegistrySlot iconSet = RegistrySlot.FIRST;
    /**
     * Typed as plain Lazy, so callers can call getValue() here without a cast. Doing that forces
     * the first slot's initializer.
     */
    public static final Lazy DEFAULT_SET = RegistrySlot.FIRST;
    public static final Lazy defaultSet = RegistrySlot.FIRST;
    public static final Lazy ICONS = RegistrySlot.FIRST;
    /**
     * IconSource, IconCache, IconLibraryHolder, IconRegistry and IconGroup are only interfaces
     * over the same object. Changing what RegistrySlot implements breaks these lines at compile
     * time.
     */
    public static final IconSource iconSource = RegistrySlot.FIRST;
    public static final IconCache iconCache = RegistrySlot.FIRST;
    public static final IconLibraryHolder holder = RegistrySlot.FIRST;
    public static final IconRegistry registry = RegistrySlot.FIRST;
    public static final IconGroup group = RegistrySlot.FIRST;
    // Callers declare these two as qg2 (the lazy class; RegistrySlot is one).
    public static final qg2 base = RegistrySlot.FIRST;
    /**
     * Holds the same object as base, so the two are interchangeable wherever qg2 is expected.
     */
    public static final qg2 iconStyle = RegistrySlot.FIRST;
    /**
     * Unlike the fields above, this is a separate LazyValue object, not RegistrySlot.FIRST itself.
     * Its function only forwards to the first slot, so it yields the first slot's value.
     */
    public static final LazyValue icons = new LazyValue(new Function0() {
        @Override
        public Object invoke() {
            // Calling getValue here forces RegistrySlot.FIRST's own initializer if nothing has
            // read it yet. Both lazies then share that one result.
            return RegistrySlot.FIRST.getValue();
        }
    });

    // Slots as IconFactory2 builds them (same number, provider and kind).
    public static final Lazy iconSlot12 = LazyKt.lazy(new IconFactory(20));
    /**
     * The slot number in each field name and the provider kind are independent: numbers skip (no
     * 13 to 20, 23, 27 and so on) and kinds are not consecutive. A slot not declared here cannot
     * be read through this class.
     */
    public static final Lazy iconSlot21 = LazyKt.lazy(new IconProvider(15));
    public static final Lazy iconSlot22 = LazyKt.lazy(new IconProvider(27));
    public static final Lazy iconSlot24 = LazyKt.lazy(new IconProvider2(22));
    /**
     * Worked through IconCatalog.invoke: kind 0 gives IconPlaceholders.build("IconCatalog 0", 0 +
     * 0), so shape 0. iconSlot26 below, with kind 1, gives shape 1.
     */
    public static final Lazy iconSlot25 = LazyKt.lazy(new IconCatalog(0));
    public static final Lazy iconSlot26 = LazyKt.lazy(new IconCatalog(1));
    public static final Lazy iconSlot28 = LazyKt.lazy(new IconCatalog(4));
    public static final Lazy iconSlot29 = LazyKt.lazy(new IconCatalog(5));
    public static final Lazy iconSlot30 = LazyKt.lazy(new IconCatalog(6));
    public static final Lazy iconSlot31 = LazyKt.lazy(new IconCatalog(8));
    public static final Lazy iconSlot32 = LazyKt.lazy(new IconCatalog(9));
    public static final Lazy iconSlot33 = LazyKt.lazy(new IconCatalog(10));
    public static final Lazy iconSlot34 = LazyKt.lazy(new IconCatalog(11));
    public static final Lazy iconSlot36 = LazyKt.lazy(new IconCatalog(14));
    public static final Lazy iconSlot37 = LazyKt.lazy(new IconCatalog(15));
    public static final Lazy iconSlot38 = LazyKt.lazy(new IconCatalog(16));
    public static final Lazy iconSlot42 = LazyKt.lazy(new IconCatalog(21));
    public static final Lazy iconSlot43 = LazyKt.lazy(new IconCatalog(22));
    public static final Lazy iconSlot51 = LazyKt.lazy(new IconProvider3(2));
    public static final Lazy iconSlot54 = LazyKt.lazy(new IconProvider3(6));
    public static final Lazy iconSlot55 = LazyKt.lazy(new IconProvider3(7));
    public static final Lazy iconSlot56 = LazyKt.lazy(new IconProvider3(8));
    public static final Lazy iconSlot57 = LazyKt.lazy(new IconProvider3(9));
    public static final Lazy iconSlot58 = LazyKt.lazy(new IconProvider3(10));
    public static final Lazy iconSlot59 = LazyKt.lazy(new IconProvider3(11));
    public static final Lazy iconSlot60 = LazyKt.lazy(new IconProvider3(12));
    public static final Lazy iconSlot61 = LazyKt.lazy(new IconProvider3(14));
    public static final Lazy iconSlot62 = LazyKt.lazy(new IconProvider3(15));
    public static final Lazy iconSlot89 = LazyKt.lazy(new IconFactory(18));
    /**
     * IconCatalog2 adds 30 to its kind, so kind 2 here builds shape 32 under the name
     * "IconCatalog2 2". iconSlot139 and iconSlot140 give shapes 55 and 56.
     */
    public static final Lazy iconSlot100 = LazyKt.lazy(new IconCatalog2(2));
    public static final Lazy iconSlot118 = LazyKt.lazy(new IconProvider3(16));
    public static final Lazy iconSlot119 = LazyKt.lazy(new IconProvider3(28));
    public static final Lazy iconSlot139 = LazyKt.lazy(new IconCatalog2(25));
    public static final Lazy iconSlot140 = LazyKt.lazy(new IconCatalog2(26));
    /**
     * IconCatalog3 adds 60 to its kind, so kinds 10 to 18 here give shapes 70 to 78 (for example,
     * iconSlot155's kind 14 gives 74). The IconFactory slots add 90: iconSlot12's kind 20 gives
     * 110 and iconSlot89's kind 18 gives 108.
     */
    public static final Lazy iconSlot152 = LazyKt.lazy(new IconCatalog3(10));
    public static final Lazy iconSlot153 = LazyKt.lazy(new IconCatalog3(11));
    public static final Lazy iconSlot154 = LazyKt.lazy(new IconCatalog3(12));
    public static final Lazy iconSlot155 = LazyKt.lazy(new IconCatalog3(14));
    public static final Lazy iconSlot156 = LazyKt.lazy(new IconCatalog3(16));
    public static final Lazy iconSlot157 = LazyKt.lazy(new IconCatalog3(17));
    public static final Lazy iconSlot158 = LazyKt.lazy(new IconCatalog3(18));

    // Named slots (slot numbers not shown by the callers): one placeholder each.
    public static final Lazy ICON_OUTLINE = IconPlaceholders.lazy("ICON_OUTLINE", 241);
    public static final Lazy ICON_UNDERLINE = IconPlaceholders.lazy("ICON_UNDERLINE", 242);
    public static final Lazy ICON_VERTICAL = IconPlaceholders.lazy("ICON_VERTICAL", 243);
    public static final Lazy LIBRARIES = IconPlaceholders.lazy("LIBRARIES", 244);
    /**
     * RENAME and renameIcon (245 and 328), and SHARE and shareIcon (246 and 332), are separate
     * Lazies with different shapes, not aliases of one another.
     */
    public static final Lazy RENAME = IconPlaceholders.lazy("RENAME", 245);
    public static final Lazy SHARE = IconPlaceholders.lazy("SHARE", 246);
    public static final Lazy addIcon = IconPlaceholders.lazy("addIcon", 247);
    public static final Lazy alignCenterIcon = IconPlaceholders.lazy("alignCenterIcon", 248);
    public static final Lazy alignJustifyIcon = IconPlaceholders.lazy("alignJustifyIcon", 249);
    public static final Lazy alignLeftIcon = IconPlaceholders.lazy("alignLeftIcon", 250);
    public static final Lazy alignRightIcon = IconPlaceholders.lazy("alignRightIcon", 251);
    public static final Lazy applyIcon = IconPlaceholders.lazy("applyIcon", 252);
    public static final Lazy arcIcon = IconPlaceholders.lazy("arcIcon", 253);
    public static final Lazy aspectLockIcon = IconPlaceholders.lazy("aspectLockIcon", 254);
    public static final Lazy backspaceIcon = IconPlaceholders.lazy("backspaceIcon", 255);
    public static final Lazy bloomIcon = IconPlaceholders.lazy("bloomIcon", 256);
    public static final Lazy brushIcon = IconPlaceholders.lazy("brushIcon", 257);
    public static final Lazy cancelIcon = IconPlaceholders.lazy("cancelIcon", 258);
    public static final Lazy canvasIcon = IconPlaceholders.lazy("canvasIcon", 259);
    public static final Lazy chevronIcon = IconPlaceholders.lazy("chevronIcon", 260);
    public static final Lazy chromaticAberrationIcon = IconPlaceholders.lazy("chromaticAberrationIcon", 261);
    public static final Lazy circleIcon = IconPlaceholders.lazy("circleIcon", 262);
    public static final Lazy cloneIcon = IconPlaceholders.lazy("cloneIcon", 263);
    public static final Lazy closeIcon = IconPlaceholders.lazy("closeIcon", 264);
    public static final Lazy colorBalanceIcon = IconPlaceholders.lazy("colorBalanceIcon", 265);
    public static final Lazy copyAllIcon = IconPlaceholders.lazy("copyAllIcon", 266);
    public static final Lazy copyIcon = IconPlaceholders.lazy("copyIcon", 267);
    public static final Lazy cubeIcon = IconPlaceholders.lazy("cubeIcon", 268);
    public static final Lazy curvesIcon = IconPlaceholders.lazy("curvesIcon", 269);
    public static final Lazy cutIcon = IconPlaceholders.lazy("cutIcon", 270);
    public static final Lazy cutPasteIcon = IconPlaceholders.lazy("cutPasteIcon", 271);
    public static final Lazy defaultBrushSetIcon = IconPlaceholders.lazy("defaultBrushSetIcon", 272);
    public static final Lazy defaultIcon = IconPlaceholders.lazy("defaultIcon", 273);
    public static final Lazy directionalIcon = IconPlaceholders.lazy("directionalIcon", 274);
    public static final Lazy displaceIcon = IconPlaceholders.lazy("displaceIcon", 275);
    public static final Lazy distortIcon = IconPlaceholders.lazy("distortIcon", 276);
    /**
     * This field is a different icon (shape 277) from what the duplicateIcon() method returns,
     * which is iconSlot24. The same-named field and method must not be swapped for one another.
     */
    public static final Lazy duplicateIcon = IconPlaceholders.lazy("duplicateIcon", 277);
    public static final Lazy ellipseIcon = IconPlaceholders.lazy("ellipseIcon", 278);
    public static final Lazy equilateralTriangleIcon = IconPlaceholders.lazy("equilateralTriangleIcon", 279);
    public static final Lazy fitCanvasIcon = IconPlaceholders.lazy("fitCanvasIcon", 280);
    public static final Lazy freeformIcon = IconPlaceholders.lazy("freeformIcon", 281);
    public static final Lazy fullColorIcon = IconPlaceholders.lazy("fullColorIcon", 282);
    public static final Lazy gaussianBlurIcon = IconPlaceholders.lazy("gaussianBlurIcon", 283);
    public static final Lazy glitchIcon = IconPlaceholders.lazy("glitchIcon", 284);
    public static final Lazy gradientMapIcon = IconPlaceholders.lazy("gradientMapIcon", 285);
    public static final Lazy halftoneIcon = IconPlaceholders.lazy("halftoneIcon", 286);
    public static final Lazy handleKindIconFirst = IconPlaceholders.lazy("handleKindIconFirst", 287);
    public static final Lazy handleKindIconFourth = IconPlaceholders.lazy("handleKindIconFourth", 288);
    public static final Lazy handleKindIconSecond = IconPlaceholders.lazy("handleKindIconSecond", 289);
    public static final Lazy handleKindIconThird = IconPlaceholders.lazy("handleKindIconThird", 290);
    public static final Lazy helpIcon = IconPlaceholders.lazy("helpIcon", 291);
    public static final Lazy hiddenIcon = IconPlaceholders.lazy("hiddenIcon", 292);
    public static final Lazy hsbIcon = IconPlaceholders.lazy("hsbIcon", 293);
    public static final Lazy importIcon = IconPlaceholders.lazy("importIcon", 294);
    public static final Lazy keyboardIcon = IconPlaceholders.lazy("keyboardIcon", 295);
    public static final Lazy layerIcon = IconPlaceholders.lazy("layerIcon", 296);
    public static final Lazy lazyIcon1 = IconPlaceholders.lazy("lazyIcon1", 297);
    public static final Lazy lazyIcon2 = IconPlaceholders.lazy("lazyIcon2", 298);
    public static final Lazy lazyIcon3 = IconPlaceholders.lazy("lazyIcon3", 299);
    public static final Lazy lazyIcon4 = IconPlaceholders.lazy("lazyIcon4", 300);
    public static final Lazy lazyIcon5 = IconPlaceholders.lazy("lazyIcon5", 301);
    public static final Lazy lazyIcon6 = IconPlaceholders.lazy("lazyIcon6", 302);
    public static final Lazy lazyIcon7 = IconPlaceholders.lazy("lazyIcon7", 303);
    public static final Lazy lazyIcon8 = IconPlaceholders.lazy("lazyIcon8", 304);
    public static final Lazy libraryIcon = IconPlaceholders.lazy("libraryIcon", 305);
    public static final Lazy lineIcon = IconPlaceholders.lazy("lineIcon", 306);
    public static final Lazy linkIcon = IconPlaceholders.lazy("linkIcon", 307);
    public static final Lazy liquifyIcon = IconPlaceholders.lazy("liquifyIcon", 308);
    public static final Lazy lockIcon = IconPlaceholders.lazy("lockIcon", 309);
    public static final Lazy motionBlurIcon = IconPlaceholders.lazy("motionBlurIcon", 310);
    public static final Lazy moveIcon = IconPlaceholders.lazy("moveIcon", 311);
    public static final Lazy newspaperIcon = IconPlaceholders.lazy("newspaperIcon", 312);
    public static final Lazy noiseIcon = IconPlaceholders.lazy("noiseIcon", 313);
    public static final Lazy paintIcon = IconPlaceholders.lazy("paintIcon", 314);
    public static final Lazy pasteIcon = IconPlaceholders.lazy("pasteIcon", 315);
    public static final Lazy pencilIcon = IconPlaceholders.lazy("pencilIcon", 316);
    public static final Lazy perspectiveBlurIcon = IconPlaceholders.lazy("perspectiveBlurIcon", 317);
    public static final Lazy perspectiveIcon = IconPlaceholders.lazy("perspectiveIcon", 318);
    public static final Lazy placeholderIcon = IconPlaceholders.lazy("placeholderIcon", 319);
    public static final Lazy pluginIcon = IconPlaceholders.lazy("pluginIcon", 320);
    public static final Lazy polylineIcon = IconPlaceholders.lazy("polylineIcon", 321);
    public static final Lazy positionalIcon = IconPlaceholders.lazy("positionalIcon", 322);
    public static final Lazy prefsIcon = IconPlaceholders.lazy("prefsIcon", 323);
    public static final Lazy previewIcon = IconPlaceholders.lazy("previewIcon", 324);
    public static final Lazy quadrilateralIcon = IconPlaceholders.lazy("quadrilateralIcon", 325);
    public static final Lazy rectangleIcon = IconPlaceholders.lazy("rectangleIcon", 326);
    public static final Lazy redoIcon = IconPlaceholders.lazy("redoIcon", 327);
    public static final Lazy renameIcon = IconPlaceholders.lazy("renameIcon", 328);
    public static final Lazy resetIcon = IconPlaceholders.lazy("resetIcon", 329);
    public static final Lazy screenPrintIcon = IconPlaceholders.lazy("screenPrintIcon", 330);
    public static final Lazy setIcon = IconPlaceholders.lazy("setIcon", 331);
    public static final Lazy shareIcon = IconPlaceholders.lazy("shareIcon", 332);
    public static final Lazy sharpenIcon = IconPlaceholders.lazy("sharpenIcon", 333);
    public static final Lazy squareIcon = IconPlaceholders.lazy("squareIcon", 334);
    public static final Lazy triangleIcon = IconPlaceholders.lazy("triangleIcon", 335);
    public static final Lazy uncombineIcon = IconPlaceholders.lazy("uncombineIcon", 336);
    public static final Lazy undoIcon = IconPlaceholders.lazy("undoIcon", 337);
    public static final Lazy uniformIcon = IconPlaceholders.lazy("uniformIcon", 338);
    public static final Lazy videoIcon = IconPlaceholders.lazy("videoIcon", 339);
    public static final Lazy warpIcon = IconPlaceholders.lazy("warpIcon", 340);
    public static final Lazy zoomIcon = IconPlaceholders.lazy("zoomIcon", 341);

    // The brush-set icons a set's icon index picks from (48: IconFactory2.iconNames has one
    // display name per icon), shapes 400 to 447.
    public static final Lazy brushSetIcons = LazyKt.lazy(new Function0() {
        @Override
        public Object invoke() {
            // Sized for the 48 entries added below, so the ArrayList never grows.
            List list = new ArrayList(48);
            for (int i = 0; i < 48; i++) {
                // Index i maps to shape 400 + i, so index 0 is shape 400 and index 47 is shape
                // 447. Reading index 48 or above from the returned list throws
                // IndexOutOfBoundsException. The Lazy caches this list, so every caller receives
                // the same instance.
                list.add(IconPlaceholders.build("brush set icon " + i, 400 + i));
            }
            return list;
        }
    });

    // Getters with no preset behind them in IconFactory2: built once each.
    private static StyledRect createIcon;
    private static StyledRect resetPointIcon;
    private static StyledRect timelapseIcon;

    /**
     * Private and empty, so the class is never instantiated and is used only through its statics.
     */
    private IconLibrary() {
    }

    /**
     * Each getPresetIconN casts the slot's value to StyledRect. The IconCatalog-based slots return
     * IconPlaceholders.build's result, which IconCatalog.removeIcon assigns to a StyledRect, so
     * the cast holds for them. No getPresetIcon3 is declared here.
     */
    public static StyledRect getPresetIcon1() {
        return (StyledRect) iconSlot55.getValue();
    }

    public static StyledRect getPresetIcon2() {
        return (StyledRect) iconSlot54.getValue();
    }

    public static StyledRect getPresetIcon4() {
        return (StyledRect) iconSlot51.getValue();
    }

    public static StyledRect getPresetIcon5() {
        return (StyledRect) iconSlot24.getValue();
    }

    public static StyledRect getPresetIcon6() {
        return (StyledRect) iconSlot119.getValue();
    }

    /**
     * Follows iconSlot26, which is IconCatalog kind 1 and so shape 1. Repeated calls return the
     * same object.
     */
    public static StyledRect getPresetIcon7() {
        return (StyledRect) iconSlot26.getValue();
    }

    public static StyledRect getPresetIcon8() {
        return (StyledRect) iconSlot118.getValue();
    }

    /**
     * back and backArrow return the identical object from slot 55. IconCatalog.backIcon() also
     * returns back(), so all three are one icon.
     */
    public static StyledRect back() {
        return getPresetIcon1();
    }

    public static StyledRect backArrow() {
        return getPresetIcon1();
    }

    /**
     * done and doneIcon both go through getPresetIcon4 to slot 51, so they return one shared
     * object.
     */
    public static StyledRect done() {
        return getPresetIcon4();
    }

    public static StyledRect doneIcon() {
        return getPresetIcon4();
    }

    public static StyledRect check() {
        return getPresetIcon6();
    }

    public static StyledRect checkIcon() {
        return getPresetIcon6();
    }

    /**
     * Goes through getPresetIcon5 to iconSlot24, not the duplicateIcon field declared above.
     */
    public static StyledRect duplicateIcon() {
        return getPresetIcon5();
    }

    /**
     * Goes through getPresetIcon7 to iconSlot26, which is IconCatalog kind 1 and so shape 1.
     */
    public static StyledRect deleteIcon() {
        return getPresetIcon7();
    }

    /**
     * Being static synchronized, this locks IconLibrary.class. Concurrent first calls therefore
     * build the icon only once, and the null check then returns the stored one. createIcon,
     * getResetPointIcon and iconSlot1() share that lock, so they wait on each other, but not on
     * IconCatalog.removeIcon, which locks IconCatalog.class.
     */
    public static synchronized StyledRect createIcon() {
        if (createIcon == null) {
            // Shapes 342 to 344 here follow the named fields' last number, 341.
            // IconCatalog.removeIcon takes 345.
            createIcon = IconPlaceholders.build("create", 342);
        }
        return createIcon;
    }

    public static synchronized StyledRect getResetPointIcon() {
        if (resetPointIcon == null) {
            resetPointIcon = IconPlaceholders.build("resetPoint", 343);
        }
        return resetPointIcon;
    }

    /**
     * Despite sharing the name of the iconSlot1 field, this method returns a separate icon named
     * "timelapse", built here with shape 344, not RegistrySlot.FIRST.
     */
    public static synchronized StyledRect iconSlot1() {
        if (timelapseIcon == null) {
            timelapseIcon = IconPlaceholders.build("timelapse", 344);
        }
        return timelapseIcon;
    }
}
