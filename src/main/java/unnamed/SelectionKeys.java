/*
 * Semantics property keys of text selection (Compose's SelectionHandleInfoKey): handleInfoKey is the
 * name a selection handle's SelectionHandleInfo is stored under in a semantics node's properties.
 */
package unnamed;

public final class SelectionKeys {
    public static final String handleInfoKey = "SelectionHandleInfo";

    private SelectionKeys() {
    }
}
