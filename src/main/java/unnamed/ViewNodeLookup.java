/*
 * Lookups from a modifier node to the tree it is in (Compose's DelegatableNode helpers):
 * requireLayoutNode / find the layout node whose chain holds it, ownerOf that node's owner (the
 * hosting view), hasFocusNode whether a focus target can be searched (its node is attached and
 * placed), focusNodeOf its layout node for ordering; toSize turns a whole-pixel size into a float one.
 * itemContent composes a lazy list's item under its key's saved state; addTextItems adds the
 * platform's process-text items to a text context menu.
 */
package unnamed;

public final class ViewNodeLookup {
    private ViewNodeLookup() {
    }

    /**
     * Android's process-text items of a text context menu (Compose's addProcessedTextContextMenuItems;
     * PanelActionContent kind 27 adds them last): one item per activity that handles
     * ACTION_PROCESS_TEXT for plain text (exported, and allowed by its permission), labelled with the
     * activity's label. A click starts that activity with the selected text (selection: start in the
     * high 32 bits, end in the low), read-only unless the field is editable.
     */
    public static void addTextItems(TwoLaneBuffer queues, android.content.Context context, boolean editable, String text, long selection) {
        android.content.pm.PackageManager packageManager = context.getPackageManager();
        android.content.Intent query = new android.content.Intent(android.content.Intent.ACTION_PROCESS_TEXT).setType("text/plain");
        int start = Math.max(0, Math.min(text.length(), Math.min((int) (selection >> 32), (int) selection)));
        int end = Math.max(0, Math.min(text.length(), Math.max((int) (selection >> 32), (int) selection)));
        String selected = text.substring(start, end);
        for (android.content.pm.ResolveInfo info : packageManager.queryIntentActivities(query, 0)) {
            android.content.pm.ActivityInfo activity = info.activityInfo;
            if (!activity.exported || (activity.permission != null
                    && context.checkSelfPermission(activity.permission) != android.content.pm.PackageManager.PERMISSION_GRANTED)) {
                continue;
            }
            String label = String.valueOf(info.loadLabel(packageManager));
            queues.firstLane.add(new CustomMenuItem(label, 0, (kotlin.jvm.functions.Function1) controller -> {
                context.startActivity(new android.content.Intent(android.content.Intent.ACTION_PROCESS_TEXT).setType("text/plain")
                        .putExtra(android.content.Intent.EXTRA_PROCESS_TEXT, selected)
                        .putExtra(android.content.Intent.EXTRA_PROCESS_TEXT_READONLY, !editable)
                        .setClassName(activity.packageName, activity.name));
                return kotlin.Unit.INSTANCE;
            }));
        }
    }

    /**
     * Compose's SkippableItem (PanelActionContent kind 12, a lazy item's cached content): the item
     * at index is composed under the saveable state of its key, as LazyListItemProvider.Item does
     * it: its interval's content gets the item scope and the index within the interval.
     */
    public static void itemContent(LazyItemProvider itemProvider, SaveableStateHolder stateHolder, int index, Object key, Composer composer, int changed) {
        stateHolder.provide(key, new ComposableLambda2(key.hashCode(), false, (kotlin.jvm.functions.Function2) (c, itemChanged) -> {
            IntervalEntry entry = itemProvider.content.intervals.get(index);
            ((ListItemContent) entry.value).itemContent.invoke(ListItemScope.INSTANCE, index - entry.startIndex, c, 6);
            return kotlin.Unit.INSTANCE;
        }), composer, 0);
    }

    /**
     * Compose's requireLayoutDirection as the line-limit node reads it (X(node).D): the layout
     * direction of the node's layout node as it is now.
     */
    public static NodeDirection X(ModifierNode node) {
        return new NodeDirection(requireLayoutNode(node).layoutDirection);
    }

    /** A layout node's layout direction at the moment X read it. */
    public static final class NodeDirection {
        public final LayoutDirection D;

        NodeDirection(LayoutDirection direction) {
            this.D = direction;
        }
    }

    public static LayoutNode requireLayoutNode(ModifierNode node) {
        LayoutNode layoutNode = node.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    /**
     * The coordinator a node of the given kind draws or measures in (Compose's requireCoordinator):
     * the node's own coordinator, else its layout node's inner one; an unattached node throws.
     */
    public static Coordinates requireCoordinator(ModifierNode node, int kind) {
        Coordinates coordinator = node.coordinator;
        return coordinator != null ? coordinator : requireLayoutNode(node).innerCoordinator;
    }

    public static ViewNode find(ModifierNode node) {
        return requireLayoutNode(node);
    }

    public static NodeOwner ownerOf(ModifierNode node) {
        NodeOwner owner = requireLayoutNode(node).owner;
        if (owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return owner;
    }

    public static boolean hasFocusNode(ModifierNode node) {
        LayoutNode layoutNode = node.coordinator != null ? node.coordinator.layoutNode : null;
        return layoutNode != null && layoutNode.outerCoordinator.placed && layoutNode.owner != null;
    }

    public static Canvas2 focusNodeOf(ModifierNode node) {
        return requireLayoutNode(node);
    }

    public static long toSize(long intSize) {
        return Offset.pack(PackedPoint.getX(intSize), PackedPoint.getY(intSize));
    }
}
