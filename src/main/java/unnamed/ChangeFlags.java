/*
 * The restart flags rule under the name some composables call it by: updateChangedFlags is
 * Composer.updateChangedFlags.
 */
package unnamed;

public final class ChangeFlags {
    private ChangeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return Composer.updateChangedFlags(flags);
    }
}
