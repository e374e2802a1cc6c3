/*
 * Stand-in for procraft_core's open 3D model: no mesh engine and no renderer, only what the app asks
 * of a model session, kept as plain data: the file's objects (an OBJ's "o" and "g" names) as its
 * submeshes, with an OBJ's points, texture coordinates, each object's faces and material, and its lights (ModelLight: a place around the model, hue, saturation, intensity), at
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
    /** Each submesh's material (an OBJ's "usemtl" name; the model's name where it names none). */
    final List<String> materials = new ArrayList<>();
    final List<ModelLight> lights = new ArrayList<>();
    /** The points (x, y, z) and texture coordinates (u, v) as the file gives them. */
    final List<float[]> vertices = new ArrayList<>();
    final List<float[]> textureCoordinates = new ArrayList<>();
    /** Each submesh's faces: their corners as (point, texture coordinate) index pairs from 0, -1 for none. */
    final List<List<int[]>> faces = new ArrayList<>();

    private StandInModel(String name, List<String> submeshes) {
        this.name = name;
        this.submeshes = submeshes;
        for (String submesh : submeshes) {
            faces.add(new ArrayList<>());
        }
    }

    /**
     * The model in the file: an OBJ's objects and groups by name (one, named for the file, when
     * it names none; faces before the first name go to the first), with its points, texture
     * coordinates and faces; an OBJ without a vertex holds no model. Other formats are taken whole.
     */
    static StandInModel read(byte[] bytes, String name) throws MobileException {
        String base = name.contains(".") ? name.substring(0, name.lastIndexOf('.')) : name;
        List<String> names = new ArrayList<>();
        List<float[]> vertices = new ArrayList<>();
        List<float[]> coordinates = new ArrayList<>();
        List<List<int[]>> faces = new ArrayList<>(List.of(new ArrayList<>()));
        java.util.Map<Integer, String> materials = new java.util.HashMap<>();
        int at = 0;
        if (name.toLowerCase(java.util.Locale.ROOT).endsWith(".obj")) {
            for (String line : new String(bytes, StandardCharsets.UTF_8).split("\r?\n")) {
                String[] parts = line.trim().split("\\s+");
                if (parts[0].equals("v") || parts[0].equals("vt")) {
                    float[] row = new float[parts[0].equals("v") ? 3 : 2];
                    for (int i = 0; i < row.length && i + 1 < parts.length; i++) {
                        row[i] = Float.parseFloat(parts[i + 1]);
                    }
                    (row.length == 3 ? vertices : coordinates).add(row);
                } else if (parts[0].equals("f")) {
                    int[] corners = new int[(parts.length - 1) * 2];
                    for (int i = 1; i < parts.length; i++) {
                        String[] corner = parts[i].split("/");
                        corners[i * 2 - 2] = index(corner[0], vertices.size());
                        corners[i * 2 - 1] = corner.length > 1 && !corner[1].isEmpty() ? index(corner[1], coordinates.size()) : -1;
                    }
                    faces.get(at).add(corners);
                } else if (parts[0].equals("usemtl") && parts.length > 1) {
                    materials.put(at, parts[1]);
                } else if ((parts[0].equals("o") || parts[0].equals("g")) && parts.length > 1) {
                    String object = line.trim().split("\\s+", 2)[1];
                    if (!names.contains(object)) {
                        names.add(object);
                        if (names.size() > 1) {
                            faces.add(new ArrayList<>());
                        }
                    }
                    at = names.indexOf(object);
                }
            }
            if (vertices.isEmpty()) {
                throw new MobileException.File(name + ": the file holds no model");
            }
        }
        if (names.isEmpty()) {
            names.add(base);
        }
        StandInModel model = new StandInModel(base, names);
        model.vertices.addAll(vertices);
        model.textureCoordinates.addAll(coordinates);
        for (int i = 0; i < names.size(); i++) {
            model.faces.get(i).addAll(faces.get(i));
            model.materials.add(materials.getOrDefault(i, base));
        }
        return model;
    }

    /** An OBJ index (from 1, or back from the end when negative) as an index from 0 into count read so far. */
    private static int index(String number, int count) {
        int i = Integer.parseInt(number);
        return i < 0 ? count + i : i - 1;
    }

    /** The model as the saved artwork keeps it (after its layers): name, submeshes with their materials, lights, points, texture coordinates, faces. */
    void write(java.io.DataOutputStream out) throws java.io.IOException {
        out.writeUTF(name);
        out.writeInt(submeshes.size());
        for (int i = 0; i < submeshes.size(); i++) {
            out.writeUTF(submeshes.get(i));
            out.writeUTF(materials.get(i));
        }
        out.writeInt(lights.size());
        for (ModelLight l : lights) {
            for (float part : new float[] {l.getX(), l.getY(), l.getZ(), l.getHue(), l.getSaturation(), l.getIntensity()}) {
                out.writeFloat(part);
            }
        }
        for (List<float[]> rows : List.of(vertices, textureCoordinates)) {
            out.writeInt(rows.size());
            for (float[] row : rows) {
                for (float part : row) {
                    out.writeFloat(part);
                }
            }
        }
        for (List<int[]> submesh : faces) {
            out.writeInt(submesh.size());
            for (int[] face : submesh) {
                out.writeInt(face.length);
                for (int corner : face) {
                    out.writeInt(corner);
                }
            }
        }
    }

    /** What write wrote. */
    static StandInModel read(java.io.DataInputStream in) throws java.io.IOException {
        String name = in.readUTF();
        List<String> submeshes = new ArrayList<>();
        List<String> materials = new ArrayList<>();
        for (int i = in.readInt(); i > 0; i--) {
            submeshes.add(in.readUTF());
            materials.add(in.readUTF());
        }
        StandInModel model = new StandInModel(name, submeshes);
        model.materials.addAll(materials);
        for (int i = in.readInt(); i > 0; i--) {
            model.lights.add(new ModelLight(in.readFloat(), in.readFloat(), in.readFloat(), in.readFloat(), in.readFloat(), in.readFloat()));
        }
        for (List<float[]> rows : List.of(model.vertices, model.textureCoordinates)) {
            for (int i = in.readInt(); i > 0; i--) {
                float[] row = new float[rows == model.vertices ? 3 : 2];
                for (int p = 0; p < row.length; p++) {
                    row[p] = in.readFloat();
                }
                rows.add(row);
            }
        }
        for (List<int[]> submesh : model.faces) {
            for (int i = in.readInt(); i > 0; i--) {
                int[] face = new int[in.readInt()];
                for (int p = 0; p < face.length; p++) {
                    face[p] = in.readInt();
                }
                submesh.add(face);
            }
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
