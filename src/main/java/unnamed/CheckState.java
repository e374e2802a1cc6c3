package unnamed;

/**
 * Three states declared in the order NONE, CHECKED, UNCHECKED, giving ordinals 0, 1 and 2.
 */
public enum CheckState {
    NONE,
    CHECKED,
    UNCHECKED;

    CheckState() {
    }
}
