/*
 * An insets builder whose c converts the type id with xu2.a and the vector with toInsets, then
 * hands both to du2.n together with the parent's c field.
 */
package unnamed;

public class SubscriptionWriter extends WindowInsetsImpl29 {

    public SubscriptionWriter() {
        super();
    }

    public SubscriptionWriter(InsetsSnapshot source) {
        super(source);
    }

    @Override
    public void c(int typeId, EdgeInsets vector) {
        du2.n(super.c, xu2.a(typeId), vector.toInsets());
    }
}
