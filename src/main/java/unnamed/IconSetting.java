/*
 * An icon set slot as the brush settings and plugin editor read it (RegistrySlot is one).
 */
package unnamed;

public interface IconSetting {
}
