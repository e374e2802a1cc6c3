/*
 * A frame of a suspended call chain that can name the frame that called it (for stack traces).
 */
package unnamed;

public interface CallerFrame {
    CallerFrame getCallerFrame();
}
