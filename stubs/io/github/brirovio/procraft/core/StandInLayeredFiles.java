/*
 * Stand-in for procraft_core's PSD writer: the canvas's size, each layer (bottom first) with its name,
 * opacity, visibility, clipping and blend mode and a Mask above it as its user mask, a group as a folder
 * over its layers, and the merged picture, all 8-bit RGB with transparency, uncompressed (raw).
 */
package io.github.brirovio.procraft.core;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.List;

final class StandInLayeredFiles {
    private StandInLayeredFiles() {
    }

    /** PSD's blend mode keys, in the order of the core's blend modes (Labels.BLEND_MODES). */
    static final String[] BLEND_KEYS = {"norm", "mul ", "dark", "idiv", "lbrn", "scrn", "lite", "div ", "lddg", "over",
        "sLit", "hLit", "diff", "smud", "fsub", "hue ", "sat ", "colr", "lum "};

    static void writePsd(List<StandInCanvasSession.Layer> layers, int[] merged, int width, int height, String path) throws MobileException {
        try {
            ByteArrayOutputStream records = new ByteArrayOutputStream();
            ByteArrayOutputStream channels = new ByteArrayOutputStream();
            DataOutputStream record = new DataOutputStream(records);
            DataOutputStream channel = new DataOutputStream(channels);
            int count = 0;
            // the records bottom first: a group's divider where the group stands, the layers it holds, then its folder above them
            List<StandInCanvasSession.Layer> order = new java.util.ArrayList<>();
            java.util.ArrayDeque<StandInCanvasSession.Layer> open = new java.util.ArrayDeque<>();
            for (StandInCanvasSession.Layer layer : layers) {
                while (!open.isEmpty() && open.peek().depth >= layer.depth) {
                    order.add(open.pop());
                }
                order.add(layer);
                if (layer.kind == LayerType.GROUP) {
                    open.push(layer);
                }
            }
            while (!open.isEmpty()) {
                order.add(open.pop());
            }
            java.util.Set<StandInCanvasSession.Layer> divided = new java.util.HashSet<>();
            for (StandInCanvasSession.Layer layer : order) {
                if (layer.kind == LayerType.MASK) {
                    continue;
                }
                // a group's section (lsct): 3 its divider, then 1 its folder open or 2 closed; 0 a layer
                int section = layer.kind != LayerType.GROUP ? 0 : divided.add(layer) ? 3 : layer.collapsed ? 2 : 1;
                int[] pixels = section == 0 ? layer.pixels : new int[0];
                int rows = section == 0 ? height : 0;
                int columns = section == 0 ? width : 0;
                StandInCanvasSession.Layer mask = section == 0 ? StandInRenderer.maskOf(layers, layer) : null;
                count++;
                // the layer's bounds (the whole canvas; none for a group), then its channels: its mask's (-2), transparency, red, green, blue
                record.writeInt(0);
                record.writeInt(0);
                record.writeInt(rows);
                record.writeInt(columns);
                record.writeShort(mask != null ? 5 : 4);
                for (int id = mask != null ? -2 : -1; id < 3; id++) {
                    record.writeShort(id);
                    record.writeInt(2 + rows * columns);
                }
                // a folder passes its layers through onto what lies below, as the canvas draws them
                record.writeBytes("8BIM" + (section == 1 || section == 2 ? "pass" : BLEND_KEYS[layer.blend >= 0 && layer.blend < BLEND_KEYS.length ? layer.blend : 0]));
                record.writeByte(Math.round(layer.opacity * 255f));
                record.writeByte(layer.clipped ? 1 : 0);
                // flag 2: hidden
                record.writeByte(layer.visible ? 0 : 2);
                record.writeByte(0);
                // the name as a Pascal string padded to four bytes, and in full as UTF-16 (luni)
                byte[] name = layer.name.getBytes(java.nio.charset.StandardCharsets.US_ASCII);
                int length = Math.min(255, name.length);
                int padded = (length + 4) / 4 * 4;
                record.writeInt((mask != null ? 20 : 0) + 8 + padded + 16 + layer.name.length() * 2 + (section != 0 ? 16 : 0));
                // the mask data: its bounds (the whole canvas), white around them, flag 2: disabled (the mask hidden)
                record.writeInt(mask != null ? 20 : 0);
                if (mask != null) {
                    record.writeInt(0);
                    record.writeInt(0);
                    record.writeInt(height);
                    record.writeInt(width);
                    record.writeByte(255);
                    record.writeByte(mask.visible ? 0 : 2);
                    record.writeShort(0);
                }
                record.writeInt(0);
                record.writeByte(length);
                record.write(name, 0, length);
                record.write(new byte[padded - 1 - length]);
                record.writeBytes("8BIMluni");
                record.writeInt(4 + layer.name.length() * 2);
                record.writeInt(layer.name.length());
                record.writeChars(layer.name);
                if (section != 0) {
                    record.writeBytes("8BIMlsct");
                    record.writeInt(4);
                    record.writeInt(section);
                }
                if (mask != null) {
                    int[] shown = new int[mask.pixels.length];
                    for (int i = 0; i < shown.length; i++) {
                        shown[i] = StandInRenderer.masked(0xFF000000, mask.pixels[i]);
                    }
                    channel.writeShort(0);
                    plane(channel, shown, 24);
                }
                for (int shift : new int[] {24, 16, 8, 0}) {
                    channel.writeShort(0);
                    plane(channel, pixels, shift);
                }
            }
            int info = 2 + records.size() + channels.size();
            info += info % 2;
            try (DataOutputStream out = new DataOutputStream(new java.io.BufferedOutputStream(new java.io.FileOutputStream(path)))) {
                out.writeBytes("8BPS");
                out.writeShort(1);
                out.write(new byte[6]);
                out.writeShort(4);
                out.writeInt(height);
                out.writeInt(width);
                out.writeShort(8);
                // RGB; no colour mode data, no image resources
                out.writeShort(3);
                out.writeInt(0);
                out.writeInt(0);
                out.writeInt(4 + info + 4);
                out.writeInt(info);
                // negative: the merged picture's first extra channel is its transparency
                out.writeShort(-count);
                records.writeTo(out);
                channels.writeTo(out);
                out.write(new byte[info - 2 - records.size() - channels.size()]);
                out.writeInt(0);
                out.writeShort(0);
                for (int shift : new int[] {16, 8, 0, 24}) {
                    plane(out, merged, shift);
                }
            }
        } catch (IOException e) {
            throw new MobileException.File(path + ": " + e.getMessage());
        }
    }

    /** One channel of ARGB pixels (the byte at shift), row by row. */
    private static void plane(DataOutputStream out, int[] pixels, int shift) throws IOException {
        byte[] bytes = new byte[pixels.length];
        for (int i = 0; i < pixels.length; i++) {
            bytes[i] = (byte) (pixels[i] >> shift);
        }
        out.write(bytes);
    }
}
