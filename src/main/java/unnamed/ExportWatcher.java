/*
 * Whoever started a time-lapse export: i gets the share of the export done (a Float from 0 to 1)
 * and answers Boolean.FALSE to stop it.
 */
package unnamed;

public interface ExportWatcher extends kv0 {
}
