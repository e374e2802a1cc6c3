/*
 * A value MessageFunction kinds 20 and 21 take and never map: they check it is non-null and fail
 * with a ClassCastException, as the first commit's bodies do.
 */
package unnamed;

public interface OpaqueSource {
}
