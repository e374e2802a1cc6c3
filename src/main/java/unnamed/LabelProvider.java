/*
 * The labels DispatchFunction2 case 20 puts in place of a name's leading number ("3-red" becomes
 * labelFor(3) + "-red"): the number shown plainly under the label_for_number string resource.
 */
package unnamed;

import android.content.res.Resources;

public final class LabelProvider {
    public final Resources resources;

    public LabelProvider(Resources resources) {
        this.resources = resources;
    }

    public String labelFor(int number) {
        return this.resources.getString(R.string.label_for_number, number);
    }
}
