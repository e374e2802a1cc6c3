/*
 * What DefaultProvider and RangeDelegate implement: provide() picks one of the two ProvidableValues,
 * getSpec() gives the spec, matches(current, target) compares two bounds, and getStart()/getEnd()
 * give the two ends.
 */
package unnamed;

public interface BaseProvider {
    ProvidableValue provide();

    SpecValue getSpec();

    boolean matches(Bound current, Bound target);

    Object getStart();

    Object getEnd();
}
