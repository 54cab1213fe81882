/*
 * Declares no methods; MetronomeListener implements it purely as a type.
 */
package listener;

public interface SetDialogListener {
}
