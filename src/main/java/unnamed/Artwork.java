/*
 * Immutable record of one artwork: its directory, name, pixel size, modified time and turns.
 * getAspectRatio reports width over height, falling back to 0.75 when either side is not positive
 * and inverting the ratio when turns is odd. The thumbnail is thumbnail.png in the same directory,
 * and equals and hashCode compare all six fields.
 */
package unnamed;

import java.io.File;

public final class Artwork implements GalleryItem
{
    public final File directory;
    public final String name;
    public final int width;
    public final int height;
    public final long modified;
    public final int turns;
    /** The directory under the name DispatchLambda2 6 tells artworks apart by. */
    public final File file;
    /** The name under the gallery cell's name for it (ListItemLambda). */
    public final String title;
    /** The name under which the zoom view (CalculatorComposable) describes its picture. */
    public final String key;
    
    public Artwork(final File dir, final String name, final int width, final int height, final long modified, final int turns) {
        // Throws NullPointerException for a null name.
        name.getClass();
        this.directory = dir;
        this.name = name;
        this.width = width;
        this.height = height;
        this.modified = modified;
        this.turns = turns;
        this.file = dir;
        this.title = name;
        this.key = name;
    }
    
    @Override
    public final File getDirectory() {
        return this.directory;
    }
    
    /**
     * For example, 1200 by 1600 gives 0.75, and with turns 1 or 3 it gives 1/0.75, about 1.333. A
     * negative odd value such as -1 also inverts, since -1 % 2 is -1.
     */
    public final float getAspectRatio() {
        float ratio;
        if (this.width > 0 && this.height > 0) {
            ratio = (float)this.width / this.height;
        }
        else {
            ratio = 0.75f;
        }
        if (this.turns % 2 != 0) {
            return 1.0f / ratio;
        }
        return ratio;
    }
    
    /** The picture's size packed as the gallery's fitRect reads it (width high, height low), the turns applied (DragStartAction). */
    public final long size() {
        int w = this.turns % 2 != 0 ? this.height : this.width;
        int h = this.turns % 2 != 0 ? this.width : this.height;
        return ((long) w << 32) | (h & 0xFFFFFFFFL);
    }

    /** The thumbnail file under the gallery drag's name (DragStartAction hands it to the drag shadow). */
    public final File thumbnail() {
        return getThumbnailFile();
    }

    public final File getThumbnailFile() {
        return new File(this.directory, "thumbnail.png");
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof Artwork && this.directory.equals(((Artwork)o).directory) && BitmapSource.areEqual(this.name, ((Artwork)o).name) && this.width == ((Artwork)o).width && this.height == ((Artwork)o).height && this.modified == ((Artwork)o).modified && this.turns == ((Artwork)o).turns);
    }
    
    @Override
    public final int hashCode() {
        // Mixes dir, name, width, height and modified in that order, each step by 31, then adds
        // the hash of turns.
        final int nameHash = HashUtil.mixString(this.directory.hashCode() * 31, 31, this.name);
        final int widthHash = HashUtil.mixInt(this.width, nameHash, 31);
        final int modifiedHash = HashUtil.mixLong(HashUtil.mixInt(this.height, widthHash, 31), this.modified, 31);
        return Integer.hashCode(this.turns) + modifiedHash;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Artwork(dir=");
        sb.append(this.directory);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", modified=");
        sb.append(this.modified);
        sb.append(", turns=");
        sb.append(this.turns);
        sb.append(")");
        return sb.toString();
    }
}
