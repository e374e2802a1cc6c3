/*
 * Stand-in for procraft_core's GPU renderer: a plain software one. It stamps brush dabs into a
 * layer's pixels, composites the visible layers over the background (opacity, blend mode, clipping), and
 * draws the result into the Surface of the window it was handed, or into the small RGBA pictures
 * (thumbnails) it is asked for.
 */
package io.github.brirovio.procraft.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.Surface;
import java.util.List;

final class StandInRenderer {
    private StandInRenderer() {
    }

    /** One round dab of the given radius, colour and opacity, or an erasing dab. */
    static void dab(int[] pixels, int width, int height, float cx, float cy, float radius, int colour, float opacity, boolean erase) {
        dab(pixels, pixels, width, height, cx, cy, radius, colour, opacity, erase);
    }

    /** A dab laid over under's pixels (a stroke's picture before it), so a stroke's dabs cover it by at most their opacity. */
    static void dab(int[] pixels, int[] under, int width, int height, float cx, float cy, float radius, int colour, float opacity, boolean erase) {
        int x0 = Math.max(0, (int) Math.floor(cx - radius));
        int x1 = Math.min(width - 1, (int) Math.ceil(cx + radius));
        int y0 = Math.max(0, (int) Math.floor(cy - radius));
        int y1 = Math.min(height - 1, (int) Math.ceil(cy + radius));
        float r2 = radius * radius;
        for (int y = y0; y <= y1; y++) {
            for (int x = x0; x <= x1; x++) {
                float dx = x + 0.5f - cx;
                float dy = y + 0.5f - cy;
                if (dx * dx + dy * dy > r2) {
                    continue;
                }
                int i = y * width + x;
                pixels[i] = erase ? eraseOver(under[i], opacity) : over(colour, opacity, under[i]);
            }
        }
    }

    /** Dabs along a segment, spaced a quarter of the radius apart. */
    static void line(int[] pixels, int width, int height, float ax, float ay, float bx, float by, float radius, int colour, float opacity, boolean erase) {
        line(pixels, pixels, width, height, ax, ay, bx, by, radius, colour, opacity, erase);
    }

    static void line(int[] pixels, int[] under, int width, int height, float ax, float ay, float bx, float by, float radius, int colour, float opacity, boolean erase) {
        float length = (float) Math.hypot(bx - ax, by - ay);
        int steps = Math.max(1, (int) Math.ceil(length / Math.max(0.5f, radius / 4f)));
        for (int s = 1; s <= steps; s++) {
            float t = (float) s / steps;
            dab(pixels, under, width, height, ax + (bx - ax) * t, ay + (by - ay) * t, radius, colour, opacity, erase);
        }
    }

    static int over(int colour, float opacity, int below) {
        float sa = ((colour >>> 24) / 255f) * opacity;
        float da = (below >>> 24) / 255f;
        float oa = sa + da * (1f - sa);
        if (oa <= 0f) {
            return 0;
        }
        int r = channel(colour >> 16, sa, below >> 16, da, oa);
        int g = channel(colour >> 8, sa, below >> 8, da, oa);
        int b = channel(colour, sa, below, da, oa);
        return (Math.round(oa * 255f) << 24) | (r << 16) | (g << 8) | b;
    }

    private static int channel(int s, float sa, int d, float da, float oa) {
        float v = ((s & 0xff) * sa + (d & 0xff) * da * (1f - sa)) / oa;
        return Math.max(0, Math.min(255, Math.round(v)));
    }

    private static int eraseOver(int below, float opacity) {
        int a = Math.round((below >>> 24) * (1f - opacity));
        return (a << 24) | (below & 0xffffff);
    }

    /** Going up the layers, bottom first: the depth of a hidden group (or frame) once layer is passed, whose deeper layers are hidden with it; MAX_VALUE while none hides them. */
    static int hiddenDepth(StandInCanvasSession.Layer layer, int hidden) {
        return layer.depth > hidden ? hidden : layer.visible ? Integer.MAX_VALUE : layer.depth;
    }

    /** The layer's mask: the Mask directly above it at its depth (where addMask puts it); null for none. */
    static StandInCanvasSession.Layer maskOf(List<StandInCanvasSession.Layer> layers, StandInCanvasSession.Layer layer) {
        int above = layers.indexOf(layer) + 1;
        return above < layers.size() && layers.get(above).kind == LayerType.MASK && layers.get(above).depth == layer.depth ? layers.get(above) : null;
    }

    /** A pixel under a mask's pixel: as much of it shows as the mask is light. */
    static int masked(int p, int m) {
        return (Math.round((p >>> 24) * Colours.luma((m >> 16) & 0xff, (m >> 8) & 0xff, m & 0xff) / 255f * (m >>> 24) / 255f) << 24) | (p & 0xffffff);
    }

    /** The visible layers, bottom first, over the background; a clipped layer shows only over the one below, a layer under its mask as much as the mask is light, one in a group at the group's opacity too. */
    static int[] composite(List<StandInCanvasSession.Layer> layers, int width, int height, int background, boolean backgroundShown) {
        int[] out = new int[width * height];
        if (backgroundShown) {
            java.util.Arrays.fill(out, background | 0xff000000);
        }
        int[] base = null;
        // a hidden group's (or frame's) depth while the layers it holds are skipped
        int hidden = Integer.MAX_VALUE;
        // by depth, the opacity the groups (or frames) holding a layer there give it: the last row passed a depth up, times those holding that
        java.util.Map<Integer, Float> fade = new java.util.HashMap<>();
        for (StandInCanvasSession.Layer layer : layers) {
            hidden = hiddenDepth(layer, hidden);
            float opacity = fade.getOrDefault(layer.depth, 1f) * layer.opacity;
            fade.put(layer.depth + 1, opacity);
            if (layer.depth > hidden || !layer.visible || layer.pixels == null || layer.kind == LayerType.MASK) {
                // a hidden layer shows nothing of the layers clipped to it
                base = !layer.visible && !layer.clipped && layer.pixels != null ? new int[out.length] : base;
                continue;
            }
            StandInCanvasSession.Layer mask = maskOf(layers, layer);
            for (int i = 0; i < out.length; i++) {
                int p = layer.pixels[i];
                if (layer.clipped && base != null) {
                    int clipAlpha = (base[i] >>> 24);
                    p = (Math.round((p >>> 24) * clipAlpha / 255f) << 24) | (p & 0xffffff);
                }
                if (mask != null && mask.visible) {
                    p = masked(p, mask.pixels[i]);
                }
                out[i] = over(blend(layer.blend, p, out[i]), opacity, out[i]);
            }
            if (!layer.clipped) {
                base = layer.pixels;
            }
        }
        return out;
    }

    /** src's colour drawn in the blend mode (its place in Labels.BLEND_MODES) over dst, src's alpha kept: where dst is see-through, src's own colour. */
    static int blend(int mode, int src, int dst) {
        if (mode <= 0 || mode >= Labels.BLEND_MODES.length) {
            return src;
        }
        float[] s = {(src >> 16 & 0xff) / 255f, (src >> 8 & 0xff) / 255f, (src & 0xff) / 255f};
        float[] d = {(dst >> 16 & 0xff) / 255f, (dst >> 8 & 0xff) / 255f, (dst & 0xff) / 255f};
        // Hue, Saturation, Colour, Luminosity; the others channel by channel
        float[] b = mode == 15 ? withLum(withSat(s, sat(d)), lum(d)) : mode == 16 ? withLum(withSat(d, sat(s)), lum(d))
            : mode == 17 ? withLum(s, lum(d)) : mode == 18 ? withLum(d, lum(s)) : new float[] {channel(mode, s[0], d[0]), channel(mode, s[1], d[1]), channel(mode, s[2], d[2])};
        float da = (dst >>> 24) / 255f;
        int out = src & 0xff000000;
        for (int c = 0; c < 3; c++) {
            out |= Math.round(255f * Colours.clamp(s[c] + da * (b[c] - s[c]))) << (16 - 8 * c);
        }
        return out;
    }

    private static float channel(int mode, float s, float d) {
        switch (mode) {
            case 1: return s * d;
            case 2: return Math.min(s, d);
            case 3: return d >= 1f ? 1f : s <= 0f ? 0f : 1f - Math.min(1f, (1f - d) / s);
            case 4: return Math.max(0f, s + d - 1f);
            case 5: return s + d - s * d;
            case 6: return Math.max(s, d);
            case 7: return d <= 0f ? 0f : s >= 1f ? 1f : Math.min(1f, d / (1f - s));
            case 8: return Math.min(1f, s + d);
            case 9: return channel(11, d, s);
            case 10: return s <= 0.5f ? d - (1f - 2f * s) * d * (1f - d) : d + (2f * s - 1f) * ((d <= 0.25f ? ((16f * d - 12f) * d + 4f) * d : (float) Math.sqrt(d)) - d);
            case 11: return s <= 0.5f ? 2f * s * d : 1f - 2f * (1f - s) * (1f - d);
            case 12: return Math.abs(s - d);
            case 13: return s + d - 2f * s * d;
            default: return Math.max(0f, d - s);
        }
    }

    private static float lum(float[] c) {
        return Colours.luma(c[0], c[1], c[2]);
    }

    private static float sat(float[] c) {
        return Math.max(c[0], Math.max(c[1], c[2])) - Math.min(c[0], Math.min(c[1], c[2]));
    }

    /** c at lightness l, brought back into range towards grey of that lightness. */
    private static float[] withLum(float[] c, float l) {
        float[] o = {c[0] + l - lum(c), c[1] + l - lum(c), c[2] + l - lum(c)};
        float n = Math.min(o[0], Math.min(o[1], o[2]));
        float x = Math.max(o[0], Math.max(o[1], o[2]));
        for (int k = 0; k < 3; k++) {
            o[k] = n < 0f ? l + (o[k] - l) * l / (l - n) : x > 1f ? l + (o[k] - l) * (1f - l) / (x - l) : o[k];
        }
        return o;
    }

    /** c's hue at saturation (largest channel less smallest) s. */
    private static float[] withSat(float[] c, float s) {
        float n = Math.min(c[0], Math.min(c[1], c[2]));
        float x = Math.max(c[0], Math.max(c[1], c[2]));
        return new float[] {x > n ? (c[0] - n) * s / (x - n) : 0f, x > n ? (c[1] - n) * s / (x - n) : 0f, x > n ? (c[2] - n) * s / (x - n) : 0f};
    }

    /** Nearest-neighbour scaling so the longer side is at most side; RGBA bytes. */
    static ThumbnailImage thumbnail(int[] argb, int width, int height, int side) {
        float scale = Math.min(1f, (float) side / Math.max(width, height));
        int w = Math.max(1, Math.round(width * scale));
        int h = Math.max(1, Math.round(height * scale));
        byte[] rgba = new byte[w * h * 4];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int p = argb[Math.min(height - 1, (int) (y / scale)) * width + Math.min(width - 1, (int) (x / scale))];
                int o = (y * w + x) * 4;
                rgba[o] = (byte) (p >> 16);
                rgba[o + 1] = (byte) (p >> 8);
                rgba[o + 2] = (byte) p;
                rgba[o + 3] = (byte) (p >>> 24);
            }
        }
        return new ThumbnailImage(w, h, rgba);
    }

    static int[] argbOf(ThumbnailImage image) {
        int w = image.getWidth_pVg5ArA();
        int h = image.getHeight_pVg5ArA();
        byte[] rgba = image.getRgba();
        int[] argb = new int[w * h];
        for (int i = 0; i < argb.length && i * 4 + 3 < rgba.length; i++) {
            argb[i] = ((rgba[i * 4 + 3] & 0xff) << 24) | ((rgba[i * 4] & 0xff) << 16) | ((rgba[i * 4 + 1] & 0xff) << 8) | (rgba[i * 4 + 2] & 0xff);
        }
        return argb;
    }

    /** Draws the composite into the window's Surface, on the surround colour, under the view's zoom, turn and pan. */
    static void present(long window, int surround, int[] argb, int width, int height, float zoom, float angle, float panX, float panY, int windowWidth, int windowHeight) {
        Surface surface = StandInWindows.surface(window);
        if (surface == null || !surface.isValid()) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(argb, width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = surface.lockCanvas(null);
        try {
            canvas.drawColor(surround);
            Matrix matrix = new Matrix();
            matrix.postTranslate(-width / 2f, -height / 2f);
            matrix.postScale(zoom, zoom);
            matrix.postRotate((float) Math.toDegrees(angle));
            matrix.postTranslate(windowWidth / 2f + panX, windowHeight / 2f + panY);
            canvas.drawBitmap(bitmap, matrix, null);
        } finally {
            surface.unlockCanvasAndPost(canvas);
        }
    }

    /** The picture in grey: each pixel its brightness (luma), its alpha kept. */
    static int[] grey(int[] argb) {
        for (int i = 0; i < argb.length; i++) {
            int y = Math.round(Colours.luma((argb[i] >> 16) & 0xff, (argb[i] >> 8) & 0xff, argb[i] & 0xff));
            argb[i] = (argb[i] & 0xff000000) | y << 16 | y << 8 | y;
        }
        return argb;
    }

    /** The picture as PNG bytes. */
    static byte[] pngBytes(int[] argb, int width, int height) {
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        Bitmap.createBitmap(argb, width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        return png.toByteArray();
    }

    static void writePng(int[] argb, int width, int height, String path, Bitmap.CompressFormat format) throws MobileException {
        Bitmap bitmap = Bitmap.createBitmap(argb, width, height, Bitmap.Config.ARGB_8888);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(path)) {
            bitmap.compress(format, 95, out);
        } catch (java.io.IOException e) {
            throw new MobileException.File(path + ": " + e.getMessage());
        }
    }
}
