package sdk.view;

/** Stand-in for the one-key carrier login SDK (not served): the base of its managers. */
public class BaseManager {
}
