/*
 * AndroidX emoji2's MetadataRepo under a coded name (TaskRunner 8 builds one once the emoji font
 * is loaded): the font's Typeface (a) and its emoji metadata list (b, the flatbuffer j90.a0 finds
 * in the font's "meta" table).
 */
package unnamed;

import android.graphics.Typeface;

import java.nio.ByteBuffer;

public final class cn {
    public final Typeface a;
    public final ByteBuffer b;

    public cn(Typeface typeface, ByteBuffer metadata) {
        this.a = typeface;
        this.b = metadata;
    }
}
