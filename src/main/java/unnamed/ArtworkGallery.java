/*
 * Lists and creates gallery folders through an ArtworkStore opened at the root directory's path.
 * Both listGallery and createFolder pass null to the store for the root directory and a path for
 * any other folder. Each listed entry becomes either an Artwork or an ArtworkStack of Artworks,
 * kept in the store's order.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import io.github.brirovio.procraft.core.ArtworkStore;
import io.github.brirovio.procraft.core.GalleryArtwork;
import io.github.brirovio.procraft.core.GalleryEntry;

import java.io.File;
import java.util.ArrayList;

public final class ArtworkGallery {
    public final File rootDir;
    public final ArtworkStore store;

    public ArtworkGallery(File file) {
        this.rootDir = file;
        ArtworkStore.Companion companion = ArtworkStore.Companion;
        String path = file.getPath();
        path.getClass();
        this.store = companion.open(path);
    }

    public final ArrayList listGallery(File file) {
        Object artworkItem;
        // The getClass call throws NullPointerException for a null folder.
        file.getClass();
        if (s51.h(file, this.rootDir)) {
            file = null;
        }
        String path = file != null ? file.getPath() : null;
        Iterable<GalleryEntry> iterableList = this.store.list(path);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterableList, 10));
        for (GalleryEntry galleryEntry : iterableList) {
            if (galleryEntry instanceof GalleryEntry.Artwork) {
                artworkItem = toArtworkItem(((GalleryEntry.Artwork) galleryEntry).getArtwork());
            } else {
                if (!(galleryEntry instanceof GalleryEntry.Stack)) {
                    // Any entry that is neither an artwork nor a stack makes WhenBranches.noMatch run, and null
                    // is returned if that call returns.
                    WhenBranches.noMatch();
                    return null;
                }
                GalleryEntry.Stack stack = (GalleryEntry.Stack) galleryEntry;
                File file3 = new File(stack.getDir());
                String name = stack.getName();
                Iterable<GalleryArtwork> artworks = stack.getArtworks();
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(artworks, 10));
                for (GalleryArtwork galleryArtwork : artworks) {
                    arrayList2.add(toArtworkItem(galleryArtwork));
                }
                // A stack keeps its directory, its name and its artworks, converted one by one in
                // the order the store gives them.
                artworkItem = new ArtworkStack(file3, name, arrayList2);
            }
            arrayList.add(artworkItem);
        }
        return arrayList;
    }

    public final File createFolder(File file) {
        file.getClass();
        // The returned File wraps whatever path newFolder returns, with the root directory again
        // mapped to null.
        return new File(this.store.newFolder(s51.h(file, this.rootDir) ? null : file.getPath()));
    }

    public static Artwork toArtworkItem(GalleryArtwork artwork) {
        // Width, height and turns are passed through unchanged from the store's accessors.
        return new Artwork(new File(artwork.getDir()), artwork.getName(), artwork.getWidth_pVg5ArA(), artwork.getHeight_pVg5ArA(), artwork.getModifiedMs(), artwork.getTurns_pVg5ArA());
    }
}
