/*
 * The restart flags rule under the name some composables call it by: update and
 * updateChangedFlags are Composer.updateChangedFlags.
 */
package unnamed;

public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return Composer.updateChangedFlags(flags);
    }

    public static int update(int flags) {
        return Composer.updateChangedFlags(flags);
    }
}
