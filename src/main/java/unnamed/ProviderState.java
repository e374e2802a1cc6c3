/*
 * The default value of DefaultLocalProvider's kind 24 (LookupHolder's local): a fresh object per
 * read. No first-commit file reads a member of it, so it has none.
 */
package unnamed;

public final class ProviderState {
}
