/*
 * Declares the abstract binding for the verification-code screen. It keeps the code inputs, the
 * get-code text, the submit button, the included title bar, and the activity variable that the
 * subclass sets through setActivity.
 */
package app.binding.account;

import android.view.View;

import androidx.annotation.Nullable;

import app.databinding.TitleBarBinding;

public abstract class VerificationCodeBinding extends androidx.databinding.ViewDataBinding {

  // views
  public final android.widget.EditText codeInput0;
  public final android.widget.EditText codeInput1;
  public final android.widget.TextView getCodeTextView;
  public final android.widget.TextView submitButton;
  public final TitleBarBinding titleBar;

  // variables
  public com.alnoren.fk_login.page.VerificationCodeActivity activity;

  // base constructor
  @SuppressWarnings({"unchecked", "deprecation"})
  public VerificationCodeBinding(Object bindingComponent, View root,
      int localFieldCount, android.widget.TextView areaCode, android.widget.RelativeLayout codeView,
      android.widget.TextView submitButton, android.widget.EditText codeInput0,
      android.widget.RelativeLayout edit0Rl, android.widget.EditText codeInput1,
      android.widget.TextView getCodeTextView, android.widget.TextView hintError,
      TitleBarBinding titleBar, View line,
      android.widget.TextView textTitle
) {
        // Argument order must match the casts in the subclass, which passes mapped views by
        // position.
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.codeInput0 = codeInput0;
        this.codeInput1 = codeInput1;
        this.getCodeTextView = getCodeTextView;
        this.titleBar = titleBar;
    }

    /**
     * The subclass stores the activity and schedules a rebind; its click handler reads this field
     * at click time.
     */
    public abstract void setActivity(@Nullable com.alnoren.fk_login.page.VerificationCodeActivity activity);

}
