/*
 * A node that keeps the job it started (s; null when none runs). LambdaDispatcher kind 10
 * cancels s and clears it when the node is let go.
 */
package unnamed;

public class lm {
    public km2 s;
}
