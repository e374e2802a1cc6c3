/*
 * Callback that receives events as an integer code with a payload, plus a separate cancel signal.
 */
package unnamed;

public interface ActionCallback2 {
   void onEvent(int code, Object payload);

   void onCancel();
}
