/*
 * The focus owner as a tree's host hands it out to lambdas that only ask which target holds focus
 * (MultiActionLambda2's focus search gate). FocusController is it.
 */
package unnamed;

public interface FocusTracker extends FocusHost {
}
