/*
 * Binds banner images for the goods screen. Each banner position loads the image URL of the
 * matching entry in the host fragment's banners list, not the list passed to super, into the
 * holder's image view.
 */
package app.home.calendar;

import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

import app.image.ImageUtils;

public class BannerAdapter extends BannerImageAdapter {
    public final GoodsFragment host;

    public BannerAdapter(GoodsFragment goodsFragment, List list) {
        super(list);
        host = goodsFragment;
    }

    @Override
    public void onBindView(Object obj, Object obj2, int i2, int i3) {
        ImageUtils.loadPlain(((BannerImageHolder) obj).imageView.getContext(), host.banners.get(i2).getImgUrl(), ((BannerImageHolder) obj).imageView, 0, 0);
    }
}
