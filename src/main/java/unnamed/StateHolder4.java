package unnamed;

/**
 * Holds one am1 created fresh for each holder and never replaced.
 */
public final class StateHolder4 {
    public final am1 state = new am1();
}
