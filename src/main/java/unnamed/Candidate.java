/*
 * An item offered to a filter lambda; the filter in ActionSwitch accepts every candidate.
 */
package unnamed;

public interface Candidate {
}
