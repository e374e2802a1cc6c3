/*
 * Builds small slot tables through SlotTableWriter and reads them back through SlotReader as a
 * compact string, so that one assertEquals can check the whole group structure after an edit. Each
 * check opens a writer, places its cursor with startGroup, skip and skipGroup, edits either by
 * direct writer calls or by pushing operations onto OperationArgs and executing them against a
 * RecordingApplier and RememberTracker, then closes the writer before dumping. Anchors taken
 * before an edit are checked afterwards for their new index, their validity and which table owns
 * them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The slot table's rules (insert, remove, move groups; anchors follow) and the change-list operations on it. */
@RunWith(RobolectricTestRunner.class)
public class RuntimeSlotTableTest {

    /** root 100 [r] holding 1#k1 [a], 2 [b], 3 [c, c2] with a child 30 [n]. */
    private static SlotTable sample() {
        // All groups are written between beginInsert and endInsert, and each startGroup is paired
        // with an endGroup. Groups are numbered in start order (root 0, k1 1, b 2, c 3, n 4),
        // which is what the anchor(2) and anchor(4) calls in the checks refer to.
        SlotTable table = new SlotTable();
        SlotTableWriter w = table.openWriter();
        w.beginInsert();
        w.startGroup(100, Composer.Empty);
        w.update("r");
        w.startGroup(1, "k1");
        w.update("a");
        w.endGroup();
        w.startGroup(2, Composer.Empty);
        w.update("b");
        w.endGroup();
        w.startGroup(3, Composer.Empty);
        w.update("c");
        w.update("c2");
        w.startGroup(30, Composer.Empty);
        w.update("n");
        w.endGroup();
        w.endGroup();
        w.endGroup();
        w.endInsert();
        w.close();
        return table;
    }

    /** Reads every group through a reader (which checks each parent link) as key#objectKey[slots](children). */
    private static String dump(SlotTable table) {
        SlotReader reader = table.openReader();
        StringBuilder out = new StringBuilder();
        // The reader's top level holds only the root group here, so this loop normally runs once.
        while (reader.currentGroup < reader.currentEnd) {
            dumpGroup(reader, out);
        }
        reader.close();
        return out.toString();
    }

    private static void dumpGroup(SlotReader reader, StringBuilder out) {
        int group = reader.currentGroup;
        out.append(reader.groupKey(group));
        // Groups started with Composer.Empty as their object key print no '#', as the expected
        // strings show.
        if (reader.objectKey(group) != null) {
            out.append('#').append(reader.objectKey(group));
        }
        reader.startGroup();
        List<Object> values = new ArrayList<>();
        // reader.next() returns Composer.Empty once the group's slots are used up, which ends the
        // slot list.
        for (Object value = reader.next(); value != Composer.Empty; value = reader.next()) {
            values.add(value);
        }
        out.append(values);
        // Any group still before currentEnd after the slots is a child and is printed in
        // parentheses by recursion; endGroup then moves the reader past this group.
        if (reader.currentGroup < reader.currentEnd) {
            out.append('(');
            while (reader.currentGroup < reader.currentEnd) {
                dumpGroup(reader, out);
            }
            out.append(')');
        }
        reader.endGroup();
    }

    private static List<Integer> childKeys(SlotTable table, int group) {
        List<Integer> keys = new ArrayList<>();
        for (Object child : new SlotRange(table, group, table.version)) {
            // Each group takes five ints in groups, and the first of them is the key; for example,
            // index 3 reads groups[15], the key 3.
            keys.add(table.groups[((SlotRange) child).index * 5]);
        }
        return keys;
    }

    @Test
    public void insertedGroupsReadBackAndChildRangesFollowTheTableVersion() {
        SlotTable table = sample();
        assertEquals("100[r](1#k1[a]2[b]3[c, c2](30[n]))", dump(table));
        assertEquals(Arrays.asList(1, 2, 3), childKeys(table, 0));
        // Group 3's only child is 30; the deeper group does not appear among the root's children.
        assertEquals(Arrays.asList(30), childKeys(table, 3));

        SlotRange root = new SlotRange(table, 0, table.version);
        Iterator children = root.iterator();
        // Opening and closing a writer, even with no edits, is enough to change the version, so
        // both the live iterator and any new walk over the old range throw.
        table.openWriter().close();
        try {
            children.next();
            fail("a walk over a changed table must stop");
        } catch (ConcurrentModificationException expected) {
        }
        try {
            root.iterator();
            fail("a range of an older version must not be walked");
        } catch (ConcurrentModificationException expected) {
        }
    }

    @Test
    public void insertingInTheMiddleKeepsAnchorsOnTheirGroups() {
        SlotTable table = sample();
        SlotAnchor b = table.anchor(2);
        SlotAnchor n = table.anchor(4);
        SlotTableWriter w = table.openWriter();
        // startGroup enters the root, skip passes its slot "r" and skipGroup passes group 1, so
        // the insert lands between k1 and b.
        w.startGroup();
        w.skip();
        w.skipGroup();
        w.beginInsert();
        w.startGroup(9, "k9");
        w.update("new");
        w.startGroup(90, Composer.Empty);
        w.endGroup();
        w.endGroup();
        w.endInsert();
        // The two inserted groups, 9 and 90, shift n from index 4 to 4 + 2 = 6.
        assertEquals("while the writer is open the anchor already follows", 6, w.anchorIndex(n));
        // skipToGroupEnd passes the root's remaining children so that endGroup can close the root.
        w.skipToGroupEnd();
        w.endGroup();
        w.close();

        assertEquals("100[r](1#k1[a]9#k9[new](90[])2[b]3[c, c2](30[n]))", dump(table));
        assertEquals(2, table.groups[table.anchorIndex(b) * 5]);
        assertEquals(30, table.groups[table.anchorIndex(n) * 5]);
        // b moves from 2 to 4 by the same two inserted groups.
        assertEquals(4, table.anchorIndex(b));
    }

    @Test
    public void removingAGroupDropsItsSlotsAndInvalidatesOnlyItsAnchors() {
        SlotTable table = sample();
        SlotAnchor b = table.anchor(2);
        SlotAnchor c = table.anchor(3);
        SlotAnchor n = table.anchor(4);
        SlotTableWriter w = table.openWriter();
        w.startGroup();
        // After startGroup the cursor stands at group 1, which has no anchor; the second removal
        // then takes group 2, the group b anchors.
        assertFalse("no anchor pointed into the first group", w.removeGroup());
        assertTrue("an anchor pointed into the second group", w.removeGroup());
        w.skipToGroupEnd();
        w.endGroup();
        w.close();
        assertEquals("100[r](3[c, c2](30[n]))", dump(table));
        assertFalse(b.getValid());
        assertTrue(c.getValid() && n.getValid());
        // With groups 1 and 2 gone, c moves from 3 to 3 − 2 = 1, and n follows inside it from 4 to
        // 2.
        assertEquals(1, table.anchorIndex(c));
        assertEquals(30, table.groups[table.anchorIndex(n) * 5]);
        assertEquals(Arrays.asList(c, n), table.anchors);
    }

    @Test
    public void moveCurrentGroupBringsALaterSiblingWithItsSlotsChildrenAndAnchors() {
        SlotTable table = sample();
        SlotAnchor a = table.anchor(1);
        SlotAnchor c = table.anchor(3);
        SlotAnchor n = table.anchor(4);
        SlotTableWriter w = table.openWriter();
        // Inside the root and past its slot "r", the current group is 1.
        w.startGroup();
        w.skip();
        OperationArgs changes = new OperationArgs();
        // A GroupMover argument of 2 brings the sibling two places on (group 3, with its child) in
        // front of the current group: [1, 2, 3] becomes [3, 1, 2].
        changes.push(GroupMover.INSTANCE, new int[] {2}, new Object[0]);
        changes.execute(new RecordingApplier(), w, new RememberTracker());
        w.skipGroup();
        // A second move in the same writer, with both gaps now inside the table.
        changes.push(GroupMover.INSTANCE, new int[] {1}, new Object[0]);
        changes.execute(new RecordingApplier(), w, new RememberTracker());
        w.skipToGroupEnd();
        w.endGroup();
        w.close();

        assertEquals("100[r](3[c, c2](30[n])2[b]1#k1[a])", dump(table));
        assertEquals(1, table.anchorIndex(c));
        assertEquals(2, table.anchorIndex(n));
        assertEquals(4, table.anchorIndex(a));
        assertTrue(table.ownsAnchor(c) && table.ownsAnchor(a));

        SlotTableWriter inserting = table.openWriter();
        inserting.beginInsert();
        // The same move pushed while the writer is in insert mode is refused with
        // IllegalStateException.
        changes.push(GroupMover.INSTANCE, new int[] {1}, new Object[0]);
        try {
            changes.execute(new RecordingApplier(), inserting, new RememberTracker());
            fail("no group moves while the writer inserts");
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void insertSlotsMovesAGroupOfAnotherTableInWithItsAnchors() {
        // A separate table holds group 7 with slot "x" and a node group 70 with slot "y"; its
        // anchors point at indexes 0 and 1.
        SlotTable insertTable = new SlotTable();
        SlotTableWriter w = insertTable.openWriter();
        w.beginInsert();
        w.startGroup(7, Composer.Empty);
        w.update("x");
        w.startNode(70, "node");
        w.update("y");
        w.endGroup();
        w.endGroup();
        w.endInsert();
        w.close();
        SlotAnchor group = insertTable.anchor(0);
        SlotAnchor child = insertTable.anchor(1);

        SlotTable table = sample();
        SlotTableWriter edit = table.openWriter();
        edit.startGroup();
        edit.skip();
        edit.skipGroup();
        OperationArgs changes = new OperationArgs();
        // PaintStep takes an anchor and its source table and places that group, children included,
        // at the writer's cursor after group 1; the child anchor then reads 3 (root 0, k1 1, group
        // 7 at 2, group 70 at 3), and both anchors belong to the target table.
        changes.push(PaintStep.INSTANCE, new int[0], new Object[] {group, insertTable});
        changes.execute(new RecordingApplier(), edit, new RememberTracker());
        edit.skipToGroupEnd();
        edit.endGroup();
        edit.close();

        assertEquals("100[r](1#k1[a]7[x](70[y])2[b]3[c, c2](30[n]))", dump(table));
        assertEquals(3, table.anchorIndex(child));
        assertTrue(table.ownsAnchor(group) && table.ownsAnchor(child));
        // The low 26 bits of the root's second int hold its node count, which reads 1 once the
        // node group sits under the root.
        assertEquals("the moved node counts for its new parent", 1, table.groups[1] & 0x3FFFFFF);
    }

    @Test
    public void aSlotAddedInFrontOfAMovedGroupStartingAtSlotZeroStaysOutOfIt() {
        SlotTable table = new SlotTable();
        SlotTableWriter w = table.openWriter();
        w.beginInsert();
        w.startGroup(100, Composer.Empty);
        for (int key = 1; key <= 3; key++) {
            w.startGroup(key, Composer.Empty);
            w.endGroup();
        }
        w.endGroup();
        w.endInsert();
        w.close();

        SlotTableWriter edit = table.openWriter();
        edit.startGroup();
        // A slot "r" is added to the root and then trimmed off again by RangeRemover, so the root
        // ends with no slots and group 1's data starts at slot 0.
        edit.appendSlot(0, "r");
        OperationArgs changes = new OperationArgs();
        changes.push(RangeRemover.DEFAULT, new int[] {1}, new Object[0]);
        changes.execute(new RecordingApplier(), edit, new RememberTracker());
        edit.skipGroup();
        // After skipping group 1, this move brings group 3 in front of group 2, so the children
        // read [1, 3, 2].
        changes.push(GroupMover.INSTANCE, new int[] {1}, new Object[0]);
        changes.execute(new RecordingApplier(), edit, new RememberTracker());
        // Group 3 now sits after 1, both without slots; a slot for 1 goes in front of 3's data.
        edit.appendSlot(1, "a");
        edit.skipToGroupEnd();
        edit.endGroup();
        edit.close();
        assertEquals("100[](1[a]3[]2[])", dump(table));
    }

    @Test
    public void trimParentValuesForgetsRememberedValuesAndReleasesScopes() {
        SlotTable table = new SlotTable();
        // The observer's callbacks do nothing; it only gives IndexedState something to wrap.
        Lifecycle observer = new Lifecycle() {
            public void start() {
            }

            public void stop() {
            }

            public void release() {
            }
        };
        IndexedState remembered = new IndexedState(observer, 0);
        boolean[] released = new boolean[1];
        // Overriding release records the call, so the trim can be seen releasing the scope.
        ScopeUpdate scope = new ScopeUpdate(null) {
            @Override
            public void release() {
                released[0] = true;
            }
        };
        SlotTableWriter w = table.openWriter();
        w.beginInsert();
        w.startGroup(100, Composer.Empty);
        w.update("kept");
        w.update(remembered);
        w.update(scope);
        w.startGroup(1, Composer.Empty);
        w.update("child");
        w.endGroup();
        w.endGroup();
        w.endInsert();
        w.close();

        SlotTableWriter edit = table.openWriter();
        edit.startGroup();
        // Three skips put the cursor after the root's three slots, so the RangeRemover argument of
        // 2 trims the last two, the remembered value and the scope, and the cursor drops from 3 to
        // 1.
        edit.skip();
        edit.skip();
        edit.skip();
        RememberTracker tracker = new RememberTracker();
        OperationArgs changes = new OperationArgs();
        changes.push(RangeRemover.DEFAULT, new int[] {2}, new Object[0]);
        changes.execute(new RecordingApplier(), edit, tracker);
        assertEquals("the cursor moves back over the removed slots", 1, edit.currentSlot);
        edit.skipToGroupEnd();
        edit.endGroup();
        edit.close();

        assertEquals("100[kept](1[child])", dump(table));
        // Only the IndexedState reaches the tracker's forgetting list, while the scope is released
        // directly.
        assertEquals(Arrays.asList(remembered), tracker.forgetting);
        assertTrue(released[0]);

        SlotTableWriter tooMany = table.openWriter();
        tooMany.startGroup();
        // The root now holds one slot, so trimming two must fail.
        changes.push(RangeRemover.DEFAULT, new int[] {2}, new Object[0]);
        try {
            changes.execute(new RecordingApplier(), tooMany, tracker);
            fail("trimming more slots than the group has must fail");
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void groupAndNodeOperationsRunInOrderOnWriterAndApplier() {
        SlotTable table = new SlotTable();
        SlotTableWriter w = table.openWriter();
        w.beginInsert();
        // The root carries "old" as its data; inside it sit node group 5 and, within that, group
        // 6.
        w.startData(100, "old");
        w.startNode(5, "node");
        w.startGroup(6, Composer.Empty);
        w.endGroup();
        w.endGroup();
        w.endGroup();
        w.endInsert();
        w.close();

        RecordingApplier applier = new RecordingApplier();
        SlotTableWriter edit = table.openWriter();
        OperationArgs changes = new OperationArgs();
        changes.push(DefaultRenderer.INSTANCE, new int[0], new Object[] {"new"});
        changes.push(EmptyLayout.EMPTY, new int[0], new Object[0]);
        // After these two operations, the writer stands inside the root (parent 0) and the root's
        // data reads "new".
        changes.execute(applier, edit, new RememberTracker());
        assertEquals(0, edit.parent);
        assertEquals("new", edit.groupAux(0));

        // advanceBy(1) and the two startGroup calls take the cursor into the node group 5 and then
        // group 6.
        edit.advanceBy(1);
        edit.startGroup();
        edit.startGroup();
        // Traced against the expected calls: leaving the node group pops the applier, the setter
        // receives getCurrent's "current" and 7, and the two nodes counted from 3 are each
        // inserted top-down and then at their index, as 3 and 4.
        changes.push(DefaultBrushDrawer.DEFAULT, new int[0], new Object[0]);
        Function2 setter = (node, value) -> applier.calls.add("set " + node + "=" + value);
        changes.push(KeyedMapLayout.INSTANCE, new int[0], new Object[] {7, setter});
        changes.push(IndexedListLayout.INSTANCE, new int[0], new Object[] {new Count(3), Arrays.asList("x", "y")});
        changes.execute(applier, edit, new RememberTracker());
        assertEquals("leaving the node group pops the applier, and the root is ended", -1, edit.parent);
        assertEquals(Arrays.asList("pop", "set current=7", "top 3 x", "at 3 x", "top 4 y", "at 4 y"), applier.calls);
        edit.close();

        try {
            // GroupMover takes one int argument, so pushing it with none throws at push, before
            // any execute.
            changes.push(GroupMover.INSTANCE, new int[0], new Object[0]);
            fail("an operation takes its own number of arguments");
        } catch (IllegalArgumentException expected) {
        }
    }

    /**
     * Logs each applier call as a string in call order; getCurrent always returns "current", which
     * is why the setter is logged as "set current=7", and reuse records nothing.
     */
    static final class RecordingApplier implements NodeApplier {
        final List<String> calls = new ArrayList<>();

        public Object getCurrent() {
            return "current";
        }

        public void pushNode(Object node) {
            calls.add("push " + node);
        }

        public void pop() {
            calls.add("pop");
        }

        public void insertTopDown(int index, Object node) {
            calls.add("top " + index + " " + node);
        }

        public void insertAt(int index, Object node) {
            calls.add("at " + index + " " + node);
        }

        public void removeNodes(int index, int count) {
            calls.add("remove " + index + " " + count);
        }

        public void move(int from, int to, int count) {
            calls.add("move " + from + " " + to + " " + count);
        }

        public void clearRoot() {
            calls.add("clear");
        }

        public void reuse() {
        }
    }
}
