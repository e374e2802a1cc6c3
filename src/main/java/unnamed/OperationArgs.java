/*
 * The change list: operations (SizedPainter: its width is the number of int arguments it takes
 * and its height the number of object arguments) queued with their arguments, then executed in
 * order against an applier, a slot-table writer and a remember tracker. While an operation runs,
 * getInt(i) and get(i) read its own arguments.
 */
package unnamed;

import java.util.ArrayList;

public final class OperationArgs {
    private final ArrayList<SizedPainter> operations = new ArrayList<>();
    private final ArrayList<Object> objects = new ArrayList<>();
    private int[] ints = new int[16];
    private int intsSize;
    private int intBase;
    private int objectBase;

    public final void push(SizedPainter operation, int[] ints, Object[] objects) {
        if (ints.length != operation.width) {
            throw new IllegalArgumentException("Incorrect number of int arguments for " + operation + ": " + ints.length + " given, " + operation.width + " taken");
        }
        if (objects.length != operation.height) {
            throw new IllegalArgumentException("Incorrect number of object arguments for " + operation + ": " + objects.length + " given, " + operation.height + " taken");
        }
        this.operations.add(operation);
        if (this.intsSize + ints.length > this.ints.length) {
            this.ints = java.util.Arrays.copyOf(this.ints, Math.max(this.ints.length * 2, this.intsSize + ints.length));
        }
        System.arraycopy(ints, 0, this.ints, this.intsSize, ints.length);
        this.intsSize += ints.length;
        for (Object value : objects) {
            this.objects.add(value);
        }
    }

    public final boolean isEmpty() {
        return this.operations.isEmpty();
    }

    public final int size() {
        return this.operations.size();
    }

    public final int getInt(int index) {
        return this.ints[this.intBase + index];
    }

    public final Object get(int index) {
        return this.objects.get(this.objectBase + index);
    }

    /** Runs every queued operation in order, then empties the list. */
    public final void execute(NodeApplier applier, SlotTableWriter writer, RememberTracker tracker) {
        this.intBase = 0;
        this.objectBase = 0;
        try {
            for (SizedPainter operation : this.operations) {
                operation.draw(this, applier, writer, tracker, null);
                this.intBase += operation.width;
                this.objectBase += operation.height;
            }
        } finally {
            this.operations.clear();
            this.objects.clear();
            this.intsSize = 0;
            this.intBase = 0;
            this.objectBase = 0;
        }
    }
}
