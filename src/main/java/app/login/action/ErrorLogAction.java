package app.login.action;

import com.alnoren.fknft.MyApplication;

import io.reactivex.functions.Consumer;

/**
 * Error consumer for the stream; the constructor keeps no reference to the application it
 * receives.
 */
public class ErrorLogAction implements Consumer {
    public ErrorLogAction(MyApplication application) {
    }

    @Override
    public void accept(Object obj) throws Exception {
        // The "rx:" message is built but not used.
        String msg = "rx:" + ((Throwable) obj);
    }
}
