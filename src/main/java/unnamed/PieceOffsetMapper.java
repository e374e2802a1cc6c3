/*
 * Maps a PieceShown to a PackedPoint by scaling its position by scale and rounding each coordinate
 * with FloatRounding. Every kind takes the same path, so kind does not change the result.
 */
package unnamed;

import io.github.brirovio.procraft.core.PieceShown;
import kotlin.math.MathKt;

public final class PieceOffsetMapper implements kv0 {
    public final int kind;
    public final PieceShown shown;
    public final float scale;

    public PieceOffsetMapper(PieceShown pieceShown, float f, int i) {
        this.kind = i;
        this.shown = pieceShown;
        this.scale = f;
    }

    @Override
    public final Object i(Object receiver) {
        int i = this.kind;
        float f = this.scale;
        PieceShown piece = this.shown;
        // The receiver is cast and null-checked with getClass but not otherwise used.
        DensityScope toIntPx = (DensityScope) receiver;
        switch (i) {
            case 0: {
                toIntPx.getClass();
                // rounded x in the high and rounded y in the low 32 bits
                int x = MathKt.roundToInt(piece.getX() * f);
                // For x 2.5, y 1.5 and scale 2, the values 5 and 3 pack as (5L << 32) | 3; masking
                // y stops a negative y from filling the high bits with ones.
                long packed = MathKt.roundToInt(piece.getY() * f) & 0xffffffffL | (long) x << 32;
                return new PackedPoint(packed);
            }
            case 1: {
                toIntPx.getClass();
                int x = MathKt.roundToInt(piece.getX() * f);
                long packed = MathKt.roundToInt(piece.getY() * f) & 0xffffffffL | (long) x << 32;
                return new PackedPoint(packed);
            }
            default: {
                toIntPx.getClass();
                int x = MathKt.roundToInt(piece.getX() * f);
                long packed = MathKt.roundToInt(piece.getY() * f) & 0xffffffffL | (long) x << 32;
                return new PackedPoint(packed);
            }
        }
    }
}
