package common.auth.sdk.view;

/** Stand-in for the one-key carrier login SDK (not served): the looks of an auth page. */
public class AuthView {
}
