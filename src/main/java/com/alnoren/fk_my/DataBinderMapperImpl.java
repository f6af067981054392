/*
 * Maps layout resource ids and root-view tags to binding classes for this module's seven
 * data-bound layouts. A layout id is first translated through INTERNAL_LAYOUT_ID_LOOKUP to a small
 * local constant. The switch then picks the layout, and the root view's tag must equal the
 * expected "layout/<name>_0" string before the binding is built. LayoutTagMap works in the reverse
 * direction, from tag to resource id. collectDependencies lists the mappers of the libraries this
 * module builds on so their layouts resolve as well.
 */
package com.alnoren.fk_my;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import app.util.StringUtils;
import app.databinding.AboutUsBindingImpl;
import app.databinding.LogOffBindingImpl;
import app.databinding.MineFragmentBinding;
import app.databinding.NoticeItemBinding;
import app.databinding.RefreshListBindingImpl;
import app.databinding.SettingBindingImpl;
import app.databinding.ShareAppBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYLOGOFF = 2;

  private static final int LAYOUT_ACTIVITYMESSAGELIST = 3;

  private static final int LAYOUT_ACTIVITYSETTING = 4;

  private static final int LAYOUT_ACTIVITYSHAREAPP = 5;

  private static final int LAYOUT_FRAGMENTMY = 6;

  private static final int LAYOUT_ITEMMESSAGELIST = 7;

  /**
   * Capacity 7 matches the seven put calls below; each resource id maps to a distinct local
   * constant.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_log_off, LAYOUT_ACTIVITYLOGOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_list, LAYOUT_ACTIVITYMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_app, LAYOUT_ACTIVITYSHAREAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_list, LAYOUT_ITEMMESSAGELIST);
  }

  // 依赖模块的映射器
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 fits exactly the three mappers added below.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.alnoren.lib_base.DataBinderMapperImpl());
    result.add(new com.alnoren.lib_common_ui.DataBinderMapperImpl());
    return result;
  }

  // 按布局 id 为单个根 View 创建绑定
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // A layout from another module is absent here, so the lookup yields 0, the branch is skipped
    // and null is returned for another mapper to handle.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root view has no tag fails fast here rather than falling through to
      // null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // Only this exact tag builds the binding; any other tag for this layout throws
          // IllegalArgumentException naming the received value.
          if("layout/activity_about_us_0".equals(tag)) {
            return new AboutUsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_about_us is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYLOGOFF: {
          if("layout/activity_log_off_0".equals(tag)) {
            return new LogOffBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_log_off is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYMESSAGELIST: {
          // The message list layout is bound with RefreshListBindingImpl, which
          // MessageListActivity reads back as RefreshListBinding.
          if("layout/activity_message_list_0".equals(tag)) {
            return new RefreshListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_message_list is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if("layout/activity_setting_0".equals(tag)) {
            return new SettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_setting is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSHAREAPP: {
          if("layout/activity_share_app_0".equals(tag)) {
            return new ShareAppBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_share_app is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTMY: {
          if("layout/fragment_my_0".equals(tag)) {
            return new MineFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_my is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMMESSAGELIST: {
          if("layout/item_message_list_0".equals(tag)) {
            // Each row of the message list uses NoticeItemBinding.
            return new NoticeItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for item_message_list is invalid. Received: ", tag));
        }
      }
    }
    // Reached only for layouts not in the lookup; every known layout either returns a binding or
    // throws above.
    return null;
  }

  // 多根 View 的绑定：本模块没有此类布局
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Null or empty arrays return null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    // No case here builds a binding from several roots, so after the tag check this always ends at
    // null, even for this module's layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  // 由布局 tag 查找布局 id，未找到时返回 0
  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the same "not found" value the id lookup uses.
    if(tag == null) {
      return 0;
    }
    // A missing entry comes back as null and is turned into 0 instead of being unboxed into a
    // NullPointerException.
    Integer tmpVal = LayoutTagMap.TAG_TO_ID.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public static class LayoutTagMap {
    /**
     * The keys are the same tag strings getDataBinder checks, so a tag accepted there resolves
     * back to its layout id here.
     */
    public static final HashMap<String, Integer> TAG_TO_ID = new HashMap<String, Integer>(7);

    static {
      TAG_TO_ID.put("layout/activity_about_us_0", R.layout.activity_about_us);
      TAG_TO_ID.put("layout/activity_log_off_0", R.layout.activity_log_off);
      TAG_TO_ID.put("layout/activity_message_list_0", R.layout.activity_message_list);
      TAG_TO_ID.put("layout/activity_setting_0", R.layout.activity_setting);
      TAG_TO_ID.put("layout/activity_share_app_0", R.layout.activity_share_app);
      TAG_TO_ID.put("layout/fragment_my_0", R.layout.fragment_my);
      TAG_TO_ID.put("layout/item_message_list_0", R.layout.item_message_list);
    }
  }
}
