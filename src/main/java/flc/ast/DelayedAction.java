/*
 * Declares a single no-argument callback, perform, which a lambda can implement.
 */
package flc.ast;

public interface DelayedAction {
    void perform();
}
