/*
 * Holds two separate sets of state in shared untyped fields, and which set an instance holds
 * depends on the constructor used. The asset constructor keeps an executor, an ActionCallback2, a
 * path, a destination file and a byte array chosen by API level; openAssetStream and
 * notifyListener read executor and listener as those types. The layout constructor keeps text
 * layout inputs, and update rebuilds a LineLayout into loader only when needed. Each method casts
 * fields to one constructor's types, so it must only be called on instances built by that
 * constructor.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.List;
import java.util.concurrent.Executor;

public final class AssetStreamLoader {

    /**
     * Holds an Executor from the asset constructor or a TextInput from the layout constructor.
     */
    public final Object executor;
    public final Object listener;
    /**
     * Holds the path for the asset form; in the layout form it is the last LineLayout built by
     * update, and null until update first runs.
     */
    public Object loader;
    /**
     * Last direction given to update, compared by reference to decide whether the cached layout
     * can be kept.
     */
    public Serializable request;
    public final Object items;
    /**
     * Holds the API-selected byte array in the asset form, or the DensityScope in the layout form.
     */
    public final Object keyBytes;
    public Object options;
    public boolean preload = false;

    /**
     * The AssetManager argument is not stored, which is why openAssetStream takes one as a
     * parameter.
     */
    public AssetStreamLoader(AssetManager assetManager, Executor executor, ActionCallback2 callback, String path, File destFile) {
        this.executor = executor;
        this.listener = callback;
        this.loader = path;
        this.items = destFile;

        // Byte table matching the running API level; none below API 26.
        int sdkInt = Build.VERSION.SDK_INT;
        byte[] keyBytes;

        // API 31 and above share one array, and API 28 to 30 share another.
        if (sdkInt >= 31) {
            keyBytes = AutofillUtils.forApi31;
        } else {
            switch (sdkInt) {
                case 30:
                case 29:
                case 28:
                    keyBytes = AutofillUtils.forApi28;
                    break;
                case 27:
                    keyBytes = AutofillUtils.forApi27;
                    break;
                case 26:
                    keyBytes = AutofillUtils.forApi26;
                    break;
                default:
                    keyBytes = null;
                    break;
            }
        }

        this.keyBytes = keyBytes;
    }

    /**
     * Only this constructor sets options and preload, which update reads back.
     */
    public AssetStreamLoader(TextInput paragraphIntrinsics, DensityScope density, ParagraphStyle2 fontFamilyResolver, StyleConstraints constraints, List list, boolean z) {
        this.executor = paragraphIntrinsics;
        this.listener = constraints;
        this.preload = z;
        this.keyBytes = density;
        this.options = fontFamilyResolver;
        this.items = list;
    }


    public void update(DirectionMode layoutDirection) {
        LineLayout layoutWithConstraintsCache = ((LineLayout) this.loader);
        // A rebuild happens when there is no layout yet, when the direction differs from the
        // previous call, or when the current layout reports itself stale. Otherwise the same
        // instance is written back unchanged.
        if (layoutWithConstraintsCache == null || layoutDirection != ((DirectionMode) this.request) || layoutWithConstraintsCache.isStale()) {
            this.request = layoutDirection;
            TextInput durationMillis = (TextInput) this.executor;

            StyleConstraints measurable = (StyleConstraints) this.listener;

            DensityScope context = (DensityScope) this.keyBytes;
            ParagraphStyle2 paragraphStyle = (ParagraphStyle2) this.options;
            List list = ((List) this.items);
            boolean z = this.preload;

            // The constraints are resolved for the new direction before the build, so the layout
            // matches the direction just recorded in request.
            StyleConstraints constraints = ConstraintUtils.withDirection(measurable, layoutDirection);

            layoutWithConstraintsCache = new LineLayout(durationMillis, context, paragraphStyle, constraints, list, z);
        }
        this.loader = layoutWithConstraintsCache;
    }


    /**
     * Returns a stream over the asset's file descriptor. A FileNotFoundException gives null
     * instead of an exception, while any other IOException still propagates.
     */
    public FileInputStream openAssetStream(AssetManager assetManager, String assetName) throws IOException {
        try {
            AssetFileDescriptor descriptor = assetManager.openFd(assetName);
            return descriptor.createInputStream();
        } catch (FileNotFoundException e) {
            // A message that mentions "compressed" also cancels the callback, because openFd
            // cannot open compressed assets. The method returns null in either case.
            if (e.getMessage() != null && e.getMessage().contains("compressed")) {
                ((ActionCallback2) this.listener).onCancel();
            }
            return null;
        }
    }


    /**
     * The work is handed to the stored Executor rather than run inline, so the thread it runs on
     * depends on that executor.
     */
    public void notifyListener(int i, Serializable serializable) {
        ((Executor) this.executor).execute(new ToastRunnable(this, i, serializable, 1));
    }


}
