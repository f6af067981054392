/*
 * Declares no methods, so implementers carry only this type.
 */
package sdk.callback;

public interface EmptyListener {
}
