package unnamed;

public abstract class SharedStateHolder {
    public static final fe2 defaultState;

    static {
        DefaultLocalProvider nodeFactory = new DefaultLocalProvider(11);
        defaultState = new fe2(nodeFactory);
    }
}
