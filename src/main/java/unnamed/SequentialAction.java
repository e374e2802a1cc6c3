/*
 * Runs two actions one after the other when a() is called, first before second, and returns oq2.a.
 * Every kind takes the same path, so kind changes neither the order nor the result.
 */
package unnamed;

public final class SequentialAction implements zu0 {
    public final int kind;
    /**
     * Runs before second; if it throws, second never runs.
     */
    public final zu0 first;

    public final zu0 second;

    public SequentialAction(zu0 actionProvider, zu0 actionProvider2, int i) {
        this.kind = i;
        this.first = actionProvider;
        this.second = actionProvider2;
    }

    /** Two plain Actions (the layer options popup's rows: the row's action, then the dismiss). */
    public SequentialAction(Action first, Action second, int i) {
        this(asZu0(first), asZu0(second), i);
    }

    static zu0 asZu0(Action action) {
        return action instanceof zu0 ? (zu0) action : action::invoke;
    }

    @Override // unnamed.zu0
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.first.a();
                this.second.a();
                return oq2.a;
            case 1:
                this.first.a();
                this.second.a();
                return oq2.a;
            case 2:
                this.first.a();
                this.second.a();
                return oq2.a;
            default:
                this.first.a();
                this.second.a();
                return oq2.a;
        }
    }
}
