/*
 * Declares no methods; implementing it, as MetronomeListener does, adds nothing to write.
 */
package listener;

public interface TimerListener {
}
