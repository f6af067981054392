/*
 * Maps data-binding layout tags and layout resource ids to the binding classes of this module.
 * getLayoutId turns a tag such as "layout/pop_open_box_0" into its layout id; getDataBinder turns
 * that id into a small local index through layoutIds, checks the view's tag and builds the
 * matching binding. Unknown tags give 0 and unknown layouts give null, meaning this mapper has
 * none; collectDependencies names two other mappers. The tag strings in sKeys, the constants and
 * the switch cases must stay in step, or a layout fails its tag check.
 */
package com.alnoren.lib_common_ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import app.databinding.ToolbarBinding;
import app.databinding.WebTitleBinding;
import app.databinding.UpdateDialogBinding;
import app.databinding.LoginPromptBinding;
import app.databinding.PopDrawBindingImpl;
import app.databinding.PopOpenBoxBindingImpl;
import app.databinding.PopPasswordBindingImpl;
import app.databinding.PopHeadBindingImpl;
import app.databinding.TitleBarBindingImpl;
import app.databinding.DialogBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Returns the androidx base-adapters mapper and the lib_base mapper, sized for exactly
        // those two.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.alnoren.lib_base.DataBinderMapperImpl());
        return result;
    }
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 instead of reaching the map.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // An unknown tag also gives 0, the same result as a null tag.
        return tmpVal == null ? 0 : tmpVal;
    }

    public static class InnerLayoutIdLookup {
        /**
         * Each key is "layout/" plus the layout name plus "_0", the exact string getDataBinder
         * later expects as the view tag.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

        static {
            sKeys.put("layout/activity_customweb_0", R.layout.activity_customweb);
            sKeys.put("layout/dialog_commont_widget_0", R.layout.dialog_commont_widget);
            sKeys.put("layout/dialog_commont_widget2_0", R.layout.dialog_commont_widget2);
            sKeys.put("layout/home_go_login_layout_0", R.layout.home_go_login_layout);
            sKeys.put("layout/pop_draw_true_0", R.layout.pop_draw_true);
            sKeys.put("layout/pop_open_box_0", R.layout.pop_open_box);
            sKeys.put("layout/pop_password_layout_0", R.layout.pop_password_layout);
            sKeys.put("layout/pop_save_head_0", R.layout.pop_save_head);
            sKeys.put("layout/title_bar_0", R.layout.title_bar);
            sKeys.put("layout/title_bar_home_0", R.layout.title_bar_home);
        }
    }


    /**
     * The local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
     * stays free to mean the layout is not handled here.
     */
    private static final int LAYOUT_ACTIVITYCUSTOMWEB = 1;

    private static final int LAYOUT_DIALOGCOMMONTWIDGET = 2;

    private static final int LAYOUT_DIALOGCOMMONTWIDGET2 = 3;

    private static final int LAYOUT_HOMEGOLOGINLAYOUT = 4;

    private static final int LAYOUT_POPDRAWTRUE = 5;

    private static final int LAYOUT_POPOPENBOX = 6;

    private static final int LAYOUT_POPPASSWORDLAYOUT = 7;

    private static final int LAYOUT_POPSAVEHEAD = 8;

    private static final int LAYOUT_TITLEBAR = 9;

    private static final int LAYOUT_TITLEBARHOME = 10;

    /**
     * Built once in the static block; it is read by both getDataBinder overloads.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(10);

    static {
        layoutIds.put(R.layout.activity_customweb, LAYOUT_ACTIVITYCUSTOMWEB);
        layoutIds.put(R.layout.dialog_commont_widget, LAYOUT_DIALOGCOMMONTWIDGET);
        layoutIds.put(R.layout.dialog_commont_widget2, LAYOUT_DIALOGCOMMONTWIDGET2);
        layoutIds.put(R.layout.home_go_login_layout, LAYOUT_HOMEGOLOGINLAYOUT);
        layoutIds.put(R.layout.pop_draw_true, LAYOUT_POPDRAWTRUE);
        layoutIds.put(R.layout.pop_open_box, LAYOUT_POPOPENBOX);
        layoutIds.put(R.layout.pop_password_layout, LAYOUT_POPPASSWORDLAYOUT);
        layoutIds.put(R.layout.pop_save_head, LAYOUT_POPSAVEHEAD);
        layoutIds.put(R.layout.title_bar, LAYOUT_TITLEBAR);
        layoutIds.put(R.layout.title_bar_home, LAYOUT_TITLEBARHOME);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: the id of pop_open_box maps to 6, so the switch takes the LAYOUT_POPOPENBOX
        // case; an unknown id maps to 0 and the method returns null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is checked only for layouts handled here; a known layout on an untagged view
            // throws before any case is tried.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYCUSTOMWEB: {
                    if ("layout/activity_customweb_0".equals(tag)) {
                        // The binding class is not named after its layout: activity_customweb
                        // builds WebTitleBinding.
                        return new WebTitleBinding(component, view);
                    }
                    // A tagged view whose tag differs from the expected string is rejected with
                    // the received value in the message.
                    throw new IllegalArgumentException("The tag for activity_customweb is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGCOMMONTWIDGET: {
                    if ("layout/dialog_commont_widget_0".equals(tag)) {
                        return new UpdateDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_commont_widget is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGCOMMONTWIDGET2: {
                    if ("layout/dialog_commont_widget2_0".equals(tag)) {
                        return new DialogBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_commont_widget2 is invalid. Received: " + tag);
                }
                case LAYOUT_HOMEGOLOGINLAYOUT: {
                    if ("layout/home_go_login_layout_0".equals(tag)) {
                        return new LoginPromptBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for home_go_login_layout is invalid. Received: " + tag);
                }
                case LAYOUT_POPDRAWTRUE: {
                    if ("layout/pop_draw_true_0".equals(tag)) {
                        return new PopDrawBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_draw_true is invalid. Received: " + tag);
                }
                case LAYOUT_POPOPENBOX: {
                    if ("layout/pop_open_box_0".equals(tag)) {
                        return new PopOpenBoxBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_open_box is invalid. Received: " + tag);
                }
                case LAYOUT_POPPASSWORDLAYOUT: {
                    if ("layout/pop_password_layout_0".equals(tag)) {
                        return new PopPasswordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_password_layout is invalid. Received: " + tag);
                }
                case LAYOUT_POPSAVEHEAD: {
                    if ("layout/pop_save_head_0".equals(tag)) {
                        return new PopHeadBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_save_head is invalid. Received: " + tag);
                }
                case LAYOUT_TITLEBAR: {
                    if ("layout/title_bar_0".equals(tag)) {
                        return new TitleBarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for title_bar is invalid. Received: " + tag);
                }
                case LAYOUT_TITLEBARHOME: {
                    if ("layout/title_bar_home_0".equals(tag)) {
                        // title_bar_home builds ToolbarBinding, while title_bar builds
                        // TitleBarBindingImpl.
                        return new ToolbarBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for title_bar_home is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layout ids missing from layoutIds, because every handled index either
        // returns or throws.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is checked, and it must be non-null for a known layout.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // The switch has no cases, so every layout reaching this point returns null after the
            // tag check.
            switch (localizedLayoutId) {
            }
        }
        return null;
    }
}
