/*
 * The view model's colour palettes (CanvasViewModel.palettes): the state of the list of palettes,
 * which is also the store LibraryActions 11/12 change. add() puts an empty palette at the end;
 * restoreExamples() puts the example palettes (PaletteMenuAction.EXAMPLES, placeholders) back after
 * the ones there. Once load() has read them from the app's preferences, each change is kept there
 * ("palettes": a JSON array of palettes, each its title then its cells, null for an empty one).
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public final class PaletteList extends StateCell<List<CanvasRecord>> {
    private SharedPreferences store;

    public PaletteList(List<CanvasRecord> palettes) {
        super(palettes);
    }

    /** The palettes kept in prefs read back (the ones held stay while none are kept); changes are kept there from now on. */
    public void load(SharedPreferences prefs) {
        this.store = prefs;
        List<CanvasRecord> palettes = new ArrayList<>();
        try {
            JSONArray kept = new JSONArray(prefs.getString("palettes", "[]"));
            for (int i = 0; i < kept.length(); i++) {
                JSONArray cells = kept.getJSONArray(i);
                List<Integer> colours = new ArrayList<>();
                for (int j = 1; j < cells.length(); j++) {
                    colours.add(cells.isNull(j) ? null : cells.getInt(j));
                }
                palettes.add(new CanvasRecord(cells.getString(0), colours));
            }
        } catch (JSONException e) {
            return;
        }
        if (!palettes.isEmpty()) {
            super.setValue(palettes);
        }
    }

    @Override
    public void setValue(List<CanvasRecord> palettes) {
        super.setValue(palettes);
        if (this.store != null) {
            JSONArray kept = new JSONArray();
            for (CanvasRecord palette : palettes) {
                JSONArray cells = new JSONArray().put(palette.title);
                for (Integer colour : palette.swatches) {
                    cells.put(colour);
                }
                kept.put(cells);
            }
            this.store.edit().putString("palettes", kept.toString()).apply();
        }
    }

    public void add() {
        List<CanvasRecord> palettes = new ArrayList<>(getValue());
        palettes.add(new CanvasRecord(Collections.emptyList()));
        setValue(palettes);
    }

    public void restoreExamples() {
        List<CanvasRecord> palettes = new ArrayList<>(getValue());
        for (List<Integer> colours : PaletteMenuAction.EXAMPLES) {
            palettes.add(new CanvasRecord(colours));
        }
        setValue(palettes);
    }
}
