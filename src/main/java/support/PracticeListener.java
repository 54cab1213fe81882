/*
 * An interface with no methods to implement.
 */
package support;

public interface PracticeListener {
}
