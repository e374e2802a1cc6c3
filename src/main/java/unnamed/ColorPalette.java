/*
 * Maps 46 palette slots onto ColorTokens tones once, in the static initializer, so later reads are
 * plain static field loads. Several slots share a tone, so changing a ColorTokens value changes
 * every slot that points at it, while reassigning one slot here changes only that slot.
 */
package unnamed;

public abstract class ColorPalette {
    public static final long colorToken01;
    public static final long colorToken02;
    public static final long colorToken03;
    public static final long colorToken04;
    public static final long colorToken05;
    public static final long colorToken06;
    public static final long colorToken07;
    public static final long colorToken08;
    public static final long colorToken09;
    public static final long colorToken10;
    public static final long colorToken11;
    public static final long colorToken12;
    public static final long colorToken13;
    public static final long colorToken14;
    public static final long colorToken15;
    public static final long colorToken16;
    public static final long colorToken17;
    public static final long colorToken18;
    public static final long colorToken19;
    public static final long colorToken20;
    public static final long colorToken21;
    public static final long colorToken22;
    public static final long colorToken23;
    public static final long colorToken24;
    public static final long colorToken25;
    public static final long colorToken26;
    public static final long colorToken27;
    public static final long colorToken28;
    public static final long colorToken29;
    public static final long colorToken30;
    public static final long colorToken31;
    public static final long colorToken32;
    public static final long colorToken33;
    public static final long colorToken34;
    public static final long colorToken35;
    public static final long colorToken36;
    public static final long colorToken37;
    public static final long colorToken38;
    public static final long colorToken39;
    public static final long colorToken40;
    public static final long colorToken41;
    public static final long colorToken42;
    public static final long colorToken43;
    public static final long colorToken44;
    public static final long colorToken45;
    public static final long colorToken46;

    static {
        // tone01 is read once into sharedTone and reused for colorToken01, colorToken34 and
        // colorToken41.
        long sharedTone = ColorTokens.tone01;
        colorToken01 = sharedTone;
        colorToken02 = ColorTokens.tone02;
        colorToken03 = ColorTokens.tone03;
        colorToken04 = ColorTokens.tone04;
        colorToken05 = ColorTokens.tone05;
        colorToken06 = ColorTokens.tone06;
        // colorToken06 and colorToken07 both take tone06, so from colorToken08 to colorToken17
        // each slot number runs one ahead of its tone number.
        colorToken07 = ColorTokens.tone06;
        colorToken08 = ColorTokens.tone07;
        colorToken09 = ColorTokens.tone08;
        colorToken10 = ColorTokens.tone09;
        colorToken11 = ColorTokens.tone10;
        colorToken12 = ColorTokens.tone11;
        colorToken13 = ColorTokens.tone12;
        colorToken14 = ColorTokens.tone13;
        colorToken15 = ColorTokens.tone14;
        colorToken16 = ColorTokens.tone15;
        colorToken17 = ColorTokens.tone16;
        // colorToken18 repeats tone06 and the offset grows to two: colorToken19 through
        // colorToken25 take tone17 through tone23.
        colorToken18 = ColorTokens.tone06;
        colorToken19 = ColorTokens.tone17;
        colorToken20 = ColorTokens.tone18;
        colorToken21 = ColorTokens.tone19;
        colorToken22 = ColorTokens.tone20;
        colorToken23 = ColorTokens.tone21;
        colorToken24 = ColorTokens.tone22;
        colorToken25 = ColorTokens.tone23;
        // colorToken26 and colorToken27 reuse tone12 and tone10, the same tones as colorToken13
        // and colorToken11.
        colorToken26 = ColorTokens.tone12;
        colorToken27 = ColorTokens.tone10;
        // colorToken28 to colorToken30 take tone24 to tone26.
        colorToken28 = ColorTokens.tone24;
        colorToken29 = ColorTokens.tone25;
        colorToken30 = ColorTokens.tone26;
        // tone16 is cached in sharedTone2, so colorToken31 equals colorToken17.
        long sharedTone2 = ColorTokens.tone16;
        colorToken31 = sharedTone2;
        // colorToken32 repeats tone14 like colorToken15, and colorToken33 repeats tone26 like
        // colorToken30.
        colorToken32 = ColorTokens.tone14;
        colorToken33 = ColorTokens.tone26;
        colorToken34 = sharedTone;
        // colorToken35 to colorToken40 take tone27 to tone32.
        colorToken35 = ColorTokens.tone27;
        colorToken36 = ColorTokens.tone28;
        colorToken37 = ColorTokens.tone29;
        colorToken38 = ColorTokens.tone30;
        colorToken39 = ColorTokens.tone31;
        colorToken40 = ColorTokens.tone32;
        colorToken41 = sharedTone;
        // The last slots reuse earlier tones: 42 matches 25 with tone23, 44 matches 23 with
        // tone21, and 45 matches 21 with tone19, while 43 and 46 both take tone33.
        colorToken42 = ColorTokens.tone23;
        colorToken43 = ColorTokens.tone33;
        colorToken44 = ColorTokens.tone21;
        colorToken45 = ColorTokens.tone19;
        colorToken46 = ColorTokens.tone33;
    }

    // The slots are the dark colour scheme's roles in alphabetical order (primary and surfaceTint,
    // which ThemeLocals takes from the app's primary colour, are not among them); callers read them
    // by role.
    public static final long background = colorToken01;
    public static final long error = colorToken02;
    public static final long errorContainer = colorToken03;
    public static final long inverseOnSurface = colorToken04;
    public static final long inversePrimary = colorToken05;
    public static final long inverseSurface = colorToken06;
    public static final long onBackground = colorToken07;
    public static final long onError = colorToken08;
    public static final long onErrorContainer = colorToken09;
    public static final long onPrimary = colorToken10;
    public static final long onPrimaryContainer = colorToken11;
    public static final long onPrimaryFixed = colorToken12;
    public static final long onPrimaryFixedVariant = colorToken13;
    public static final long onSecondary = colorToken14;
    public static final long onSecondaryContainer = colorToken15;
    public static final long onSecondaryFixed = colorToken16;
    public static final long onSecondaryFixedVariant = colorToken17;
    public static final long onSurface = colorToken18;
    public static final long onSurfaceVariant = colorToken19;
    public static final long onTertiary = colorToken20;
    public static final long onTertiaryContainer = colorToken21;
    public static final long onTertiaryFixed = colorToken22;
    public static final long onTertiaryFixedVariant = colorToken23;
    public static final long outline = colorToken24;
    public static final long outlineVariant = colorToken25;
    public static final long primaryContainer = colorToken26;
    public static final long primaryFixed = colorToken27;
    public static final long primaryFixedDim = colorToken28;
    public static final long scrim = colorToken29;
    public static final long secondary = colorToken30;
    public static final long secondaryContainer = colorToken31;
    public static final long secondaryFixed = colorToken32;
    public static final long secondaryFixedDim = colorToken33;
    public static final long surface = colorToken34;
    public static final long surfaceBright = colorToken35;
    public static final long surfaceContainer = colorToken36;
    public static final long surfaceContainerHigh = colorToken37;
    public static final long surfaceContainerHighest = colorToken38;
    public static final long surfaceContainerLow = colorToken39;
    public static final long surfaceContainerLowest = colorToken40;
    public static final long surfaceDim = colorToken41;
    public static final long surfaceVariant = colorToken42;
    public static final long tertiary = colorToken43;
    public static final long tertiaryContainer = colorToken44;
    public static final long tertiaryFixed = colorToken45;
    public static final long tertiaryFixedDim = colorToken46;

    // A background with nothing behind it (LayerOptionsMenuContent's panel with no options).
    public static final long EMPTY = ColorOps.TRANSPARENT;
}
