/*
 * Interface exposing two kv0 values, through getAction and getKey.
 */
package unnamed;

public interface KeyHolder {
    kv0 getAction();

    kv0 getKey();
}
