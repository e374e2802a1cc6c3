/*
 * Records tree-edit commands as a flat integer opcode stream plus a separate list of object
 * operands, then replays them against a LayoutNodeApplier in execute. Each recording method
 * appends one opcode and its integer arguments to opcodes and any objects to operands. execute
 * walks both lists with separate cursors, so the two must stay in step. After a full replay both
 * buffers are emptied, and onEndChanges runs on the applier even when an operation throws.
 */
package unnamed;

public final class CommandRecorder implements CommandSink {
    // Opcode stream; opcodes 2, 3, 5 and 6 are followed by their integer arguments.
    public final Spec opcodes = new Spec();
    // Object arguments, consumed in recording order.
    public final ValueList operands = new ValueList();
    public final Object root;

    public CommandRecorder(Object obj) {
        this.root = obj;
    }

    // Replays the recorded operations on the applier and clears the recording.
    public final void execute(LayoutNodeApplier layoutNodeApplier, ApplyState applyState) {
        Spec spec = this.opcodes;
        ValueList operandList = this.operands;
        int size = spec.size;
        // Collects the applier's current node at every reuse opcode, so a failure report can
        // include the nodes touched so far.
        ValueList reused = new ValueList();
        int i = 0;
        int operandIndex = 0;
        // stream position reported when an operation fails
        int failedAt = 0;
        try {
            try {
                // i indexes opcodes and operandIndex indexes operands, and each case advances them
                // by exactly what its recorder method appended. Example: remove(4, 2) records [2,
                // 4, 2], so case 2 reads 4 at i and 2 at i+1, then moves i on by 2.
                while (i < size) {
                    failedAt = i;
                    int opcode = spec.get(i);
                    i++;
                    switch (opcode) {
                        case 0:
                            layoutNodeApplier.up();
                            break;
                        case 1:
                            layoutNodeApplier.down(operandList.get(operandIndex));
                            operandIndex++;
                            break;
                        case 2: {
                            // failedAt is moved to each argument slot before that slot is read, so
                            // an exception points at the exact word being consumed.
                            failedAt = i;
                            int index = spec.get(i);
                            failedAt = i + 1;
                            layoutNodeApplier.remove(index, spec.get(i + 1));
                            i += 2;
                            break;
                        }
                        case 3: {
                            failedAt = i;
                            int from = spec.get(i);
                            failedAt = i + 1;
                            int to = spec.get(i + 1);
                            failedAt = i + 2;
                            layoutNodeApplier.move(from, to, spec.get(i + 2));
                            i += 3;
                            break;
                        }
                        case 4:
                            layoutNodeApplier.clear();
                            break;
                        case 5:
                            failedAt = i;
                            layoutNodeApplier.insertTopDown(spec.get(i), operandList.get(operandIndex));
                            operandIndex++;
                            i++;
                            break;
                        case 6: {
                            // bottom-up inserts are only consumed here, not forwarded
                            failedAt = i;
                            spec.get(i);
                            // The cast checks the operand's type, and the operand cursor still
                            // advances by one to match insertBottomUp's single add.
                            LayoutNodeFactory node = (LayoutNodeFactory) operandList.get(operandIndex);
                            operandIndex++;
                            i++;
                            break;
                        }
                        case 7: {
                            // apply records two operands, the function and then its value, so both
                            // are read here and the cursor moves by two.
                            Object block = operandList.get(operandIndex);
                            Lambda2 function = (Lambda2) block;
                            Object value = operandList.get(operandIndex + 1);
                            operandIndex += 2;
                            layoutNodeApplier.apply(function, value);
                            break;
                        }
                        case 8: {
                            // onReuse is called only for a current node that implements
                            // NodeLifecycleCallback and is still in applyState.reusedNodes.
                            // Removing it from that set means a second reuse of the same node in
                            // this replay does not call it again.
                            Object current = layoutNodeApplier.current;
                            if (current instanceof NodeLifecycleCallback) {
                                NodeLifecycleCallback callback = (NodeLifecycleCallback) current;
                                if (applyState.reusedNodes.remove(callback)) {
                                    callback.onReuse();
                                }
                            }
                            reused.add(current);
                            layoutNodeApplier.reuse();
                            break;
                        }
                        default:
                            break;
                    }
                }
                // After the loop, failedAt points at the last opcode word, which is the position
                // reported if the size check below fails.
                failedAt = i - 1;
                // Every recorded operand must have been consumed; a leftover means opcodes and
                // operands went out of step.
                if (operandIndex != operandList.size) {
                    ErrorReporter.fail("Applier operation size mismatch");
                }
                // The buffers are cleared only on success. On an exception they are passed intact
                // to OperationApplyException, together with the reused nodes.
                operandList.clear();
                spec.size = 0;
            } catch (Exception e) {
                throw new OperationApplyException(operandList, reused, spec, failedAt, e);
            }
        } finally {
            layoutNodeApplier.onEndChanges();
        }
    }

    @Override
    public final void down(Object obj) {
        opcodes.add(1);
        operands.add(obj);
    }

    @Override
    public final void remove(int i, int i2) {
        Spec spec = opcodes;
        // Opcode 2 is followed by both ints, and execute reads them back in the same order.
        spec.add(2);
        spec.add(i);
        spec.add(i2);
    }

    @Override
    public final void insertBottomUp(int i, Object obj) {
        Spec spec = opcodes;
        spec.add(6);
        spec.add(i);
        operands.add(obj);
    }

    @Override
    public final void apply(Lambda2 function2, Object obj) {
        opcodes.add(7);
        ValueList values = operands;
        values.add(function2);
        values.add(obj);
    }

    @Override
    public final void up() {
        opcodes.add(0);
    }

    @Override
    public final void insertTopDown(int i, Object obj) {
        Spec spec = opcodes;
        spec.add(5);
        spec.add(i);
        operands.add(obj);
    }

    @Override
    public final void move(int i, int i2, int i3) {
        Spec spec = opcodes;
        // Opcode 3 takes three ints, which execute reads back as from, to and the third argument
        // of move.
        spec.add(3);
        spec.add(i);
        spec.add(i2);
        spec.add(i3);
    }

    @Override
    public final void reuse() {
        // reuse records only the opcode; at replay it acts on whichever node is the applier's
        // current one at that moment.
        opcodes.add(8);
    }

    @Override
    public final Object getCurrent() {
        // Returns the root given at construction. Recording does not track the position that down
        // and up would change.
        return this.root;
    }
}
