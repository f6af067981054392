/*
 * Banner adapter for a CalendarFragment that draws each page's image through ImageUtils.
 */
package app.home.calendar;

import app.image.ImageUtils;

import com.alnoren.lib_base.bean.home.HomeBannerBean;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

public class HomeBannerAdapter extends BannerImageAdapter<HomeBannerBean.DataBean> {

    public final CalendarFragment fragment;

    public HomeBannerAdapter(CalendarFragment fragment, List<HomeBannerBean.DataBean> datas) {
        super(datas);
        this.fragment = fragment;
    }

    /**
     * The URL is read by position from the fragment's banners list rather than from the data
     * argument, so that list must hold at least position+1 items when a page is bound.
     */
    @Override
    public void onBindView(BannerImageHolder holder, HomeBannerBean.DataBean data, int position, int size) {
        //图片加载自己实现
        ImageUtils.loadImage(holder.imageView.getContext(), fragment.banners.get(position).getImgUrl(),
                holder.imageView, 0, 0);
    }
}
