/* Stand-in for androidx.databinding.OnRebindCallback (databinding-runtime, not served): told before a binding's pass. */
package androidx.databinding;

public abstract class OnRebindCallback<T extends ViewDataBinding> {
    /** Returning false cancels this pass. */
    public boolean onPreBind(T binding) {
        return true;
    }
}
