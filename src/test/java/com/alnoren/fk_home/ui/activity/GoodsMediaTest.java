/*
 * Checks that image screens write pictures into the app's external Pictures directory and confirm
 * each save with a toast. setUp starts the backend and grants storage write permission before any
 * screen runs. uploadedPicture puts a small PNG on the backend through ApiClient, so the big-image
 * screen has a URL to download. awaitSaved polls for the named file and then checks the saved
 * toast. No user logs in within these tests.
 */
package com.alnoren.fk_home.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Environment;

import com.alnoren.fk_login.page.TestLogin;
import com.alnoren.lib_base.bean.home.HomeGoodsDetailsBean;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import app.net.api.ApiClient;
import app.upload.RetrofitCallback;
import backend.BackendServer;
import retrofit2.Call;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class GoodsMediaTest {
    private Activity host;
    private File pictures;

    @Before
    public void setUp() throws Exception {
        BackendServer.start();
        // The grant is made on the application, so every screen it starts may write to storage.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        host = TestLogin.host();
        // Every expected file name is resolved against this directory.
        pictures = host.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
    }

    /** Waits for the picture to be written; downloads and server replies arrive on the main looper. */
    private void awaitSaved(String name) throws Exception {
        TestLogin.await(() -> new File(pictures, name).exists());
        // The toast is checked only after the file exists, so it is the one for this save.
        assertEquals("图片已保存", ShadowToast.getTextOfLatestToast());
    }

    /** A picture on the stand-in's file host, put there through the app's uploader. */
    private String uploadedPicture() throws Exception {
        File file = new File(host.getCacheDir(), "work.png");
        // An 8x8 bitmap filled with one opaque colour keeps the upload small.
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF336699);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The callback does nothing. blockingFirst waits on the returned observable, and the first
        // reply's URL is what the screen later downloads.
        return ApiClient.getInstance().uploadImage(file.getPath(), new RetrofitCallback<Object>() {
            public void handleResponse(Call<Object> call, Response<Object> response) { }
            public void onError() { }
            public void onProgress(long totalLength, long bytesWritten) { }
            public void onSuccess(String url) { }
            public void onFailure(Call<Object> call, Throwable t) { }
        }).blockingFirst().getUrl();
    }

    @Test
    public void bigImageIsDownloadedIntoTheGalleryAndTheCardIsSaved() throws Exception {
        // Mode "1" with an uploaded URL: tapping imageCount downloads the picture and saves it as
        // the title plus .png.
        GoodsLookBigImgActivity.start(host, uploadedPicture(), "星空G1", "1", "", null);
        GoodsLookBigImgActivity zoom = TestLogin.next(host, GoodsLookBigImgActivity.class);
        TestLogin.click(zoom.binding.imageCount);
        awaitSaved("星空G1.png");

        // Mode "2" with no URL and a caption: the saved card file gets the fk_head prefix in front
        // of the title.
        GoodsLookBigImgActivity.start(host, "", "星空G1", "2", "星空 #1/100", null);
        GoodsLookBigImgActivity card = TestLogin.next(host, GoodsLookBigImgActivity.class);
        assertEquals("星空 #1/100", card.binding.imageRight3.getText().toString());
        TestLogin.click(card.binding.imageCount);
        awaitSaved("fk_head星空G1.png");
    }

    @Test
    public void sharePostersAreSavedAndWeChatShareAnswersUnsent() throws Exception {
        HomeGoodsDetailsBean.DataBean bean = new Gson().fromJson("{\"goodsId\":\"G1\",\"issueId\":\"101\",\"goodsName\":\"星空\","
                + "\"goodsSimpleName\":\"星空\",\"totalCount\":100,\"goodsWorksMsg\":{\"serialNumber\":\"1\",\"ownerNickName\":\"Alice\"}}",
                HomeGoodsDetailsBean.DataBean.class);
        GoodsShareActivity.start(host, bean, 2);
        GoodsShareActivity owned = TestLogin.next(host, GoodsShareActivity.class);
        assertEquals("星空", owned.binding.goodsNameText.getText().toString());
        // The owned-item poster is saved under a fixed name. The WeChat share then ends in the
        // failure toast, since WeChat isn't installed under Robolectric.
        owned.binding.imageDownText.performClick();
        awaitSaved("fk_qksc_share.png");
        owned.binding.shareWechatText.performClick();
        assertEquals("分享失败，请确认已安装微信", ShadowToast.getTextOfLatestToast());

        GoodsShareUnbuyActivity.start(host, bean);
        TestLogin.next(host, GoodsShareUnbuyActivity.class).binding.shareTitleText.performClick();
        // The unbought poster's name is built from goodsId and issueId, so G1 and 101 give
        // fk_G1101_qksc_share.png.
        awaitSaved("fk_G1101_qksc_share.png");
    }
}
