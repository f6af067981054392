/* Stand-in for androidx.databinding.OnRebindCallback (databinding-runtime, not served): told before and after a binding's pass. */
package androidx.databinding;

public abstract class OnRebindCallback<T extends ViewDataBinding> {
    /** Returning false cancels this pass (onCanceled follows). */
    public boolean onPreBind(T binding) {
        return true;
    }

    public void onCanceled(T binding) {
    }

    public void onBound(T binding) {
    }
}
