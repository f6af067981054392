/*
 * Displays one goods image in one of two modes chosen by the "from" extra. Mode "1" loads the URL
 * into a zoomable PhotoView with an animated loading indicator beside it. Mode "2" shows the image
 * in a bottom panel with the desCode text. start packs the four strings into the intent,
 * initParams reads them back into the public fields, and initView uses them. The save button asks
 * for a permission and hands the result to a callback that matches the mode.
 */
package com.alnoren.fk_home.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.photoview.PhotoView;
import com.alnoren.fk_home.R;
import com.alnoren.lib_common_ui.base.BaseActivity;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;

import app.home.databinding.GoodsLookBigImgBaseBinding;
import app.image.ImageTarget;
import app.image.ImageUtils;
import app.lib.common.util.click.ClickThrottle;
import app.goods.callback.ImageDownloadPermissionCallback;
import app.goods.callback.GoodsImageSaveCallback;
import app.common.util.ToastUtils2.AppUtils;

public class GoodsLookBigImgActivity extends BaseActivity {
  public GoodsLookBigImgBaseBinding binding;

  public String imageUrl;
  public String fileName;
  public String from;
  public String desCode;

  /**
   * FLAG_ACTIVITY_NEW_TASK lets the caller pass a non-Activity context, such as an application
   * context.
   */
  public static void start(
      Context context,
      String imageUrl,
      String fileName,
      String from,
      String desCode,
      ImageView shareView) {
    Intent intent = new Intent(context, GoodsLookBigImgActivity.class);
    intent.putExtra("imageUrl", imageUrl);
    intent.putExtra("fileName", fileName);
    intent.putExtra("from", from);
    intent.putExtra("desCode", desCode);
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    context.startActivity(intent);
  }

  @Override
  public int getLayoutId() {
    // binding is created here and initView reads it, so getLayoutId must run before initView; the
    // returned 0 is not a layout id, because the layout is already set.
    binding =
        DataBindingUtil.setContentView(this, R.layout.activity_look_big_img_layout); // 关联布局LayoutId
    binding.setActivity(this);
    return 0;
  }

  @Override
  public void initParams() {
    Intent intent = getIntent();
    imageUrl = intent.getStringExtra("imageUrl");
    fileName = intent.getStringExtra("fileName");
    from = intent.getStringExtra("from");
    desCode = intent.getStringExtra("desCode");
  }

  @Override
  public void handleEvent(BaseEvent event) {}

  @Override
  public void initView() {
    // from must be non-null, because a switch on a null String throws NullPointerException. Any
    // value other than "1" or "2" leaves both image areas as the layout defines them, and the save
    // button then does nothing.
    switch (from) {
      case "1":
        {
          binding.layoutBottom.setVisibility(View.GONE);
          binding.imageBig.setVisibility(View.VISIBLE);
          // Allows zooming up to ten times the fitted size.
          binding.imageBig.setMaximumScale(10);
          Context context = this;
          String url = imageUrl;
          PhotoView photoView = binding.imageBig;
          // imageRight2 serves as the progress view: it first shows the loading animation and is
          // then handed to ImageTarget together with the PhotoView.
          ImageView progressBar = binding.imageRight2;
          // With a null URL neither request starts, so the PhotoView stays empty; exceptions
          // thrown while setting up either Glide request are swallowed.
          if (url != null) {
            try {
              progressBar.setVisibility(View.VISIBLE);
              RequestOptions loadingOptions =
                  new RequestOptions().priority(Priority.NORMAL).diskCacheStrategy(DiskCacheStrategy.ALL);
              Glide.with(context)
                  .load(com.alnoren.lib_base.R.mipmap.loading_glide)
                  .apply(loadingOptions)
                  .into(progressBar);
              Glide.with(context)
                  .asBitmap()
                  .load(url)
                  .into(new ImageTarget(photoView, this, url, progressBar));
            } catch (Exception ignored) {
            }
          }
          break;
        }
      case "2":
        binding.layoutBottom.setVisibility(View.VISIBLE);
        binding.imageBig.setVisibility(View.GONE);
        ImageUtils.loadPlain(this, imageUrl, binding.imageRatio, -1, -1);
        binding.imageRight3.setText(desCode);
        break;
    }

    ImmersionBar.with(this).statusBarDarkFont(false, 0.2f).init();
    binding.imageCount.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // Clicks that arrive before the throttle interval has passed are dropped, so a quick
            // double tap cannot start two permission requests.
            if (!ClickThrottle.isLongIntervalPassed()) {
              return;
            }
            switch (from) {
              case "1":
                AppUtils.Companion.requestPermission(GoodsLookBigImgActivity.this,new ImageDownloadPermissionCallback(GoodsLookBigImgActivity.this));
                break;
              case "2":
                AppUtils.Companion.requestPermission(GoodsLookBigImgActivity.this,new GoodsImageSaveCallback(GoodsLookBigImgActivity.this));
                break;
            }
          }
        });
  }

}
