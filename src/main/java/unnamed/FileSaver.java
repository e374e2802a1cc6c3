/*
 * Bundles one of seven deferred actions, chosen by kind, with two operands and a flag, and a()
 * casts first and second to the types that kind expects before running that action. Kinds 0 to 5
 * adjust editor or state objects and return oq2.a. The default kind copies a file into the shared
 * gallery and returns a Boolean telling whether the copy was published. On API 29 and above the
 * copy goes through MediaStore with a pending entry, and below that it is written straight into a
 * public directory under a unique name and handed to the media scanner. Any throwable escaping a()
 * is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import io.github.brirovio.procraft.SaveToGalleryActivity;
import io.github.brirovio.procraft.core.LayoutPiece;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Iterator;
import java.util.Set;

/**
 * kind selects the branch in a(), and first, second and flag are operands whose meaning depends on
 * it. Pairing a kind with the wrong objects only fails, with a ClassCastException, when a() runs.
 */
public final class FileSaver implements zu0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    /**
     * Sets the same fields as the other constructor with the flag first; the two overloads differ
     * only in parameter order.
     */
    public FileSaver(boolean z, Object obj, Object obj2, int i) {
        this.kind = i;
        this.flag = z;
        this.first = obj;
        this.second = obj2;
    }

    public FileSaver(Object obj, Object obj2, boolean z, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.flag = z;
    }

    /**
     * Every branch only reads the fields and never changes them, so the same instance can run more
     * than once.
     */
    @Override
    public final Object a() {
        try {
            Object b2;
            // z starts true and is cleared on any failure in the default branch, where it becomes
            // the Boolean result.
            boolean z = true;
            // i stays 0 and is passed as the last argument of PourEndCallback in kind 2.
            int i = 0;
            switch (this.kind) {
                case 0:
                    Object obj = this.first;
                    boolean z2 = this.flag;
                    zu0 actionProvider = (zu0) obj;
                    xm1 mutableState = (xm1) this.second;
                    // When the state holds true and flag is false, the call only resets the state
                    // to false and skips the action. In every other combination the action runs
                    // and the state is left as it is.
                    if (((Boolean) mutableState.getValue()).booleanValue() && !z2) {
                        mutableState.setValue(false);
                    } else {
                        actionProvider.a();
                    }
                    return oq2.a;
                case 1:
                    CanvasViewModel editorViewModel = (CanvasViewModel) this.first;
                    NamedRequest namedRequest = (NamedRequest) this.second;
                    boolean z3 = this.flag;
                    // A true flag writes 0.0 and a false flag writes 1.0 under the request's name,
                    // so the stored value is the opposite of the flag.
                    editorViewModel.setStudioSetting(namedRequest.name, z3 ? 0.0f : 1.0f);
                    return oq2.a;
                case 2:
                    zu0 actionProvider2 = (zu0) this.first;
                    TransitionScheduler transitionScheduler = (TransitionScheduler) this.second;
                    CanvasEventHandler canvasEventHandler = transitionScheduler.reader;
                    boolean z4 = this.flag;
                    // The finally block posts PourEndCallback to the reader even when the action
                    // throws, so the end callback always follows the action; the action's
                    // exception still propagates afterwards.
                    try {
                        actionProvider2.a();
                    } finally {
                        canvasEventHandler.invoke(new PourEndCallback(transitionScheduler, z4, i));
                    }
                    return oq2.a;
                case 3:
                    boolean z5 = this.flag;
                    SavedStateController savedStateController = (SavedStateController) this.first;
                    String str = (String) this.second;
                    // The key is removed only when flag is set, and registry.c is held as a lock
                    // while registry.d is changed.
                    if (z5) {
                        m52 registry = (m52) savedStateController.impl;
                        synchronized (registry.c) {
                            registry.d.remove(str);
                        }
                    }
                    return oq2.a;
                case 4:
                    CanvasViewModel editorViewModel2 = (CanvasViewModel) this.first;
                    LayoutPiece layoutPiece = (LayoutPiece) this.second;
                    // The piece is pinned when flag is false and unpinned when it is true.
                    boolean z6 = !this.flag;
                    // These getClass calls throw NullPointerException on a null view model or
                    // piece before any state changes.
                    editorViewModel2.getClass();
                    layoutPiece.getClass();
                    editorViewModel2.pieces.setPinned(layoutPiece, z6);
                    // updatePieces runs before notifyPiecesChanged, so the notification comes
                    // after the pieces are recomputed.
                    editorViewModel2.updatePieces();
                    editorViewModel2.notifyPiecesChanged();
                    return oq2.a;
                case 5:
                    boolean z7 = this.flag;
                    CanvasViewModel editorViewModel3 = (CanvasViewModel) this.first;
                    BrushFilterOption filterOption = (BrushFilterOption) this.second;
                    // The filter is applied only when flag is false; a true flag makes this kind a
                    // no-op.
                    if (!z7) {
                        editorViewModel3.applyBrushFilter(filterOption.filter);
                    }
                    return oq2.a;
                default:
                    // flag selects video when true and image when false. It picks both the
                    // MediaStore collection and the Movies or Pictures directory, while the MIME
                    // type always comes from the activity's mimeType setting.
                    SaveToGalleryActivity saveToGalleryActivity = (SaveToGalleryActivity) this.first;
                    IconSetting iconSetting = saveToGalleryActivity.mimeType;
                    File file = (File) this.second;
                    boolean z8 = this.flag;
                    int i2 = SaveToGalleryActivity.stable;
                    Boolean bool = null;
                    // i3 = 2 is the first suffix number passed to h92.u when the chosen name is
                    // already taken.
                    int i3 = 2;
                    if (Build.VERSION.SDK_INT >= 29) {
                        // Entries are always created on the primary external volume.
                        Uri contentUri = z8 ? MediaStore.Video.Media.getContentUri("external_primary") : MediaStore.Images.Media.getContentUri("external_primary");
                        ContentValues contentValues = new ContentValues();
                        contentValues.put("_display_name", file.getName());
                        String str2 = (String) iconSetting.getValue();
                        contentValues.put("mime_type", str2);
                        String str3 = z8 ? Environment.DIRECTORY_MOVIES : Environment.DIRECTORY_PICTURES;
                        // For example, an image lands in Pictures/ProCraft and a video in
                        // Movies/ProCraft.
                        contentValues.put("relative_path", str3 + "/ProCraft");
                        // is_pending 1 keeps the new entry hidden from other apps until its bytes
                        // are written and the flag is cleared below.
                        contentValues.put("is_pending", 1);
                        Uri insert = saveToGalleryActivity.getContentResolver().insert(contentUri, contentValues);
                        // A null insert means no row was created, so the result is false and there
                        // is nothing to clean up.
                        if (insert != null) {
                            try {
                                // Mode "w" opens the new row for writing. A null stream yields
                                // false, and the row is then deleted below.
                                OutputStream openOutputStream = saveToGalleryActivity.getContentResolver().openOutputStream(insert, "w");
                                if (openOutputStream != null) {
                                    try {
                                        FileInputStream fileInputStream = new FileInputStream(file);
                                        try {
                                            // Copies in 8192-byte chunks. On an exception the
                                            // input stream is handed with the error to i5.f and
                                            // the error is rethrown, so the outer handlers still
                                            // see it.
                                            hp2.j(fileInputStream, openOutputStream, 8192);
                                        } catch (Throwable th) {
                                            try {
                                                throw th;
                                            } catch (Throwable th1) {
                                                i5.f(fileInputStream, th);
                                                throw th1;
                                            }
                                        }
                                        fileInputStream.close();
                                    } catch (Throwable th2) {
                                        try {
                                            throw th2;
                                        } catch (Throwable th3) {
                                            i5.f(openOutputStream, th2);
                                            throw th3;
                                        }
                                    }
                                    // The output is closed before the row is published, so the
                                    // copy is finished when is_pending is cleared.
                                    openOutputStream.close();
                                    b2 = Boolean.TRUE;
                                } else {
                                    b2 = Boolean.FALSE;
                                }
                            } catch (Throwable th4) {
                                // Any failure while opening or copying is caught in an x22 instead
                                // of thrown, so the row can still be removed.
                                b2 = new x22(th4);
                            }
                            Boolean bool2 = Boolean.FALSE;
                            // An x22 counts as false, so only a finished copy gives true.
                            boolean booleanValue = ((Boolean) (b2 instanceof x22 ? bool2 : b2)).booleanValue();
                            if (booleanValue) {
                                // Publish the entry once its content is written
                                ContentResolver contentResolver = saveToGalleryActivity.getContentResolver();
                                ContentValues contentValues2 = new ContentValues();
                                contentValues2.put("is_pending", 0);
                                contentResolver.update(insert, contentValues2, null, null);
                            } else {
                                // Deleting the half-written row is best-effort: a failure here is
                                // ignored, and the result is still false.
                                try {
                                    saveToGalleryActivity.getContentResolver().delete(insert, null, null);
                                } catch (Throwable ignored) {
                                }
                                z = false;
                            }
                        } else {
                            z = false;
                        }
                    } else {
                        // Below API 29 the file is written directly into the public Movies or
                        // Pictures directory, under a ProCraft subfolder.
                        File file2 = new File(Environment.getExternalStoragePublicDirectory(z8 ? Environment.DIRECTORY_MOVIES : Environment.DIRECTORY_PICTURES), "ProCraft");
                        // The folder must already exist or be created here; otherwise the result
                        // is false and nothing is copied.
                        if (file2.isDirectory() || file2.mkdirs()) {
                            String name = file.getName();
                            // Throws NullPointerException if the source file has no name.
                            name.getClass();
                            Set set = w42.a;
                            File file3 = new File(file2, name);
                            if (file3.exists()) {
                                // Pick the first free "name (n).ext" starting at n = 2
                                int i4;
                                int dotIndex = ke2.V(name, '.');
                                Integer num = dotIndex;
                                // If there is no dot, or the dot is at position 0, the whole name
                                // is the base and the suffix is empty, so ".hidden" first tries
                                // ".hidden (2)". For "art.png" the dot at 3 splits it into "art"
                                // and ".png", giving "art (2).png" as the first candidate.
                                if (dotIndex <= 0) {
                                    num = null;
                                }
                                if (num != null) {
                                    i4 = num.intValue();
                                } else {
                                    i4 = name.length();
                                }
                                String substring = name.substring(0, i4);
                                String substring2 = name.substring(i4);
                                Iterator it = h92.u(i3, new oh1(26)).iterator();
                                while (true) {
                                    if (it.hasNext()) {
                                        int intValue = ((Integer) it.next()).intValue();
                                        file3 = new File(file2, substring + " (" + intValue + ')' + substring2);
                                        if (!file3.exists()) {
                                            break;
                                        }
                                    } else {
                                        // If the sequence ends without a free name, al.g is called
                                        // and a() returns null instead of a Boolean.
                                        al.g("Sequence contains no element matching the predicate.");
                                        return bool;
                                    }
                                }
                            }
                            // Copy into a hidden temporary file first, then move it into place
                            File file4 = new File(file2, j4.l(".", file3.getName(), ".part"));
                            boolean renamed;
                            try {
                                // Uses the same copy and error pattern as the MediaStore path, but
                                // from the source file into the temporary file.
                                FileInputStream fileInputStream2 = new FileInputStream(file);
                                try {
                                    FileOutputStream fileOutputStream = new FileOutputStream(file4);
                                    try {
                                        hp2.j(fileInputStream2, fileOutputStream, 8192);
                                    } catch (Throwable th5) {
                                        try {
                                            throw th5;
                                        } catch (Throwable th6) {
                                            i5.f(fileOutputStream, th5);
                                            throw th6;
                                        }
                                    }
                                    fileOutputStream.close();
                                } catch (Throwable th7) {
                                    try {
                                        throw th7;
                                    } catch (Throwable th8) {
                                        i5.f(fileInputStream2, th7);
                                        throw th8;
                                    }
                                }
                                fileInputStream2.close();
                                // The rename happens only after both streams are closed.
                                renamed = file4.renameTo(file3);
                            } catch (Throwable th9) {
                                // On a copy or rename exception the temporary file is removed and
                                // the error is rethrown through sneakyThrow, not turned into
                                // false.
                                file4.delete();
                                throw th9;
                            }
                            // A rename that returns false also deletes the temporary file, but the
                            // method returns false instead of throwing.
                            if (!renamed) {
                                file4.delete();
                                bool = Boolean.FALSE;
                                return bool;
                            }
                            file4.delete();
                            // The scan gets the final path and the activity's MIME type so the
                            // file is indexed as media; no completion callback is passed.
                            MediaScannerConnection.scanFile(saveToGalleryActivity.getApplicationContext(), new String[]{file3.getAbsolutePath()}, new String[]{(String) iconSetting.getValue()}, null);
                            bool = Boolean.TRUE;
                            return bool;
                        }
                        z = false;
                    }
                    bool = Boolean.valueOf(z);
                    return bool;
            }
        } catch (Throwable thrown) {
            // Checked exceptions from the file and stream calls pass through as they are, without
            // being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown. The declared
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
