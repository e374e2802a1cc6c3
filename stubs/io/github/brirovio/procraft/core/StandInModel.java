/*
 * Stand-in for procraft_core's open 3D model: no mesh engine and no renderer, only what the app asks
 * of a model session, kept as plain data: the file's objects (an OBJ's "o" and "g" names) as its
 * submeshes, and its lights (ModelLight: a place around the model, hue, saturation, intensity), at
 * most four, added, set, moved, copied and removed as the app asks, and kept with the saved
 * artwork. The canvas shows the model's texture as a plain picture.
 */
package io.github.brirovio.procraft.core;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

final class StandInModel {
    /** The app's own limit ("A model can have four lights at most.", LightSlotAction). */
    static final int MOST_LIGHTS = 4;
    /** A light's marker radius on screen, in dp. */
    private static final float MARKER_DP = 24f;

    final String name;
    final List<String> submeshes;
    final List<ModelLight> lights = new ArrayList<>();

    private StandInModel(String name, List<String> submeshes) {
        this.name = name;
        this.submeshes = submeshes;
    }

    /**
     * The model in the file: an OBJ's objects and groups by name (one, named for the file, when
     * it names none); an OBJ without a vertex holds no model. Other formats are taken whole.
     */
    static StandInModel read(byte[] bytes, String name) throws MobileException {
        String base = name.contains(".") ? name.substring(0, name.lastIndexOf('.')) : name;
        List<String> names = new ArrayList<>();
        if (name.toLowerCase(java.util.Locale.ROOT).endsWith(".obj")) {
            boolean vertices = false;
            for (String line : new String(bytes, StandardCharsets.UTF_8).split("\r?\n")) {
                String[] parts = line.trim().split("\\s+", 2);
                vertices |= parts[0].equals("v");
                if ((parts[0].equals("o") || parts[0].equals("g")) && parts.length > 1 && !names.contains(parts[1])) {
                    names.add(parts[1]);
                }
            }
            if (!vertices) {
                throw new MobileException.File(name + ": the file holds no model");
            }
        }
        if (names.isEmpty()) {
            names.add(base);
        }
        return new StandInModel(base, names);
    }

    /** The model as the saved artwork keeps it (after its layers): name, submeshes, lights. */
    void write(java.io.DataOutputStream out) throws java.io.IOException {
        out.writeUTF(name);
        out.writeInt(submeshes.size());
        for (String submesh : submeshes) {
            out.writeUTF(submesh);
        }
        out.writeInt(lights.size());
        for (ModelLight l : lights) {
            for (float part : new float[] {l.getX(), l.getY(), l.getZ(), l.getHue(), l.getSaturation(), l.getIntensity()}) {
                out.writeFloat(part);
            }
        }
    }

    /** What write wrote. */
    static StandInModel read(java.io.DataInputStream in) throws java.io.IOException {
        String name = in.readUTF();
        List<String> submeshes = new ArrayList<>();
        for (int i = in.readInt(); i > 0; i--) {
            submeshes.add(in.readUTF());
        }
        StandInModel model = new StandInModel(name, submeshes);
        for (int i = in.readInt(); i > 0; i--) {
            model.lights.add(new ModelLight(in.readFloat(), in.readFloat(), in.readFloat(), in.readFloat(), in.readFloat(), in.readFloat()));
        }
        return model;
    }

    /** What is known of the model: its name and its submeshes. */
    String info() {
        return name + ": " + String.join(", ", submeshes);
    }

    /** A new white light, each one a quarter turn further round the front of the model; false at the limit. */
    boolean addLight() {
        if (lights.size() >= MOST_LIGHTS) {
            return false;
        }
        double turn = Math.PI / 4 + lights.size() * Math.PI / 2;
        lights.add(new ModelLight((float) (0.6 * Math.cos(turn)), (float) (0.6 * Math.sin(turn)), 0.8f, 0f, 0f, 1f));
        return true;
    }

    boolean duplicateLight(int light) {
        if (light < 0 || light >= lights.size() || lights.size() >= MOST_LIGHTS) {
            return false;
        }
        lights.add(lights.get(light));
        return true;
    }

    void setLight(int light, ModelLight value) {
        if (light >= 0 && light < lights.size()) {
            lights.set(light, value);
        }
    }

    void deleteLight(int light) {
        if (light >= 0 && light < lights.size()) {
            lights.remove(light);
        }
    }

    /**
     * A light's marker in the window (x, y, radius in pixels): the light's place seen from the
     * front, round the window's centre, reach pixels for a place at the side; null for no light.
     */
    List<Float> onScreen(int light, float centreX, float centreY, float reach, float displayScale) {
        if (light < 0 || light >= lights.size()) {
            return null;
        }
        ModelLight l = lights.get(light);
        return List.of(centreX + l.getX() * reach, centreY - l.getY() * reach, MARKER_DP * displayScale);
    }

    /** The last light whose marker holds the point, or null. */
    Integer at(float x, float y, float centreX, float centreY, float reach, float displayScale) {
        Integer found = null;
        for (int i = 0; i < lights.size(); i++) {
            List<Float> marker = onScreen(i, centreX, centreY, reach, displayScale);
            if (Math.hypot(x - marker.get(0), y - marker.get(1)) <= marker.get(2)) {
                found = i;
            }
        }
        return found;
    }

    /** The light dragged by (dx, dy) window pixels: it goes round the model, staying on its side of it. */
    void moveLight(int light, float dx, float dy, float reach) {
        if (light < 0 || light >= lights.size() || reach <= 0f) {
            return;
        }
        ModelLight l = lights.get(light);
        float x = l.getX() + dx / reach;
        float y = l.getY() - dy / reach;
        float side = (float) Math.hypot(x, y);
        if (side > 1f) {
            x /= side;
            y /= side;
        }
        float z = (float) Math.sqrt(Math.max(0f, 1f - x * x - y * y)) * (l.getZ() < 0f ? -1f : 1f);
        lights.set(light, new ModelLight(x, y, z, l.getHue(), l.getSaturation(), l.getIntensity()));
    }
}
