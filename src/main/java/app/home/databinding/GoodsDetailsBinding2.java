package app.home.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.support.common.crash.settings.DefaultCrashSettings;
import app.rich.text.RichConfig;
import app.rich.text.RichContent;
import app.rich.text.image.BasicImageFetcher;
import app.rich.text.image.BasicImageGetter;
import app.rich.text.image.ImageFetcher;
import app.util.log.debug.DebugLog;
import androidx.databinding.DataBindingComponent;
import com.alnoren.fk_home.R;
import com.alnoren.lib_base.bean.home.HomeGoodsDetailsBean;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.HashMap;
import app.common.util.image.binding.loader.ImageBindingAdapter;

/**
 * Binds goods details. Dirty bits: 0x1 is goods and 0x2 is a full rebind.
 */
public class GoodsDetailsBinding2 extends GoodsDetailsBaseBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layout_intro, 6);
        sViewsWithIds.put(R.id.view_goods_intro, 7);
        sViewsWithIds.put(R.id.card_intro_display, 8);
        sViewsWithIds.put(R.id.view_goods_publisher, 9);
        sViewsWithIds.put(R.id.text_tieshi2, 10);
        sViewsWithIds.put(R.id.layout_tieshi, 11);
        sViewsWithIds.put(R.id.view_tieshi, 12);
        sViewsWithIds.put(R.id.text_tieshi, 13);
        sViewsWithIds.put(R.id.layout_gmxz, 14);
        sViewsWithIds.put(R.id.view_layout_gmxz, 15);
    }

    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    public GoodsDetailsBinding2(DataBindingComponent bindingComponent, View root) {
        // The size 16 is one more than the highest slot (15).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private GoodsDetailsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 10, the id text_tieshi2 in the table above, is cast to WebView. Slot 2 becomes
        // issueUserText.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[8], (android.widget.ImageView) bindings[4], (com.zhxh.ximageviewlib.RatioImageView) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[14], (androidx.constraintlayout.widget.ConstraintLayout) bindings[6], (androidx.constraintlayout.widget.ConstraintLayout) bindings[11], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[13], (android.webkit.WebView) bindings[10], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[12]
        );

        this.chainImage.setTag(null);
        this.introImage.setTag(null);

        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.chainNameText.setTag(null);
        this.introText.setTag(null);
        this.issueUserText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Only the full-rebind bit. Both checks in executeBindings use 0x3, so it reruns
                // everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setGoods(HomeGoodsDetailsBean.DataBean Goods) {
        this.goods = Goods;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsIntro = null;
        java.lang.String goodIntroUrl = null;
        java.lang.String issueUser = null;
        java.lang.String chainImgUrl = null;
        HomeGoodsDetailsBean.DataBean goods = this.goods;
        java.lang.String chainName = null;

        // Runs when goods changed (0x1) or on a full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

            // With null goods, every value stays null. The images are then loaded with a null URL.
            if (goods != null) {
                // read goods.goodIntroUrl
                goodIntroUrl = goods.getGoodIntroUrl();
                // read goods.chainName
                chainName = goods.getChainName();
                // read goods.goodsIntro2
                goodsIntro = goods.getGoodsIntro2();
                // read goods.issueUser
                issueUser = goods.getIssueUser();
                // read goods.chainImgUrl
                chainImgUrl = goods.getChainImgUrl();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapter.loadImage(this.chainImage, chainImgUrl, null, false, false);
            ImageBindingAdapter.loadImage(this.introImage, goodIntroUrl, null, false, false);
            TextViewBindingAdapter.setText(this.chainNameText, chainName);
            TextView textView = this.introText;
            // When the intro is null or empty, introText is not touched, so the previous text
            // stays visible.
            if (textView != null && !TextUtils.isEmpty(goodsIntro)) {
                boolean debugMode = RichContent.debugMode;
                RichConfig.Builder builder = new RichConfig.Builder(goodsIntro, 1);
                builder.callback = new DefaultCrashSettings();
                builder.enabled = true;
                if (builder.imageGetter == null) {
                    builder.imageGetter = new BasicImageGetter();
                }
                // prefer the OkHttp downloader when it is on the classpath, else fall back to the basic one
                if (builder.imageGetter instanceof BasicImageGetter && builder.imageFetcher == null) {
                    try {
                        // If the class is absent, Class.forName throws and the catch below picks
                        // the basic fetcher. A failed cast or instantiation lands there too.
                        Class<?> downloaderClass = Class.forName("com.zzhoujay.okhttpimagedownloader.OkHttpImageDownloader");
                        HashMap<String, Object> map = RichContent.sharedObjects;
                        Object cached;
                        // The lookup and the put are separate locked sections. Concurrent first
                        // calls may each create an instance, and the later put replaces the
                        // earlier one.
                        synchronized (map) {
                            cached = map.get("com.zzhoujay.okhttpimagedownloader.OkHttpImageDownloader");
                        }
                        ImageFetcher fetcher = (ImageFetcher) cached;
                        if (fetcher == null) {
                            fetcher = (ImageFetcher) downloaderClass.newInstance();
                            synchronized (map) {
                                map.put("com.zzhoujay.okhttpimagedownloader.OkHttpImageDownloader", fetcher);
                            }
                        }
                        builder.imageFetcher = fetcher;
                    } catch (Exception e) {
                        // The fallback also caches one shared instance, under
                        // BasicImageFetcher.KEY.
                        String key = BasicImageFetcher.KEY;
                        HashMap<String, Object> map = RichContent.sharedObjects;
                        Object cached;
                        synchronized (map) {
                            cached = map.get(key);
                        }
                        BasicImageFetcher basicFetcher = (BasicImageFetcher) cached;
                        if (basicFetcher == null) {
                            basicFetcher = new BasicImageFetcher();
                            synchronized (map) {
                                map.put(key, basicFetcher);
                            }
                        }
                        builder.imageFetcher = basicFetcher;
                    }
                }
                RichContent richContent = new RichContent(new RichConfig(builder, null), textView);
                // The view reference may already be cleared. In that case nothing is parsed and
                // only an error is logged.
                TextView target = richContent.textViewRef.get();
                if (target == null) {
                    DebugLog.error("RichText", "generateAndSet textView is recycle");
                } else {
                    // Parsing runs as an async task, so the intro text shows up after binding
                    // returns.
                    new RichContent.ParseTask(richContent, target).execute(new Void[0]);
                }
            }
            TextViewBindingAdapter.setText(this.issueUserText, issueUser);
        }
    }
}
