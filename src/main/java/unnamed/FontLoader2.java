/*
 * Gives static access to text measurement and typefaces backed by the core library. The static
 * block turns the core's style names into weight and italic specs and lists the bundled Inter font
 * files. measureTextBox and getCaretPosition wait on loadedLatch, so they block until it is
 * counted down. loadTypefaces hands the core's typeface list to the main thread, and
 * resolveTypeface maps a family and style name to an Android Typeface.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.content.res.AssetManager;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import io.github.brirovio.procraft.core.Procraft_coreKt;
import io.github.brirovio.procraft.core.TextInfo;
import io.github.brirovio.procraft.core.TextTypeface;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class FontLoader2 {
    public static AssetManager assetManager;
    public static final List<String> fontAssetPaths;
    public static final ArrayList<FontStyleSpec> fontStyles;
    public static final NameSet lock = new NameSet();
    public static final CountDownLatch loadedLatch = new CountDownLatch(1);
    public static final AtomicBoolean loaded = new AtomicBoolean(false);

    static {
        Iterable<String> iterableTextStyles = Procraft_coreKt.textStyles();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterableTextStyles, 10));
        for (String str : iterableTextStyles) {
            // The word ke2.d0 picks from the style name sets the weight, and any word not listed
            // gives 400; for example, a word of Bold gives 700.
            String strD0 = ke2.d0(str, ' ');
            int weight;
            switch (strD0) {
                case "Medium":
                    weight = 500;
                    break;
                case "SemiBold":
                    weight = 600;
                    break;
                case "Bold":
                    weight = 700;
                    break;
                case "Thin":
                    weight = 100;
                    break;
                case "Black":
                    weight = 900;
                    break;
                case "Light":
                    weight = 300;
                    break;
                default:
                    weight = 400;
                    break;
            }
            // The italic flag comes from se2.I testing the full name against Italic.
            arrayList.add(new FontStyleSpec(str, weight, se2.I(str, "Italic", false)));
        }
        fontStyles = arrayList;
        // These are the same four files that resolveTypeface picks from for the inter family.
        fontAssetPaths = h50.T(new String[]{"fonts/Inter-Regular.ttf", "fonts/Inter-Medium.ttf", "fonts/Inter-SemiBold.ttf", "fonts/Inter-Bold.ttf"});
    }

    public static RectF measureTextBox(TextInfo info) {
        try {
            loadedLatch.await();
            List<Float> listTextBox = Procraft_coreKt.textBox(info);
            // textBox is read as left, top, width and height; for example [10, 20, 30, 5] becomes
            // RectF(10, 20, 40, 25). A list with fewer than four entries throws.
            return new RectF(listTextBox.get(0).floatValue(), listTextBox.get(1).floatValue(), listTextBox.get(0).floatValue() + listTextBox.get(2).floatValue(), listTextBox.get(1).floatValue() + listTextBox.get(3).floatValue());
        } catch (Throwable th) {
            // Anything thrown, including InterruptedException from await, is rethrown unchanged.
            throw sneakyThrow(th);
        }
    }

    public static float[] getCaretPosition(TextInfo info, int i) throws InterruptedException {
        loadedLatch.await();
        // A negative index is clamped to 0, and the UTF-16 index is converted before the caret
        // lookup. Only a result of exactly three floats is returned; any other length gives null.
        float[] fArrW0 = f50.w0(Procraft_coreKt.textCaret_Qn1smSk(info, Procraft_coreKt.textIndexFromUtf16_Qn1smSk(info.getText(), i < 0 ? 0 : i)));
        if (fArrW0.length == 3) {
            return fArrW0;
        }
        return null;
    }

    public static void loadTypefaces() {
        Iterable<TextTypeface> iterableTextTypefaces = Procraft_coreKt.textTypefaces();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterableTextTypefaces, 10));
        for (TextTypeface textTypeface : iterableTextTypefaces) {
            arrayList.add(new TypefaceEntry(textTypeface.getName(), textTypeface.getFamily()));
        }
        // The list is built on the calling thread, and only TaskRunner's work runs on the main
        // looper.
        new Handler(Looper.getMainLooper()).post(new TaskRunner(14, arrayList));
    }

    public static Typeface resolveTypeface(String family, String styleName) {
        ArrayList<FontStyleSpec> styles = fontStyles;
        int size = styles.size();
        FontStyleSpec style = null;
        for (int i = 0; i < size; i++) {
            if (styles.get(i).name.equals(styleName)) {
                style = styles.get(i);
                break;
            }
        }
        if (style == null) {
            // unknown style names fall back to the regular style
            for (int i = 0; i < size; i++) {
                if (styles.get(i).name.equals("Regular")) {
                    style = styles.get(i);
                    break;
                }
            }
            if (style == null) {
                // When no Regular entry exists either, al.g receives the message, and null is
                // returned if that call returns.
                al.g("Collection contains no element matching the predicate.");
                return null;
            }
        }
        boolean italic = style.italic;
        int weight = style.weight;
        Typeface typeface;
        if (family.equals("inter")) {
            // Weights of 700 and above use the Bold file, 600 and above SemiBold, 500 and above
            // Medium, and everything else Regular; for example Black at 900 uses Bold and Light at
            // 300 uses Regular.
            String path = weight >= 700 ? "fonts/Inter-Bold.ttf"
                    : weight >= 600 ? "fonts/Inter-SemiBold.ttf"
                    : weight >= 500 ? "fonts/Inter-Medium.ttf" : "fonts/Inter-Regular.ttf";
            AssetManager assets = assetManager;
            // A missing asset manager, a thrown error or a null result all fall back to
            // SANS_SERIF.
            if (assets != null) {
                try {
                    typeface = Typeface.createFromAsset(assets, path);
                } catch (Throwable e) {
                    typeface = null;
                }
                if (typeface == null) {
                    typeface = Typeface.SANS_SERIF;
                }
            } else {
                typeface = Typeface.SANS_SERIF;
            }
        } else if (family.startsWith("file:")) {
            // After file: is removed, a path without # gives re2.G an empty string. When re2.G
            // yields an index, the Builder loads ke2.e0 of the path with that index; otherwise
            // createFromFile loads the path as it stands.
            String path = family.startsWith("file:") ? family.substring(5) : family;
            // an optional "#index" suffix selects a face inside a font collection
            int hashIndex = ke2.V(path, '#');
            Integer ttcIndex = re2.G(10, hashIndex == -1 ? "" : path.substring(hashIndex + 1, path.length()));
            try {
                if (ttcIndex != null) {
                    typeface = new Typeface.Builder(ke2.e0(path, '#')).setTtcIndex(ttcIndex).build();
                } else {
                    typeface = Typeface.createFromFile(path);
                }
            } catch (Throwable e) {
                typeface = null;
            }
            if (typeface == null) {
                typeface = Typeface.SANS_SERIF;
            }
        } else {
            // An empty family name is requested as sans-serif.
            typeface = Typeface.create(family.length() == 0 ? "sans-serif" : family, Typeface.NORMAL);
        }
        // On API 28 and later, the exact weight and italic flag are applied to the base typeface.
        if (Build.VERSION.SDK_INT >= 28) {
            return Typeface.create(typeface, weight, italic);
        }
        // Before API 28 only the style flags are available, and inter never gets BOLD because its
        // weight already chose the file; other families turn bold at 600 and above.
        boolean bold = !family.equals("inter") && weight >= 600;
        int styleFlags = Typeface.NORMAL;
        if (bold && italic) {
            styleFlags = Typeface.BOLD_ITALIC;
        } else if (bold) {
            styleFlags = Typeface.BOLD;
        } else if (italic) {
            styleFlags = Typeface.ITALIC;
        }
        return Typeface.create(typeface, styleFlags);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The font-name set and the loaded latch under the names the text editor reads them by. */
    public static final NameSet nameSet = lock;
    public static final CountDownLatch fontsReady = loadedLatch;

    /** measureTextBox under the text editor's name. */
    public static RectF measureBounds(TextInfo info) {
        return measureTextBox(info);
    }

    /** getCaretPosition under the text editor's name (an interrupted wait is rethrown as it is). */
    public static float[] caretBox(TextInfo info, int index) {
        try {
            return getCaretPosition(info, index);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }
}
