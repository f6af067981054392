/*
 * Declares an empty interface with no methods or constants.
 */
package app.ui.common.view.input;

public interface PasswordInputState {
}
