/*
 * Supplies a default provide() that always returns ProvidableValue.SECOND.
 */
package unnamed;

public interface DefaultProvider extends BaseProvider {
    @Override
    public default ProvidableValue provide() {
        ProvidableValue providableValue = ProvidableValue.FIRST;
        return ProvidableValue.SECOND;
    }
}
