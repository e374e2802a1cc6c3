/*
 * Describes a font loaded from an asset path with variation settings and builds its Typeface on
 * request. createTypeface copies each configured axis into a FontVariationAxis array. When the
 * device reports a font weight adjustment, it shifts the wght axis by that amount, or appends a
 * wght axis based on 400 if none is configured. Equality and hashing use only the path and the
 * settings, so the weight field does not affect them.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.graphics.fonts.FontVariationAxis;
import android.os.Build;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class AssetFont {
    public boolean loaded;
    public final Settings2 settings;
    public final TextDefaults weight;
    public final AssetManager assetManager;
    public final String path;
    public Typeface typeface;

    public AssetFont(AssetManager assetManager, String str, TextDefaults weight, Settings2 settings) {
        this.settings = settings;
        this.weight = weight;
        this.assetManager = assetManager;
        this.path = str;
        // createTypeface(null) always returns null, so a new instance holds no typeface.
        this.typeface = createTypeface(null);
    }

    /** createTypeface under the name the font resolver loads an asset font by. */
    public final Typeface load(Context context) {
        return createTypeface(context);
    }

    public final Typeface createTypeface(Context context) {
        if (context == null) {
            return null;
        }
        Typeface.Builder builder = new Typeface.Builder(this.assetManager, this.path);
        LayoutDefaults.loadContext(context);
        int i2 = 0;
        // Configuration.fontWeightAdjustment exists from API 31 on. Before that, or when it holds
        // Integer.MAX_VALUE, no adjustment is applied.
        int fontWeightAdjustment = (Build.VERSION.SDK_INT < 31 || context.getResources().getConfiguration().fontWeightAdjustment == Integer.MAX_VALUE) ? 0 : context.getResources().getConfiguration().fontWeightAdjustment;
        List list = this.settings.settings;
        FontVariationAxis[] fontVariationAxisArr;
        if (fontWeightAdjustment != 0) {
            int size = list.size();
            int i3 = 0;
            int i;
            // One extra slot is needed when no "wght" axis is configured yet.
            while (true) {
                // Example: two axes without wght give an array length of 3, with the extra slot at
                // index 2; if any axis is wght, the length stays the list size.
                if (i3 >= size) {
                    i = list.size() + 1;
                    break;
                }
                if (Intrinsics.areEqual(((FontAxis) list.get(i3)).getTag(), "wght")) {
                    i = list.size();
                    break;
                }
                i3++;
            }
            fontVariationAxisArr = new FontVariationAxis[i];
            while (i2 < i) {
                if (i2 == list.size()) {
                    // The appended axis starts from 400: an adjustment of 300 gives wght 700,
                    // always clamped to the range 1 to 1000.
                    fontVariationAxisArr[i2] = new FontVariationAxis("wght", RangesKt.coerceIn(fontWeightAdjustment + 400.0f, 1.0f, 1000.0f));
                } else if (!Intrinsics.areEqual(((FontAxis) list.get(i2)).getTag(), "wght")) {
                    fontVariationAxisArr[i2] = new FontVariationAxis(((FontAxis) list.get(i2)).getTag(), ((FontAxis) list.get(i2)).getValue());
                } else {
                    // An existing wght axis is shifted instead; for example 400 plus 700 gives
                    // 1100, which is clamped to 1000.
                    fontVariationAxisArr[i2] = new FontVariationAxis("wght", RangesKt.coerceIn(((FontAxis) list.get(i2)).getValue() + fontWeightAdjustment, 1.0f, 1000.0f));
                }
                i2++;
            }
        } else {
            // With no adjustment, every axis is copied as configured, and empty settings give an
            // empty array.
            int size2 = list.size();
            fontVariationAxisArr = new FontVariationAxis[size2];
            while (i2 < size2) {
                fontVariationAxisArr[i2] = new FontVariationAxis(((FontAxis) list.get(i2)).getTag(), ((FontAxis) list.get(i2)).getValue());
                i2++;
            }
        }
        return builder.setFontVariationSettings(fontVariationAxisArr).build();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AssetFont) {
            AssetFont assetFont = (AssetFont) obj;
            if (this.path.equals(assetFont.path) && this.settings.equals(assetFont.settings)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Adds the settings list hash to 31 times the path hash.
        return this.settings.settings.hashCode() + (this.path.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder("Font(assetManager, path=").append(this.path).append(", weight=").append(this.weight)
                .append(", style=").append("Normal").append(")").toString();
    }
}
