/*
 * Defines padding constants, a DefaultShape lookup key, and the Surface, Header, Panel and Frame
 * UI functions. Each function builds a dirty bit mask from the caller's changed flags and
 * per-argument composer calls, emits content only when composer.R returns true, and otherwise
 * calls composer.U(). Afterward it attaches a restart lambda holding the original arguments to the
 * scope from composer.t(). Panel wraps its slots in one content lambda and hands it to Frame,
 * which renders a FrameSpec through the ContentRenderer that DefaultShape resolves.
 */
package unnamed;

public abstract class ContentComponents {
    public static final EdgePadding DefaultPadding = new EdgePadding(24.0f, 24.0f, 24.0f, 24.0f);
    /** The default padding under the es1 type DefaultValueProvider 13 reads it by (R8's class-initialisation read). */
    public static final es1 padding = new es1(24.0f, 24.0f, 24.0f, 24.0f);

    static {
        PaddingModifiers.paddingOf(0.0f, 0.0f, 0.0f, 16.0f, 7);
    }

    public static final EdgePadding SmallPadding = PaddingModifiers.paddingOf(0.0f, 0.0f, 0.0f, 16.0f, 7);
    public static final EdgePadding MediumPadding = PaddingModifiers.paddingOf(0.0f, 0.0f, 0.0f, 24.0f, 7);
    /**
     * Frame reads this key through composer.j and casts the result, so whatever it provides must
     * be a ContentRenderer.
     */
    public static final IconResult DefaultShape = new IconResult(new DefaultValueProvider(13));
    /** The dialog defaults holder (Material's AlertDialogDefaults), read by the dialog content. */
    public static final ComponentStyle DEFAULT = ComponentStyle.INSTANCE;

    public static final void Surface(ComposableLambda2 content, Modifier2 modifier, ov0 leading, ov0 trailing, LayoutFactory2 layoutFactory, long surfaceColor, long contentColor, long leadingColor, long trailingColor, long accentColor, Composer composer, int changed) {
        composer.b0(1378716401);
        // Each argument occupies a three-bit slot above bit 0. The upper bit of its pair is set
        // when the composer call returns true and the lower bit otherwise (for leading, 0x800 or
        // 0x400). 0x30 fills both bits of the second slot unconditionally.
        int dirty = changed | 0x30 |
                (composer.h(null) ? 0x100 : 0x80) |
                (composer.h(leading) ? 0x800 : 0x400) |
                (composer.h(trailing) ? 0x4000 : 0x2000) |
                (composer.f(layoutFactory) ? 0x20000 : 0x10000) |
                (composer.e(surfaceColor) ? 0x100000 : 0x80000) |
                (composer.c(0.0f) ? 0x800000 : 0x400000) |
                (composer.e(contentColor) ? 0x4000000 : 0x2000000) |
                (composer.e(leadingColor) ? 0x20000000 : 0x10000000);
        int dirty1 = (composer.e(trailingColor) ? 4 : 2) | (composer.e(accentColor) ? 0x20 : 0x10);
        // 0x12492493 keeps bit 0 and the lower pair bit of every slot, and 0x12492492 is that
        // value when every slot holds its lower bit and bit 0 is clear; the condition is false
        // only when that holds and dirty1 also matches. For dirty1, both checks returning false
        // gives 0x2|0x10 = 0x12 = 18.
        if (composer.R(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18)) {
            ComposableLambda2 composableLambda = MiscHelpersKt.rememberMeasureState(-652798794, new LayoutSlotsComposable(leading, trailing, leadingColor, trailingColor, accentColor, contentColor, content), composer);
            // This repacks dirty for SurfaceLayout.draw. A true layoutFactory check sets 0x20000,
            // which shifts right by 12 to 0x20 in the 0x70 group. surfaceColor lands in 0x380,
            // bits 22 to 24 shift by 9 into 0xE000, and 0xC00006 adds fixed bits.
            int shifted = dirty >> 12;
            SurfaceLayout.draw(ModifierFactory.INSTANCE, layoutFactory, surfaceColor, 0.0f, composableLambda, composer, shifted & 0x380 | (shifted & 0x70 | 0xC00006) | dirty >> 9 & 0xE000, 104);
            modifier = ModifierFactory.INSTANCE;
        } else {
            composer.U();
        }
        // This runs after both branches, so the restart block is attached whether or not content
        // was emitted, and it captures the caller's changed value rather than dirty.
        ScopeUpdate scope = composer.t();
        if (scope != null) {
            scope.block = new SurfaceRestartLambda(content, modifier, leading, trailing, layoutFactory, surfaceColor, contentColor, leadingColor, trailingColor, accentColor, changed);
        }
    }

    public static final void Header(ComposableLambda2 content, Composer composer, int changed) {
        composer.b0(-917637668);
        // Only bits 0, 1, 4 and 7 of changed are tested. Those bits equal to 0x92 (146) make the
        // condition false and take the composer.U() branch.
        if (composer.R(changed & 1, (changed & 0x93) != 146)) {
            // A new MeasurePolicyLambda(8) is built and passed to composer.j0 only when
            // composer.O() returns ComposerConstants.EMPTY; otherwise the returned object is
            // reused as the measure policy.
            Object cached = composer.O();
            if (cached == ComposerConstants.EMPTY) {
                cached = new MeasurePolicyLambda(8);
                composer.j0(cached);
            }
            hj1 measurePolicy = (hj1) cached;
            int keyHash = ColorFactory.compositeKeyHash(composer);
            CompositionLocals locals = composer.l();
            Modifier2 composed = CompatKt.resolveModifier(composer, ModifierFactory.INSTANCE);
            ComposeNodeFactory.shared.getClass();
            composer.d0();
            // composer.S chooses between composer.k with Canvas2.FACTORY and composer.m0, and the
            // node setters below run in either case.
            if (composer.S) {
                composer.k(Canvas2.FACTORY);
            } else {
                composer.m0();
            }
            ComposeNodeOps.setNodeValue(WindowAndDeviceHelper.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposeNodeOps.setNodeValue(WindowAndDeviceHelper.SET_LOCALS, composer, locals);
            ComposeNodeKey nodeKey = WindowAndDeviceHelper.SET_KEY_HASH;
            // The key hash is written through j0 and b only when composer.S is set or the value
            // from composer.O() differs from keyHash.
            if (composer.S || !BitmapSource.safeEquals(composer.O(), keyHash)) {
                composer.j0(keyHash);
                composer.b(nodeKey, keyHash);
            }
            ComposeNodeOps.setNodeValue(WindowAndDeviceHelper.SET_MODIFIER, composer, composed);
            // content runs only after the measure policy, locals, key hash and modifier are all
            // set, and before composer.p(true).
            content.invoke(composer, 6);
            composer.p(true);
        } else {
            composer.U();
        }
        ScopeUpdate scope = composer.t();
        if (scope != null) {
            scope.block = new ActionLambda3(content, changed, 1);
        }
    }

    public static final void Panel(
            Action imageBitmap,
            ComposableLambda2 composableLambda,
            Modifier2 modifier,
            ov0 leading,
            ov0 middle,
            ov0 trailing,
            LayoutFactory2 layoutFactory,
            long surfaceColor,
            long contentColor,
            long leadingColor,
            long trailingColor,
            ComponentOptions options,
            Composer composer,
            int changed,
            int changed1) {
        int dirty;
        composer.b0(-867616355);
        // Each slot is computed only when the caller left its bits zero; caller-supplied bits pass
        // through unchanged. For example, changed with 0x30 set skips the composableLambda check.
        if ((changed & 6) == 0) {
            dirty = (composer.h(imageBitmap) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(composableLambda) ? 0x20 : 0x10;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 0x100 : 0x80;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(leading) ? 0x800 : 0x400;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(null) ? 0x4000 : 0x2000;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(middle) ? 0x20000 : 0x10000;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(trailing) ? 0x100000 : 0x80000;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(layoutFactory) ? 0x800000 : 0x400000;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.e(surfaceColor) ? 0x4000000 : 0x2000000;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.e(contentColor) ? 0x20000000 : 0x10000000;
        }
        int dirty1 = changed1;
        if ((changed1 & 6) == 0) {
            dirty1 |= composer.e(leadingColor) ? 4 : 2;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.e(trailingColor) ? 0x20 : 0x10;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.c(0.0f) ? 0x100 : 0x80;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.f(options) ? 0x800 : 0x400;
        }
        // dirty1 is tested with mask 0x493 against 1170 (0x492). The condition is false only when
        // both dirty and dirty1 hold the lower bit in every masked slot with bit 0 clear.
        if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            // Flags are remapped to Frame's slots. dirty & 0xE keeps imageBitmap in slot 0, dirty
            // >> 3 & 0x70 moves modifier from 0x380 down to 0x70, dirty1 >> 3 & 0x380 moves
            // options from 0x1C00 to 0x380, and 0xC00 sets both bits of the content slot.
            Frame(
                imageBitmap,
                modifier,
                options,
                MiscHelpersKt.rememberMeasureState(
                    527420759,
                    new PanelContentLambda(middle, trailing, layoutFactory, surfaceColor, contentColor, leadingColor, trailingColor, leading, composableLambda),
                    composer
                ),
                composer,
                (dirty & 0xE) | 0xC00 | (dirty >> 3 & 0x70) | (dirty1 >> 3 & 0x380)
            );
        } else {
            composer.U();
        }
        ScopeUpdate scope = composer.t();
        if (scope != null) {
            // The restart block receives the caller's changed and changed1, not the computed dirty
            // values.
            scope.block = new PanelRestartLambda(
                imageBitmap,
                composableLambda,
                modifier,
                leading,
                middle,
                trailing,
                layoutFactory,
                surfaceColor,
                contentColor,
                leadingColor,
                trailingColor,
                options,
                changed,
                changed1,
                0);
        }
    }

    public static final void Frame(
            Action imageBitmap, Modifier2 modifier, ComponentOptions componentOptions, ComposableLambda2 composableLambda, Composer composer, int changed) {
        composer.b0(24925658);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(imageBitmap) ? 0x4 : 0x2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 0x20 : 0x10;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(componentOptions) ? 0x100 : 0x80;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(composableLambda) ? 0x800 : 0x400;
        }
        // Mask 0x493 covers bit 0 and the lower bit of the four slots, and 1170 (0x492) means all
        // four slots hold their lower bit with bit 0 clear; only then is rendering skipped.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            // A fresh FrameSpec carries all four arguments to the resolved renderer, which is
            // called with 0 as its flags.
            ContentRenderer action = (ContentRenderer) composer.j(DefaultShape);
            FrameSpec spec = new FrameSpec();
            spec.action = imageBitmap;
            spec.modifier = modifier;
            spec.options = componentOptions;
            spec.content = composableLambda;
            action.render(spec, composer, 0);
        } else {
            composer.U();
        }
        ScopeUpdate scope = composer.t();
        if (scope != null) {
            scope.block = new FrameRestartLambda(changed, 0, imageBitmap, modifier, componentOptions, composableLambda);
        }
    }
}
