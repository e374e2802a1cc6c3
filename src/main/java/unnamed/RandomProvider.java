/*
 * Base class whose subclasses supply a Random through random().
 */
package unnamed;

import java.util.Random;

public abstract class RandomProvider extends u02 {
	public abstract Random random();

    public RandomProvider() {
        super(0);
    }
}
