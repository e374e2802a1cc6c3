/*
 * Hears how far an encode has got: i gets the share done (a Float from 0 to 1) and answers
 * Boolean.TRUE to go on, Boolean.FALSE to stop.
 */
package unnamed;

public interface ProgressCallback extends kv0 {
}
