/*
 * A transition's segment under the names DefaultProvider and RangeDelegate give it (Compose's
 * Transition.Segment): getStart() is the state the content comes from and getEnd() the state it is
 * going to, which are lg's c() and no2's d(), so a transition spec (StringProvider) can read either;
 * matches(current, target) is isTransitioningTo. provide() picks one of the two ProvidableValues and
 * getSpec() gives the segment's spec.
 */
package unnamed;

public interface BaseProvider extends lg {
    ProvidableValue provide();

    SpecValue getSpec();

    boolean matches(Bound current, Bound target);

    Object getStart();

    Object getEnd();

    @Override
    default Object c() {
        return getStart();
    }

    @Override
    default Object d() {
        return getEnd();
    }
}
