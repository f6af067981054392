package com.alnoren.lib_base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    private View inflate(int layoutId) {
        return LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(layoutId, null, false);
    }

    @Test
    public void leavesOtherLayoutsAndRejectsAWrongTag() {
        View root = inflate(R.layout.toast_layout);
        assertNull(mapper.getDataBinder(null, root, com.alnoren.lib_common_ui.R.layout.title_bar));
        assertEquals(0, mapper.getLayoutId("layout/title_bar_0"));

        root.setTag("layout/title_bar_0");
        try {
            mapper.getDataBinder(null, root, R.layout.toast_layout);
            throw new AssertionError("a wrong tag was bound");
        } catch (IllegalArgumentException expected) {
        }
    }
}
