/*
 * The one writer of a SlotTable. It edits the table's arrays as gap buffers: groups has a gap of
 * free group records at groupGapStart (groupGapLen long) and slots a gap of free slots at
 * slotsGapStart (slotsGapLen long); inserting moves the gap to the place and fills it, removing
 * moves it there and widens it. A group index is turned into its record's place with
 * groupIndexToAddress and a slot index with dataIndexToDataAddress. So that moving a gap does not
 * rewrite every record, a group's parent and data anchors past the gap are kept relative to the
 * end (negative), as are SlotAnchors at or after the group gap; slotsGapOwner is the first group
 * whose data anchor is end-relative. The cursor (currentGroup, parent, currentGroupEnd,
 * currentSlot) walks the groups as a composition does: startGroup enters the group at
 * currentGroup (or inserts one while insertCount > 0), endGroup leaves it and writes back its size
 * and node count. close() hands the arrays back to the table.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class SlotTableWriter implements DrawState {
    private static final int NODE_BIT = 0x40000000;
    private static final int OBJECT_KEY_BIT = 0x20000000;
    private static final int AUX_BIT = 0x10000000;
    private static final int NODE_COUNT_MASK = 0x3FFFFFF;

    public final SlotTable table;
    public int[] groups;
    public Object[] slots;
    public ArrayList<SlotAnchor> anchors;
    public int groupGapStart;
    public int groupGapLen;
    public int slotsGapStart;
    public int slotsGapLen;
    public int slotsGapOwner;
    public int insertCount;
    public int nodeCount;
    public int currentGroup;
    public int currentGroupEnd;
    public int currentSlot;
    public int currentSlotEnd;
    public int parent = -1;
    public boolean closed;
    /** Source information by anchor (Compose's, for tooling); this table records none, so it stays null. */
    public java.util.HashMap<SlotAnchor, Object> sourceInformationMap;
    private int[] startStack = new int[16];
    private int[] endStack = new int[16];
    private int[] nodeCountStack = new int[16];
    private int startTop;
    private int endTop;
    private int nodeCountTop;

    public SlotTableWriter(SlotTable table) {
        this.table = table;
        this.groups = table.groups;
        this.slots = table.slots;
        this.anchors = table.anchors;
        this.groupGapStart = table.groupsSize;
        this.groupGapLen = (this.groups.length / 5) - table.groupsSize;
        this.slotsGapStart = table.slotsSize;
        this.slotsGapLen = this.slots.length - table.slotsSize;
        this.slotsGapOwner = table.groupsSize;
        this.currentGroupEnd = table.groupsSize;
    }

    private int capacity() {
        return this.groups.length / 5;
    }

    /** The number of groups in the table. */
    public final int getSize() {
        return capacity() - this.groupGapLen;
    }

    // Addresses and anchors.

    public final int groupIndexToAddress(int index) {
        return index < this.groupGapStart ? index : index + this.groupGapLen;
    }

    public final int dataIndexToDataAddress(int dataIndex) {
        return dataIndex < this.slotsGapStart ? dataIndex : dataIndex + this.slotsGapLen;
    }

    public static int dataIndexToDataAnchor(int index, int gapStart, int gapLen, int capacity) {
        return index > gapStart ? -((capacity - gapLen) - index + 1) : index;
    }

    private static int dataAnchorToDataIndex(int anchor, int gapLen, int capacity) {
        return anchor < 0 ? (capacity - gapLen) + anchor + 1 : anchor;
    }

    private int parentIndexToAnchor(int index, int gapStart) {
        return index < gapStart ? index : -((getSize() - index) + 2);
    }

    private int parentAnchorToIndex(int anchor) {
        return anchor > -2 ? anchor : getSize() + anchor + 2;
    }

    /** The first slot index of the group at address (its node, object key or aux, then its slots). */
    public final int dataIndex(int[] groups, int address) {
        int anchor = address >= capacity() ? this.slots.length - this.slotsGapLen : groups[(address * 5) + 4];
        return dataAnchorToDataIndex(anchor, this.slotsGapLen, this.slots.length);
    }

    /** dataIndex under MathStringUtils' spelling (the groups array and an address). */
    public final int dataIndexIn(int[] groups, int address) {
        return dataIndex(groups, address);
    }

    /** The first slot index of the group at index (index may be the size: the end of the data). */
    public final int dataIndex(int index) {
        return dataIndex(this.groups, groupIndexToAddress(index));
    }

    /** The parent of the group at index, -1 for a root group. */
    public final int parentOf(int[] groups, int index) {
        return parentAnchorToIndex(groups[(groupIndexToAddress(index) * 5) + 2]);
    }

    /** getSize under MathStringUtils' spelling. */
    public final int size() {
        return getSize();
    }

    /** The index of the first remembered slot of the group at address, after its header slots. */
    public final int slotIndex(int[] groups, int address) {
        if (address >= capacity()) {
            return this.slots.length - this.slotsGapLen;
        }
        return dataAnchorToDataIndex(SlotTableKt.getSlotCount(groups, address), this.slotsGapLen, this.slots.length);
    }

    private int auxIndex(int address) {
        return dataIndex(this.groups, address) + Integer.bitCount(this.groups[(address * 5) + 1] >> 29);
    }

    private void updateDataIndex(int address, int dataIndex) {
        this.groups[(address * 5) + 4] = dataIndexToDataAnchor(dataIndex, this.slotsGapStart, this.slotsGapLen, this.slots.length);
    }

    public final int anchorIndex(SlotAnchor anchor) {
        int location = anchor.location;
        return location < 0 ? getSize() + location : location;
    }

    /** The anchor of the group at index, made once and kept in the table's sorted anchor list. */
    public final SlotAnchor anchor(int index) {
        int size = getSize();
        int found = SlotTableKt.binarySearch(this.anchors, index, size);
        if (found >= 0) {
            return (SlotAnchor) this.anchors.get(found);
        }
        SlotAnchor anchor = new SlotAnchor(index < this.groupGapStart ? index : -(size - index));
        this.anchors.add(-(found + 1), anchor);
        return anchor;
    }

    // Reading groups.

    public final int groupKey(int index) {
        return this.groups[groupIndexToAddress(index) * 5];
    }

    public final int groupSize(int index) {
        return this.groups[(groupIndexToAddress(index) * 5) + 3];
    }

    public final boolean isNode(int index) {
        return (this.groups[(groupIndexToAddress(index) * 5) + 1] & NODE_BIT) != 0;
    }

    public final int nodeCount(int index) {
        return this.groups[(groupIndexToAddress(index) * 5) + 1] & NODE_COUNT_MASK;
    }

    public final Object node(int index) {
        int address = groupIndexToAddress(index);
        if ((this.groups[(address * 5) + 1] & NODE_BIT) == 0) {
            return null;
        }
        return this.slots[dataIndexToDataAddress(dataIndex(this.groups, address))];
    }

    public final Object groupObjectKey(int index) {
        int address = groupIndexToAddress(index);
        int info = this.groups[(address * 5) + 1];
        if ((info & OBJECT_KEY_BIT) == 0) {
            return null;
        }
        return this.slots[dataIndexToDataAddress(dataIndex(this.groups, address) + Integer.bitCount(info >> 30))];
    }

    public final Object groupAux(int index) {
        int address = groupIndexToAddress(index);
        if ((this.groups[(address * 5) + 1] & AUX_BIT) == 0) {
            return Composer.Empty;
        }
        return this.slots[dataIndexToDataAddress(auxIndex(address))];
    }

    /** Whether the group at index is a direct child of the current parent. */
    public final boolean indexInParent(int index) {
        int parent = this.parent;
        return (index > parent && index < this.currentGroupEnd) || (parent == 0 && index == 0);
    }

    /** Slot index of the group at groupIndex, or Composer.Empty when the group has no such slot. */
    public final Object slot(int groupIndex, int index) {
        int address = groupIndexToAddress(groupIndex);
        int start = slotIndex(this.groups, address);
        int end = dataIndex(this.groups, groupIndexToAddress(groupIndex + 1));
        int slotIndex = start + index;
        if (slotIndex < start || slotIndex >= end) {
            return Composer.Empty;
        }
        return this.slots[dataIndexToDataAddress(slotIndex)];
    }

    // Writing slots.

    /** Moves to the next slot of the current group (making one while inserting) and returns what it held. */
    public final Object skip() {
        if (this.insertCount > 0) {
            insertSlots(1, this.parent);
        }
        Object[] slots = this.slots;
        int slot = this.currentSlot;
        this.currentSlot = slot + 1;
        return slots[dataIndexToDataAddress(slot)];
    }

    /** Writes value into the slot last reached by skip. */
    public final void set(Object value) {
        if (this.currentSlot > this.currentSlotEnd) {
            RuntimeChecks.fail("Writing to an invalid slot");
        }
        this.slots[dataIndexToDataAddress(this.currentSlot - 1)] = value;
    }

    /** Writes value into the next slot and returns the value it replaced. */
    public final Object update(Object value) {
        Object previous = skip();
        set(value);
        return previous;
    }

    /** Writes value into slot index of group and returns the value it replaced. */
    public final Object set(int group, int index, Object value) {
        int address = groupIndexToAddress(group);
        int start = slotIndex(this.groups, address);
        int end = dataIndex(this.groups, groupIndexToAddress(group + 1));
        int slotIndex = start + index;
        if (slotIndex < start || slotIndex >= end) {
            RuntimeChecks.fail("Write to an invalid slot index " + index + " for group " + group);
        }
        int slotAddress = dataIndexToDataAddress(slotIndex);
        Object previous = this.slots[slotAddress];
        this.slots[slotAddress] = value;
        return previous;
    }

    /** Replaces the aux value of the current group, which must have been made with one. */
    public final void updateAux(Object value) {
        int address = groupIndexToAddress(this.currentGroup);
        if ((this.groups[(address * 5) + 1] & AUX_BIT) == 0) {
            RuntimeChecks.fail("Updating the data of a group that was not created with a data slot");
        }
        this.slots[dataIndexToDataAddress(auxIndex(address))] = value;
    }

    public final void updateNode(Object value) {
        int address = groupIndexToAddress(this.currentGroup);
        if ((this.groups[(address * 5) + 1] & NODE_BIT) == 0) {
            RuntimeChecks.fail("Updating the node of a group at " + this.currentGroup + " that was not created with as a node group");
        }
        this.slots[dataIndexToDataAddress(dataIndex(this.groups, address))] = value;
    }

    /** Replaces the node of the current parent group (a node group). */
    public final void updateParentNode(Object value) {
        int address = groupIndexToAddress(this.parent);
        if ((this.groups[(address * 5) + 1] & NODE_BIT) == 0) {
            RuntimeChecks.fail("Updating the node of a group at " + this.parent + " that was not created with as a node group");
        }
        this.slots[dataIndexToDataAddress(dataIndex(this.groups, address))] = value;
    }

    /**
     * Adds value as a new last slot of the group at index (before its children's slots), keeping
     * the cursor on the slot it was on.
     */
    public final void appendSlot(int index, Object value) {
        int previousCurrentSlot = this.currentSlot;
        int previousCurrentSlotEnd = this.currentSlotEnd;
        int location = dataIndex(this.groups, groupIndexToAddress(index + 1));
        this.currentSlot = location;
        this.currentSlotEnd = location;
        insertSlots(1, index);
        if (previousCurrentSlot >= location) {
            previousCurrentSlot++;
            previousCurrentSlotEnd++;
        }
        this.slots[dataIndexToDataAddress(location)] = value;
        this.currentSlot = previousCurrentSlot;
        this.currentSlotEnd = previousCurrentSlotEnd;
    }

    /** The number of slots of the group at index, after its node, object key and aux. */
    public final int slotCount(int index) {
        return dataIndex(this.groups, groupIndexToAddress(index + 1)) - slotIndex(this.groups, groupIndexToAddress(index));
    }

    // Walking groups.

    public final void beginInsert() {
        int count = this.insertCount;
        this.insertCount = count + 1;
        if (count == 0) {
            saveCurrentGroupEnd();
        }
    }

    public final void endInsert() {
        if (this.insertCount <= 0) {
            throw new IllegalStateException("Unbalanced begin/end insert");
        }
        int count = this.insertCount - 1;
        this.insertCount = count;
        if (count == 0) {
            if (this.nodeCountTop != this.startTop) {
                RuntimeChecks.fail("startGroup/endGroup mismatch while inserting");
            }
            restoreCurrentGroupEnd();
        }
    }

    /** Enters the group at currentGroup (not while inserting). */
    public final void startGroup() {
        if (this.insertCount != 0) {
            RuntimeChecks.fail("Key must be supplied when inserting");
        }
        startGroup(0, Composer.Empty, false, Composer.Empty);
    }

    public final void startGroup(int key, Object objectKey) {
        startGroup(key, objectKey, false, Composer.Empty);
    }

    public final void startNode(int key, Object node) {
        startGroup(key, Composer.Empty, true, node);
    }

    public final void startData(int key, Object aux) {
        startGroup(key, Composer.Empty, false, aux);
    }

    private void startGroup(int key, Object objectKey, boolean isNode, Object aux) {
        int previousParent = this.parent;
        boolean inserting = this.insertCount > 0;
        this.nodeCountStack = push(this.nodeCountStack, this.nodeCountTop++, this.nodeCount);
        if (inserting) {
            int current = this.currentGroup;
            int newCurrentSlot = dataIndex(this.groups, groupIndexToAddress(current));
            insertGroups(1);
            this.currentSlot = newCurrentSlot;
            this.currentSlotEnd = newCurrentSlot;
            int address = groupIndexToAddress(current);
            boolean hasObjectKey = objectKey != Composer.Empty;
            boolean hasAux = !isNode && aux != Composer.Empty;
            int dataAnchor = dataIndexToDataAnchor(newCurrentSlot, this.slotsGapStart, this.slotsGapLen, this.slots.length);
            if (dataAnchor >= 0 && this.slotsGapOwner < current) {
                // The gap start is this group's first slot, but the groups before it own the gap:
                // the group past the gap owner needs the end-relative form of the same place.
                dataAnchor = -((this.slots.length - this.slotsGapLen) - dataAnchor + 1);
            }
            int[] groups = this.groups;
            int base = address * 5;
            groups[base] = key;
            groups[base + 1] = (isNode ? NODE_BIT : 0) | (hasObjectKey ? OBJECT_KEY_BIT : 0) | (hasAux ? AUX_BIT : 0);
            groups[base + 2] = previousParent;
            groups[base + 3] = 0;
            groups[base + 4] = dataAnchor;
            int needed = (isNode ? 1 : 0) + (hasObjectKey ? 1 : 0) + (hasAux ? 1 : 0);
            if (needed > 0) {
                insertSlots(needed, current);
                Object[] slots = this.slots;
                int slot = this.currentSlot;
                if (isNode) {
                    slots[slot++] = aux;
                }
                if (hasObjectKey) {
                    slots[slot++] = objectKey;
                }
                if (hasAux) {
                    slots[slot++] = aux;
                }
                this.currentSlot = slot;
            }
            this.nodeCount = 0;
            this.parent = current;
            this.currentGroup = current + 1;
            this.currentGroupEnd = current + 1;
        } else {
            this.startStack = push(this.startStack, this.startTop++, previousParent);
            saveCurrentGroupEnd();
            int current = this.currentGroup;
            int address = groupIndexToAddress(current);
            if (aux != Composer.Empty) {
                if (isNode) {
                    updateNode(aux);
                } else {
                    updateAux(aux);
                }
            }
            this.currentSlot = slotIndex(this.groups, address);
            this.currentSlotEnd = dataIndex(this.groups, groupIndexToAddress(current + 1));
            this.nodeCount = this.groups[(address * 5) + 1] & NODE_COUNT_MASK;
            this.parent = current;
            this.currentGroup = current + 1;
            this.currentGroupEnd = current + this.groups[(address * 5) + 3];
        }
    }

    /** Leaves the current parent group, writing back its size and node count; returns its node count. */
    public final int endGroup() {
        boolean inserting = this.insertCount > 0;
        int groupIndex = this.parent;
        int address = groupIndexToAddress(groupIndex);
        int newNodes = this.nodeCount;
        int newGroupSize = this.currentGroup - groupIndex;
        boolean isNode = (this.groups[(address * 5) + 1] & NODE_BIT) != 0;
        if (inserting) {
            this.groups[(address * 5) + 3] = newGroupSize;
            SlotTableKt.setGroupValue(this.groups, address, newNodes);
            this.nodeCount = this.nodeCountStack[--this.nodeCountTop] + (isNode ? 1 : newNodes);
            this.parent = parentAnchorToIndex(this.groups[(address * 5) + 2]);
            // While inserting, the parent's end is where the insertion cursor is.
            this.currentGroupEnd = this.currentGroup;
        } else {
            if (this.currentGroup != this.currentGroupEnd) {
                RuntimeChecks.fail("Expected to be at the end of a group");
            }
            int oldNodes = this.groups[(address * 5) + 1] & NODE_COUNT_MASK;
            int sizeDelta = newGroupSize - this.groups[(address * 5) + 3];
            this.groups[(address * 5) + 3] = newGroupSize;
            SlotTableKt.setGroupValue(this.groups, address, newNodes);
            int newParent = this.startStack[--this.startTop];
            restoreCurrentGroupEnd();
            this.parent = newParent;
            int groupParent = parentAnchorToIndex(this.groups[(address * 5) + 2]);
            this.nodeCount = this.nodeCountStack[--this.nodeCountTop];
            if (groupParent == newParent) {
                this.nodeCount += isNode ? 0 : newNodes - oldNodes;
            } else {
                // The group was entered below the started parent (ensureStarted): carry the size
                // and node count changes up to every group between them.
                int delta = isNode ? 0 : newNodes - oldNodes;
                int walk = groupParent;
                while (walk > 0 && walk != newParent && (delta != 0 || sizeDelta != 0)) {
                    int walkAddress = groupIndexToAddress(walk);
                    this.groups[(walkAddress * 5) + 3] += sizeDelta;
                    int walkNodes = this.groups[(walkAddress * 5) + 1] & NODE_COUNT_MASK;
                    SlotTableKt.setGroupValue(this.groups, walkAddress, walkNodes + delta);
                    if ((this.groups[(walkAddress * 5) + 1] & NODE_BIT) != 0) {
                        delta = 0;
                    }
                    walk = parentAnchorToIndex(this.groups[(walkAddress * 5) + 2]);
                }
                this.nodeCount += delta;
            }
        }
        return newNodes;
    }

    /** Starts the group at index (a group inside the current parent) without moving the cursor. */
    public final void ensureStarted(int index) {
        if (this.insertCount > 0) {
            RuntimeChecks.fail("Cannot call ensureStarted() while inserting");
        }
        int parent = this.parent;
        if (parent != index) {
            if (index < parent || index >= this.currentGroupEnd) {
                RuntimeChecks.fail("Started group at " + index + " must be a subgroup of the group at " + parent);
            }
            int oldCurrent = this.currentGroup;
            int oldCurrentSlot = this.currentSlot;
            int oldCurrentSlotEnd = this.currentSlotEnd;
            this.currentGroup = index;
            startGroup();
            this.currentGroup = oldCurrent;
            this.currentSlot = oldCurrentSlot;
            this.currentSlotEnd = oldCurrentSlotEnd;
        }
    }

    /** Steps over the group at currentGroup; returns the nodes it holds at its top. */
    public final int skipGroup() {
        int address = groupIndexToAddress(this.currentGroup);
        int newGroup = this.currentGroup + this.groups[(address * 5) + 3];
        this.currentGroup = newGroup;
        this.currentSlot = dataIndex(this.groups, groupIndexToAddress(newGroup));
        int info = this.groups[(address * 5) + 1];
        return (info & NODE_BIT) != 0 ? 1 : info & NODE_COUNT_MASK;
    }

    public final void skipToGroupEnd() {
        int newGroup = this.currentGroupEnd;
        this.currentGroup = newGroup;
        this.currentSlot = dataIndex(this.groups, groupIndexToAddress(newGroup));
    }

    public final void advanceBy(int amount) {
        if (amount < 0) {
            RuntimeChecks.fail("Cannot seek backwards");
        }
        if (this.insertCount > 0) {
            throw new IllegalStateException("Cannot call seek() while inserting");
        }
        if (amount == 0) {
            return;
        }
        int index = this.currentGroup + amount;
        if (index < this.parent || index > this.currentGroupEnd) {
            RuntimeChecks.fail("Cannot seek outside the current group (" + this.parent + "-" + this.currentGroupEnd + ")");
        }
        this.currentGroup = index;
        int slot = dataIndex(this.groups, groupIndexToAddress(index));
        this.currentSlot = slot;
        this.currentSlotEnd = slot;
    }

    /** Removes the group at currentGroup with its slots; true when anchors into it were removed. */
    public final boolean removeGroup() {
        if (this.insertCount != 0) {
            RuntimeChecks.fail("Cannot remove group while inserting");
        }
        int oldGroup = this.currentGroup;
        int oldSlot = this.currentSlot;
        int dataStart = dataIndex(this.groups, groupIndexToAddress(oldGroup));
        int count = skipGroup();
        boolean anchorsRemoved = removeGroups(oldGroup, this.currentGroup - oldGroup);
        removeSlots(dataStart, this.currentSlot - dataStart, oldGroup - 1);
        this.currentGroup = oldGroup;
        this.currentSlot = oldSlot;
        this.nodeCount -= count;
        return anchorsRemoved;
    }

    /** Hands the arrays back to the table; a close at the root first puts both gaps at the end. */
    public final void close() {
        this.closed = true;
        if (this.startTop == 0) {
            moveGroupGapTo(getSize());
            moveSlotGapTo(this.slots.length - this.slotsGapLen, this.groupGapStart);
            Arrays.fill(this.slots, this.slotsGapStart, this.slotsGapStart + this.slotsGapLen, null);
        }
        this.table.close(this, this.groups, this.groupGapStart, this.slots, this.slotsGapStart, this.anchors);
    }

    // The gap buffers.

    private void saveCurrentGroupEnd() {
        // Kept relative to the end, so inserts and removals inside the child are already counted
        // when it is popped.
        this.endStack = push(this.endStack, this.endTop++, (capacity() - this.groupGapLen) - this.currentGroupEnd);
    }

    private int restoreCurrentGroupEnd() {
        int end = (capacity() - this.groupGapLen) - this.endStack[--this.endTop];
        this.currentGroupEnd = end;
        return end;
    }

    private static int[] push(int[] stack, int top, int value) {
        if (top == stack.length) {
            stack = Arrays.copyOf(stack, top * 2);
        }
        stack[top] = value;
        return stack;
    }

    /** Moves the group gap to index, switching parent anchors and SlotAnchors between front and end forms. */
    public final void moveGroupGapTo(int index) {
        int gapLen = this.groupGapLen;
        int gapStart = this.groupGapStart;
        if (gapStart != index) {
            if (!this.anchors.isEmpty()) {
                updateAnchors(gapStart, index);
            }
            if (gapLen > 0) {
                int[] groups = this.groups;
                int physicalAddress = index * 5;
                int physicalGapLen = gapLen * 5;
                int physicalGapStart = gapStart * 5;
                if (index < gapStart) {
                    System.arraycopy(groups, physicalAddress, groups, physicalAddress + physicalGapLen, physicalGapStart - physicalAddress);
                } else {
                    System.arraycopy(groups, physicalGapStart + physicalGapLen, groups, physicalGapStart, physicalAddress - physicalGapStart);
                }
            }
            // The groups that crossed the gap keep their parents through the other anchor form.
            int capacity = capacity();
            int address = index < gapStart ? index + gapLen : gapStart;
            while (address < capacity) {
                int base = (address * 5) + 2;
                int oldAnchor = this.groups[base];
                int oldIndex = parentAnchorToIndex(oldAnchor);
                int newAnchor = parentIndexToAnchor(oldIndex, index);
                if (newAnchor != oldAnchor) {
                    this.groups[base] = newAnchor;
                }
                address++;
                if (address == index) {
                    address += gapLen;
                }
            }
        }
        this.groupGapStart = index;
    }

    /** Moves the slot gap to index; group is the last group whose slots stand before the gap. */
    public final void moveSlotGapTo(int index, int group) {
        int gapLen = this.slotsGapLen;
        int gapStart = this.slotsGapStart;
        int slotsGapOwner = this.slotsGapOwner;
        if (gapStart != index) {
            Object[] slots = this.slots;
            if (index < gapStart) {
                System.arraycopy(slots, index, slots, index + gapLen, gapStart - index);
            } else {
                System.arraycopy(slots, gapStart + gapLen, slots, gapStart, index - gapStart);
            }
        }
        int newOwner = Math.min(group + 1, getSize());
        if (slotsGapOwner != newOwner) {
            int slotsSize = this.slots.length - gapLen;
            if (newOwner < slotsGapOwner) {
                int address = groupIndexToAddress(newOwner);
                int stop = groupIndexToAddress(slotsGapOwner);
                int groupGapStart = this.groupGapStart;
                while (address < stop) {
                    int anchor = this.groups[(address * 5) + 4];
                    if (anchor < 0) {
                        RuntimeChecks.fail("Unexpected anchor value, expected a positive anchor");
                    }
                    this.groups[(address * 5) + 4] = -((slotsSize - anchor) + 1);
                    address++;
                    if (address == groupGapStart) {
                        address += this.groupGapLen;
                    }
                }
            } else {
                int address = groupIndexToAddress(slotsGapOwner);
                int stop = groupIndexToAddress(newOwner);
                while (address < stop) {
                    int anchor = this.groups[(address * 5) + 4];
                    if (anchor > 0) {
                        RuntimeChecks.fail("Unexpected anchor value, expected a negative anchor");
                    }
                    if (anchor < 0) {
                        this.groups[(address * 5) + 4] = slotsSize + anchor + 1;
                    }
                    address++;
                    if (address == this.groupGapStart) {
                        address += this.groupGapLen;
                    }
                }
            }
            this.slotsGapOwner = newOwner;
        }
        this.slotsGapStart = index;
    }

    /** Opens room for size groups at currentGroup, growing the array when the gap is too small. */
    public final void insertGroups(int size) {
        if (size <= 0) {
            return;
        }
        int current = this.currentGroup;
        moveGroupGapTo(current);
        int gapStart = this.groupGapStart;
        int gapLen = this.groupGapLen;
        int oldCapacity = this.groups.length / 5;
        int oldSize = oldCapacity - gapLen;
        if (gapLen < size) {
            int newCapacity = Math.max(Math.max(oldCapacity * 2, oldSize + size), 32);
            int[] newGroups = new int[newCapacity * 5];
            int newGapLen = newCapacity - oldSize;
            System.arraycopy(this.groups, 0, newGroups, 0, gapStart * 5);
            System.arraycopy(this.groups, (gapStart + gapLen) * 5, newGroups, (gapStart + newGapLen) * 5, (oldCapacity - gapStart - gapLen) * 5);
            this.groups = newGroups;
            gapLen = newGapLen;
        }
        if (this.currentGroupEnd >= gapStart) {
            this.currentGroupEnd += size;
        }
        this.groupGapStart = gapStart + size;
        this.groupGapLen = gapLen - size;
        int index = oldSize > 0 ? dataIndex(this.groups, groupIndexToAddress(current + size)) : 0;
        int anchor = dataIndexToDataAnchor(index, this.slotsGapOwner < gapStart ? 0 : this.slotsGapStart, this.slotsGapLen, this.slots.length);
        if (anchor >= 0 && this.slotsGapOwner < gapStart) {
            // Past the gap owner a group's data anchor is end-relative, also at index 0.
            anchor = -((this.slots.length - this.slotsGapLen) - anchor + 1);
        }
        for (int address = gapStart; address < gapStart + size; address++) {
            this.groups[(address * 5) + 4] = anchor;
        }
        if (this.slotsGapOwner >= gapStart) {
            this.slotsGapOwner += size;
        }
    }

    /** Opens room for size slots at currentSlot for group, growing the array when the gap is too small. */
    public final void insertSlots(int size, int group) {
        if (size <= 0) {
            return;
        }
        moveSlotGapTo(this.currentSlot, group);
        int gapStart = this.slotsGapStart;
        int gapLen = this.slotsGapLen;
        if (gapStart == 0) {
            // A group past the gap owner whose data starts at 0 may carry the anchor 0 (a moved
            // group's anchor made against a gap start of 0); it must follow the slots put in front.
            int slotsSize = this.slots.length - gapLen;
            int groupsSize = getSize();
            for (int index = this.slotsGapOwner; index < groupsSize; index++) {
                int at = (groupIndexToAddress(index) * 5) + 4;
                int anchor = this.groups[at];
                if (anchor > 0 || (anchor < 0 && slotsSize + anchor + 1 != 0)) {
                    break;
                }
                if (anchor == 0) {
                    this.groups[at] = -(slotsSize + 1);
                }
            }
        }
        if (gapLen < size) {
            Object[] slots = this.slots;
            int oldCapacity = slots.length;
            int oldSize = oldCapacity - gapLen;
            int newCapacity = Math.max(Math.max(oldCapacity * 2, oldSize + size), 32);
            Object[] newSlots = new Object[newCapacity];
            int newGapLen = newCapacity - oldSize;
            System.arraycopy(slots, 0, newSlots, 0, gapStart);
            System.arraycopy(slots, gapStart + gapLen, newSlots, gapStart + newGapLen, oldCapacity - gapStart - gapLen);
            this.slots = newSlots;
            gapLen = newGapLen;
        }
        if (this.currentSlotEnd >= gapStart) {
            this.currentSlotEnd += size;
        }
        this.slotsGapStart = gapStart + size;
        this.slotsGapLen = gapLen - size;
    }

    /** Removes len groups from start; true when anchors into them were removed (and made invalid). */
    public final boolean removeGroups(int start, int len) {
        if (len <= 0) {
            return false;
        }
        boolean anchorsRemoved = false;
        moveGroupGapTo(start);
        if (!this.anchors.isEmpty()) {
            anchorsRemoved = removeAnchors(start, len);
        }
        this.groupGapStart = start;
        this.groupGapLen += len;
        if (this.slotsGapOwner > start) {
            this.slotsGapOwner = Math.max(start, this.slotsGapOwner - len);
        }
        if (this.currentGroupEnd >= this.groupGapStart) {
            this.currentGroupEnd -= len;
        }
        return anchorsRemoved;
    }

    /** Removes len slots from start; group is the last group before them. */
    public final void removeSlots(int start, int len, int group) {
        if (len <= 0) {
            return;
        }
        int gapLen = this.slotsGapLen;
        moveSlotGapTo(start + len, group);
        this.slotsGapStart = start;
        this.slotsGapLen = gapLen + len;
        Arrays.fill(this.slots, start, start + len, null);
        if (this.currentSlotEnd >= start) {
            this.currentSlotEnd -= len;
        }
    }

    /** Points the children of parent between firstChild and endGroup (and theirs, down) at their parents. */
    public final void updateParent(int parent, int endGroup, int firstChild) {
        int parentAnchor = parentIndexToAnchor(parent, this.groupGapStart);
        int child = firstChild;
        while (child < endGroup) {
            int address = groupIndexToAddress(child);
            this.groups[(address * 5) + 2] = parentAnchor;
            int childEnd = child + this.groups[(address * 5) + 3];
            updateParent(child, childEnd, child + 1);
            child = childEnd;
        }
    }

    private void updateAnchors(int previousGapStart, int newGapStart) {
        int size = capacity() - this.groupGapLen;
        ArrayList anchors = this.anchors;
        if (previousGapStart < newGapStart) {
            // The gap moves up: anchors it passes become front-relative.
            int index = SlotTableKt.findInsertionIndex(anchors, previousGapStart, size);
            while (index < anchors.size()) {
                SlotAnchor anchor = (SlotAnchor) anchors.get(index);
                int location = anchor.location;
                if (location >= 0 || size + location >= newGapStart) {
                    break;
                }
                anchor.location = size + location;
                index++;
            }
        } else {
            // The gap moves down: anchors from its new start on become end-relative.
            int index = SlotTableKt.findInsertionIndex(anchors, newGapStart, size);
            while (index < anchors.size()) {
                SlotAnchor anchor = (SlotAnchor) anchors.get(index);
                int location = anchor.location;
                if (location < 0) {
                    break;
                }
                anchor.location = -(size - location);
                index++;
            }
        }
    }

    private boolean removeAnchors(int gapStart, int size) {
        int removeEnd = gapStart + size;
        int groupsSize = capacity() - this.groupGapLen;
        int index = SlotTableKt.findInsertionIndex(this.anchors, removeEnd, groupsSize);
        if (index >= this.anchors.size()) {
            index--;
        }
        int removeAnchorEnd = 0;
        int removeAnchorStart = index + 1;
        while (index >= 0) {
            SlotAnchor anchor = (SlotAnchor) this.anchors.get(index);
            int location = anchorIndex(anchor);
            if (location < gapStart) {
                break;
            }
            if (location < removeEnd) {
                anchor.location = Integer.MIN_VALUE;
                removeAnchorStart = index;
                if (removeAnchorEnd == 0) {
                    removeAnchorEnd = index + 1;
                }
            }
            index--;
        }
        boolean removed = removeAnchorStart < removeAnchorEnd;
        if (removed) {
            this.anchors.subList(removeAnchorStart, removeAnchorEnd).clear();
        }
        return removed;
    }

    /**
     * Moves the group at index of table (with its children, slots and anchors) into this writer at
     * its insertion point, which must be open (beginInsert); returns the anchors that came along.
     */
    public final java.util.List moveFrom(SlotTable table, int index) {
        if (this.insertCount <= 0) {
            RuntimeChecks.fail("Check failed");
        }
        SlotTableWriter from = table.openWriter();
        try {
            return moveGroup(from, index, this, true);
        } finally {
            from.close();
        }
    }

    private static java.util.List moveGroup(SlotTableWriter from, int fromIndex, SlotTableWriter to, boolean removeSourceGroup) {
        int groupsToMove = from.groupSize(fromIndex);
        int sourceGroupsEnd = fromIndex + groupsToMove;
        int sourceSlotsStart = from.dataIndex(from.groups, from.groupIndexToAddress(fromIndex));
        int sourceSlotsEnd = from.dataIndex(from.groups, from.groupIndexToAddress(sourceGroupsEnd));
        int slotsToMove = sourceSlotsEnd - sourceSlotsStart;
        // The group's slots go where the slots of the group at the insertion point start.
        to.currentSlot = to.dataIndex(to.groups, to.groupIndexToAddress(to.currentGroup));
        to.insertGroups(groupsToMove);
        to.insertSlots(slotsToMove, to.currentGroup);
        // With the source gaps after the range, its groups and slots lie in one piece each.
        if (from.groupGapStart < sourceGroupsEnd) {
            from.moveGroupGapTo(sourceGroupsEnd);
        }
        if (from.slotsGapStart < sourceSlotsEnd) {
            from.moveSlotGapTo(sourceSlotsEnd, sourceGroupsEnd);
        }
        int[] groups = to.groups;
        int currentGroup = to.currentGroup;
        System.arraycopy(from.groups, fromIndex * 5, groups, currentGroup * 5, groupsToMove * 5);
        Object[] slots = to.slots;
        int currentSlot = to.currentSlot;
        System.arraycopy(from.slots, sourceSlotsStart, slots, currentSlot, slotsToMove);
        // The moved root's parent is the insertion parent; the others move by the group delta.
        groups[(currentGroup * 5) + 2] = to.parent;
        int parentDelta = currentGroup - fromIndex;
        int moveEnd = currentGroup + groupsToMove;
        int dataIndexDelta = currentSlot - to.dataIndex(groups, currentGroup);
        int slotsGapOwner = to.slotsGapOwner;
        for (int address = currentGroup; address < moveEnd; address++) {
            if (address != currentGroup) {
                groups[(address * 5) + 2] += parentDelta;
            }
            int newDataIndex = to.dataIndex(groups, address) + dataIndexDelta;
            int anchor = dataIndexToDataAnchor(newDataIndex, slotsGapOwner < address ? 0 : to.slotsGapStart, to.slotsGapLen, slots.length);
            if (anchor >= 0 && slotsGapOwner < address) {
                anchor = -((slots.length - to.slotsGapLen) - anchor + 1);
            }
            groups[(address * 5) + 4] = anchor;
            if (address == slotsGapOwner) {
                slotsGapOwner++;
            }
        }
        to.slotsGapOwner = slotsGapOwner;
        int startAnchors = SlotTableKt.findInsertionIndex(from.anchors, fromIndex, from.getSize());
        int endAnchors = SlotTableKt.findInsertionIndex(from.anchors, sourceGroupsEnd, from.getSize());
        ArrayList moved = new ArrayList();
        if (startAnchors < endAnchors) {
            for (int i = startAnchors; i < endAnchors; i++) {
                SlotAnchor anchor = (SlotAnchor) from.anchors.get(i);
                anchor.location += parentDelta;
                moved.add(anchor);
            }
            to.anchors.addAll(SlotTableKt.findInsertionIndex(to.anchors, to.currentGroup, to.getSize()), moved);
            from.anchors.subList(startAnchors, endAnchors).clear();
        }
        if (removeSourceGroup) {
            boolean anchorsRemoved = from.removeGroups(fromIndex, groupsToMove);
            from.removeSlots(sourceSlotsStart, slotsToMove, fromIndex - 1);
            if (anchorsRemoved) {
                RuntimeChecks.fail("Unexpectedly removed anchors");
            }
        }
        int info = groups[(currentGroup * 5) + 1];
        to.nodeCount += (info & NODE_BIT) != 0 ? 1 : info & NODE_COUNT_MASK;
        to.currentGroup = moveEnd;
        to.currentSlot = currentSlot + slotsToMove;
        return moved;
    }

    /**
     * Goes up from the current parent, leaving each group at its end (and each node on the way
     * back to the applier's parent), until the group at index is a child of the parent.
     */
    public static void positionToParentOf(SlotTableWriter writer, NodeApplier applier, int index) {
        while (!writer.indexInParent(index)) {
            writer.skipToGroupEnd();
            if (writer.isNode(writer.parent)) {
                applier.pop();
            }
            writer.endGroup();
        }
    }
}
