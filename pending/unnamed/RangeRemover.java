/*
 * Removes the last count slots of the writer's current group, where count is the first argument.
 * It first walks those slots, passing IndexedState entries to the manager and releasing
 * ScopeUpdate entries. It then checks the count and the range, removes the slots with writer.J and
 * moves writer.i back to match.
 */
package unnamed;

// Drops the trailing slots of the current group, handing the objects they hold over first.
public final class RangeRemover extends SizedPainter {
    public static final RangeRemover DEFAULT = new RangeRemover(1, 0, 2);

    @Override
    public final void draw(MeasureInfo args, yk applier, kb2 writer, h22 manager, LayerItemSource source) {
        int count = args.intAt(0);
        int group = writer.v;
        int base = writer.b;
        int address = writer.r(group);

        int start = writer.N(base, address);
        int end = writer.g(base, writer.r(group + 1));

        // Math.max keeps the walk inside the group: with start 10, end 14 and count 6, slots 10 to
        // 13 are visited.
        for (int slot = Math.max(start, end - count); slot < end; slot++) {
            Object obj = writer.c[writer.h(slot)];
            if (obj instanceof IndexedState) {
                manager.e((IndexedState) obj);
            } else if (obj instanceof ScopeUpdate) ((ScopeUpdate) obj).release();
        }

        // A count of zero or less reaches the check failure; the slots are then measured again for
        // the removal.
        if (count <= 0) yb0.a("Check failed");

        int currentGroup = writer.v;
        int groupStart = writer.N(writer.b, writer.r(currentGroup));
        int removeStart = writer.g(writer.b, writer.r(currentGroup + 1)) - count;
        // Fails when count is larger than the group's slot count, for example 6 slots asked from a
        // group holding 4.
        if (removeStart < groupStart) yb0.a("Check failed");
        writer.J(removeStart, count, currentGroup);

        // An index at or after the group's first slot moves back by the number of slots removed.
        if (writer.i >= groupStart) writer.i -= count;
    }

    public RangeRemover(int first, int second, int third) {
        super(first, second, third);
    }
}
