/*
 * The gallery's two crossfaded rename overlays (GalleryContent), each composed for its state's
 * value: 0 an Artwork (a tap on a cell's title, DragHandleCoroutine, shows it: its card over
 * its name's field), 1 an ArtworkStack (a tap on a stack's name: its artworks' cards over its
 * name's field); nothing while the value is null. The name's field hands the edited name to DispatchLambda
 * 17 (an artwork) or 18 (a stack), which renames it and closes the overlay; a tap on the artwork's
 * card opens it, and a tap elsewhere on the screen (the overlay fills it) closes it (the state back to null).
 */
package unnamed;

public final class hw0 implements pv0 {
    public final int kind;
    public final CanvasViewModel editor;
    public final xm1 state;

    public hw0(int kind, CanvasViewModel editor, xm1 state) {
        this.kind = kind;
        this.editor = editor;
        this.state = state;
    }

    @Override
    public Object c(Object value, Object composer, Object changed) {
        if (value == null) {
            return oq2.a;
        }
        Modifier overlay = PaddingModifiers.padding(ClickModifiers.clickable(SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE), (kotlin.jvm.functions.Function0) () -> {
            this.state.setValue(null);
            return kotlin.Unit.INSTANCE;
        }), 24.0f);
        ColorPickerScreen.column(overlay, (Composer) composer, c -> {
            if (this.kind == 0) {
                Artwork art = (Artwork) value;
                GalleryScreenComposables.ArtworkCard(art, 0, new Rect2(0.0f, 0.0f, 320.0f, 320.0f / 0.75f), false, 1.0f, (kotlin.jvm.functions.Function1) a -> {
                    this.editor.openArtwork(art);
                    this.state.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }, c, 0);
            } else {
                ArtworkStack stack = (ArtworkStack) value;
                java.util.ArrayList artworks = new java.util.ArrayList(stack.artworks);
                GalleryScreenComposables.ArtworkGrid(null, 0.5f, artworks, c, 0);
            }
            e50.i(this.kind == 0 ? ((Artwork) value).name : ((ArtworkStack) value).name, GalleryTheme.textColor(), ComposeNodeOps.sp(20), null, null, null,
                    new DispatchLambda(value, this.editor, this.state, 17 + this.kind), (ky) c, 0, 40);
        });
        return oq2.a;
    }
}
