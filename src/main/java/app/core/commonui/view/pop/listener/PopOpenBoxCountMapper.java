package app.core.commonui.view.pop.listener;

import com.alnoren.lib_common_ui.view.pop.view.PopOpenBoxView;

import ufea9.ufe8f.ufebd.ufe99_2;

public class PopOpenBoxCountMapper implements ufe99_2 {
    public PopOpenBoxCountMapper(PopOpenBoxView popOpenBoxView) {}

    @Override
    public Object apply(Object obj) throws Exception {
        return (Long) obj;
    }
}
