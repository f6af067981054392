/*
 * Robolectric tests of generated data binding classes. One inflates the title bar layout and
 * checks that each bound field is the view found by its id, that the root has no tag afterwards,
 * and that binding the root again returns the same object. The other checks that a variable set on
 * a binding reaches its text views only after executePendingBindings.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alnoren.lib_base.bean.home.HomeGoodsDetailsBean;
import com.alnoren.lib_common_ui.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.home.databinding.GoodsDetailBinding2;

@RunWith(RobolectricTestRunner.class)
public class TitleBarBindingImplTest {

    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void inflatesTheTitleBarThroughTheMapperChainAndIsFoundAgainFromItsRoot() {
        TitleBarBindingImpl binding = DataBindingUtil.inflate(inflater, R.layout.title_bar, null, false);
        View root = binding.getRoot();

        // The layout's outermost view is itself a named field, so rootLayout and getRoot are the
        // same object.
        assertSame(root, binding.rootLayout);
        assertSame(root.findViewById(R.id.button_back), binding.buttonBack);
        assertSame(root.findViewById(R.id.button_music), binding.buttonMusic);
        assertSame(root.findViewById(R.id.text_title), binding.textTitle);
        assertSame(root.findViewById(R.id.right_title), binding.rightTitle);
        // the layout tag only located the root
        assertNull(root.getTag());
        // For a root that is already bound, DataBindingUtil returns the existing binding instead
        // of creating a second one.
        assertSame(binding, DataBindingUtil.bind(root));
    }

    @Test
    public void aBoundVariableShowsAfterExecutePendingBindings() {
        GoodsDetailBinding2 binding = DataBindingUtil.inflate(inflater,
                com.alnoren.fk_home.R.layout.include_certificate_data_layout, null, false);
        // Flushes any bindings left from inflation first, so the pending flag checked below comes
        // only from setData.
        binding.executePendingBindings();
        HomeGoodsDetailsBean.DataBean data = new HomeGoodsDetailsBean.DataBean();
        data.setGoodsName("Moon Rabbit");
        data.setCopyrightAuther("Studio Ash");
        binding.setData(data);
        assertTrue(binding.hasPendingBindings());
        // setData only schedules the work, so the text stays empty until the flush below.
        assertEquals("", binding.nameText.getText().toString());

        binding.executePendingBindings();
        assertFalse(binding.hasPendingBindings());
        assertEquals("Moon Rabbit", binding.nameText.getText().toString());
        assertEquals("Studio Ash", binding.titleText.getText().toString());
    }
}
