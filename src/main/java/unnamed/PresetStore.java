/*
 * The brush studio's saved presets (DispatchLambda 15, the preset name dialog): each is the
 * studio's setting values under a name, kept as "key=value" lines in NAME.preset in the folder,
 * with the studio's sample picture beside it as NAME.png. save and rename answer the preset's
 * file, or null when the name is empty or taken, or nothing could be written (the caller then
 * reads the list again only on success).
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class PresetStore {
    public final File folder;

    public PresetStore(File folder) {
        this.folder = folder;
    }

    /** The names of the presets kept, in order. */
    public final List<String> names() {
        List<String> names = new ArrayList<>();
        File[] files = this.folder.listFiles();
        if (files != null) {
            for (File file : files) {
                String name = file.getName();
                if (name.endsWith(".preset")) {
                    names.add(name.substring(0, name.length() - ".preset".length()));
                }
            }
        }
        Collections.sort(names);
        return names;
    }

    /** Keeps the settings (a state holding the studio's values) and the sample (a state holding a BitmapHolder) under name. */
    public final File save(String name, MutableState settings, MutableState preview) {
        File file = fileOf(name);
        if (file == null || file.exists() || !(this.folder.isDirectory() || this.folder.mkdirs())) {
            return null;
        }
        StringBuilder text = new StringBuilder();
        Map<?, ?> values = (Map<?, ?>) settings.getValue();
        if (values != null) {
            for (Map.Entry<?, ?> entry : values.entrySet()) {
                text.append(entry.getKey()).append('=').append(entry.getValue()).append('\n');
            }
        }
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(text.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            file.delete();
            return null;
        }
        BitmapHolder sample = (BitmapHolder) preview.getValue();
        if (sample != null) {
            try (OutputStream out = new FileOutputStream(new File(this.folder, name.trim() + ".png"))) {
                sample.bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (IOException e) {
                // The preset stands without its sample picture.
            }
        }
        return file;
    }

    /** The preset named from takes the name to (its sample picture with it). */
    public final File rename(String from, String to) {
        File source = fileOf(from);
        File target = fileOf(to);
        if (source == null || target == null || !source.isFile() || target.exists() || !source.renameTo(target)) {
            return null;
        }
        new File(this.folder, from.trim() + ".png").renameTo(new File(this.folder, to.trim() + ".png"));
        return target;
    }

    private File fileOf(String name) {
        if (name == null || name.trim().isEmpty() || name.contains("/")) {
            return null;
        }
        return new File(this.folder, name.trim() + ".preset");
    }
}
