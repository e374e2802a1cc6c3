/*
 * The insets builder WindowInsetsImpl.CONSUMED picks from API 34 (AndroidX's BuilderImpl34): it
 * sets insets by type through the platform builder as SubscriptionWriter (API 30) does.
 */
package unnamed;

public class WindowInsetsImpl34 extends SubscriptionWriter {
    public WindowInsetsImpl34() {
        super();
    }

    public WindowInsetsImpl34(InsetsSnapshot source) {
        super(source);
    }
}
