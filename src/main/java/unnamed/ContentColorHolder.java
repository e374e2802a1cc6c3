/*
 * What ThemeLocals.ContentColorLocal holds (ContentTint reads it): the content colours provided
 * while their composables are in the composition, the innermost last. ContentTint's effect
 * (ColorBindingFunction) adds its colour and takes it back when it leaves. FlagSet, the local's
 * default, is one with no colour set.
 */
package unnamed;

import java.util.List;

public interface ContentColorHolder {
    /** The colours provided, in the order they came. */
    List<Long> colours();

    default void addColour(long colour) {
        colours().add(colour);
    }

    default void removeColour(long colour) {
        colours().remove(Long.valueOf(colour));
    }
}
