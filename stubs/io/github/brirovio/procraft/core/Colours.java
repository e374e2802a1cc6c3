/*
 * Stand-in for the colour maths inside procraft_core: HSB, HLS, HSY and OKLab against sRGB, all
 * values 0..1 (hue as a share of a turn).
 */
package io.github.brirovio.procraft.core;

final class Colours {
    private Colours() {
    }

    static float clamp(float value) {
        return value < 0f ? 0f : (value > 1f ? 1f : value);
    }

    static float wrap(float value) {
        float wrapped = value - (float) Math.floor(value);
        return wrapped >= 1f ? 0f : wrapped;
    }

    static int argb(float r, float g, float b, float a) {
        return (Math.round(clamp(a) * 255f) << 24) | (Math.round(clamp(r) * 255f) << 16)
                | (Math.round(clamp(g) * 255f) << 8) | Math.round(clamp(b) * 255f);
    }

    static float[] hsvToRgb(float h, float s, float v) {
        float hue = wrap(h) * 6f;
        int sector = (int) Math.floor(hue);
        float f = hue - sector;
        float p = v * (1f - s);
        float q = v * (1f - s * f);
        float t = v * (1f - s * (1f - f));
        switch (sector) {
            case 0:
                return new float[] {v, t, p};
            case 1:
                return new float[] {q, v, p};
            case 2:
                return new float[] {p, v, t};
            case 3:
                return new float[] {p, q, v};
            case 4:
                return new float[] {t, p, v};
            default:
                return new float[] {v, p, q};
        }
    }

    static float[] rgbToHsv(float r, float g, float b) {
        float max = Math.max(r, Math.max(g, b));
        float min = Math.min(r, Math.min(g, b));
        float d = max - min;
        return new float[] {hue(r, g, b, max, d), max == 0f ? 0f : d / max, max};
    }

    private static float hue(float r, float g, float b, float max, float d) {
        if (d == 0f) {
            return 0f;
        }
        float h;
        if (max == r) {
            h = (g - b) / d;
        } else if (max == g) {
            h = (b - r) / d + 2f;
        } else {
            h = (r - g) / d + 4f;
        }
        return wrap(h / 6f);
    }

    static float[] hlsToRgb(float h, float l, float s) {
        float v = l + s * Math.min(l, 1f - l);
        return hsvToRgb(h, v == 0f ? 0f : 2f * (1f - l / v), v);
    }

    static float[] rgbToHls(float r, float g, float b) {
        float max = Math.max(r, Math.max(g, b));
        float min = Math.min(r, Math.min(g, b));
        float l = (max + min) / 2f;
        float d = max - min;
        float s = (l == 0f || l == 1f) ? 0f : d / (1f - Math.abs(2f * l - 1f));
        return new float[] {hue(r, g, b, max, d), l, clamp(s)};
    }

    /** HSY: hue, chroma share and luma (Rec. 601 weights). */
    static float[] hsyToRgb(float h, float s, float y) {
        float[] pure = hsvToRgb(h, 1f, 1f);
        float pureY = luma(pure[0], pure[1], pure[2]);
        float c = s * (y <= pureY ? y / Math.max(pureY, 1e-6f) : (1f - y) / Math.max(1f - pureY, 1e-6f));
        return new float[] {clamp(y + c * (pure[0] - pureY)), clamp(y + c * (pure[1] - pureY)), clamp(y + c * (pure[2] - pureY))};
    }

    static float[] rgbToHsy(float r, float g, float b) {
        float max = Math.max(r, Math.max(g, b));
        float d = max - Math.min(r, Math.min(g, b));
        float h = hue(r, g, b, max, d);
        float y = luma(r, g, b);
        float[] pure = hsvToRgb(h, 1f, 1f);
        float pureY = luma(pure[0], pure[1], pure[2]);
        float room = y <= pureY ? y / Math.max(pureY, 1e-6f) : (1f - y) / Math.max(1f - pureY, 1e-6f);
        return new float[] {h, room == 0f ? 0f : clamp(d / room), y};
    }

    static float luma(float r, float g, float b) {
        return 0.299f * r + 0.587f * g + 0.114f * b;
    }

    private static double toLinear(double c) {
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    private static double toGamma(double c) {
        return c <= 0.0031308 ? 12.92 * c : 1.055 * Math.pow(c, 1 / 2.4) - 0.055;
    }

    /** OKLab with a and b moved by 0.5 so every value is 0..1. */
    static float[] rgbToOklab(float r, float g, float b) {
        double lr = toLinear(r);
        double lg = toLinear(g);
        double lb = toLinear(b);
        double l = Math.cbrt(0.4122214708 * lr + 0.5363325363 * lg + 0.0514459929 * lb);
        double m = Math.cbrt(0.2119034982 * lr + 0.6806995451 * lg + 0.1073969566 * lb);
        double s = Math.cbrt(0.0883024619 * lr + 0.2817188376 * lg + 0.6299787005 * lb);
        return new float[] {
            (float) (0.2104542553 * l + 0.7936177850 * m - 0.0040720468 * s),
            (float) (1.9779984951 * l - 2.4285922050 * m + 0.4505937099 * s + 0.5),
            (float) (0.0259040371 * l + 0.7827717662 * m - 0.8086757660 * s + 0.5)};
    }

    static float[] oklabToRgb(float lightness, float a, float b) {
        double aa = a - 0.5;
        double bb = b - 0.5;
        double l = Math.pow(lightness + 0.3963377774 * aa + 0.2158037573 * bb, 3);
        double m = Math.pow(lightness - 0.1055613458 * aa - 0.0638541728 * bb, 3);
        double s = Math.pow(lightness - 0.0894841775 * aa - 1.2914855480 * bb, 3);
        return new float[] {
            clamp((float) toGamma(4.0767416621 * l - 3.3077115913 * m + 0.2309699292 * s)),
            clamp((float) toGamma(-1.2684380046 * l + 2.6097574011 * m - 0.3413193965 * s)),
            clamp((float) toGamma(-0.0041960863 * l - 0.7034186147 * m + 1.7076147010 * s))};
    }

    /** OKLab's chroma at a model value of 1 (sRGB's colours reach about 0.32). */
    static final float CHROMA = 0.4f;

    /**
     * A colour model's three values as the pickers take them, hue first: HSB (hue, saturation,
     * brightness), HLS (hue, lightness, saturation), HSY, and OKLab in polar form (hue round the a-b
     * plane, chroma over CHROMA, lightness), so a ring keeps the other two.
     */
    static float[] modelToRgb(ColourModel model, float first, float second, float third) {
        switch (model) {
            case HLS:
                return hlsToRgb(first, second, third);
            case HSY:
                return hsyToRgb(first, second, third);
            case OKLAB:
                return oklabToRgb(third, 0.5f + CHROMA * second * (float) Math.cos(2 * Math.PI * first),
                        0.5f + CHROMA * second * (float) Math.sin(2 * Math.PI * first));
            default:
                return hsvToRgb(first, second, third);
        }
    }

    static float[] rgbToModel(ColourModel model, float r, float g, float b) {
        switch (model) {
            case HLS:
                return rgbToHls(r, g, b);
            case HSY:
                return rgbToHsy(r, g, b);
            case OKLAB:
                float[] lab = rgbToOklab(r, g, b);
                return new float[] {wrap((float) (Math.atan2(lab[2] - 0.5f, lab[1] - 0.5f) / (2 * Math.PI))),
                    (float) Math.hypot(lab[1] - 0.5f, lab[2] - 0.5f) / CHROMA, lab[0]};
            default:
                return rgbToHsv(r, g, b);
        }
    }
}
