/*
 * A job as LazyJobStarter keeps it (its job field, gb.G's result) and reads it through n61
 * (kotlinx's JobSupport under its coded name: b() isActive). Every Job is one.
 */
package unnamed;

public interface ActiveJob extends n61 {
}
