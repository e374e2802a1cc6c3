/*
 * Reads a MediaFormat's integer entries: f(key, fallback) is the format's integer under key, or the
 * fallback when the format has no such key. kind is the tag the caller builds it with.
 */
package unnamed;

import android.media.MediaFormat;

public final class MediaFormatReader implements ov0 {
    public final int kind;
    public final MediaFormat format;

    public MediaFormatReader(int kind, MediaFormat format) {
        this.kind = kind;
        this.format = format;
    }

    @Override
    public Object f(Object key, Object fallback) {
        String name = (String) key;
        return this.format.containsKey(name) ? Integer.valueOf(this.format.getInteger(name)) : fallback;
    }
}
