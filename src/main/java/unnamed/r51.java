/*
 * Coded modifier statics: K is Modifier.padding(start, top, end, bottom) with its $default mask,
 * u Modifier.clickable(enabled, label, onClick) with its mask (PaddingModifiers), v a tap and a long
 * press (primary, secondary).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class r51 {
    private r51() {
    }

    /** M: rememberLauncherForActivityResult (ManagedLauncher), as the canvas settings' colour profile picker calls it. */
    public static ni1 M(ActivityResultContract contract, kv0 onResult, Composer composer) {
        return ManagedLauncher.remember(contract, onResult, composer);
    }

    public static fk1 K(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    /** Coded Modifier.padding(horizontal, vertical): H, and I with its $default mask. */
    public static fk1 H(Modifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static fk1 I(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.padding(modifier, horizontal, vertical, mask);
    }

    /** Coded Canvas(modifier, onDraw): a spacer of the modifier that draws onDraw behind. */
    public static void b(int changed, kv0 onDraw, Composer composer, Modifier modifier) {
        Spacers.spacer(i5.h(modifier, onDraw), composer, changed & 14);
    }

    /** Canvas with the draw block handed as a plain Function1 (PluginBadgeComposable's badge drawer). */
    public static void b(int changed, kotlin.jvm.functions.Function1 onDraw, Composer composer, Modifier modifier) {
        b(changed, onDraw instanceof kv0 ? (kv0) onDraw : onDraw::invoke, composer, modifier);
    }

    public static fk1 u(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return PaddingModifiers.clickable(modifier, enabled, onClickLabel, onClick, mask);
    }

    /** Coded Modifier.padding(start, top, end, bottom) with every side given, and padding(all). */
    public static fk1 J(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom);
    }

    public static fk1 G(Modifier modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    /** Modifier.graphicsLayer(block) (GraphicsLayerElement). */
    public static fk1 z(Modifier modifier, kv0 block) {
        return modifier.then(new GraphicsLayerElement(block));
    }

    /**
     * androidx's bundleOf(pairs): a Bundle holding each pair's second under its first (a String
     * key); a value of a type a Bundle cannot hold is an IllegalArgumentException.
     */
    public static android.os.Bundle r(ks1... pairs) {
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (ks1 pair : pairs) {
            String key = (String) pair.e;
            Object value = pair.f;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Byte) {
                bundle.putByte(key, (Byte) value);
            } else if (value instanceof Character) {
                bundle.putChar(key, (Character) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Short) {
                bundle.putShort(key, (Short) value);
            } else if (value instanceof android.os.Bundle) {
                bundle.putBundle(key, (android.os.Bundle) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof android.os.Parcelable) {
                bundle.putParcelable(key, (android.os.Parcelable) value);
            } else if (value instanceof java.io.Serializable) {
                bundle.putSerializable(key, (java.io.Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + '"');
            }
        }
        return bundle;
    }

    /**
     * A tap runs primary and a long press secondary (Compose's combinedClickable, as the brush
     * library's rows take it): the same gesture as the bar's colour swatch (ed1 kind 4).
     */
    public static fk1 v(Modifier modifier, zu0 secondary, zu0 primary) {
        return c50.v(modifier, new ed1(secondary, primary, null, null, 4));
    }
}
