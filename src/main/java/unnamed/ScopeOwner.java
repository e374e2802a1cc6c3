/*
 * An interaction source: a remembered identity object handed to clickable, indication and
 * scroll nodes, which compare and hash it by reference so that nodes sharing one source
 * see one stream of interactions.
 */
package unnamed;

public class ScopeOwner {
}
