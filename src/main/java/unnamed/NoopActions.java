/*
 * The semantics block that sets nothing (BlendModeItemContent: the second, muted name of a
 * blend-mode row is cleared from the semantics with it, ActionModifier).
 */
package unnamed;

public final class NoopActions {
    public static final OneArgFunction IGNORE = properties -> UnitValue.INSTANCE;

    private NoopActions() {
    }
}
