/*
 * Coded mutation priority (Compose's MutatePriority): a scroll or drag started at a priority
 * interrupts a running one of the same or lower priority. Default is what programmatic scrolls
 * use, UserInput a gesture's, PreventUserInput one that gestures may not interrupt.
 */
package unnamed;

public enum bn1 {
    Default,
    UserInput,
    PreventUserInput
}
