package androidx.databinding;

import android.util.SparseArray;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.function.BiFunction;

/**
 * Test helper: joins a layout's binding to the mapper chain, as its module's mapper does once the
 * app's mapper (which needs the bindings of every module) is in the build.
 */
public final class LayoutBindings extends DataBinderMapper {
    private static final SparseArray<BiFunction<DataBindingComponent, View, ViewDataBinding>> BINDINGS = new SparseArray<>();

    public static void bind(int layoutId, BiFunction<DataBindingComponent, View, ViewDataBinding> binding) {
        BINDINGS.put(layoutId, binding);
        try {
            Field root = DataBindingUtil.class.getDeclaredField("sMapper");
            root.setAccessible(true);
            Method add = DataBinderMapperImpl.class.getDeclaredMethod("addMapper", DataBinderMapper.class);
            add.setAccessible(true);
            add.invoke(root.get(null), new LayoutBindings());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        BiFunction<DataBindingComponent, View, ViewDataBinding> binding = BINDINGS.get(layoutId);
        return binding == null ? null : binding.apply(component, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (int i = 0; i < BINDINGS.size(); i++) {
            if (tag.equals("layout/" + RuntimeEnvironment.getApplication().getResources().getResourceEntryName(BINDINGS.keyAt(i)) + "_0")) {
                return BINDINGS.keyAt(i);
            }
        }
        return 0;
    }
}
