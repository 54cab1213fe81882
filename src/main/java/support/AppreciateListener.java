/*
 * An interface with no methods, so implementing it adds no obligations.
 */
package support;

public interface AppreciateListener {
}
