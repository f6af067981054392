package app.goods.list;

import app.net.api.ResultCallback;

/**
 * Called on a failed load. Any failure ends the pull indicators and shows state 3.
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
        owner.binding.layoutSmart.finishRefresh();
        owner.binding.layoutSmart.finishLoadMore(0, false, false);
        owner.stateLayout.showState(3);
    }
}
