/*
 * The lazy layout's prefetch scheduler under Robolectric (Compose's own test-side scheduler,
 * which LazyLayout remembers when Build.FINGERPRINT is "robolectric"): it keeps no request and
 * runs none, so items are only composed when they are measured.
 */
package unnamed;

public final class ActionHolderImpl extends ActionHolder {
    public ActionHolderImpl() {
        super();
    }
}
