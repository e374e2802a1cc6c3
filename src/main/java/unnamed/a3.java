/*
 * The gallery toolbar's picker buttons (GalleryContent, over the two launchers its screen keeps,
 * PluginScreens.showGalleryContent): 7 asks the photo picker for a picture (image only), 8 the
 * documents picker for files of any type; what is picked is imported into the gallery.
 */
package unnamed;

public final class a3 implements zu0 {
    public final Slot slot;
    public final int kind;

    public a3(Slot slot, int kind) {
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 7:
                this.slot.launch(new PickVisualMediaRequest(MediaType.INSTANCE));
                break;
            case 8:
                this.slot.launch(new String[]{"*/*"});
                break;
            default:
                throw new UnsupportedOperationException("a3 kind " + this.kind);
        }
        return oq2.a;
    }
}
