/*
 * Maps this module's layout resource ids to data binding classes, and maps the tag strings on root
 * views back to those ids. A layout id first goes through layoutIdLookup, which turns it into a
 * small local number from 1 to 33. The single-view getDataBinder switches on that number, checks
 * the root view's tag against the expected string and constructs the matching binding. getLayoutId
 * works the other way, taking a tag string through InnerLayoutIdLookup.sKeys back to the resource
 * id. The two static tables and the two switches cover the same 33 layouts, so a layout added to
 * one must be added to all, with the same local number and tag string.
 */
package com.alnoren.fk_home;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import app.home.databinding.GoodsShareBindingImpl;
import app.home.databinding.ActionBarBindingImpl;
import app.home.databinding.GoodsShareUnbuyBindingImpl;
import app.home.databinding.GoodsDetailBinding;
import app.home.databinding.VideoPlayerBinding;
import app.home.databinding.TimelineBinding;
import app.home.databinding.RefreshListBinding;
import app.home.databinding.CardItemBinding;
import app.home.databinding.HomeListBinding;
import app.home.databinding.OrderItemBinding;
import app.home.databinding.HomeTabBinding;
import app.home.databinding.FrameContainerBinding;
import app.home.databinding.PublicityBinding;
import app.home.databinding.ImageCardBinding;
import app.home.databinding.GoodsItemBinding;
import app.home.databinding.GoodsDetailBinding2;
import app.home.databinding.DrawStepBinding;
import app.home.databinding.GoodsDetailsBinding2;
import app.home.databinding.GoodsDialogBinding;
import app.home.databinding.MusicPlayerBinding;
import app.home.databinding.CertificateBindingImpl;
import app.home.databinding.GiveResultBindingImpl;
import app.home.databinding.GoodsDetailsBuyedBindingImpl;
import app.home.databinding.GoodsDetailsBinding;
import app.home.databinding.GiveWordsBinding;
import app.home.databinding.PayDetailBinding;
import app.home.databinding.GoodsPayBinding;
import app.home.databinding.SmallLayoutBinding;
import app.home.databinding.ShareCardBinding;
import app.home.databinding.HomeTabBinding2;
import app.home.databinding.LoadingListBinding;
import app.home.databinding.GoodsBigImageBinding;

/**
 * Resolves the layouts listed in layoutIdLookup to their ViewDataBinding classes, keyed by layout
 * id and by root-view tag. Layouts from other modules are left to the mappers returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout resource ids and values are the local numbers 1 to 33 used as switch cases
   * below. SparseIntArray.get returns 0 for a missing key, so no layout may be given the local
   * number 0, because callers treat 0 as not belonging to this module. The 33 is only an initial
   * capacity, and the array grows if more entries are put.
   */
  public static final SparseIntArray layoutIdLookup = new SparseIntArray(33);

  static {
    // Each put pairs one R.layout id with its case number. The order of these lines sets the
    // numbering but not the lookup order, because SparseIntArray keeps its keys sorted and finds
    // them by binary search.
    layoutIdLookup.put(com.alnoren.fk_home.R.layout.activity_audio_layout, 1);
    layoutIdLookup.put(com.alnoren.fk_home.R.layout.activity_buyed_success, 2);
    layoutIdLookup.put(com.alnoren.fk_home.R.layout.activity_certificate_layout, 3);
    layoutIdLookup.put(com.alnoren.fk_home.R.layout.activity_give_result, 4);
    layoutIdLookup.put(com.alnoren.fk_home.R.layout.activity_goods_details_buyed_layout, 5);
    layoutIdLookup.put(com.alnoren.fk_home.R.layout.activity_goods_details_unbuy_layout, 6);
    layoutIdLookup.put(com.alnoren.fk_home.R.layout.activity_goods_give, 7);
    layoutIdLookup.put(com.alnoren.fk_home.R.layout.activity_goods_pay_details, 8);
    layoutIdLookup.put(com.alnoren.fk_home.R.layout.activity_goods_pay_layout, 9);
    layoutIdLookup.put(com.alnoren.fk_home.R.layout.activity_look_big_img_layout, 10);
    layoutIdLookup.put(com.alnoren.fk_home.R.layout.activity_notice_layout, 11);
    layoutIdLookup.put(com.alnoren.fk_home.R.layout.activity_notification_frient, 12);
    layoutIdLookup.put(com.alnoren.fk_home.R.layout.activity_order_list, 13);
    layoutIdLookup.put(com.alnoren.fk_home.R.layout.activity_record_list, 14);
    layoutIdLookup.put(com.alnoren.fk_home.R.layout.activity_share, 15);
    layoutIdLookup.put(com.alnoren.fk_home.R.layout.activity_share_unbuy, 16);
    layoutIdLookup.put(com.alnoren.fk_home.R.layout.activity_video_layout, 17);
    layoutIdLookup.put(com.alnoren.fk_home.R.layout.fragment_calendar, 18);
    layoutIdLookup.put(com.alnoren.fk_home.R.layout.fragment_goods, 19);
    layoutIdLookup.put(com.alnoren.fk_home.R.layout.fragment_home, 20);
    layoutIdLookup.put(com.alnoren.fk_home.R.layout.header_banner_layout, 21);
    layoutIdLookup.put(com.alnoren.fk_home.R.layout.home_item_banner_layout, 22);
    layoutIdLookup.put(com.alnoren.fk_home.R.layout.home_item_layout, 23);
    layoutIdLookup.put(com.alnoren.fk_home.R.layout.include_certificate_data_layout, 24);
    layoutIdLookup.put(com.alnoren.fk_home.R.layout.include_draw_layout, 25);
    layoutIdLookup.put(com.alnoren.fk_home.R.layout.include_goods_details_body, 26);
    layoutIdLookup.put(com.alnoren.fk_home.R.layout.include_goods_details_bottom, 27);
    layoutIdLookup.put(com.alnoren.fk_home.R.layout.include_goods_details_bottom_buyed, 28);
    layoutIdLookup.put(com.alnoren.fk_home.R.layout.include_goods_details_holder, 29);
    layoutIdLookup.put(com.alnoren.fk_home.R.layout.item_certificate_info_layout, 30);
    layoutIdLookup.put(com.alnoren.fk_home.R.layout.item_order_list, 31);
    layoutIdLookup.put(com.alnoren.fk_home.R.layout.item_record_list, 32);
    // This is the highest local number; it equals the count of layouts, the capacity passed above
    // and the last case in both switches.
    layoutIdLookup.put(com.alnoren.fk_home.R.layout.stlf_layout, 33);
  }

  /**
   * Builds a new list holding three new mapper instances on every call, in the order they are
   * added. Nothing is cached, so two calls return distinct lists and distinct mapper objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three adds below; a further add would still work because
    // ArrayList grows as needed.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.alnoren.lib_base.DataBinderMapperImpl());
    result.add(new com.alnoren.lib_common_ui.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single inflated root view. The result is a new binding, null for a
   * layout id that is not in layoutIdLookup, or an exception when the tag is missing or does not
   * match. For example, R.layout.activity_share maps to 15, the view's tag must equal
   * "layout/activity_share_0", and a new GoodsShareBindingImpl is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from another module, or any unknown int, gives 0 here, since SparseIntArray.get
    // defaults to 0 for an absent key.
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    // Only positive numbers belong to this module. For 0 the tag read and the whole switch are
    // skipped, and null is returned at the end so the layout is left to other mappers.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be local, so this method never requires
      // views from other layouts to carry a tag.
      final Object tag = view.getTag();
      // A null tag is rejected with a RuntimeException before any case runs, so every case below
      // can assume a non-null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case from 1 to 33 either returns or throws. Control can leave the switch only for a
      // positive number with no case, and the static block puts no such number.
      switch(localizedLayoutId) {
        // Case numbers must match the values put in layoutIdLookup. If a number in the static
        // block and its case fall out of step, the id reaches another layout's case, the tag check
        // there fails, and IllegalArgumentException is thrown.
        case  1: {
          // The literal is the receiver of equals, so a tag of any type can be tested without a
          // cast. A non-String tag, or a String belonging to another layout, fails the test and
          // reaches the throw below.
          if("layout/activity_audio_layout_0".equals(tag)) {
            return new MusicPlayerBinding(component, view);
          }
          // The message appends the received tag by string concatenation, which calls its
          // toString, so the exception shows the value that failed the check.
          throw new IllegalArgumentException("The tag for activity_audio_layout is invalid. Received: " + tag);
        }
        // The same pattern holds for every remaining case. The expected tag is "layout/" plus the
        // layout name plus "_0", and it must equal the key used for the same layout in
        // InnerLayoutIdLookup.sKeys so that this method and getLayoutId agree.
        case  2: {
          if("layout/activity_buyed_success_0".equals(tag)) {
            return new app.home.databinding.ShareOptionsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_buyed_success is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/activity_certificate_layout_0".equals(tag)) {
            return new CertificateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_certificate_layout is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/activity_give_result_0".equals(tag)) {
            return new GiveResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_give_result is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/activity_goods_details_buyed_layout_0".equals(tag)) {
            return new GoodsDetailsBuyedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_details_buyed_layout is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/activity_goods_details_unbuy_layout_0".equals(tag)) {
            return new GoodsDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_details_unbuy_layout is invalid. Received: " + tag);
        }
        case  7: {
          if("layout/activity_goods_give_0".equals(tag)) {
            return new GiveWordsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_give is invalid. Received: " + tag);
        }
        case  8: {
          if("layout/activity_goods_pay_details_0".equals(tag)) {
            return new PayDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_pay_details is invalid. Received: " + tag);
        }
        case  9: {
          if("layout/activity_goods_pay_layout_0".equals(tag)) {
            return new GoodsPayBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_pay_layout is invalid. Received: " + tag);
        }
        case  10: {
          if("layout/activity_look_big_img_layout_0".equals(tag)) {
            return new GoodsBigImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_look_big_img_layout is invalid. Received: " + tag);
        }
        case  11: {
          if("layout/activity_notice_layout_0".equals(tag)) {
            return new SmallLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice_layout is invalid. Received: " + tag);
        }
        case  12: {
          if("layout/activity_notification_frient_0".equals(tag)) {
            return new ShareCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_frient is invalid. Received: " + tag);
        }
        case  13: {
          if("layout/activity_order_list_0".equals(tag)) {
            return new HomeTabBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
        }
        case  14: {
          if("layout/activity_record_list_0".equals(tag)) {
            return new LoadingListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_record_list is invalid. Received: " + tag);
        }
        // Round-trip example: getLayoutId("layout/activity_share_0") returns
        // R.layout.activity_share, which layoutIdLookup maps to 15, landing in this case with a
        // matching tag.
        case  15: {
          if("layout/activity_share_0".equals(tag)) {
            return new GoodsShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
        }
        case  16: {
          if("layout/activity_share_unbuy_0".equals(tag)) {
            return new GoodsShareUnbuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_unbuy is invalid. Received: " + tag);
        }
        case  17: {
          if("layout/activity_video_layout_0".equals(tag)) {
            return new VideoPlayerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_layout is invalid. Received: " + tag);
        }
        case  18: {
          if("layout/fragment_calendar_0".equals(tag)) {
            return new RefreshListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calendar is invalid. Received: " + tag);
        }
        case  19: {
          if("layout/fragment_goods_0".equals(tag)) {
            return new HomeListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods is invalid. Received: " + tag);
        }
        case  20: {
          if("layout/fragment_home_0".equals(tag)) {
            return new HomeTabBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  21: {
          if("layout/header_banner_layout_0".equals(tag)) {
            return new PublicityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for header_banner_layout is invalid. Received: " + tag);
        }
        case  22: {
          if("layout/home_item_banner_layout_0".equals(tag)) {
            return new ImageCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_banner_layout is invalid. Received: " + tag);
        }
        case  23: {
          if("layout/home_item_layout_0".equals(tag)) {
            return new GoodsItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_layout is invalid. Received: " + tag);
        }
        case  24: {
          if("layout/include_certificate_data_layout_0".equals(tag)) {
            return new GoodsDetailBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for include_certificate_data_layout is invalid. Received: " + tag);
        }
        case  25: {
          if("layout/include_draw_layout_0".equals(tag)) {
            return new DrawStepBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for include_draw_layout is invalid. Received: " + tag);
        }
        case  26: {
          if("layout/include_goods_details_body_0".equals(tag)) {
            return new GoodsDetailsBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for include_goods_details_body is invalid. Received: " + tag);
        }
        case  27: {
          if("layout/include_goods_details_bottom_0".equals(tag)) {
            return new GoodsDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for include_goods_details_bottom is invalid. Received: " + tag);
        }
        case  28: {
          if("layout/include_goods_details_bottom_buyed_0".equals(tag)) {
            return new ActionBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_goods_details_bottom_buyed is invalid. Received: " + tag);
        }
        case  29: {
          if("layout/include_goods_details_holder_0".equals(tag)) {
            return new GoodsDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for include_goods_details_holder is invalid. Received: " + tag);
        }
        case  30: {
          if("layout/item_certificate_info_layout_0".equals(tag)) {
            return new TimelineBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_certificate_info_layout is invalid. Received: " + tag);
        }
        case  31: {
          if("layout/item_order_list_0".equals(tag)) {
            return new CardItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_list is invalid. Received: " + tag);
        }
        case  32: {
          if("layout/item_record_list_0".equals(tag)) {
            return new OrderItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_record_list is invalid. Received: " + tag);
        }
        // This is the last case. A new layout would need case 34 here, a put with 34 in the static
        // block, a key in sKeys, and the same case in the array overload.
        case  33: {
          if("layout/stlf_layout_0".equals(tag)) {
            return new FrameContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for stlf_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids outside layoutIdLookup, because every local case returns or throws.
    // Null tells the caller that this mapper has no binding for the layout.
    return null;
  }

  /**
   * Handles a layout inflated as several root views and looks only at the first view's tag. No
   * case constructs a binding. For a local id the method only requires a non-null tag on
   * nViews[0], and every path ends in return null or a throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] nViews,
      int layoutId) {
    // Guards the nViews[0] reads below. A null or empty array returns null without consulting the
    // table, even for a local layout id.
    if (nViews == null || nViews.length == 0) return null;
    // A result of 0 means the id is not local, and the method returns null without reading any
    // tag.
    if(layoutIdLookup.get(layoutId) > 0) {
      int localizedLayoutId = layoutIdLookup.get(layoutId);
      switch(localizedLayoutId) {
        // Each case reads the first view's tag and throws RuntimeException if it is null. A
        // non-null tag is not compared against any string here.
        case  1: {
          final Object tag = nViews[0].getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          // break leaves the switch and falls through to the final return null, so a correctly
          // tagged first view still produces no binding from this method.
          break;
        }
        case  2: {
          final Object tag = nViews[0].getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          break;
        }
        case  3: {
          final Object tag = nViews[0].getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          break;
        }
        case  4: {
          final Object tag = nViews[0].getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          break;
        }
        case  5: {
          final Object tag = nViews[0].getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          break;
        }
        case  6: {
          final Object tag = nViews[0].getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          break;
        }
        case  7: {
          final Object tag = nViews[0].getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          break;
        }
        case  8: {
          final Object tag = nViews[0].getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          break;
        }
        case  9: {
          final Object tag = nViews[0].getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          break;
        }
        case  10: {
          final Object tag = nViews[0].getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          break;
        }
        case  11: {
          final Object tag = nViews[0].getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          break;
        }
        case  12: {
          final Object tag = nViews[0].getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          break;
        }
        case  13: {
          final Object tag = nViews[0].getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          break;
        }
        case  14: {
          final Object tag = nViews[0].getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          break;
        }
        case  15: {
          final Object tag = nViews[0].getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          break;
        }
        case  16: {
          final Object tag = nViews[0].getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          break;
        }
        case  17: {
          final Object tag = nViews[0].getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          break;
        }
        case  18: {
          final Object tag = nViews[0].getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          break;
        }
        case  19: {
          final Object tag = nViews[0].getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          break;
        }
        case  20: {
          final Object tag = nViews[0].getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          break;
        }
        case  21: {
          final Object tag = nViews[0].getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          break;
        }
        case  22: {
          final Object tag = nViews[0].getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          break;
        }
        case  23: {
          final Object tag = nViews[0].getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          break;
        }
        case  24: {
          final Object tag = nViews[0].getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          break;
        }
        case  25: {
          final Object tag = nViews[0].getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          break;
        }
        case  26: {
          final Object tag = nViews[0].getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          break;
        }
        case  27: {
          final Object tag = nViews[0].getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          break;
        }
        case  28: {
          final Object tag = nViews[0].getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          break;
        }
        case  29: {
          final Object tag = nViews[0].getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          break;
        }
        case  30: {
          final Object tag = nViews[0].getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          break;
        }
        case  31: {
          final Object tag = nViews[0].getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          break;
        }
        case  32: {
          final Object tag = nViews[0].getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          break;
        }
        case  33: {
          final Object tag = nViews[0].getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          break;
        }
      }
    }
    // Reached by every input that did not throw, whether or not the layout id is local.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id. It returns 0 for a null tag or
   * for a tag not in sKeys, the same "unknown" value that layoutIdLookup gives for absent ids.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also return null here and end in 0, so this early return gives the
    // same result without the hash lookup.
    if (tag == null) {
      return 0;
    }
    // The match is exact and case-sensitive. A tag with any other prefix, name or suffix finds
    // nothing and yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when present. Unboxing a null would throw NullPointerException,
    // and the ternary avoids that.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holds the tag-to-id map in a nested class. Java initializes a nested class only on first use,
   * so the map is built the first time getLayoutId looks up a non-null tag, not when the outer
   * class loads.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that the single-view switch compares against; values are
     * R.layout ids, not the local numbers. With initial capacity 33, HashMap allocates 64 buckets
     * and resizes past 48 entries at the default load factor, so these 33 puts cause no resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

    static {
      // Example: the tag "layout/activity_audio_layout_0" maps to R.layout.activity_audio_layout.
      // layoutIdLookup turns that id into 1, whose case builds MusicPlayerBinding.
      sKeys.put("layout/activity_audio_layout_0", com.alnoren.fk_home.R.layout.activity_audio_layout);
      sKeys.put("layout/activity_buyed_success_0", com.alnoren.fk_home.R.layout.activity_buyed_success);
      sKeys.put("layout/activity_certificate_layout_0", com.alnoren.fk_home.R.layout.activity_certificate_layout);
      sKeys.put("layout/activity_give_result_0", com.alnoren.fk_home.R.layout.activity_give_result);
      sKeys.put("layout/activity_goods_details_buyed_layout_0", com.alnoren.fk_home.R.layout.activity_goods_details_buyed_layout);
      sKeys.put("layout/activity_goods_details_unbuy_layout_0", com.alnoren.fk_home.R.layout.activity_goods_details_unbuy_layout);
      sKeys.put("layout/activity_goods_give_0", com.alnoren.fk_home.R.layout.activity_goods_give);
      sKeys.put("layout/activity_goods_pay_details_0", com.alnoren.fk_home.R.layout.activity_goods_pay_details);
      sKeys.put("layout/activity_goods_pay_layout_0", com.alnoren.fk_home.R.layout.activity_goods_pay_layout);
      sKeys.put("layout/activity_look_big_img_layout_0", com.alnoren.fk_home.R.layout.activity_look_big_img_layout);
      sKeys.put("layout/activity_notice_layout_0", com.alnoren.fk_home.R.layout.activity_notice_layout);
      sKeys.put("layout/activity_notification_frient_0", com.alnoren.fk_home.R.layout.activity_notification_frient);
      sKeys.put("layout/activity_order_list_0", com.alnoren.fk_home.R.layout.activity_order_list);
      sKeys.put("layout/activity_record_list_0", com.alnoren.fk_home.R.layout.activity_record_list);
      sKeys.put("layout/activity_share_0", com.alnoren.fk_home.R.layout.activity_share);
      sKeys.put("layout/activity_share_unbuy_0", com.alnoren.fk_home.R.layout.activity_share_unbuy);
      sKeys.put("layout/activity_video_layout_0", com.alnoren.fk_home.R.layout.activity_video_layout);
      sKeys.put("layout/fragment_calendar_0", com.alnoren.fk_home.R.layout.fragment_calendar);
      sKeys.put("layout/fragment_goods_0", com.alnoren.fk_home.R.layout.fragment_goods);
      sKeys.put("layout/fragment_home_0", com.alnoren.fk_home.R.layout.fragment_home);
      sKeys.put("layout/header_banner_layout_0", com.alnoren.fk_home.R.layout.header_banner_layout);
      sKeys.put("layout/home_item_banner_layout_0", com.alnoren.fk_home.R.layout.home_item_banner_layout);
      sKeys.put("layout/home_item_layout_0", com.alnoren.fk_home.R.layout.home_item_layout);
      sKeys.put("layout/include_certificate_data_layout_0", com.alnoren.fk_home.R.layout.include_certificate_data_layout);
      sKeys.put("layout/include_draw_layout_0", com.alnoren.fk_home.R.layout.include_draw_layout);
      sKeys.put("layout/include_goods_details_body_0", com.alnoren.fk_home.R.layout.include_goods_details_body);
      sKeys.put("layout/include_goods_details_bottom_0", com.alnoren.fk_home.R.layout.include_goods_details_bottom);
      sKeys.put("layout/include_goods_details_bottom_buyed_0", com.alnoren.fk_home.R.layout.include_goods_details_bottom_buyed);
      sKeys.put("layout/include_goods_details_holder_0", com.alnoren.fk_home.R.layout.include_goods_details_holder);
      sKeys.put("layout/item_certificate_info_layout_0", com.alnoren.fk_home.R.layout.item_certificate_info_layout);
      sKeys.put("layout/item_order_list_0", com.alnoren.fk_home.R.layout.item_order_list);
      sKeys.put("layout/item_record_list_0", com.alnoren.fk_home.R.layout.item_record_list);
      // This is the last of 33 entries. A repeated key would silently replace the earlier value,
      // because HashMap.put overwrites, and the map would then hold fewer than 33 layouts.
      sKeys.put("layout/stlf_layout_0", com.alnoren.fk_home.R.layout.stlf_layout);
    }
  }
}
