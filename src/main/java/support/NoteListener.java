/*
 * Declares no methods; MetronomeListener implements it only as a type.
 */
package support;

public interface NoteListener {
}
