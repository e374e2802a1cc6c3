/*
 * Stand-in art for the icon registry (IconFactory2's slots, IconLibrary's named icons). The first
 * commit holds the path data of four icons only (DefaultLocalProvider kinds 26 to 28 and its
 * default); every other icon is drawn as one solid shape of its own, so icons stay told apart
 * even when tinted: shape number n gives a regular polygon of 3 + n % 8 corners (a star of as many
 * points when (n / 8) is odd), turned by a quarter of a corner step for each (n / 16) % 4, of
 * radius 10 (7 when (n / 64) is odd), in a colour that changes every 16 numbers. The icon is built as
 * IconFactory2.buildIcon builds one: an IconPath whose path data is split into path commands by
 * the path parser (StringListSplitter's splitter) and added to a 24 x 24 VectorBuilder.
 * An instance is the provider of one such icon (a Function0 for a lazy slot).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class IconPlaceholders implements Function0 {
    public final String name;
    public final int shape;

    public IconPlaceholders(String name, int shape) {
        this.name = name;
        this.shape = shape;
    }

    @Override
    public final Object invoke() {
        return build(this.name, this.shape);
    }

    public static Lazy lazy(String name, int shape) {
        return LazyKt.lazy(new IconPlaceholders(name, shape));
    }

    // Corners on a circle around the centre of the 24 x 24 viewport, the first at the top (before
    // the turn); a star's inner corners lie on 0.45 of the radius.
    public static String pathData(int shape) {
        int corners = 3 + shape % 8;
        boolean star = (shape / 8) % 2 == 1;
        int points = star ? corners * 2 : corners;
        double outer = (shape / 64) % 2 == 1 ? 7.0 : 10.0;
        double turn = ((shape / 16) % 4) * Math.PI / (2.0 * points);
        StringBuilder data = new StringBuilder();
        for (int i = 0; i < points; i++) {
            double radius = star && i % 2 == 1 ? outer * 0.45 : outer;
            double angle = Math.PI * 2.0 * i / points + turn;
            data.append(i == 0 ? 'M' : 'L');
            data.append(String.format(Locale.ROOT, "%.2f %.2f", 12.0 + radius * Math.sin(angle), 12.0 - radius * Math.cos(angle)));
        }
        return data.append('Z').toString();
    }

    public static long colorOf(int shape) {
        float hue = (shape / 16) * 47 % 360;
        return ColorOps.fromArgb(android.graphics.Color.HSVToColor(new float[] {hue, 0.7F, 0.9F}));
    }

    public static StyledRect build(String name, int shape) {
        IconPath path = new IconPath(pathData(shape), 0.0F, true, false);
        VectorBuilder builder = new VectorBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        ArrayList nodes = new ArrayList();
        new PathParser().split(path.name, nodes);
        SolidBrush fill = path.hasFill ? new SolidBrush(colorOf(shape)) : null;
        VectorBuilder.addPath$default(builder, nodes, path.autoMirror ? 1 : 0, fill, null, path.strokeWidth, 15444);
        return builder.build();
    }
}
