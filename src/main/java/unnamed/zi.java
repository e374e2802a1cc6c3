/*
 * The value type mr2's choosers pick among (VideoFrameTools.l / o hand back one of the three they
 * are given, untouched); no caller reads a member of it.
 */
package unnamed;

public interface zi {
}
