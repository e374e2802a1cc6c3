/*
 * The two values a BaseProvider's provide() chooses between (DefaultProvider gives SECOND).
 */
package unnamed;

public enum ProvidableValue {
    FIRST,
    SECOND
}
