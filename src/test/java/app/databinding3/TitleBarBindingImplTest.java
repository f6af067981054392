package app.databinding3;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alnoren.lib_common_ui.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TitleBarBindingImplTest {

    @Test
    public void mapsTheTitleBarViewsAndIsFoundAgainFromItsRoot() {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.title_bar, null, false);
        TitleBarBindingImpl binding = new TitleBarBindingImpl(null, root);

        assertSame(root, binding.getRoot());
        assertSame(root, binding.rootLayout);
        assertSame(root.findViewById(R.id.button_back), binding.buttonBack);
        assertSame(root.findViewById(R.id.button_music), binding.buttonMusic);
        assertSame(root.findViewById(R.id.text_title), binding.textTitle);
        assertSame(root.findViewById(R.id.right_title), binding.rightTitle);
        // the layout tag only located the root
        assertNull(root.getTag());
        assertSame(binding, DataBindingUtil.getBinding(root));
        assertSame(binding, DataBindingUtil.bind(root));

        assertTrue(binding.hasPendingBindings());
        binding.executePendingBindings();
        assertFalse(binding.hasPendingBindings());
    }
}
