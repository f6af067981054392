package app.ui.pay.callback;

import app.pay.order.PayContext;

/**
 * The pay-method list's link to the pay context whose selection a tapped row changes.
 */
public interface ChargeSelectionCallback {
    PayContext payContext();
}
