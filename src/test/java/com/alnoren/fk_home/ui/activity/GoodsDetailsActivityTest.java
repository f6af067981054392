/*
 * Opens goods details and a certificate through their start methods while logged out, waiting for
 * the data to load from the test backend. The first test checks the bottom bar for an item not yet
 * on sale and one on sale, and that buying while logged out shows a toast and opens login. The
 * second checks that the certificate lists two chain records and shows the item's name and
 * creator. open is package-visible and static so the logged-in tests reuse it.
 */
package com.alnoren.fk_home.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.alnoren.fk_login.page.LoginActivity;
import com.alnoren.fk_login.page.TestLogin;
import com.alnoren.lib_base.bean.home.HomeGoodsDetailsBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.home.goods.CertificateInfoAdapter;

@RunWith(RobolectricTestRunner.class)
public class GoodsDetailsActivityTest {
    private Activity host;

    @Before
    public void setUp() throws Exception {
        TestLogin.start();
        host = TestLogin.host();
    }

    static GoodsDetailsActivity open(Activity host, String goodsId, String issueId) throws Exception {
        GoodsDetailsActivity.start(host, goodsId, issueId, "");
        // Builds the details screen from the intent that start fired on the host.
        GoodsDetailsActivity details = TestLogin.next(host, GoodsDetailsActivity.class);
        // The goods name arrives asynchronously; waiting for it means the page has its data.
        TestLogin.await(() -> details.goodsBean.getGoodsName() != null);
        return details;
    }

    @Test
    public void detailsShowTheSaleStateAndBuyingAsksToLogIn() throws Exception {
        GoodsDetailsActivity coming = open(host, "G4", "104");
        assertEquals("流光", coming.binding.goodsNameText.getText().toString());
        assertEquals("29.90", coming.binding.bottomInclude.tipText.getText().toString());
        assertEquals("预约", coming.binding.bottomInclude.actionText.getText().toString());
        // Before the sale the price line shows a countdown; the pattern accepts 00:00:00 through
        // 00:03:59.
        assertTrue(coming.binding.bottomInclude.priceText.getText().toString().matches("剩余 00:0[0-3]:\\d\\d"));

        GoodsDetailsActivity onSale = open(host, "G1", "101");
        assertEquals("立即购买", onSale.binding.bottomInclude.actionText.getText().toString());
        assertEquals(View.GONE, onSale.binding.bottomInclude.priceText.getVisibility());
        // Logged out, the buy button shows a toast and starts LoginActivity, which next must find.
        TestLogin.click(onSale.binding.bottomInclude.actionButton);
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        TestLogin.next(onSale, LoginActivity.class);
    }

    @Test
    public void certificateShowsTheChainRecord() throws Exception {
        GoodsCertificateActivity.start(host, "101", "W1");
        GoodsCertificateActivity certificate = TestLogin.next(host, GoodsCertificateActivity.class);
        TestLogin.await(() -> certificate.binding.recycleMain.getAdapter() != null);
        CertificateInfoAdapter records = (CertificateInfoAdapter) certificate.binding.recycleMain.getAdapter();
        assertEquals(2, records.getItemCount());
        // Record 1 is the second record, checked for the buyer's nickname.
        HomeGoodsDetailsBean.DataBean.GoodsWorksTransListBean bought = records.transList.get(1);
        assertEquals("Alice", bought.getNickName());
        assertEquals("星空", certificate.binding.includeCertificate.nameText.getText().toString());
        assertEquals("Studio", certificate.binding.includeCertificate.userText.getText().toString());
    }
}
