/*
 * The two fixed sharing policies: eager starts collecting the upstream at once, lazy on the
 * first subscriber (kotlinx's SharingStarted.Eagerly and Lazily).
 */
package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

public final class SharePolicies {
    public static final SharingStarted eager = SharingStarted.Companion.getEagerly();
    public static final SharingStarted lazy = SharingStarted.Companion.getLazily();

    private SharePolicies() {
    }
}
