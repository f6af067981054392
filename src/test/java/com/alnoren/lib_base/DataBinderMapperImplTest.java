package com.alnoren.lib_base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.databinding2.ContentBinding;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    private View inflate(int layoutId) {
        return LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(layoutId, null, false);
    }

    @Test
    public void bindsTheToastLayoutByItsTag() {
        View root = inflate(R.layout.toast_layout);
        int layoutId = mapper.getLayoutId((String) root.getTag());
        assertEquals(R.layout.toast_layout, layoutId);

        ViewDataBinding binding = mapper.getDataBinder(null, root, layoutId);
        assertTrue(binding instanceof ContentBinding);
        assertSame(root.findViewById(R.id.content), ((ContentBinding) binding).textView);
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
