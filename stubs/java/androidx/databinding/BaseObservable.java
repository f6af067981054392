/* Stand-in for androidx.databinding.BaseObservable (databinding-runtime, not served): nothing here listens for changed properties, so a change goes to no one. */
package androidx.databinding;

public class BaseObservable {
    public void notifyPropertyChanged(int fieldId) {
    }
}
