/*
 * Keeps a newest-first linked history of TextFieldValue values and a running total of their text lengths.
 * append ignores a value equal to the head. When only the text matches, it replaces the head's
 * value in place. Otherwise it pushes a new head, and once the total passes 100000 characters it
 * cuts the oldest node.
 */
package unnamed;

public final class TextChunks extends mq2 {
    public ChunkNode head;
    public ChunkNode tail;
    /**
     * Grows by the text length of each value pushed as a new head; an in-place replacement of the
     * head leaves it unchanged.
     */
    public int totalLength;
    public Long lastKey;
    public boolean invalidated;

    public final void append(TextFieldValue textFieldValue) {
        invalidated = false;
        ChunkNode chunkNode = this.head;
        TextFieldValue textFieldValue2 = chunkNode != null ? (TextFieldValue) chunkNode.value : null;
        if (Objects2.equal(textFieldValue, textFieldValue2)) {
            return;
        }
        String text = textFieldValue.text.text;
        ChunkNode chunkNode2 = this.head;
        String str = null;
        TextFieldValue headValue;
        if (chunkNode2 != null && (headValue = (TextFieldValue) chunkNode2.value) != null) {
            str = headValue.text.text;
        }
        // When the text is the same but the value differs, the head's value is overwritten, so no
        // node is added and the length total stays the same.
        if (Objects2.equal(text, str)) {
            ChunkNode chunkNode3 = this.head;
            if (chunkNode3 != null) {
                chunkNode3.value = textFieldValue;
                return;
            }
            return;
        }
        // The new node links to the old head, and tail is reset to null on every push.
        this.head = new ChunkNode(1, this.head, textFieldValue);
        this.tail = null;
        int i = this.totalLength;
        this.totalLength = textFieldValue.text.text.length() + i;
        // Example: a total of 99990 plus a 20-character push gives 100010, which is over the
        // limit. The trim runs only when at least two nodes exist, so the new head itself is never
        // removed.
        if (this.totalLength > 100000) {
            ChunkNode chunkNode4 = this.head;
            if ((chunkNode4 != null ? (ChunkNode) chunkNode4.next : null) != null) {
                ChunkNode chunkNode5 = this.head;
                // walk to the second-to-last node
                while (true) {
                    ChunkNode next;
                    ChunkNode nextNext;
                    if (chunkNode5 != null && (next = (ChunkNode) chunkNode5.next) != null) {
                        nextNext = (ChunkNode) next.next;
                    } else {
                        nextNext = null;
                    }
                    if (nextNext == null) {
                        break;
                    }
                    chunkNode5 = (ChunkNode) chunkNode5.next;
                }
                // Nulling the second-to-last node's next pointer cuts off exactly one node, the
                // oldest.
                if (chunkNode5 != null) {
                    chunkNode5.next = null;
                }
            }
        }
    }
}
