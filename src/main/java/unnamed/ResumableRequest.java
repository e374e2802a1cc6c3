/*
 * The entry type of a RequestQueue made with n 1 (its list starts as a ResumableRequest array): a
 * waiting request that can be resumed, as a RequestEntry's request is.
 */
package unnamed;

public interface ResumableRequest {
}
