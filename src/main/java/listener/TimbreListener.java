/*
 * Declares no methods; MetronomeListener implements it only as a type marker.
 */
package listener;

public interface TimbreListener {
}
