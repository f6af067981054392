/*
 * RxJava mapping function that casts each emitted value to Long and returns it unchanged; a value
 * that is not a Long throws ClassCastException.
 */
package app.core.commonui.view.pop.listener;

import com.alnoren.lib_common_ui.view.pop.view.PopOpenBoxView;

import io.reactivex.functions.Function;

public class PopOpenBoxCountMapper implements Function {
    public PopOpenBoxCountMapper(PopOpenBoxView popOpenBoxView) {}

    @Override
    public Object apply(Object obj) throws Exception {
        return (Long) obj;
    }
}
