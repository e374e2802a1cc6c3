/*
 * The arguments an accessibility action is performed with (androidx's
 * AccessibilityViewCommand.CommandArguments): the bundle the platform hands over. Each action that
 * takes arguments names its subclass (AccessibilityActionHolder).
 */
package unnamed;

import android.os.Bundle;

public abstract class CommandArguments {
    public Bundle bundle;
}
