/*
 * The animation panel's onion-skin colour converters (SidePanelUi): the session keeps the before
 * and after colours as lists of three channel fractions (red, green, blue, 0..1: the stand-in's
 * defaults are red before and blue after). Kind 0 turns such a list into an opaque ARGB int, kind 1
 * an ARGB int into the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ColorConverterLambda implements kv0 {
    public final int kind;

    public ColorConverterLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        if (this.kind == 0) {
            List channels = (List) value;
            int argb = 0xff000000;
            for (int i = 0; i < 3; i++) {
                float fraction = i < channels.size() ? ((Number) channels.get(i)).floatValue() : 0.0f;
                argb |= Math.round(Math.max(0.0f, Math.min(1.0f, fraction)) * 255.0f) << (16 - 8 * i);
            }
            return argb;
        }
        int argb = ((Number) value).intValue();
        List<Float> channels = new ArrayList<>(3);
        channels.add(((argb >> 16) & 0xff) / 255.0f);
        channels.add(((argb >> 8) & 0xff) / 255.0f);
        channels.add((argb & 0xff) / 255.0f);
        return channels;
    }
}
