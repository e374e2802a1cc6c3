/*
 * The restart flags rule under the name some composables call it by: update is
 * Composer.updateChangedFlags.
 */
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return Composer.updateChangedFlags(flags);
    }
}
