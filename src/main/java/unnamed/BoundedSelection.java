package unnamed;

public class BoundedSelection extends CancellableCoroutine {
    public BoundedSelection(CoroutineContext context, boolean active) {
        super(context, active);
    }
}
