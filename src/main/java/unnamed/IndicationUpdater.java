/*
 * Either refreshes a node's indication from the factory currently read through the shared cache
 * (kind 0, returning unit) or just asks the node to update its indication (any other kind,
 * returning Boolean.TRUE).
 */
package unnamed;

public final class IndicationUpdater implements Action {
    public final int kind;
    public final NodeHost node;

    public IndicationUpdater(NodeHost nodeFor, int i) {
        this.kind = i;
        this.node = nodeFor;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                NodeHost nodeHost = this.node;
                Object currentValue = FloatMath.currentValue(nodeHost,
                        SharedCacheHolder.sharedCache);
                // A null or non-factory value from the cache is reported as an illegal state.
                if (!(currentValue instanceof IndicationFactory)) {
                    Checks.illegalState(
                            "clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: "
                                    + currentValue);
                }
                IndicationFactory indicationFactory = (IndicationFactory) currentValue;
                IndicationFactory indicationFactory2 = nodeHost.indication;
                nodeHost.indication = indicationFactory;
                // Old indication state is only torn down when a previous factory existed and
                // differs from the new one; a first assignment, where the old value is null, just
                // stores the factory.
                if (!(indicationFactory2 == null ? true : Objects2.equal(indicationFactory, indicationFactory2))) {
                    LifecycleHooks lifecycleHooks = nodeHost.indicationNode;
                    // Teardown runs when an indication node exists or when the host is not
                    // attached; an attached host with no node is left alone. Any existing node is
                    // detached, the field is cleared, and then the host's indication is
                    // invalidated.
                    if ((lifecycleHooks != null) || !nodeHost.attached) {
                        if (lifecycleHooks != null) {
                            nodeHost.detachIndicationNode(lifecycleHooks);
                        }
                        nodeHost.indicationNode = null;
                        nodeHost.invalidateIndication();
                    }
                }
                return unit;
            default:
                this.node.updateIndication();
                return Boolean.TRUE;
        }
    }
}
