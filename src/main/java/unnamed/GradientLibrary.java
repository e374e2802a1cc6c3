/*
 * The gradient-map presets the view model holds (CanvasViewModel.gradients) and the stop edits of
 * the gradient strip: a tap adds a stop at a place (its colour the gradient's colour there, so the
 * gradient looks the same), a drag moves a stop. Each edit replaces the preset, so what reads the
 * list as a state follows.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GradientLibrary {
    public final MutableState<List<GradientPreset>> presets = SnapshotStates.mutableStateOf(Collections.emptyList());

    public List<GradientPreset> list() {
        return this.presets.getValue();
    }

    private void replace(int index, GradientPreset preset) {
        List<GradientPreset> next = new ArrayList<>(list());
        next.set(index, preset);
        this.presets.setValue(next);
    }

    /**
     * A copy of the preset at index put right after it (ToolbarActionHandler 8, "new preset"); its
     * index is returned. With no preset there, nothing is added and index is returned.
     */
    public int addAfter(int index) {
        List<GradientPreset> next = new ArrayList<>(list());
        if (index < 0 || index >= next.size()) {
            return index;
        }
        GradientPreset preset = next.get(index);
        next.add(index + 1, new GradientPreset(preset.name, new ArrayList<>(preset.stops)));
        this.presets.setValue(next);
        return index + 1;
    }

    /** A stop at fraction in the preset at index, coloured as the gradient is there. */
    public void addStop_mPSJhXU(int index, float fraction) {
        GradientPreset preset = list().get(index);
        List<Pair> stops = new ArrayList<>(preset.stops);
        stops.add(new Pair(fraction, colorAt(preset.stops, fraction)));
        replace(index, new GradientPreset(preset.name, stops));
    }

    /** Stop stopIndex of the preset at index moves to fraction (its colour kept). */
    public void moveStop_t3GQkyU(int index, int stopIndex, float fraction) {
        GradientPreset preset = list().get(index);
        if (stopIndex < 0 || stopIndex >= preset.stops.size()) {
            return;
        }
        List<Pair> stops = new ArrayList<>(preset.stops);
        stops.set(stopIndex, new Pair(fraction, stops.get(stopIndex).second));
        replace(index, new GradientPreset(preset.name, stops));
    }

    /** Stop stopIndex of the preset at index takes the colour argb (its place kept). */
    public void setStopColour(int index, int stopIndex, long argb) {
        GradientPreset preset = list().get(index);
        if (stopIndex < 0 || stopIndex >= preset.stops.size()) {
            return;
        }
        List<Pair> stops = new ArrayList<>(preset.stops);
        stops.set(stopIndex, new Pair(stops.get(stopIndex).first, argb));
        replace(index, new GradientPreset(preset.name, stops));
    }

    /** The gradient's ARGB colour at fraction: the nearest stops' colours mixed channel by channel. */
    static long colorAt(List<Pair> stops, float fraction) {
        Pair below = null;
        Pair above = null;
        for (Pair stop : stops) {
            float at = ((Number) stop.first).floatValue();
            if (at <= fraction && (below == null || at >= ((Number) below.first).floatValue())) {
                below = stop;
            }
            if (at >= fraction && (above == null || at <= ((Number) above.first).floatValue())) {
                above = stop;
            }
        }
        if (below == null && above == null) {
            return 0xFF000000L;
        }
        if (below == null || above == null || below == above) {
            return ((Number) (below != null ? below : above).second).longValue();
        }
        float from = ((Number) below.first).floatValue();
        float to = ((Number) above.first).floatValue();
        float t = to > from ? (fraction - from) / (to - from) : 0.0f;
        long a = ((Number) below.second).longValue();
        long b = ((Number) above.second).longValue();
        long mixed = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            long ca = (a >> shift) & 0xFF;
            long cb = (b >> shift) & 0xFF;
            mixed |= ((long) Math.round(ca + (cb - ca) * t) & 0xFF) << shift;
        }
        return mixed;
    }
}
