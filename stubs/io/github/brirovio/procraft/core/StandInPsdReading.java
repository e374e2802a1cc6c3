/*
 * Stand-in for procraft_core's PSD layer reader: a PSD's layer records and their channels (8 bits,
 * raw or PackBits-compressed) as the canvas's layers, bottom first, each placed at its bounds with
 * its name (in full where the file gives it, "luni"), opacity, visibility, clipping and blend mode,
 * and its user mask (channel -2) as a Mask layer above it; a folder with its divider as a group holding
 * the layers between them (open or closed as the folder says), a folder no divider closes as an empty layer,
 * other records that hold no pixels left out.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;
import java.util.Arrays;

final class StandInPsdReading {
    private StandInPsdReading() {
    }

    /** The artwork of width x height whose layers are the pixel layers of the layer section in (after its length); null when it holds none. */
    static StandInCanvasSession read(ByteBuffer in, int width, int height) {
        if (in.remaining() < 6) {
            return null;
        }
        in.getInt();
        int count = Math.abs(in.getShort());
        int[][] bounds = new int[count][];
        int[][] channelIds = new int[count][];
        // each record's user mask: its bounds, its colour around them and its flags (2: disabled); null for none
        int[][] masks = new int[count][];
        StandInCanvasSession.Layer[] records = new StandInCanvasSession.Layer[count];
        // each record's group section (lsct): 1 or 2 a group's folder, 3 the divider closing it below its layers
        int[] sections = new int[count];
        for (int i = 0, closing = 0; i < count; i++) {
            bounds[i] = new int[] {in.getInt(), in.getInt(), in.getInt(), in.getInt()};
            channelIds[i] = new int[in.getShort()];
            for (int c = 0; c < channelIds[i].length; c++) {
                channelIds[i][c] = in.getShort();
                in.getInt();
            }
            in.getInt();
            byte[] key = new byte[4];
            in.get(key);
            StandInCanvasSession.Layer layer = new StandInCanvasSession.Layer();
            layer.blend = Math.max(0, Arrays.asList(StandInLayeredFiles.BLEND_KEYS).indexOf(new String(key, java.nio.charset.StandardCharsets.US_ASCII)));
            layer.opacity = (in.get() & 0xFF) / 255f;
            layer.clipped = in.get() != 0;
            layer.visible = (in.get() & 2) == 0;
            in.get();
            int end = in.getInt() + in.position();
            // the mask data, then the blending ranges
            for (int skipped = 0; skipped < 2; skipped++) {
                int length = in.getInt();
                int next = in.position() + length;
                if (skipped == 0 && length >= 18) {
                    masks[i] = new int[] {in.getInt(), in.getInt(), in.getInt(), in.getInt(), in.get() & 0xFF, in.get()};
                }
                in.position(next);
            }
            byte[] name = new byte[in.get() & 0xFF];
            in.get(name);
            layer.name = new String(name, java.nio.charset.StandardCharsets.ISO_8859_1);
            in.position(in.position() + (4 - (name.length + 1) % 4) % 4);
            while (in.position() + 12 <= end) {
                in.getInt();
                in.get(key);
                int length = in.getInt();
                int next = in.position() + length + length % 2;
                if (new String(key, java.nio.charset.StandardCharsets.US_ASCII).equals("luni")) {
                    char[] full = new char[in.getInt()];
                    for (int c = 0; c < full.length; c++) {
                        full[c] = in.getChar();
                    }
                    layer.name = new String(full);
                } else if (new String(key, java.nio.charset.StandardCharsets.US_ASCII).equals("lsct")) {
                    sections[i] = in.getInt();
                    // bottom up, a folder no divider below it closes (closing: the dividers below still to meet theirs) is a plain, empty record (-1)
                    sections[i] = sections[i] == 3 || closing > 0 ? sections[i] : sections[i] == 1 || sections[i] == 2 ? -1 : 0;
                    closing += sections[i] == 3 ? 1 : sections[i] > 0 ? -1 : 0;
                    layer.collapsed = sections[i] == 2;
                }
                in.position(next);
            }
            in.position(end);
            records[i] = layer;
        }
        // top down, a folder opens its group a level deeper and its divider closes it; the divider, where the canvas keeps
        // the group below the layers it holds, takes the folder's record (by depth, the last folder's); a divider no folder
        // opened is a plain record
        java.util.Map<Integer, StandInCanvasSession.Layer> folders = new java.util.HashMap<>();
        for (int i = count - 1, depth = 0; i >= 0; i--) {
            sections[i] = sections[i] == 3 && depth == 0 ? 0 : sections[i];
            depth -= sections[i] == 3 ? 1 : 0;
            records[i] = sections[i] == 3 ? folders.getOrDefault(depth, records[i]) : records[i];
            records[i].depth = depth;
            if (sections[i] == 1 || sections[i] == 2) {
                folders.put(depth++, records[i]);
            }
        }
        StandInCanvasSession session = new StandInCanvasSession(width, height);
        session.name = "Untitled Artwork";
        for (int i = 0; i < count; i++) {
            int top = bounds[i][0];
            int left = bounds[i][1];
            int rows = bounds[i][2] - top;
            int columns = bounds[i][3] - left;
            // transparency, red, green, blue (a grey picture's one colour channel stands for all three)
            byte[][] planes = new byte[4][];
            byte[] mask = null;
            for (int id : channelIds[i]) {
                int[] box = id == -2 ? masks[i] : bounds[i];
                byte[] plane = plane(in, Math.max(0, box[2] - box[0]), Math.max(0, box[3] - box[1]));
                if (id >= -1 && id <= 2) {
                    planes[id + 1] = plane;
                }
                mask = id == -2 ? plane : mask;
            }
            if (sections[i] != 3 && sections[i] != -1 && (sections[i] != 0 || rows <= 0 || columns <= 0 || planes[1] == null)) {
                continue;
            }
            session.addLayer();
            StandInCanvasSession.Layer layer = session.current;
            layer.name = records[i].name;
            layer.opacity = records[i].opacity;
            layer.visible = records[i].visible;
            layer.clipped = records[i].clipped;
            layer.blend = records[i].blend;
            layer.depth = records[i].depth;
            layer.collapsed = records[i].collapsed;
            layer.kind = sections[i] == 3 ? LayerType.GROUP : layer.kind;
            layer.pixels = sections[i] == 3 ? null : layer.pixels;
            for (int y = Math.max(0, top); layer.pixels != null && planes[1] != null && y < Math.min(height, top + rows); y++) {
                for (int x = Math.max(0, left); x < Math.min(width, left + columns); x++) {
                    int at = (y - top) * columns + x - left;
                    int r = planes[1][at] & 0xFF;
                    int g = planes[2] != null ? planes[2][at] & 0xFF : r;
                    int b = planes[3] != null ? planes[3][at] & 0xFF : r;
                    int a = planes[0] != null ? planes[0][at] & 0xFF : 0xFF;
                    layer.pixels[y * width + x] = a << 24 | r << 16 | g << 8 | b;
                }
            }
            if (mask != null) {
                int[] box = masks[i];
                session.addMask(layer.id);
                session.current.visible = (box[5] & 2) == 0;
                Arrays.fill(session.current.pixels, 0xFF000000 | box[4] * 0x010101);
                for (int y = Math.max(0, box[0]); y < Math.min(height, box[2]); y++) {
                    for (int x = Math.max(0, box[1]); x < Math.min(width, box[3]); x++) {
                        session.current.pixels[y * width + x] = 0xFF000000 | (mask[(y - box[0]) * (box[3] - box[1]) + x - box[1]] & 0xFF) * 0x010101;
                    }
                }
            }
        }
        return session.layers.isEmpty() ? null : session;
    }

    /** One channel of rows x columns: its compression (0 raw, 1 PackBits with each row's byte count first), then its bytes. */
    private static byte[] plane(ByteBuffer in, int rows, int columns) {
        byte[] plane = new byte[rows * columns];
        int compression = in.getShort();
        if (compression == 0) {
            in.get(plane);
        } else if (compression == 1) {
            in.position(in.position() + rows * 2);
            unpackBits(in, plane);
        } else {
            throw new IllegalArgumentException("compression " + compression);
        }
        return plane;
    }

    /** PackBits-compressed bytes from in until plane is full. */
    static void unpackBits(ByteBuffer in, byte[] plane) {
        for (int at = 0; at < plane.length; ) {
            int run = in.get();
            if (run >= 0) {
                in.get(plane, at, run + 1);
                at += run + 1;
            } else if (run != -128) {
                Arrays.fill(plane, at, at + 1 - run, in.get());
                at += 1 - run;
            }
        }
    }
}
