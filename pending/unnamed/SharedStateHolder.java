package unnamed;

public abstract class SharedStateHolder {
    public static final fe2 defaultState;

    static {
        NodeFactory nodeFactory = new NodeFactory(11);
        defaultState = new fe2(nodeFactory);
    }
}
