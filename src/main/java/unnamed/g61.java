/*
 * A job under its coded name (kotlinx's Job as the flow collector's context check compares jobs:
 * SwitchLambda2 kind 18). The project's Job and ParentJob are ones.
 */
package unnamed;

public interface g61 {
}
