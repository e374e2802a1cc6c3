/*
 * Handles a drop of URIs onto the canvas. It resolves the MIME type of each URI, imports each
 * non-image URI in its own coroutine, and hands all image URIs to one coroutine after ending any
 * transform and clearing adjustment state. Nothing is imported without an active document.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class UriDropHandler implements OnDragListener
{
    public final Activity activity;
    public final CanvasViewModel dropTarget;
    
    public UriDropHandler(final Activity activity, final CanvasViewModel dropTarget) {
        this.activity = activity;
        this.dropTarget = dropTarget;
    }
    
    /**
     * Returns true whenever the drop carried at least one URI, even when no document is active and
     * nothing is imported.
     */
    @Override
    public final boolean onDrop(final DragEventWrapper event) {
        final List b = ColorFactory.extractUris(event, this.activity);
        final CanvasViewModel dropTarget = this.dropTarget;
        dropTarget.getClass();
        if (dropTarget.activeDocument != null && !b.isEmpty()) {
            final Context context = dropTarget.context;
            context.getClass();
            final ContentResolver contentResolver = context.getContentResolver();
            // Maps each URI to its type in drop order. A getType failure or a null result becomes
            // an empty string, so every dropped URI has a non-null entry.
            final int capacity = IconGroupFactory.mapCapacity(CollectionsKt.collectionSizeOrDefault(b, 10));
            final LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            for (final Object next : b) {
                Object type;
                try {
                    type = contentResolver.getType((Uri)next);
                }
                catch (final Throwable t) {
                    type = new FailedResult(t);
                }
                String s = null;
                if (!(type instanceof FailedResult)) {
                    s = (String)type;
                }
                if (s == null) {
                    s = "";
                }
                linkedHashMap.put(next, s);
            }
            // This predicate over the type map is consulted only for URIs whose type does not
            // start with "image/". If it returns true, the URI also joins the image group.
            final DispatchFunction2 dispatchFunction2 = new DispatchFunction2(22, linkedHashMap);
            final ArrayList list = new ArrayList();
            final ArrayList list2 = new ArrayList();
            for (final Object next2 : b) {
                final Uri uri = (Uri)next2;
                final String s2 = (String)linkedHashMap.get(uri);
                if (s2 != null && s2.startsWith("image/") || (Boolean)dispatchFunction2.invoke(uri)) {
                    list.add(next2);
                }
                else {
                    list2.add(next2);
                }
            }
            // Every remaining URI gets its own ImportFileAction launched in the view model's
            // scope.
            final Iterator<Object> iterator3 = list2.iterator();
            while (iterator3.hasNext()) {
                final Object next3 = iterator3.next();
                final Uri uri2 = (Uri)next3;
                uri2.getClass();
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(dropTarget), null, new ImportFileAction(dropTarget, uri2, null, 0), 3);
            }
            if (!list.isEmpty()) {
                // Any running transform is ended and adjustment state cleared before the image
                // coroutine is launched.
                if (dropTarget.isTransforming()) {
                    dropTarget.endTransform();
                }
                dropTarget.clearAdjustmentState();
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(dropTarget), null, new ExportCoroutine2(list, dispatchFunction2, dropTarget, null), 3);
            }
        }
        return !b.isEmpty();
    }
}
