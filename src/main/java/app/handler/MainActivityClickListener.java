/*
 * Click listener that switches the held MainActivity to tab index 0 whenever the view it is
 * attached to is clicked.
 */
package app.handler;

import android.view.View;

import com.alnoren.fk_main.MainActivity;

public class MainActivityClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainActivityClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.selectTab(0);
    }
}
