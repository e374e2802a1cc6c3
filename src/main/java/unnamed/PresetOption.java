/*
 * Three values kept together (Kotlin's Triple with its fields open): a guide option's kind, label
 * and width, a texture's key, file and thumbnail, or an HSV sector's red, green and blue.
 */
package unnamed;

public final class PresetOption {
    public final Object first;
    public final Object second;
    public final Object third;
    /** first, under the name the glitch settings read a guide option's kind by. */
    public final Object kind;

    public PresetOption(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = first;
    }
}
