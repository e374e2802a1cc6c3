/*
 * What a semantics modifier node (FocusTargetHandler) writes its properties into (Compose's
 * SemanticsPropertyReceiver): the semantics node's EntryConfig.
 */
package unnamed;

public interface SemanticsSink {
}
