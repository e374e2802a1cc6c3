/*
 * One emoji's record in the emoji font's metadata (a FlatBuffers table, emoji2's MetadataItem):
 * buffer is the metadata ByteBuffer and position the table's start in it. offset(field) is the
 * FlatBuffers vtable lookup: where the field sits from position, or 0 when the table lacks it.
 * Fields by vtable offset: 4 id, 6 emoji style (default presentation), 8 sdk added.
 */
package unnamed;

import java.nio.ByteBuffer;

public class EmojiMetadata {
    public Object buffer;
    public int position;

    public EmojiMetadata(ByteBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }

    public int offset(int field) {
        ByteBuffer bytes = (ByteBuffer) this.buffer;
        int vtable = this.position - bytes.getInt(this.position);
        return field < bytes.getShort(vtable) ? bytes.getShort(vtable + field) : 0;
    }

    /** The emoji style field: the emoji shows as an emoji by default (no U+FE0F needed). */
    public boolean isDefaultEmoji() {
        int offset = offset(6);
        return offset != 0 && ((ByteBuffer) this.buffer).get(offset + this.position) != 0;
    }
}
