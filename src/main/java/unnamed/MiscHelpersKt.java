/*
 * The shared measuring of rows and columns. measureWeightedChildren measures the children without
 * weight first, each with what is left of the main axis, then shares the space still free among
 * the weighted ones in proportion to their weights (a child with fill set must take its whole
 * share). The main-axis spacing goes between neighbours. The layout is as large as its children
 * along the main axis (at least mainAxisMin) and as tall as the tallest across it; the policy's
 * placeChildren turns the sizes into positions and layoutChildren builds the result.
 * getParentData / getWeight read a child's RowColumnParentData (no data means weight 0).
 * Also the app's spellings of composable helpers: rememberMeasureState / rememberComposableLambda /
 * composableLambda remember a composable lambda (ComposableLambdas), listOf / singletonListOf a
 * one-element list, and composeProviders / composeProvider are CompositionLocalProvider: the
 * content runs with the given locals provided, getting the caller's changed flags for its slot.
 */
package unnamed;

public abstract class MiscHelpersKt {

    /** A dispatcher's parallelism limit must be at least 1 (kotlin part). */
    public static void requirePositiveParallelism(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }

    /** Compose's Canvas(image): a canvas drawing into the image's bitmap (the border's offscreen image). */
    public static android.graphics.Canvas createCanvas(BitmapHolder image) {
        return new android.graphics.Canvas(image.bitmap);
    }

    /** DrawModifierNode.invalidateDraw: the node's layout node draws again (nothing while detached). */
    public static void invalidateDraw(ModifierNode node) {
        node.invalidateDraw();
    }

    public static RowColumnParentData getParentData(Measurable measurable) {
        Object data = measurable.getParentData();
        return data instanceof RowColumnParentData ? (RowColumnParentData) data : null;
    }

    public static float getWeight(RowColumnParentData parentData) {
        return parentData != null ? parentData.weight : 0.0f;
    }

    public static PageHost measureWeightedChildren(LayoutMeasurer policy, int mainAxisMin, int mainAxisMax, int crossAxisMin, int crossAxisMax,
            int spacing, MeasureScope measureScope, java.util.List measurables, Placeable[] placeables, int count) {
        float totalWeight = 0.0f;
        int fixedSpace = 0;
        int crossAxisSpace = 0;
        int weightedCount = 0;
        int spaceAfterLastFixed = 0;
        for (int i = 0; i < count; i++) {
            Measurable child = (Measurable) measurables.get(i);
            float weight = getWeight(getParentData(child));
            if (weight > 0.0f) {
                totalWeight += weight;
                weightedCount++;
            } else {
                int remaining = mainAxisMax == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.max(mainAxisMax - fixedSpace, 0);
                Placeable placeable = placeables[i] != null ? placeables[i] : child.measure(policy.createConstraints(0, remaining, crossAxisMax, false));
                int mainSize = policy.getMainAxisSize(placeable);
                spaceAfterLastFixed = mainAxisMax == Integer.MAX_VALUE ? spacing : Math.min(spacing, Math.max(mainAxisMax - fixedSpace - mainSize, 0));
                fixedSpace += mainSize + spaceAfterLastFixed;
                crossAxisSpace = Math.max(crossAxisSpace, policy.getCrossAxisSize(placeable));
                placeables[i] = placeable;
            }
        }
        int weightedSpace = 0;
        if (weightedCount == 0) {
            fixedSpace -= spaceAfterLastFixed;
        } else {
            int targetSpace = mainAxisMax != Integer.MAX_VALUE ? mainAxisMax : mainAxisMin;
            int spacingTotal = spacing * (weightedCount - 1);
            int remainingToTarget = Math.max(targetSpace - fixedSpace - spacingTotal, 0);
            float unit = remainingToTarget / totalWeight;
            int remainder = remainingToTarget;
            for (int i = 0; i < count; i++) {
                float weight = getWeight(getParentData((Measurable) measurables.get(i)));
                if (weight > 0.0f) {
                    remainder -= Math.round(unit * weight);
                }
            }
            for (int i = 0; i < count; i++) {
                if (placeables[i] != null) {
                    continue;
                }
                Measurable child = (Measurable) measurables.get(i);
                RowColumnParentData parentData = getParentData(child);
                float weight = getWeight(parentData);
                // Rounding leaves a few pixels over or short; they go one by one to the first
                // weighted children.
                int remainderUnit = Integer.signum(remainder);
                remainder -= remainderUnit;
                int share = Math.max(0, Math.round(unit * weight) + remainderUnit);
                boolean fill = parentData == null || parentData.fill;
                Placeable placeable = child.measure(policy.createConstraints(fill ? share : 0, share, crossAxisMax, true));
                weightedSpace += policy.getMainAxisSize(placeable);
                crossAxisSpace = Math.max(crossAxisSpace, policy.getCrossAxisSize(placeable));
                placeables[i] = placeable;
            }
            int free = mainAxisMax == Integer.MAX_VALUE ? Integer.MAX_VALUE : mainAxisMax - fixedSpace;
            weightedSpace = Math.max(0, Math.min(weightedSpace + spacingTotal, free));
        }
        int mainAxisLayoutSize = Math.max(Math.max(fixedSpace + weightedSpace, 0), mainAxisMin);
        int crossAxisLayoutSize = Math.max(crossAxisSpace, crossAxisMin);
        int[] mainAxisSizes = new int[count];
        for (int i = 0; i < count; i++) {
            mainAxisSizes[i] = policy.getMainAxisSize(placeables[i]);
        }
        int[] mainAxisPositions = new int[count];
        policy.placeChildren(mainAxisLayoutSize, measureScope, mainAxisSizes, mainAxisPositions);
        return policy.layoutChildren(placeables, measureScope, mainAxisPositions, mainAxisLayoutSize, crossAxisLayoutSize);
    }

    /** The reference window (ComposableLambdas.ReferenceView) under the name its restart (PanelActionContent 18) calls. */
    public static void referencePanel(CanvasViewModel viewModel, ReferenceState state, Composer composer, int changed) {
        ComposableLambdas.ReferenceView(viewModel, state, composer, changed);
    }

    public static ComposableLambda2 rememberMeasureState(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambda2 rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambda2 composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }

    public static java.util.List listOf(Object element) {
        return ComposableLambdas.listOf(element);
    }

    public static java.util.List singletonListOf(Object element) {
        return ComposableLambdas.singletonListOf(element);
    }

    public static void composeProviders(StateUpdate[] values, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        composer.startProviders(values);
        // The content's flags are the caller's for the second parameter, shifted into the first slot.
        content.invoke(composer, Integer.valueOf((changed >> 3) & 14));
        composer.endProviders();
    }

    public static void composeProvider(StateUpdate value, ComposableLambda2 content, Composer composer, int changed) {
        composeProviders(new StateUpdate[]{value}, content, composer, changed);
    }

    /** composeProvider with content kept as a MeasureState (LayoutLambda 1): it is a ComposableLambda2. */
    public static void composeProvider(StateUpdate value, MeasureState content, Composer composer, int changed) {
        composeProvider(value, (ComposableLambda2) content, composer, changed);
    }

    /** AndroidX's PickVisualMediaRequest(mediaType) builder under the name the media pickers call it by (MediaPickerAction). */
    public static PickVisualMediaRequest createPickVisualMediaRequest(MediaType mediaType) {
        return ComposableLambdas.createPickVisualMediaRequest(mediaType);
    }

    /**
     * The recent-artwork widgets (RecentArtworkWidget, GalleryMaintenanceCoroutine 6): each shows the
     * gallery's newest artwork (the view model's artworks folder) as its thumbnail, named by the
     * artwork's name, and a tap opens it (MainActivity's OPEN_RECENT); an empty gallery, no picture.
     */
    public static void updateRecentArtworkWidgets(android.app.Application application) {
        android.appwidget.AppWidgetManager manager = android.appwidget.AppWidgetManager.getInstance(application);
        int[] ids = manager.getAppWidgetIds(new android.content.ComponentName(application,
                io.github.brirovio.procraft.gallery.RecentArtworkWidget.class));
        if (ids.length == 0) {
            return;
        }
        io.github.brirovio.procraft.core.GalleryArtwork recent =
                new ArtworkGallery(new java.io.File(application.getFilesDir(), "artworks")).store.mostRecent();
        android.widget.RemoteViews views = new android.widget.RemoteViews(application.getPackageName(), R.layout.recent_artwork_widget);
        if (recent != null) {
            Artwork artwork = (Artwork) ArtworkGallery.toArtworkItem(recent);
            java.io.File thumbnail = artwork.getThumbnailFile();
            if (thumbnail.isFile()) {
                try {
                    byte[] bytes = java.nio.file.Files.readAllBytes(thumbnail.toPath());
                    views.setImageViewBitmap(R.id.recent_artwork_picture, android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
                } catch (java.io.IOException unreadable) {
                    // an unreadable thumbnail: no picture
                }
            }
            views.setContentDescription(R.id.recent_artwork_picture, artwork.name);
        }
        android.content.Intent open = new android.content.Intent("io.github.brirovio.procraft.OPEN_RECENT")
                .setClass(application, io.github.brirovio.procraft.MainActivity.class);
        views.setOnClickPendingIntent(R.id.recent_artwork_picture, android.app.PendingIntent.getActivity(application, 0, open,
                android.app.PendingIntent.FLAG_IMMUTABLE | android.app.PendingIntent.FLAG_UPDATE_CURRENT));
        manager.updateAppWidget(ids, views);
    }
}
