/*
 * An int state under the name some lambdas hold it by: IntState implements it.
 */
package unnamed;

public interface IntCell {
    int getIntValue();

    void setIntValue(int value);
}
