/*
 * Runs as a resumable coroutine block over a list of content Uris, either reading each file's
 * display name (kind 0) or importing each file as a text font (kind 1). f builds a fresh copy
 * bound to the continuation through p and then runs r with oq2.a, so the captured Uris and view
 * model are reused unchanged. Kind 0 returns one name per Uri in order. Kind 1 returns only the
 * family names of fonts that imported, skipping any Uri that failed.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import io.github.brirovio.procraft.core.Procraft_coreKt;
import io.github.brirovio.procraft.core.TextTypeface;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public final class FontLoader extends hg2 implements ov0 {
    /**
     * Chooses between the display-name branch (0) and the font import branch (any other value); p
     * and f keep the same kind when copying.
     */
    public final int kind;
    public final List uris;
    public final CanvasViewModel host;

    public FontLoader(List list, CanvasViewModel canvasViewModel, td0 continuation, int i) {
        super(2, continuation);
        this.uris = list;
        this.host = canvasViewModel;
        this.kind = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((FontLoader) p((td0) obj2, obj)).r(oq2.a);
            default:
                return ((FontLoader) p((td0) obj2, obj)).r(oq2.a);
        }
    }

    @Override
    public final td0 p(td0 continuation, Object obj) {
        switch (this.kind) {
            case 0:
                return new FontLoader(this.uris, this.host, continuation, 0);
            default:
                return new FontLoader(this.uris, this.host, continuation, 1);
        }
    }

    @Override
    public final Object r(Object obj) {
        CanvasViewModel canvasViewModel = this.host;
        List list = this.uris;
        switch (this.kind) {
            case 0:
                g60.V(obj);
                Iterable iterable = list;
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Uri it2 : (Iterable<Uri>) iterable) {
                    List list2 = CanvasViewModel.resolutionPresets;
                    // The result list matches the input order and length, one queried name per
                    // Uri.
                    arrayList.add(canvasViewModel.queryDisplayName(it2));
                }
                return arrayList;
            default:
                g60.V(obj);
                ArrayList arrayList2 = new ArrayList();
                for (Uri uri : (List<Uri>) list) {
                    List list3 = CanvasViewModel.resolutionPresets;
                    Object outcome;
                    try {
                        Context context = canvasViewModel.context;
                        ContentResolver contentResolver = context.getContentResolver();
                        // Only the display name column is requested, so column 0 holds it when the
                        // cursor has a first row.
                        Cursor query = contentResolver.query(uri, new String[]{"_display_name"}, null, null, null);
                        String string = null;
                        if (query != null) {
                            try {
                                if (query.moveToFirst()) {
                                    string = query.getString(0);
                                }
                            } catch (Throwable th) {
                                // On a failure the cursor is closed by i5.f along with the
                                // original exception, which is then rethrown; on success it is
                                // closed just after reading.
                                i5.f(query, th);
                                throw th;
                            }
                            query.close();
                        }
                        if (string == null) {
                            // A missing cursor or an empty result falls back to "Font.ttf" as the
                            // name passed to the importer.
                            string = "Font.ttf";
                        }
                        String family = null;
                        InputStream stream = contentResolver.openInputStream(uri);
                        if (stream != null) {
                            byte[] values;
                            try {
                                // The whole stream is read into memory before import, and the
                                // stream is closed on both paths.
                                values = hp2.t(stream);
                            } catch (Throwable th) {
                                i5.f(stream, th);
                                throw th;
                            }
                            stream.close();
                            // Fonts can only be imported once the font set has finished loading
                            FontRegistry.ready.await();
                            TextTypeface importTextFont = Procraft_coreKt.importTextFont(values, string);
                            if (importTextFont != null) {
                                // Listeners are notified only when importTextFont returns a
                                // typeface; a null result leaves family null and the Uri is
                                // skipped.
                                FontRegistry.notifyChanged();
                                family = importTextFont.getFamily();
                            }
                        }
                        outcome = family;
                    } catch (Throwable th) {
                        // Any failure for one Uri is wrapped in x22 and then treated as null, so
                        // one bad file does not stop the rest of the list.
                        outcome = new x22(th);
                    }
                    if (outcome instanceof x22) {
                        outcome = null;
                    }
                    String name = (String) outcome;
                    if (name != null) {
                        // Only non-null family names are kept, so the result can be shorter than
                        // the input list.
                        arrayList2.add(name);
                    }
                }
                return arrayList2;
        }
    }
}
