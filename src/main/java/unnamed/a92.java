/*
 * A disposable handle under its coded name (kotlinx's DisposableHandle role): b() releases what
 * it holds; ComposeBlockLambda kind 5 calls it when the job it was registered on completes.
 */
package unnamed;

public interface a92 {
    void b();
}
