/*
 * Another type the composables read the composer's empty-slot sentinel as (Composer.Empty, whose
 * class EmptyKey implements it): a remembered slot equal to it has not been filled yet.
 */
package unnamed;

public interface EmptyValue {
}
