/*
 * R8 lambda group v5, built as new v5(kind, capture). Kind 26 is BlurNodeElement's ripple colour
 * producer ({ colour }: Compose's ColorProducer, handed to the ripple node wh0).
 */
package unnamed;

public final class v5 implements ColorSource {
    public final int kind;
    public final Object capture;

    public v5(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public long getColor() {
        switch (this.kind) {
            case 26:
                return ((BlurNodeElement) this.capture).colour;
            default:
                throw new IllegalStateException("v5 kind " + this.kind);
        }
    }
}
