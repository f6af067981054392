package app.goods.list;

import app.net.api.ResultCallback;

/**
 * Called on a failed load. Any failure shows state 3.
 */
public final class ErrorHandler implements ResultCallback {
    public final MineGoodsFragment owner;

    public ErrorHandler( MineGoodsFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onResult(Object argument) {
        final MineGoodsFragment owner = this.owner;
        // The argument must be a Throwable, or the cast throws ClassCastException.
        Throwable error = (Throwable) argument;
        owner.stateLayout.showState(3);
    }
}
