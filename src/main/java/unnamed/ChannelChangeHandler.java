/*
 * The edit of one channel of the RGB bars (ColorSliderPainter; not in the first commit, written
 * from its caller): the bar reports its thumb at 0..1, the channel takes that share of 255 and the
 * swatch state gets the opaque colour of it and the two channels held (first and second, in red,
 * green, blue order without the edited one). channel is 0 red, 1 green, 2 blue.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChannelChangeHandler implements Function1 {
    public final int first;
    public final int second;
    public final int channel;
    public final ColourSwatchState swatchState;

    public ChannelChangeHandler(int first, int second, int channel, ColourSwatchState swatchState) {
        this.first = first;
        this.second = second;
        this.channel = channel;
        this.swatchState = swatchState;
    }

    @Override
    public Object invoke(Object fraction) {
        int value = Math.round(((Number) fraction).floatValue() * 255.0f);
        int red = channel == 0 ? value : first;
        int green = channel == 0 ? first : channel == 1 ? value : second;
        int blue = channel == 2 ? value : second;
        swatchState.setArgb(android.graphics.Color.rgb(red, green, blue));
        return Unit.INSTANCE;
    }
}
