/*
 * The heading entry a settings group starts with when its title is the brush's (the group then shows the heading row).
 */
package unnamed;

public final class HeadingSpec extends SettingItem {
    public static final HeadingSpec INSTANCE = new HeadingSpec();

    private HeadingSpec() {
        super(null);
    }
}
