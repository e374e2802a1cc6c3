/*
 * Maps a scroll delta through the state's mapper and records whether the mapped value is positive
 * or negative.
 */
package unnamed;

public final class SignStateMapper implements ScrollDeltaMapper {

    public final SignState state;

    public SignStateMapper(SignState state) {
        this.state = state;
    }

    @Override
    public final float transform(float value) {
        // NaN returns 0 without calling the mapper or updating the flags; a mapped 0 clears both
        // flags.
        if (Float.isNaN(value)) {
            return 0.0f;
        }
        SignState s = this.state;
        Number result = (Number) s.mapper.invoke(value);
        float newValue = result.floatValue();
        ImageTagHolder imageTagHolder = s.positive;
        boolean isPositive = newValue > 0.0f;
        imageTagHolder.setValue(isPositive);
        s.negative.setValue(newValue < 0.0f);
        return newValue;
    }

}
