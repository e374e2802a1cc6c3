/*
 * Stand-in for procraft_core's animated picture and TIFF writers: an animation's frames (or a model's
 * turntable pictures) as an animated GIF, its palettes made here and each frame encoded by
 * javax.imageio's GIF writer, or as an animated PNG (PNG chunks with acTL, fcTL and fdAT, the pixels
 * deflated and the chunks' CRCs by java.util.zip); a picture as a TIFF by javax.imageio's TIFF writer.
 */
package io.github.brirovio.procraft.core;

import java.awt.image.BufferedImage;
import java.awt.image.DataBufferByte;
import java.awt.image.IndexColorModel;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.function.IntFunction;
import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageTypeSpecifier;
import javax.imageio.ImageWriter;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.metadata.IIOMetadataNode;
import javax.imageio.stream.ImageOutputStream;

final class StandInAnimatedPictures {
    private StandInAnimatedPictures() {
    }

    /**
     * count frames (frame(i), all of one size) as a GIF that loops, each shown delay seconds: one
     * palette for all frames, or each frame its own; their colours themselves when there are at most
     * 256 (255 with transparent), else a median cut of them, mapped to the nearest (dither: with
     * Floyd-Steinberg error diffusion). With transparent, pixels under half alpha are the GIF's
     * transparent colour and each frame clears before the next.
     */
    static void writeGif(String path, int count, IntFunction<ThumbnailImage> frame, float delay, boolean dither, boolean framePalette, boolean transparent)
            throws MobileException {
        int slots = transparent ? 255 : 256;
        int[] shared = null;
        if (!framePalette) {
            Histogram all = new Histogram();
            for (int i = 0; i < count; i++) {
                all.add(StandInRenderer.argbOf(frame.apply(i)), transparent);
            }
            shared = all.palette(slots);
        }
        ImageWriter writer = ImageIO.getImageWritersByFormatName("gif").next();
        try (java.io.OutputStream file = new java.io.FileOutputStream(path); ImageOutputStream out = ImageIO.createImageOutputStream(file)) {
            writer.setOutput(out);
            writer.prepareWriteSequence(null);
            for (int i = 0; i < count; i++) {
                ThumbnailImage image = frame.apply(i);
                int[] argb = StandInRenderer.argbOf(image);
                int[] palette = shared;
                if (palette == null) {
                    Histogram own = new Histogram();
                    own.add(argb, transparent);
                    palette = own.palette(slots);
                }
                BufferedImage indexed = indexed(argb, image.getWidth_pVg5ArA(), image.getHeight_pVg5ArA(), palette, dither, transparent);
                IIOMetadata metadata = writer.getDefaultImageMetadata(new ImageTypeSpecifier(indexed), null);
                String format = metadata.getNativeMetadataFormatName();
                IIOMetadataNode root = (IIOMetadataNode) metadata.getAsTree(format);
                // (the transparent colour is the colour model's)
                IIOMetadataNode control = (IIOMetadataNode) root.getElementsByTagName("GraphicControlExtension").item(0);
                control.setAttribute("disposalMethod", transparent ? "restoreToBackgroundColor" : "none");
                control.setAttribute("delayTime", Integer.toString(Math.max(1, Math.round(delay * 100f))));
                if (i == 0) {
                    // the NETSCAPE2.0 extension: play over and over
                    IIOMetadataNode loop = new IIOMetadataNode("ApplicationExtension");
                    loop.setAttribute("applicationID", "NETSCAPE");
                    loop.setAttribute("authenticationCode", "2.0");
                    loop.setUserObject(new byte[] {1, 0, 0});
                    IIOMetadataNode extensions = new IIOMetadataNode("ApplicationExtensions");
                    extensions.appendChild(loop);
                    root.appendChild(extensions);
                }
                metadata.setFromTree(format, root);
                writer.writeToSequence(new IIOImage(indexed, null, metadata), null);
            }
            writer.endWriteSequence();
        } catch (IOException e) {
            throw new MobileException.File(path + ": " + e.getMessage());
        } finally {
            writer.dispose();
        }
    }

    /** The pixels as palette indices (the transparent one after the palette's colours). */
    private static BufferedImage indexed(int[] argb, int width, int height, int[] palette, boolean dither, boolean transparent) {
        int size = Math.max(2, palette.length + (transparent ? 1 : 0));
        byte[] r = new byte[size];
        byte[] g = new byte[size];
        byte[] b = new byte[size];
        java.util.Map<Integer, Integer> exact = new java.util.HashMap<>();
        for (int i = 0; i < palette.length; i++) {
            r[i] = (byte) (palette[i] >> 16);
            g[i] = (byte) (palette[i] >> 8);
            b[i] = (byte) palette[i];
            exact.putIfAbsent(palette[i], i);
        }
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_BYTE_INDEXED,
                new IndexColorModel(8, size, r, g, b, transparent ? palette.length : -1));
        byte[] indices = ((DataBufferByte) image.getRaster().getDataBuffer()).getData();
        int[] nearest = new int[1 << 15];
        java.util.Arrays.fill(nearest, -1);
        // the errors carried to this row and the next, in sixteenths, three channels a pixel (one pixel's margin either side)
        int[] here = new int[(width + 2) * 3];
        int[] next = new int[(width + 2) * 3];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int p = argb[y * width + x];
                if (transparent && (p >>> 24) < 128) {
                    indices[y * width + x] = (byte) palette.length;
                    continue;
                }
                int e = (x + 1) * 3;
                int cr = clamp((p >> 16 & 0xff) + here[e] / 16);
                int cg = clamp((p >> 8 & 0xff) + here[e + 1] / 16);
                int cb = clamp((p & 0xff) + here[e + 2] / 16);
                int rgb = cr << 16 | cg << 8 | cb;
                Integer found = exact.get(rgb);
                int index = found != null ? found : nearest(palette, nearest, rgb);
                indices[y * width + x] = (byte) index;
                if (dither) {
                    int[] error = {cr - (palette[index] >> 16 & 0xff), cg - (palette[index] >> 8 & 0xff), cb - (palette[index] & 0xff)};
                    for (int c = 0; c < 3; c++) {
                        here[e + 3 + c] += error[c] * 7;
                        next[e - 3 + c] += error[c] * 3;
                        next[e + c] += error[c] * 5;
                        next[e + 3 + c] += error[c];
                    }
                }
            }
            int[] done = here;
            here = next;
            next = done;
            java.util.Arrays.fill(next, 0);
        }
        return image;
    }

    private static int clamp(int value) {
        return Math.max(0, Math.min(255, value));
    }

    /** The palette's entry nearest the colour (kept for the colour's 15-bit cell). */
    private static int nearest(int[] palette, int[] known, int rgb) {
        int cell = Histogram.cell(rgb);
        if (known[cell] < 0) {
            int best = 0;
            long bestDistance = Long.MAX_VALUE;
            for (int i = 0; i < palette.length; i++) {
                int dr = (palette[i] >> 16 & 0xff) - (rgb >> 16 & 0xff);
                int dg = (palette[i] >> 8 & 0xff) - (rgb >> 8 & 0xff);
                int db = (palette[i] & 0xff) - (rgb & 0xff);
                long distance = (long) dr * dr + (long) dg * dg + (long) db * db;
                if (distance < bestDistance) {
                    best = i;
                    bestDistance = distance;
                }
            }
            known[cell] = best;
        }
        return known[cell];
    }

    /** The colours of the pixels shown: each colour while there are few, and a count for each 15-bit cell. */
    private static final class Histogram {
        java.util.Set<Integer> colours = new java.util.LinkedHashSet<>();
        final int[] counts = new int[1 << 15];

        static int cell(int rgb) {
            return (rgb >> 9 & 0x7c00) | (rgb >> 6 & 0x3e0) | (rgb >> 3 & 0x1f);
        }

        void add(int[] argb, boolean transparent) {
            int last = -1;
            for (int p : argb) {
                if (transparent && (p >>> 24) < 128) {
                    continue;
                }
                int rgb = p & 0xffffff;
                counts[cell(rgb)]++;
                if (rgb != last && colours != null && colours.add(rgb) && colours.size() > 256) {
                    colours = null;
                }
                last = rgb;
            }
        }

        /** At most slots colours: the colours themselves when there are no more, else the average of each box of a median cut of the cells. */
        int[] palette(int slots) {
            if (colours != null && colours.size() <= slots) {
                return colours.isEmpty() ? new int[] {0} : colours.stream().mapToInt(Integer::intValue).toArray();
            }
            java.util.List<java.util.List<Integer>> boxes = new java.util.ArrayList<>();
            java.util.List<Integer> cells = new java.util.ArrayList<>();
            for (int c = 0; c < counts.length; c++) {
                if (counts[c] > 0) {
                    cells.add(c);
                }
            }
            boxes.add(cells);
            while (boxes.size() < slots) {
                // the box spread widest along one channel is cut at its pixels' median along it
                int widest = -1;
                int channel = 0;
                int spread = 0;
                for (int i = 0; i < boxes.size(); i++) {
                    for (int shift = 0; shift <= 10; shift += 5) {
                        int low = 31;
                        int high = 0;
                        for (int c : boxes.get(i)) {
                            low = Math.min(low, c >> shift & 31);
                            high = Math.max(high, c >> shift & 31);
                        }
                        if (high - low > spread) {
                            widest = i;
                            channel = shift;
                            spread = high - low;
                        }
                    }
                }
                if (widest < 0) {
                    break;
                }
                int along = channel;
                java.util.List<Integer> box = boxes.remove(widest);
                box.sort(java.util.Comparator.comparingInt(c -> c >> along & 31));
                long total = 0;
                for (int c : box) {
                    total += counts[c];
                }
                int cut = 1;
                for (long seen = counts[box.get(0)]; cut < box.size() - 1 && seen * 2 < total; cut++) {
                    seen += counts[box.get(cut)];
                }
                boxes.add(new java.util.ArrayList<>(box.subList(0, cut)));
                boxes.add(new java.util.ArrayList<>(box.subList(cut, box.size())));
            }
            int[] palette = new int[boxes.size()];
            for (int i = 0; i < palette.length; i++) {
                long[] sum = new long[3];
                long total = 0;
                for (int c : boxes.get(i)) {
                    for (int k = 0; k < 3; k++) {
                        int v = c >> (10 - 5 * k) & 31;
                        sum[k] += (long) ((v << 3) | (v >> 2)) * counts[c];
                    }
                    total += counts[c];
                }
                palette[i] = (int) (sum[0] / total) << 16 | (int) (sum[1] / total) << 8 | (int) (sum[2] / total);
            }
            return palette;
        }
    }

    /**
     * count frames (frame(i), all of one size) as an animated PNG that loops, each shown delay seconds
     * and replacing the one before: RGBA with transparent, else RGB; the first frame is the PNG's own
     * picture.
     */
    static void writeApng(String path, int count, IntFunction<ThumbnailImage> frame, float delay, boolean transparent) throws MobileException {
        try (DataOutputStream out = new DataOutputStream(new java.io.BufferedOutputStream(new java.io.FileOutputStream(path)))) {
            out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            int sequence = 0;
            for (int i = 0; i < count; i++) {
                ThumbnailImage image = frame.apply(i);
                int width = image.getWidth_pVg5ArA();
                int height = image.getHeight_pVg5ArA();
                if (i == 0) {
                    chunk(out, "IHDR", data -> {
                        data.writeInt(width);
                        data.writeInt(height);
                        data.write(new byte[] {8, (byte) (transparent ? 6 : 2), 0, 0, 0});
                    });
                    chunk(out, "acTL", data -> {
                        data.writeInt(count);
                        data.writeInt(0);
                    });
                }
                int control = sequence++;
                chunk(out, "fcTL", data -> {
                    data.writeInt(control);
                    data.writeInt(width);
                    data.writeInt(height);
                    data.writeInt(0);
                    data.writeInt(0);
                    data.writeShort(Math.min(65535, Math.round(delay * 1000f)));
                    data.writeShort(1000);
                    data.write(new byte[] {0, 0});
                });
                byte[] pixels = deflated(image.getRgba(), width, height, transparent);
                if (i == 0) {
                    chunk(out, "IDAT", data -> data.write(pixels));
                } else {
                    int part = sequence++;
                    chunk(out, "fdAT", data -> {
                        data.writeInt(part);
                        data.write(pixels);
                    });
                }
            }
            chunk(out, "IEND", data -> { });
        } catch (IOException e) {
            throw new MobileException.File(path + ": " + e.getMessage());
        }
    }

    /** The rows (each led by filter 0) of RGBA or RGB pixels, zlib-deflated. */
    private static byte[] deflated(byte[] rgba, int width, int height, boolean alpha) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (java.util.zip.DeflaterOutputStream zlib = new java.util.zip.DeflaterOutputStream(bytes)) {
            int channels = alpha ? 4 : 3;
            byte[] row = new byte[1 + width * channels];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    System.arraycopy(rgba, (y * width + x) * 4, row, 1 + x * channels, channels);
                }
                zlib.write(row);
            }
        }
        return bytes.toByteArray();
    }

    private interface ChunkData {
        void write(DataOutputStream data) throws IOException;
    }

    /** A PNG chunk: its length, type, data and the CRC of its type and data. */
    private static void chunk(DataOutputStream out, String type, ChunkData body) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream data = new DataOutputStream(bytes);
        data.writeBytes(type);
        body.write(data);
        byte[] written = bytes.toByteArray();
        java.util.zip.CRC32 crc = new java.util.zip.CRC32();
        crc.update(written);
        out.writeInt(written.length - 4);
        out.write(written);
        out.writeInt((int) crc.getValue());
    }

    /** The picture (ARGB pixels) as a TIFF, with its alpha. */
    static void writeTiff(String path, int[] argb, int width, int height) throws MobileException {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        image.setRGB(0, 0, width, height, argb, 0, width);
        try {
            if (!ImageIO.write(image, "tiff", new java.io.File(path))) {
                throw new MobileException.Failed("no TIFF writer");
            }
        } catch (IOException e) {
            throw new MobileException.File(path + ": " + e.getMessage());
        }
    }
}
