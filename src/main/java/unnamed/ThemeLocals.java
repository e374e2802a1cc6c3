/*
 * Provides the theme-level composition values: locals for icon sizes, content colour and a density
 * scale factor, plus composables that install them. PartContent and sizeFor rescale the ambient
 * density for an InterfacePart by first dividing out the scale already held in DensityScaleLocal,
 * so nested scaling does not compound. MenuSheet and ColoredMenuSheet lay sheet content out at the
 * menu part's scale. InterTypography builds the Inter typography and a colour scheme for
 * MaterialTheme, and rememberInterfaceScale derives the interface scale from the screen size minus
 * system-bar insets. Every composable follows one protocol: compute dirty flags, run or skip the
 * body, then store a restart block holding the original arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Configuration;


import io.github.brirovio.procraft.core.InterfacePart;
import io.github.brirovio.procraft.core.Plugins;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public abstract class ThemeLocals {
    /** LocalDensity under the name the plugin editor's drag modifier reads it by. */
    public static final ProvidedLocal LOCAL_DENSITY = CompositionLocals.LocalDensity;
    public static final ProvidedLocal SmallIconLocal = new ProvidedLocal(new SwitchSupplier(21));
    public static final ProvidedLocal MediumIconLocal = new ProvidedLocal(new SwitchSupplier(22));
    /**
     * Consumed by ContentTint, which casts its value to ContentColorHolder and hands it to
     * provideContent together with the new colour.
     */
    public static final ProvidedLocal ContentColorLocal = new ProvidedLocal(new SwitchSupplier(23));
    /**
     * Holds the part scale currently applied to LocalDensity. PartContent and sizeFor divide the
     * ambient density by it before multiplying by a new part scale, and PartContent provides the
     * new scale so that nested calls start from it.
     */
    public static final ProvidedLocal DensityScaleLocal = new ProvidedLocal(new SwitchSupplier(24));
    /** The system-bar clearance (MediumIconLocal, default no insets) and the int local
     *  (SmallIconLocal, default 0) under the names the toolbar's providers and the layout's width
     *  read them by; local is read by the locals' default makers only to have this class
     *  initialised. */
    public static final ProvidedLocal LocalClearance = MediumIconLocal;
    public static final ProvidedLocal IntLocal = SmallIconLocal;
    public static final ProvidedLocal local = SmallIconLocal;

    /**
     * Provides a content colour by pairing the current ContentColorHolder with the given colour.
     * The changed parameter carries the caller's per-argument flags, and the colour's slot
     * occupies bits 1 and 2.
     */
    public static final void ContentTint(long color, Composer composer, int changed) {
        composer.startRestartGroup(-1719554677);
        // composer.changed(color) adds 4 when the colour differs from the last composition and 2
        // when it matches; for example, changed = 0 with an unchanged colour gives dirty = 2.
        int dirty = (composer.changed(color) ? 4 : 2) | changed;
        // With dirty = 2 the second condition is false because (2 & 3) == 2. A changed colour
        // gives 4, so (4 & 3) == 0 and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ContentColorHolder current = (ContentColorHolder) composer.consume(ContentColorLocal);
            ColorOps colorValue = new ColorOps(color);
            // The block is rebuilt when the holder differs or the colour slot equals 4, which
            // means the colour changed; otherwise the block stored on an earlier pass is reused.
            boolean invalid = composer.changed(current) | ((dirty & 0xe) == 4);
            Object block = composer.rememberedValue();
            // EMPTY marks a slot where nothing has been stored yet, so the first composition
            // always creates the block.
            if (invalid || block == ComposerConstants.EMPTY) {
                block = new ColorBindingFunction(current, color, 6);
                composer.updateRememberedValue(block);
            }
            Coroutines.provideContent(current, colorValue, (Function1) block, composer);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope can be recomposed on its own, and the block stored here captures the
        // colour and the original changed flags for that restart.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LongParamLambda(changed, color, 1);
        }
    }

    /**
     * Runs content with LocalDensity and DensityScaleLocal replaced so that dp sizes render at the
     * given part's scale. It compares no arguments itself: dirty is the caller's changed value,
     * and when both argument slots report unchanged (changed & 0x13 == 18) the else branch skips
     * to the group end.
     */
    public static final void PartContent(InterfacePart part, ComposableLambda2 content, Composer composer, int changed) {
        composer.startRestartGroup(2102053452);
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            StateUpdate[] values = new StateUpdate[2];
            float partScale = ColorSchemes.partScale(part);
            ProvidedLocal scaleLocal = ThemeLocals.DensityScaleLocal;
            float baseScale = ((Number) composer.consume(scaleLocal)).floatValue();
            ProvidedLocal densityLocal = CompositionLocals.LocalDensity;
            DensityScope density = (DensityScope) composer.consume(densityLocal);
            // Dividing by the inherited scale undoes any outer PartContent before this part's
            // scale is applied. With a device density of 3.0, an outer part scale of 1.2 gives
            // 3.6; an inner part scale of 0.8 then gives 3.6 / 1.2 * 0.8 = 2.4, the same as 3.0 *
            // 0.8. The font scale is carried over unchanged.
            float scaledDensity = density.getDensity() / baseScale * partScale;
            float fontScale = density.getFontScale();
            values[0] = densityLocal.provides(new DensityImpl(scaledDensity, fontScale));
            // Providing partScale is what lets a nested call divide it out again; if only the
            // density were provided, nested scales would multiply.
            values[1] = scaleLocal.provides(partScale);
            MiscHelpersKt.composeProviders(values, content, composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PanelActionContent(part, content, changed, 28);
        }
    }

    /**
     * Shows a sheet whose content is laid out at the menu part's scale. The defaults mask requests
     * defaults: bit 4 replaces properties with new SecureFlagsConfig(31, false), and bit 8 sets
     * scaleFactor to 1.0. Each argument has a three-bit slot in changed and dirty, starting at bit
     * 1.
     */
    public static final void MenuSheet(SizeMeasurer sheetState, Action onDismiss, SecureFlagsConfig properties, float scaleFactor, ComposableLambda2 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-542804923);
        int dirty;
        // A zero slot means the caller reported nothing for this argument, so it is compared here;
        // a non-zero slot is taken as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(sheetState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        int propertiesDefault = defaults & 4;
        SecureFlagsConfig sheetProperties = properties;
        if (propertiesDefault != 0) {
            // A defaulted argument gets both slot bits set, and the skip test below treats that
            // the same as an unchanged argument.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(properties) ? 256 : 128;
        }
        int scaleDefault = defaults & 8;
        if (scaleDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(scaleFactor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        // The mask keeps bit 0 and the low bit of each of the five slots. 9362 is 2 | 16 | 128 |
        // 1024 | 8192, the pattern when every argument is unchanged, so any changed argument or a
        // set bit 0 makes the test pass.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Defaults are filled in only inside the executing branch, so the restart block
            // receives the values resolved on this pass together with the original defaults mask.
            if (propertiesDefault != 0) {
                sheetProperties = new SecureFlagsConfig(31, false);
            }
            if (scaleDefault != 0) {
                scaleFactor = 1.0F;
            }
            // scaleFactor becomes the font scale of the returned DensityImpl, while the density
            // itself comes from the menu part scale.
            DensityImpl scaleForPart = sizeFor(scaleFactor, composer);
            float menuScale = ColorSchemes.partScale(InterfacePart.MENUS);
            Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.a);
            // The flags passed on forward the sheetState, onDismiss and properties slots as
            // computed, and fix 0xc00 in the fourth slot, which holds the remembered content
            // lambda.
            SheetLayout.showSheet(sheetState, onDismiss, sheetProperties,
                    MiscHelpersKt.rememberMeasureState(1819774819, new SizedRowLambda(scaleForPart, menuScale, configuration, content, 0), composer),
                    composer, dirty & 0xe | 0xc00 | dirty & 0x70 | dirty & 0x380, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MenuSheetRestart(sheetState, onDismiss, sheetProperties, scaleFactor, content, changed, defaults);
        }
    }

    /**
     * Follows the same pattern as MenuSheet for a positioned sheet, with defs as the changed flags
     * and vec as the defaults mask. Bit 1 defaults position to
     * WindowAndDeviceHelper.defaultPlacement, bit 2 defaults size to 0, and bit 0x10 defaults
     * scaleFactor to 1.0. onDismiss and dismissType have no default bit.
     */
    public static final void ColoredMenuSheet(LongPairMapper position, long size, Action onDismiss, SecureFlagsConfig dismissType, float scaleFactor, ComposableLambda2 content, Composer composer, int defs, int vec) {
        composer.startRestartGroup(1823347896);
        int positionDefault = vec & 1;
        int dirty;
        LongPairMapper sheetPosition = position;
        if (positionDefault != 0) {
            dirty = defs | 6;
        } else if ((defs & 6) == 0) {
            dirty = (composer.changed(position) ? 4 : 2) | defs;
        } else {
            dirty = defs;
        }
        int sizeDefault = vec & 2;
        if (sizeDefault != 0) {
            dirty |= 0x30;
        } else if ((defs & 0x30) == 0) {
            dirty |= composer.changed(size) ? 32 : 16;
        }
        if ((defs & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((defs & 0xc00) == 0) {
            dirty |= composer.changed(dismissType) ? 2048 : 1024;
        }
        int scaleDefault = vec & 0x10;
        if (scaleDefault != 0) {
            dirty |= 0x6000;
        } else if ((defs & 0x6000) == 0) {
            dirty |= composer.changed(scaleFactor) ? 16384 : 8192;
        }
        if ((0x30000 & defs) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        // 0x12493 tests bit 0 and the low bit of all six slots. 74898 is the all-unchanged pattern
        // 2 | 16 | 128 | 1024 | 8192 | 65536.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (positionDefault != 0) {
                sheetPosition = WindowAndDeviceHelper.defaultPlacement;
            }
            size = sizeDefault != 0 ? 0L : size;
            if (scaleDefault != 0) {
                scaleFactor = 1.0F;
            }
            DensityImpl scaleForPart = sizeFor(scaleFactor, composer);
            float menuScale = ColorSchemes.partScale(InterfacePart.MENUS);
            Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.a);
            // The forwarded flags keep the first four argument slots as computed and fix 0x6000 in
            // the fifth slot, which holds the remembered content lambda.
            SheetLayout.showColoredSheet(sheetPosition, size, onDismiss, dismissType,
                    MiscHelpersKt.rememberMeasureState(1009022645, new SizedRowLambda(scaleForPart, menuScale, configuration, content, 1), composer),
                    composer, dirty & 0xe | 0x6000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ColoredMenuSheetRestart(sheetPosition, size, onDismiss, dismissType, scaleFactor, content, defs, vec);
        }
    }

    /**
     * Wraps content in MaterialTheme with Inter-based typography and a colour scheme whose primary
     * comes from ColorSchemes.primaryColor(). Only the scaleFactor and systemBarInsets slots are
     * compared; the mask 0x93 leaves out the content slot, so the content slot plays no part in
     * the skip test.
     */
    public static final void InterTypography(float scaleFactor, Clearance systemBarInsets, ComposableLambda2 content, Composer composer, int defs) {
        composer.startRestartGroup(1277731129);
        int dirty = defs | (composer.changed(scaleFactor) ? 4 : 2) | (composer.changed(systemBarInsets) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AssetManager assets = ((Context) composer.consume(AndroidCompositionLocals_androidKt.b)).getAssets();
            // The base style is keyed on the AssetManager, so the fonts load on the first pass and
            // again only if the context's assets change.
            boolean changed2 = composer.changed(assets);
            Object rememberedValue = composer.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            // rememberedValue takes no key, so this read and the one below are matched to their
            // stored values by call order. Both must run on every executing pass, in this order.
            if (changed2 || rememberedValue == empty) {
                AssetFont[] assetFontArr = {UiHelpers.assetFont("fonts/Inter-Regular.ttf", assets, TextDefaults.REGULAR),
                        UiHelpers.assetFont("fonts/Inter-Medium.ttf", assets, TextDefaults.MEDIUM),
                        UiHelpers.assetFont("fonts/Inter-SemiBold.ttf", assets, TextDefaults.SEMIBOLD),
                        UiHelpers.assetFont("fonts/Inter-Bold.ttf", assets, TextDefaults.BOLD)};
                // Each asset font is paired with a TextDefaults constant, and the four are wrapped
                // into a single SystemFontSource for the base style.
                SystemFontSource fontSource = new SystemFontSource(Objects.requireNonNull(Arrays.asList(assetFontArr)));
                TextStyle textStyle = new TextStyle(0L, 0L, null, fontSource, ComposeNodeOps.toTextUnit(8589934592L, -0.045F), 0, 0L, new PlatformTextStyle(), 16252767);
                composer.updateRememberedValue(textStyle);
                rememberedValue = textStyle;
            }
            TextStyle textStyle2 = (TextStyle) rememberedValue;
            // The typography is keyed on the base style, so it is rebuilt only when the style
            // above was recreated.
            boolean changed3 = composer.changed(textStyle2);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed3 || rememberedValue2 == empty) {
                TextStyle textStyle3 = TypographyStyles.style01;
                TextStyle textStyle4 = TypographyStyles.style02;
                TextStyle textStyle5 = TypographyStyles.style03;
                TextStyle textStyle6 = TypographyStyles.style04;
                TextStyle textStyle7 = TypographyStyles.style05;
                TextStyle textStyle8 = TypographyStyles.style06;
                TextStyle textStyle9 = TypographyStyles.style07;
                TextStyle textStyle10 = TypographyStyles.style08;
                TextStyle textStyle11 = TypographyStyles.style09;
                TextStyle textStyle12 = TypographyStyles.style10;
                TextStyle textStyle13 = TypographyStyles.style11;
                TextStyle textStyle14 = TypographyStyles.style12;
                TextStyle textStyle15 = TypographyStyles.style13;
                TextStyle textStyle16 = TypographyStyles.style14;
                // Each of the fifteen TypographyStyles entries is merged with the base style,
                // which carries the Inter font source.
                TypographyValues typographyValues = new TypographyValues(textStyle3.merge(textStyle2), textStyle4.merge(textStyle2), textStyle5.merge(textStyle2), textStyle6.merge(textStyle2), textStyle7.merge(textStyle2), textStyle8.merge(textStyle2), textStyle9.merge(textStyle2), textStyle10.merge(textStyle2), textStyle11.merge(textStyle2), textStyle12.merge(textStyle2), textStyle13.merge(textStyle2), textStyle14.merge(textStyle2), textStyle15.merge(textStyle2), textStyle16.merge(textStyle2), TypographyStyles.style15.merge(textStyle2));
                composer.updateRememberedValue(typographyValues);
                rememberedValue2 = typographyValues;
            }
            TypographyValues typographyValues2 = (TypographyValues) rememberedValue2;
            long primary = ColorSchemes.primaryColor();
            ProvidedLocal providedLocal = TypographyDefaults.LOCAL;
            // The colour scheme is not remembered: it is rebuilt on every executing pass, so a new
            // primaryColor() is picked up on the next one. primary is passed twice, first and
            // again after onSurfaceVariant.
            ColorSchemeValues colorSchemeValues = new ColorSchemeValues(primary, ColorPalette.onPrimary, ColorPalette.primaryContainer, ColorPalette.onPrimaryContainer, ColorPalette.inversePrimary, ColorPalette.secondary, ColorPalette.onSecondary, ColorPalette.secondaryContainer, ColorPalette.onSecondaryContainer, ColorPalette.tertiary, ColorPalette.onTertiary, ColorPalette.tertiaryContainer, ColorPalette.onTertiaryContainer, ColorPalette.background, ColorPalette.onBackground, ColorPalette.surface, ColorPalette.onSurface, ColorPalette.surfaceVariant, ColorPalette.onSurfaceVariant, primary, ColorPalette.inverseSurface, ColorPalette.inverseOnSurface, ColorPalette.error, ColorPalette.onError, ColorPalette.errorContainer, ColorPalette.onErrorContainer, ColorPalette.outline, ColorPalette.outlineVariant, ColorPalette.scrim, ColorPalette.surfaceBright, ColorPalette.surfaceDim, ColorPalette.surfaceContainer, ColorPalette.surfaceContainerHigh, ColorPalette.surfaceContainerHighest, ColorPalette.surfaceContainerLow, ColorPalette.surfaceContainerLowest, ColorPalette.primaryFixed, ColorPalette.primaryFixedDim, ColorPalette.onPrimaryFixed, ColorPalette.onPrimaryFixedVariant, ColorPalette.secondaryFixed, ColorPalette.secondaryFixedDim, ColorPalette.onSecondaryFixed, ColorPalette.onSecondaryFixedVariant, ColorPalette.tertiaryFixed, ColorPalette.tertiaryFixedDim, ColorPalette.onTertiaryFixed, ColorPalette.onTertiaryFixedVariant);
            // The remembered ToolbarEffects lambda carries the scale, insets and base style
            // through to content inside the theme.
            MaterialThemeHost.MaterialTheme(colorSchemeValues, null, typographyValues2,
                    MiscHelpersKt.rememberMeasureState(-1569732083, new ToolbarEffects(scaleFactor, systemBarInsets, textStyle2, content), composer),
                    composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScaledActionTask(scaleFactor, systemBarInsets, content, defs, 9);
        }
    }

    /**
     * Returns plugins.interfaceScale for the usable screen area, remembered across compositions.
     * In defs, bit 2 defaults panelSettings to null and bit 4 defaults the insets to zero;
     * panelSettings serves only as an invalidation key.
     */
    public static final float rememberInterfaceScale(Plugins plugins, List panelSettings, Clearance systemBarInsets, Composer composer, int defs) {
        if ((defs & 2) != 0) {
            panelSettings = null;
        }
        if ((defs & 4) != 0) {
            systemBarInsets = new Clearance(0, 0, 0, 0);
        }
        Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.a);
        float density = ((DensityScope) composer.consume(CompositionLocals.LocalDensity)).getDensity();
        int screenWidthDp = configuration.screenWidthDp;
        int screenHeightDp = configuration.screenHeightDp;
        boolean pluginsChanged = composer.changed(plugins);
        // The non-short-circuit | makes every changed call run on each pass, so the value is
        // recomputed when the plugins, panel settings, screen width or height, insets or density
        // change.
        boolean invalid = composer.changed(panelSettings) | pluginsChanged | composer.changed(screenWidthDp)
                | composer.changed(screenHeightDp) | composer.changed(systemBarInsets) | composer.changed(density);
        Object scale = composer.rememberedValue();
        // Example: a screenWidthDp of 411 with left and right insets totalling 126 px at density
        // 2.625 gives 411 - 126 / 2.625 = 363. A screenHeightDp of 891 with 189 px of top and
        // bottom insets gives 891 - 72 = 819.
        if (invalid || scale == ComposerConstants.EMPTY) {
            // Insets are in pixels, the screen size in dp
            scale = plugins.interfaceScale(configuration.screenWidthDp - (systemBarInsets.left + systemBarInsets.right) / density,
                    configuration.screenHeightDp - (systemBarInsets.top + systemBarInsets.bottom) / density);
            composer.updateRememberedValue(scale);
        }
        return ((Number) scale).floatValue();
    }

    /**
     * Builds a density for the menu part the same way PartContent does, dividing out the scale
     * already in DensityScaleLocal, and pairs it with the given fontScale. It provides nothing
     * itself; MenuSheet and ColoredMenuSheet pass the result into their sheet content.
     */
    public static final DensityImpl sizeFor(float fontScale, Composer composer) {
        float menuScale = ColorSchemes.partScale(InterfacePart.MENUS);
        float density = ((DensityScope) composer.consume(CompositionLocals.LocalDensity)).getDensity() / ((Number) composer.consume(DensityScaleLocal)).floatValue() * menuScale;
        return new DensityImpl(density, fontScale);
    }

    /** rememberInterfaceScale under the name the settings screen's content calls it by. */
    public static final float scaleFactor(Plugins plugins, List panelSettings, Clearance systemBarInsets, Composer composer, int defs) {
        return rememberInterfaceScale(plugins, panelSettings, systemBarInsets, composer, defs);
    }

    /**
     * MenuSheet under the name the layer options popup (PaletteAndKeypadContent) opens it by: the same
     * arguments in the same order (where it goes, onDismiss, properties, scale, content) and masks.
     */
    public static final void DropdownPanel(MenuSizer position, Action onDismiss, SecureFlagsConfig properties, float scaleFactor, ComposableLambda2 content, Composer composer, int changed, int defaults) {
        MenuSheet(position, onDismiss, properties, scaleFactor, content, composer, changed, defaults);
    }
}
