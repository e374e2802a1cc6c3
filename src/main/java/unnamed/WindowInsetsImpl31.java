/*
 * The insets builder WindowInsetsImpl.CONSUMED picks from API 31 (AndroidX's BuilderImpl31): it
 * sets insets by type through the platform builder as SubscriptionWriter (API 30) does.
 */
package unnamed;

public class WindowInsetsImpl31 extends SubscriptionWriter {
    public WindowInsetsImpl31() {
        super();
    }

    public WindowInsetsImpl31(InsetsSnapshot source) {
        super(source);
    }
}
