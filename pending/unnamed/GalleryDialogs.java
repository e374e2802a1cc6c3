/*
 * The gallery's recovery dialog under the name ContentLambda4 (case 0) restarts it by: the set's
 * ExportDialogs.showGalleryRecovery does the work; this class hands the call there. It sits in
 * pending/ beside ExportDialogs and comes in with it.
 */
package unnamed;

public final class GalleryDialogs {
    private GalleryDialogs() {
    }

    public static void showGalleryRecovery(Float progress, boolean done, Composer composer, int changed) {
        ExportDialogs.showGalleryRecovery(progress, done, composer, changed);
    }
}
