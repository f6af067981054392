package sdk.view;

/** Stand-in for the one-key carrier login SDK (not served): its auth page. */
public interface LoginPageHandler {
}
