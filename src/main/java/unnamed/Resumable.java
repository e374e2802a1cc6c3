/*
 * The project's continuation under another coded name (the completion a suspend lambda's create
 * and a suspend frame take). td0 extends it, so every ContinuationImpl is one, and a completion
 * cast to Resumable holds wherever a td0 cast does.
 */
package unnamed;

public interface Resumable extends Continuation {
}
