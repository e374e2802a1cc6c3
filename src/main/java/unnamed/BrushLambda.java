/*
 * Builds five different composable bodies from one class, with caseIndex choosing which one runs.
 * Case 0 loads frames for a layer index and shows the current frame as a full-size image. Cases 1
 * and 2 emit menu items whose click actions differ only by an Action code. Case 3 puts a popup at
 * a density-scaled offset and fills it with a palette-actions lambda. The default case decorates a
 * modifier with a layout callback and a draw callback that share one holder state. Every body
 * creates its objects only when composer.O() returns the empty marker or a key check reports true,
 * and passes each new object to composer.j0.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import android.graphics.Bitmap;

import java.util.List;

/**
 * One instance serves exactly one case, fixed by the constructor used. The first constructor
 * always gives 3, the Rect2 constructor gives 4, and the general constructor gives any index.
 */
public final class BrushLambda implements Function3 {
    /**
     * Values 0 to 3 pick an explicit branch; any other value, including the 4 set by the Rect2
     * constructor, falls through to default.
     */
    public final int caseIndex;
    public final boolean enabled;
    /**
     * These are typed Object because the cases cast them differently: CanvasViewModel with
     * MutableState in cases 0 to 3, and Rect2 with SpecHolder in default. A mismatched pairing
     * fails with ClassCastException at the cast.
     */
    public final Object owner;
    public final Object state;

    /**
     * Always builds the popup case (3).
     */
    public BrushLambda(MutableState state, boolean enabled, CanvasViewModel owner) {
        caseIndex = 3;
        this.state = state;
        this.enabled = enabled;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int caseIndex = this.caseIndex;
        int two = 2;
        boolean enabled = this.enabled;
        Unit unit = Unit.INSTANCE;
        boolean trueValue = true;
        EmptyMarker emptyMarker = ComposerEmpty.EMPTY_MARKER;
        boolean falseValue = false;
        Object state = this.state;
        Object owner = this.owner;
        switch (caseIndex) {
            case 0:
                {
                    CanvasViewModel editor = (CanvasViewModel) owner;
                    MutableState mutableState = (MutableState) state;
                    Integer integer = (Integer) arg1;
                    int intValue = integer;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    // When neither bit of 6 is set, changed gains 4 or 2 depending on
                    // composer.d(intValue). For example, changed 0 with d true becomes 4, which
                    // later makes the middle term of the invalid check true.
                    if ((changed & 6) == 0) {
                        changed |= composer.d(intValue) ? 4 : two;
                    }
                    // The whole body is emitted only when composer.R returns true; otherwise
                    // composer.U() is called and nothing else runs.
                    if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                        Object rememberedFrames = composer.O();
                        if (rememberedFrames == emptyMarker) {
                            // The frame list starts empty, so no bitmap is found until something
                            // replaces the value.
                            rememberedFrames = SnapshotStates.mutableStateOf(EmptyList.INSTANCE);
                            composer.j0(rememberedFrames);
                        }
                        MutableState frames = (MutableState) rememberedFrames;
                        Object rememberedIndex = composer.O();
                        if (rememberedIndex == emptyMarker) {
                            // The frame index starts at 0.
                            rememberedIndex = new IntState(0);
                            composer.j0(rememberedIndex);
                        }
                        IntState frameIndex = (IntState) rememberedIndex;
                        boolean booleanValue = (Boolean) mutableState.getValue();
                        boolean enabled1 = this.enabled;
                        // active is true only when the state holds true and enabled is set. It is
                        // one of the two keys of the load effect, so a change to either side gives
                        // that effect a new key value.
                        Boolean active = booleanValue && enabled1;
                        // The single | evaluates all three composer checks on every pass, not just
                        // up to the first true one. If changed has exactly 4 among the bits of
                        // 0xe, the middle term is true and the load task is rebuilt.
                        boolean invalid = composer.h(editor) | ((changed & 0xe) != 4 ? false : trueValue) | composer.g(enabled1);
                        Object rememberedLoad = composer.O();
                        if (invalid || rememberedLoad == emptyMarker) {
                            IntState frameIndexCopy;
                            MutableState framesCopy;
                            // The load task receives the editor, layer index, enabled flag and
                            // both states. The Copy locals hold the same references, so frames and
                            // frameIndex are unchanged afterwards.
                            LayerLoadContinuation loadTask = new LayerLoadContinuation(editor, intValue, enabled1, mutableState, framesCopy = frames, frameIndexCopy = frameIndex);
                            frames = framesCopy;
                            frameIndex = frameIndexCopy;
                            composer.j0(loadTask);
                            rememberedLoad = loadTask;
                        }
                        // The load effect is keyed on active and the boxed layer index.
                        Coroutines.launchedEffectTwoKeys(active, integer, (Function2) rememberedLoad, composer);
                        List value = (List) frames.getValue();
                        Boolean stateFlag = editor.getStateFlag();
                        boolean editorChanged = composer.h(editor);
                        Object rememberedUpdate = composer.O();
                        if (editorChanged || rememberedUpdate == emptyMarker) {
                            // The update task is rebuilt only when the editor check is true or
                            // nothing is stored yet. It shares the same frames and frameIndex
                            // states as the load task.
                            PreviewUpdateLambda updateTask = new PreviewUpdateLambda(0, editor, null, frames, frameIndex);
                            composer.j0(updateTask);
                            rememberedUpdate = updateTask;
                        }
                        // The update effect is keyed on the current frame list and
                        // editor.getStateFlag().
                        Coroutines.launchedEffectTwoKeys(value, stateFlag, (Function2) rememberedUpdate, composer);
                        // The index comes from frameIndex.h() and is looked up in whatever list
                        // frames holds at this moment.
                        Bitmap bitmap = (Bitmap) CollectionsKt.getOrNull((List) frames.getValue(), frameIndex.h());
                        // When no bitmap is returned, for instance while the list is still empty,
                        // the branch emits nothing. Each branch opens with its own a0 constant and
                        // closes with p(false).
                        if (bitmap == null) {
                            composer.a0(-5351489);
                            composer.p(false);
                        } else {
                            composer.a0(-5351488);
                            // The image fills the maximum size and uses "Preview" as its text.
                            ColorUtils.image(new BitmapHolder(bitmap), "Preview", SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F), DefaultTextStyle.DEFAULT, null, composer, 25008, 232);
                            composer.p(false);
                        }
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Builds a column of menu items. "Create new brush" appears only when enabled is
            // false, while "Create new set", a spacer and "Import from Files" always appear.
            case 1:
                {
                    CanvasViewModel editor = (CanvasViewModel) owner;
                    MutableState mutableState = (MutableState) state;
                    ColumnScope scope = (ColumnScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    // getClass() throws NullPointerException for a null scope before anything is
                    // emitted.
                    scope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        if (!enabled) {
                            composer.a0(2013936127);
                            StyledRect value = (StyledRect) IconLibrary.brushIcon.getValue();
                            boolean editorChanged = composer.h(editor);
                            Object onCreate = composer.O();
                            if (editorChanged || onCreate == emptyMarker) {
                                // Action codes 2, 3 and 4 distinguish the brush, set and import
                                // handlers. Each handler captures the editor and the mutable state
                                // and is rebuilt when the editor check is true.
                                onCreate = new LibraryActions(2, editor, (xm1) mutableState);
                                composer.j0(onCreate);
                            }
                            LayoutDefaults.menuItem(value, "Create new brush", 0L, null, 0.0F, (Action) onCreate, composer, 48, 28);
                            composer.p(false);
                        } else {
                            composer.a0(2014158118);
                            composer.p(false);
                        }
                        IconSetting iconSetting = IconLibrary.iconSet;
                        StyledRect value = (StyledRect) IconLibrary.setIcon.getValue();
                        boolean editorChanged = composer.h(editor);
                        Object onCreate = composer.O();
                        if (editorChanged || onCreate == emptyMarker) {
                            onCreate = new LibraryActions(3, editor, (xm1) mutableState);
                            composer.j0(onCreate);
                        }
                        LayoutDefaults.menuItem(value, "Create new set", 0L, null, 0.0F, (Action) onCreate, composer, 48, 28);
                        LayoutDefaults.spacer(11.0F, composer, 6, 0);
                        StyledRect value1 = (StyledRect) IconLibrary.importIcon.getValue();
                        boolean editorChanged2 = composer.h(editor);
                        Object onImport = composer.O();
                        if (editorChanged2 || onImport == emptyMarker) {
                            onImport = new LibraryActions(4, editor, (xm1) mutableState);
                            composer.j0(onImport);
                        }
                        LayoutDefaults.menuItem(value1, "Import from Files", 0L, null, 0.0F, (Action) onImport, composer, 48, 28);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Builds a menu whose items depend on enabled. When true it shows library creation
            // (code 7) and import (8) with no spacer. When false it shows set creation (9), a
            // spacer and import (10).
            case 2:
                {
                    CanvasViewModel editor = (CanvasViewModel) owner;
                    MutableState mutableState = (MutableState) state;
                    ColumnScope scope = (ColumnScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        if (enabled) {
                            composer.a0(-583515469);
                            IconSetting iconSetting = IconLibrary.iconSet;
                            StyledRect value = (StyledRect) IconLibrary.libraryIcon.getValue();
                            boolean editorChanged = composer.h(editor);
                            Object onCreate = composer.O();
                            if (editorChanged || onCreate == emptyMarker) {
                                // Codes 7 and 8 here, and 9 and 10 in the else branch, keep each
                                // item's Action distinct from those of case 1.
                                onCreate = new LibraryActions(7, editor, (xm1) mutableState);
                                composer.j0(onCreate);
                            }
                            LayoutDefaults.menuItem(value, "Create new library", 0L, null, 0.0F, (Action) onCreate, composer, 48, 28);
                            StyledRect value1 = (StyledRect) IconLibrary.importIcon.getValue();
                            boolean editorChanged2 = composer.h(editor);
                            Object onImport = composer.O();
                            if (editorChanged2 || onImport == emptyMarker) {
                                onImport = new LibraryActions(8, editor, (xm1) mutableState);
                                composer.j0(onImport);
                            }
                            LayoutDefaults.menuItem(value1, "Import from Files", 0L, null, 0.0F, (Action) onImport, composer, 48, 28);
                            composer.p(false);
                        } else {
                            composer.a0(-583058901);
                            IconSetting iconSetting = IconLibrary.iconSet;
                            StyledRect value = (StyledRect) IconLibrary.setIcon.getValue();
                            boolean editorChanged = composer.h(editor);
                            Object onCreate = composer.O();
                            if (editorChanged || onCreate == emptyMarker) {
                                onCreate = new LibraryActions(9, editor, (xm1) mutableState);
                                composer.j0(onCreate);
                            }
                            LayoutDefaults.menuItem(value, "Create new set", 0L, null, 0.0F, (Action) onCreate, composer, 48, 28);
                            LayoutDefaults.spacer(11.0F, composer, 6, 0);
                            StyledRect value1 = (StyledRect) IconLibrary.importIcon.getValue();
                            boolean editorChanged2 = composer.h(editor);
                            Object onImport = composer.O();
                            if (editorChanged2 || onImport == emptyMarker) {
                                onImport = new LibraryActions(10, editor, (xm1) mutableState);
                                composer.j0(onImport);
                            }
                            LayoutDefaults.menuItem(value1, "Import from Files", 0L, null, 0.0F, (Action) onImport, composer, 48, 28);
                            composer.p(false);
                        }
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Opens a popup whose content is the palette actions for this editor.
            case 3:
                {
                    MutableState mutableState = (MutableState) state;
                    CanvasViewModel editor = (CanvasViewModel) owner;
                    FillModifier modifier = (FillModifier) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    // Throws NullPointerException for a null modifier before changed is adjusted.
                    modifier.getClass();
                    // As in case 0, changed gains 4 or 2 here, this time depending on
                    // composer.f(modifier).
                    if ((changed & 6) == 0) {
                        changed |= composer.f(modifier) ? 4 : two;
                    }
                    if (composer.R(changed & 1, (changed & 0x13) != 18 ? true : falseValue)) {
                        // The offset below needs the current DensityScope, so it is recomputed on every
                        // pass through this branch.
                        DensityScope density = (DensityScope) composer.j(CompositionLocals.LOCAL_DENSITY);
                        // x offset in the high 32 bits, y offset in the low 32 bits
                        long offset = (long) density.e0(-246.0F) << 32 | density.e0(32.0F) & 0xffffffffL;
                        SecureFlagsConfig properties = new SecureFlagsConfig(30, true);
                        Object onDismiss = composer.O();
                        if (onDismiss == emptyMarker) {
                            // Unlike the other handlers, onDismiss has no key check. It is created
                            // once, when the empty marker is seen, and keeps the same mutable
                            // state afterwards.
                            onDismiss = new ThemeLocalsAction(17, mutableState);
                            composer.j0(onDismiss);
                        }
                        // The popup content is built through composableLambda and carries the
                        // modifier, enabled flag, editor and state into PaletteActionsContent,
                        // with 0.85F passed alongside.
                        PopupLayouts.popup(null, offset, (Action) onDismiss, properties, 0.85F, ComposableLambdas.composableLambda(-229842991, new PaletteActionsContent(modifier, enabled, editor, (ObservableState) mutableState), composer), composer, 224640, 1);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // With a null rect the incoming modifier is returned unchanged. Otherwise it gains a
            // layout callback and then a draw callback, and the decorated result is returned.
            default:
                {
                    Rect2 rect = (Rect2) owner;
                    SpecHolder spec = (SpecHolder) state;
                    FillModifier modifier = (FillModifier) arg1;
                    Composer composer = (Composer) arg2;
                    ((Integer) arg3).getClass();
                    modifier.getClass();
                    // a0 here is paired with the p(false) that runs after the if, whichever path
                    // is taken.
                    composer.a0(-832021826);
                    if (rect != null) {
                        Object rememberedHolder = composer.O();
                        if (rememberedHolder == emptyMarker) {
                            // The holder starts as null. It is shared by the layout callback and
                            // the draw callback built below.
                            rememberedHolder = SnapshotStates.mutableStateOf(null);
                            composer.j0(rememberedHolder);
                        }
                        MutableState holder = (MutableState) rememberedHolder;
                        Object rememberedProgress = composer.O();
                        if (rememberedProgress == emptyMarker) {
                            // Progress starts at 0.0F. The effect and the draw callback both
                            // receive this same FloatState.
                            rememberedProgress = Coroutines.floatStateOf(0.0F);
                            composer.j0(rememberedProgress);
                        }
                        FloatState progress = (FloatState) rememberedProgress;
                        boolean enabled1 = this.enabled;
                        Boolean key = enabled1;
                        // The effect is rebuilt when the enabled, progress or spec check is true.
                        // The single | makes all three checks run.
                        boolean invalid = composer.g(enabled1) | composer.h(progress) | composer.h(spec);
                        Object rememberedEffect = composer.O();
                        if (invalid || rememberedEffect == emptyMarker) {
                            rememberedEffect = new LayoutFactoryAction(enabled1, progress, spec, null, 3);
                            composer.j0(rememberedEffect);
                        }
                        // The effect is keyed on enabled alone, so the value of key follows the
                        // enabled flag.
                        Coroutines.launchedEffectOneKey((Function2) rememberedEffect, composer, key);
                        boolean enabledChanged = composer.g(enabled1);
                        Object rememberedCallback = composer.O();
                        if (enabledChanged || rememberedCallback == emptyMarker) {
                            // The layout callback captures enabled and the holder, and is rebuilt
                            // only when the enabled check is true.
                            rememberedCallback = new CanvasActionFunction(enabled1, holder, 3);
                            composer.j0(rememberedCallback);
                        }
                        FillModifier withCallback = ModifierExtensions.onLayoutCallback(modifier, (Function1) rememberedCallback);
                        // The draw callback is rebuilt when the rect or progress check is true. It
                        // captures rect, progress and the same holder as the layout callback.
                        boolean drawChanged = composer.f(rect) | composer.h(progress);
                        Object rememberedDraw = composer.O();
                        if (drawChanged || rememberedDraw == emptyMarker) {
                            rememberedDraw = new DispatchLambda(rect, progress, holder, 23);
                            composer.j0(rememberedDraw);
                        }
                        // The layer block (graphicsLayer) wraps the modifier that already carries the layout
                        // callback, so both end up in the returned chain.
                        modifier = ModifierExtensions.layer(withCallback, (Function1) rememberedDraw);
                    }
                    composer.p(false);
                    return modifier;
                }
        }
    }

    /**
     * General constructor. Cases 0 to 3 expect an CanvasViewModel owner and a MutableState state.
     */
    public BrushLambda(int caseIndex, CanvasViewModel owner, MutableState state, boolean enabled) {
        this.caseIndex = caseIndex;
        this.enabled = enabled;
        this.owner = owner;
        this.state = state;
    }

    /**
     * Always builds caseIndex 4, which reaches the default branch.
     */
    public BrushLambda(Rect2 owner, boolean enabled, SpecHolder state) {
        this.caseIndex = 4;
        this.owner = owner;
        this.enabled = enabled;
        this.state = state;
    }
}
