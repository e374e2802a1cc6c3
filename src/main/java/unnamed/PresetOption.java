/*
 * Three values kept together (Kotlin's Triple with its fields open; an fp2, the coded Triple): a
 * guide option's kind, label and width, a texture's key, file and thumbnail, or an HSV sector's
 * red, green and blue.
 */
package unnamed;

public final class PresetOption extends fp2 {
    public final Object first;
    public final Object second;
    public final Object third;
    /** first, under the name the glitch settings read a guide option's kind by. */
    public final Object kind;
    /** second and third, under the names the guide panel reads a guide option's label and width by. */
    public final Object label;
    public final Object size;

    public PresetOption(Object first, Object second, Object third) {
        super(first, second, third);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = first;
        this.label = second;
        this.size = third;
    }
}
