/*
 * Answers data binding's lookups for this module. getDataBinder turns the single root view of
 * toast_layout into a ContentBinding once its tag checks out, and getLayoutId maps that tag back
 * to the layout resource. Any other layout gets null or 0, which leaves the lookup to the base
 * adapters mapper that collectDependencies returns.
 */
package com.alnoren.lib_base;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ContentBinding;

/**
 * Maps this module's one data-binding layout, toast_layout, to its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_TOASTLAYOUT = 1;

  public static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    layoutIds.put(R.layout.toast_layout, LAYOUT_TOASTLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it lacks, so an id outside this module never equals 1
    // and falls through to return null.
    if (layoutIds.get(layoutId) == LAYOUT_TOASTLAYOUT) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only this exact tag is accepted; a tagged root with any other value throws rather than
      // binding the wrong layout.
      if ("layout/toast_layout_0".equals(tag)) {
        return new ContentBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for toast_layout is invalid. Received: " + tag);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // No layout here is bound over several root views, so this answer is null for every id.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return "layout/toast_layout_0".equals(tag) ? R.layout.toast_layout : 0;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper is listed so lookups this module can't answer are passed on to it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
