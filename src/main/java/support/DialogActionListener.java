/*
 * A single callback that receives the confirmed name string.
 */
package support;

public interface DialogActionListener {
    void onSaveConfirmed(String name);
}
