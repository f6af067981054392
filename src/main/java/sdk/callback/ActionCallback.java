/*
 * Receives an action's numeric identifier together with its name.
 */
package sdk.callback;

public interface ActionCallback {
    void onActionResult(int actionId, String actionName);
}
