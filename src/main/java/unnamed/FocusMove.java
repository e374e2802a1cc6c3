/*
 * A focus move's direction (Compose's FocusDirection) under the name the navigation-sound lambda
 * (ComposeLambdaSwitch2 kind 0) reads it by: 1 next, 2 previous, 3 left, 4 right, 5 up, 6 down,
 * 7 enter, 8 exit. NavigationAction, the boxed direction a key gives, is one.
 */
package unnamed;

public class FocusMove {
    public final int direction;

    public FocusMove(int direction) {
        this.direction = direction;
    }
}
