/*
 * The type the composables read the composer's empty-slot sentinel as (Composer.Empty, whose
 * class EmptyKey is this marker): a remembered slot equal to it has not been filled yet.
 */
package unnamed;

public interface EmptyMarker extends SentinelValue {
}
