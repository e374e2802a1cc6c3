/*
 * The PDF export options the export dialog hands back when it is confirmed: the chosen quality.
 * ClickAction reads it as value (kind 0 exports the stored target at that quality) and passes it
 * on to TaskContinuation's PDF case, which reads it as quality (Kotlin's PdfOptions role).
 */
package unnamed;

public final class ClickEvent {
    public final int value;

    public ClickEvent(int value) {
        this.value = value;
    }

    public final int getQuality() {
        return this.value;
    }
}
