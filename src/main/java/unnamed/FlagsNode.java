/*
 * A ShapeState whose getPath returns itself, which always reports enabled and never transparent.
 */
package unnamed;

public final class FlagsNode extends CoroutineBase implements ShapeState {

    @Override
    public final FlagsNode getPath() {
        return this;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final boolean isTransparent() {
        return false;
    }
}
