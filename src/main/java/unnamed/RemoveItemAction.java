/*
 * A Cleanup that removes one integer key from a SnapshotStateMap. Both kind branches do the same
 * removal, so kind does not change the behaviour.
 */
package unnamed;

public final class RemoveItemAction implements Cleanup {
    public final int kind;
    public final SnapshotStateMap map;
    public final int key;

    public RemoveItemAction(SnapshotStateMap map, int key, int kind) {
        this.kind = kind;
        this.map = map;
        this.key = key;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        int key = this.key;
        SnapshotStateMap map = this.map;
        switch (kind) {
            case 0:
                {
                    // The key is boxed with Integer.valueOf so that it matches Integer keys stored
                    // in the map.
                    map.remove(Integer.valueOf(key));
                    return;
                }
            default:
                {
                    map.remove(Integer.valueOf(key));
                    return;
                }
        }
    }
}
