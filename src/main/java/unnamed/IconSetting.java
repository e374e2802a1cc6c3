/*
 * An icon set slot as the brush settings and plugin editor read it (RegistrySlot is one); a lazy
 * value, read through getValue (FileSaver reads the share activity's MIME type so).
 */
package unnamed;

public interface IconSetting {
    Object getValue();
}
