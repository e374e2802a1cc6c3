/*
 * An entry of the texture picture chooser: its label, its preview (none for "Add a picture"),
 * the texture value it sets (a palette's index, or -1 - n for the control's own picture n; none
 * for "Add a picture") and the own picture's file key (none for palettes).
 */
package unnamed;

public final class PictureOption {
    public final String label;
    public final BitmapHolder preview;
    public final Integer value;
    public final String fileKey;

    public PictureOption(String label, BitmapHolder preview, Integer value, String fileKey) {
        this.label = label;
        this.preview = preview;
        this.value = value;
        this.fileKey = fileKey;
    }
}
