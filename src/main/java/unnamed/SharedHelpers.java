/*
 * Helpers the app's files share under this name (not in the first commit; written from its
 * callers): Composer.updateChangedFlags, as the restart lambdas (ScopedAction) call it, and the
 * composition trace at a slot (ActionTask 28).
 */
package unnamed;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static int updateChangedFlags(int flags) {
        return Composer.updateChangedFlags(flags);
    }

    /**
     * The composition trace at a slot (Compose's traceForGroup, for the stack trace of a failure in
     * a composition; ActionTask 28): the group the value was found in, then each group around it
     * up to the root, each as its location (the slot only for the found group). No group source
     * information is kept here, so the locations are the trace.
     */
    public static java.util.List<Object> collectSlotData(SlotReader reader, int group, Integer slot) {
        java.util.ArrayList<Object> trace = new java.util.ArrayList<>();
        trace.add(new SlotLocation(group, slot));
        for (int parent = reader.groups[(group * 5) + 2]; parent >= 0; parent = reader.groups[(parent * 5) + 2]) {
            trace.add(new SlotLocation(parent, null));
        }
        return trace;
    }

    /**
     * The emoji font configuration of the platform's font provider (emoji2's
     * DefaultEmojiCompatConfig.create): the first content provider of a system app that answers
     * "androidx.content.action.LOAD_EMOJI_FONT", asked for "emojicompat-emoji-font" with its package's
     * signing certificates; null when the device has none (DispatchRunnable kind 1 then fails the load).
     */
    public static EmojiFontConfig getProvider(android.content.Context context) {
        android.content.pm.PackageManager manager = context.getPackageManager();
        java.util.List<android.content.pm.ResolveInfo> found = manager.queryIntentContentProviders(
                new android.content.Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0);
        for (android.content.pm.ResolveInfo info : found) {
            android.content.pm.ProviderInfo provider = info.providerInfo;
            if (provider == null || provider.applicationInfo == null
                    || (provider.applicationInfo.flags & android.content.pm.ApplicationInfo.FLAG_SYSTEM) == 0) {
                continue;
            }
            try {
                android.content.pm.Signature[] signatures = manager.getPackageInfo(provider.packageName,
                        android.content.pm.PackageManager.GET_SIGNATURES).signatures;
                java.util.List<byte[]> certificates = new java.util.ArrayList<>();
                for (android.content.pm.Signature signature : signatures) {
                    certificates.add(signature.toByteArray());
                }
                android.provider.FontRequest request = new android.provider.FontRequest(provider.authority, provider.packageName,
                        "emojicompat-emoji-font", java.util.Collections.singletonList(certificates));
                return new EmojiFontConfig(new gu0(context, request, null));
            } catch (android.content.pm.PackageManager.NameNotFoundException e) {
                return null;
            }
        }
        return null;
    }
}
