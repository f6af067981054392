/*
 * Wraps one inner adapter and shows fixed header views before its items and footer views after
 * them. Positions run in this order: headers, then inner items shifted by the header count, then
 * footers. View types use bands near Integer.MIN_VALUE: headers start at MIN_VALUE, footers at
 * MIN_VALUE + 10, and inner types are shifted by a per-class offset. A registered observer
 * forwards the inner adapter's change notifications with positions shifted past the headers.
 */
package ui.recycler.wrap;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 可添加头部和尾部的适配器
 */
public class HeaderFooterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  public RecyclerView.Adapter adapter;

  public List<View> headers = new ArrayList<>();
  public List<View> footers = new ArrayList<>();
  public Map<Class, Integer> viewTypeOffsets = new HashMap<>();

  public HeaderFooterAdapter(RecyclerView.Adapter adapter) {
    if (this.adapter != null) {
      this.adapter.unregisterAdapterDataObserver(observer);
    }
    this.adapter = adapter;
    Class adapterClass = adapter.getClass();
    if (!viewTypeOffsets.containsKey(adapterClass)) {
      // The map starts empty, so the inner class gets offset MIN_VALUE + 20, and inner type 7
      // becomes MIN_VALUE + 27.
      viewTypeOffsets.put(adapterClass, 100 * viewTypeOffsets.size() + VIEW_TYPE_MIN_LIMIT);
    }
    this.adapter.registerAdapterDataObserver(observer);
  }

  @Override public int getItemCount() {
    // e.g. 2 headers, 1 footer and 5 inner items give 8.
    return getHeaderCount() + footers.size() + adapter.getItemCount();
  }

  @Override public int getItemViewType(int position) {
    int headerCount = getHeaderCount();
    if (position < headerCount) {
      // Header i gets type MIN_VALUE + i, which onCreateViewHolder turns back into the index.
      return Integer.MIN_VALUE + position;
    }

    int pureItemCount = adapter.getItemCount();
    if (position < headerCount + pureItemCount) {
      int offset = viewTypeOffsets.get(adapter.getClass());
      // With 2 headers, position 3 is inner item 1.
      return adapter.getItemViewType(position - headerCount) + offset;
    }

    // With 2 headers and 5 items, position 7 is footer 0 with type MIN_VALUE + 10; the header and
    // footer bands stay apart while each list holds at most ten views.
    return Integer.MIN_VALUE + 10 + position - headerCount - pureItemCount;
  }

  @Override public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    super.onAttachedToRecyclerView(recyclerView);
    if(adapter != null) {
      adapter.onAttachedToRecyclerView(recyclerView);
    }
  }

  @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
    super.onBindViewHolder(holder, position, payloads);

    // Empty payloads mean a full bind through the two-argument overload.
    if (payloads.isEmpty()) {
      onBindViewHolder(holder, position);
      return;
    }

    int headerCount = getHeaderCount();
    // Fixed views need no binding; only inner positions are passed on, shifted back by the header
    // count.
    if (position < headerCount) return;
    if (position < headerCount + adapter.getItemCount()) {
      adapter.onBindViewHolder(holder, position - headerCount, payloads);
    }
  }

  @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    if (viewType < Integer.MIN_VALUE + getHeaderCount()) {
      return new FixedViewHolder(headers.get(viewType - Integer.MIN_VALUE));
    }

    // Checked after headers because this bound also admits header types; the footer index is the
    // type minus (MIN_VALUE + 10).
    if (viewType < Integer.MIN_VALUE + 10 + footers.size()) {
      return new FixedViewHolder(footers.get(viewType - (Integer.MIN_VALUE + 10)));
    }

    int offset = viewTypeOffsets.get(adapter.getClass());
    // Removing the offset lets the inner adapter see its own type.
    return adapter.onCreateViewHolder(parent, viewType - offset);
  }

  @Override public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
    super.onDetachedFromRecyclerView(recyclerView);
    if(adapter != null) {
      adapter.onDetachedFromRecyclerView(recyclerView);
    }
  }

  @Override public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
    super.onViewAttachedToWindow(holder);
    // Header and footer holders don't belong to the inner adapter, so they are not forwarded.
    if(adapter != null && !(holder instanceof FixedViewHolder)) {
      adapter.onViewAttachedToWindow(holder);
    }
  }

  @Override public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
    super.onViewDetachedFromWindow(holder);
    if(adapter != null && !(holder instanceof FixedViewHolder)) {
      adapter.onViewDetachedFromWindow(holder);
    }
  }

  public int getHeaderCount() {
    return headers.size();
  }

  public void removeHeadersFrom(int position) {
    // Drops headers from index position onward, e.g. 4 headers with position 1 leaves one; a full
    // refresh follows because later positions shift.
    if (headers.size() <= position) return;
    while (headers.size() > position) {
      headers.remove(position);
    }
    notifyDataSetChanged();
  }

  @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    int headerCount = getHeaderCount();
    if (position < headerCount) return;
    if (position < headerCount + adapter.getItemCount()) {
      adapter.onBindViewHolder(holder, position - headerCount);
    }
  }


  /**
   * Forwards inner changes with positions moved past the headers, e.g. an inner insert at 0 with 2
   * headers is reported at position 2.
   */
  public RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
    @Override public void onChanged() {
      super.onChanged();
      notifyDataSetChanged();
    }

    @Override public void onItemRangeChanged(int positionStart, int itemCount) {
      super.onItemRangeChanged(positionStart, itemCount);
      notifyItemRangeChanged(positionStart + getHeaderCount(), itemCount);
    }

    @Override public void onItemRangeInserted(int positionStart, int itemCount) {
      super.onItemRangeInserted(positionStart, itemCount);
      notifyItemRangeInserted(positionStart + getHeaderCount(), itemCount);
    }

    @Override public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
      super.onItemRangeMoved(fromPosition, toPosition, itemCount);
      int headerSize = getHeaderCount();
      notifyItemMoved(fromPosition + headerSize, toPosition + headerSize);
    }

    @Override public void onItemRangeRemoved(int positionStart, int itemCount) {
      super.onItemRangeRemoved(positionStart, itemCount);
      notifyItemRangeRemoved(positionStart + getHeaderCount(), itemCount);
    }
  };

  /**
   * Start of the inner type band, just past ten header and ten footer types.
   */
  private static final int VIEW_TYPE_MIN_LIMIT = Integer.MIN_VALUE + 20;

  public static class FixedViewHolder extends RecyclerView.ViewHolder {
    public FixedViewHolder(View itemView) {
      super(itemView);
    }
  }
}
