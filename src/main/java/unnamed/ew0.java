/*
 * The gallery's side panel (GalleryContent, shown while pagerState is true, scaled in at its
 * left): a card sidePanelWidth wide at rightW from the left holding the first commit's new-canvas
 * content, DisplaySettingsContent (no file shows this lambda's body; DisplaySettingsContent's
 * plugin rows run ComposeSlotLambda's default kind, which captures this panel's editor and
 * pagerState). What it is handed, each from the callback's own form:
 * - the screen's size in pixels (the "Screen Size" row), whose tap closes the panel and makes a
 *   canvas of that size (startLoading with no plugin: CanvasActionCoroutine 1's plain Display P3
 *   session, the profile the rows show), as the plugin rows' ComposeSlotLambda does with theirs;
 * - the plugins' canvas kinds (the binding's one list of PluginKind);
 * - the header button: the new-canvas screen (ComposeSlotLambda 5) from a blank spec (shapeVisible
 *   null, visibleFlag true); the screen's dismiss (hr0 21) closes this panel, so it opens from here;
 * - the saved templates (getAllBrushes) as the swipe rows, and the open row (remembered, none at
 *   first); a row's two actions take its index: the screen seeded from that template (shapeVisible
 *   is its index, as CanvasSettingsScreen reads it) and its deletion (CanvasSessionCallback 9, which
 *   no other line builds); a tap takes the template itself: it is made a canvas (createCanvas) and
 *   the panel closes.
 */
package unnamed;

import android.util.DisplayMetrics;

import kotlin.jvm.functions.Function1;

public final class ew0 implements pv0 {
    public final float rightW;
    public final float childHeight;
    public final CanvasViewModel editor;
    public final xm1 pagerState;

    public ew0(float rightW, float childHeight, CanvasViewModel editor, xm1 pagerState) {
        this.rightW = rightW;
        this.childHeight = childHeight;
        this.editor = editor;
        this.pagerState = pagerState;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        Object held = c.rememberedValue();
        if (held == Composer.Empty) {
            held = SnapshotStates.mutableStateOf(null);
            c.updateRememberedValue(held);
        }
        MutableState openRow = (MutableState) held;
        DisplayMetrics screen = ((android.content.Context) c.consume(AndroidCompositionLocals_androidKt.LocalContext)).getResources().getDisplayMetrics();
        ov0 onScreenSize = (width, height) -> {
            this.pagerState.setValue(Boolean.FALSE);
            this.editor.startLoading((Integer) width, (Integer) height, null);
            return kotlin.Unit.INSTANCE;
        };
        Function1 onTemplate = template -> {
            this.pagerState.setValue(Boolean.FALSE);
            this.editor.createCanvas((CanvasSpec) template);
            return kotlin.Unit.INSTANCE;
        };
        DisplaySettingsContent content = new DisplaySettingsContent(screen.widthPixels, screen.heightPixels, onScreenSize,
                this.editor.plugins.layerKinds(), () -> openNewCanvas(null), this.editor.getAllBrushes(),
                (Function1) index -> openNewCanvas((Integer) index), new CanvasSessionCallback(9, this.editor), onTemplate, openRow,
                new ComposeSlotLambda(6, this.editor, this.pagerState));
        GalleryUi.card(c, this.rightW, 69.0f, GalleryUi.sidePanelWidth, inner -> content.invoke(ScopeReceiver.INSTANCE, inner, 1));
        return oq2.a;
    }

    /** The new-canvas screen shows, seeded from the template at index (null: a blank canvas). */
    private kotlin.Unit openNewCanvas(Integer index) {
        this.editor.shapeVisible.setValue(index);
        this.editor.visibleFlag.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
