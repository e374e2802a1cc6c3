/*
 * Holds a consumer, an argument and a guard object so that one guarded call can run later through
 * ValueSupplier.invoke, which always returns the UnitValue singleton.
 */
package unnamed;

public final class NullableConsumerRunnable implements ValueSupplier {
    /**
     * All three branches run identical code, so this value does not change behaviour.
     */
    public final int switching;
    public final Object target;
    public final ValueFunction consumer;
    public final Object argument;

    public NullableConsumerRunnable(final Object obj, ValueFunction function1, Object obj2, final int i) {
        this.switching = i;
        this.target = obj;
        this.consumer = function1;
        this.argument = obj2;
    }

    @Override
    public final Object invoke() {
        int switching = this.switching;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object argument = this.argument;
        ValueFunction consumer = this.consumer;
        Object target = this.target;
        // Passes the argument on only while the target is present
        switch (switching) {
            case 0:
                // target is only tested against null; it is never passed to the consumer, and the
                // consumer's return value is discarded.
                if (target != null) {
                    consumer.accept(argument);
                }
                return unitValue;
            case 1:
                if (target != null) {
                    consumer.accept(argument);
                }
                return unitValue;
            default:
                if (target != null) {
                    consumer.accept(argument);
                }
                return unitValue;
        }
    }
}
