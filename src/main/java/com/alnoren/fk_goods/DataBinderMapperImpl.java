/*
 * Connects this module's seven data binding layouts to their generated binding classes.
 * getLayoutId turns a root view tag such as "layout/fragment_mygoods_0" into its R.layout id using
 * InnerLayoutIdLookup. getDataBinder turns that R.layout id into a local index from 1 to 7 through
 * layoutIds, checks that the root view carries the expected tag, and builds the matching binding.
 * collectDependencies supplies the mappers of the binding base adapters and two other modules
 * alongside this one. The two static tables must list the same layouts, or one lookup direction
 * will miss.
 */
package com.alnoren.fk_goods;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import app.goods.binding.ContentBindingImpl;
import app.goods.binding.MineListBindingImpl;
import app.goods.binding.HeaderBindingImpl;
import app.goods.binding.BaseMineListBindingImpl;
import app.goods.binding.MineGoodsItemBinding;
import app.goods.binding.GoodsItemBinding;
import app.goods.binding.TabPagerBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each R.layout id to a local index starting at 1, because SparseIntArray.get returns 0 for
   * an absent key and getDataBinder uses 0 to mean the layout is not one of this module's.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(7);

  static {
    layoutIds.put(R.layout.activity_mine_goods_classify, 1);
    layoutIds.put(R.layout.fragment_collection, 2);
    layoutIds.put(R.layout.fragment_mygoods, 3);
    layoutIds.put(R.layout.fragment_mygoods_header, 4);
    layoutIds.put(R.layout.fragment_sub_collection, 5);
    layoutIds.put(R.layout.item_mine_collection_list, 6);
    layoutIds.put(R.layout.item_mine_list, 7);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Holds the three dependency mappers, so the initial capacity matches exactly.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.alnoren.lib_base.DataBinderMapperImpl());
    result.add(new com.alnoren.lib_common_ui.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A layout from another module gives 0 here, which skips the switch and falls through to the
    // null return.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, and a missing tag is an error rather than a null
      // result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the "_0" tag of its own layout and throws IllegalArgumentException
      // otherwise. For example, R.layout.fragment_mygoods maps to 3, and a root tagged
      // "layout/fragment_mygoods_0" yields a MineListBindingImpl.
      switch(localizedLayoutId) {
        case  1: {
          if("layout/activity_mine_goods_classify_0".equals(tag)) {
            return new ContentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_goods_classify is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/fragment_collection_0".equals(tag)) {
            return new TabPagerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collection is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/fragment_mygoods_0".equals(tag)) {
            return new MineListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mygoods is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/fragment_mygoods_header_0".equals(tag)) {
            return new HeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mygoods_header is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/fragment_sub_collection_0".equals(tag)) {
            return new BaseMineListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sub_collection is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/item_mine_collection_list_0".equals(tag)) {
            return new MineGoodsItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_collection_list is invalid. Received: " + tag);
        }
        case  7: {
          if("layout/item_mine_list_0".equals(tag)) {
            return new GoodsItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_list is invalid. Received: " + tag);
        }
      }
    }
    // Null here means this mapper has no binding for the given layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout this only requires the first view to have a tag; every path of this
    // method returns null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Tags not among the seven keys give null from the map, which is reported as 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Reverse table of layoutIds: it maps each root tag string to its R.layout id, with the same
   * seven layouts as layoutIds.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_mine_goods_classify_0", R.layout.activity_mine_goods_classify);
      sKeys.put("layout/fragment_collection_0", R.layout.fragment_collection);
      sKeys.put("layout/fragment_mygoods_0", R.layout.fragment_mygoods);
      sKeys.put("layout/fragment_mygoods_header_0", R.layout.fragment_mygoods_header);
      sKeys.put("layout/fragment_sub_collection_0", R.layout.fragment_sub_collection);
      sKeys.put("layout/item_mine_collection_list_0", R.layout.item_mine_collection_list);
      sKeys.put("layout/item_mine_list_0", R.layout.item_mine_list);
    }
  }
}
