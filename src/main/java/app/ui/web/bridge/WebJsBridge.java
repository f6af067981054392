/*
 * Offers @JavascriptInterface methods for page script in a WebView, turning each call into a
 * toast, a page reload, or a jump to login, certification, sharing, an order list or goods detail
 * through the HomeImpl, LoginImpl and MyImpl singletons, all started from the activity given at
 * construction.
 */
package app.ui.web.bridge;

import android.app.Activity;
import android.content.Context;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.blankj.utilcode.util.ToastUtils;
import com.alnoren.lib_common_ui.inter.fk_home.service.impl.HomeImpl;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;
import com.alnoren.lib_common_ui.inter.fk_my.service.impl.MyImpl;

import app.common.util.ToastUtils2;

public class WebJsBridge {
    /**
     * Used as the starting point for every navigation call below.
     */
    public Activity activity;
    public WebView webView;

    /**
     * 构造函数
     * @param activity 上下文对象
     * @param webView WebView实例
     */
    public WebJsBridge(Activity activity, WebView webView) {
        this.activity = activity;
        this.webView = webView;
    }

    /**
     * 测试方法
     */
    @JavascriptInterface
    public void jsTest(){
        // Shows a fixed toast, giving a quick check that script can reach this object.
        ToastUtils2.showToast("哈哈哈，这是一个测试");
    }

    /**
     * 刷新页面
     */
    @JavascriptInterface
    public void refresh(){
        // 脚本在JavaBridge线程调用，WebView只能在主线程使用
        webView.post(webView::reload);
    }

    /**
     * 登陆
     */
    @JavascriptInterface
    public void goLogin(){
        LoginImpl.getInstance().login(activity);
    }
    // 跳转认证界面
    @JavascriptInterface
    public void goCertification() {
        LoginImpl.getInstance().certification(activity);
    }

    /**
     *启动分享
     * @param jsonObject 分享信息
     */
    @JavascriptInterface
    public void startShare (String jsonObject){
        // Any exception from the share call is caught and only printed, so a failed share gives
        // the page no signal.
        try {
            String threadInfo = "current thread:" + Thread.currentThread();
            String shareInfo = jsonObject;
            // 启动分享功能
            MyImpl.getInstance().startShare(activity, 1, shareInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     *启动订单列表
     */
    @JavascriptInterface
    public void startOrderList(Context context) {
        int type = 2;
        HomeImpl.getInstance().startOrderList(activity,type);
    }

    /**
     *启动商品详情
     */
    @JavascriptInterface
    public void startGoodsDetail(String game_id, String sport_source, String sport_id) {
        // Unlike startShare, a failure here also shows a short toast before the stack trace is
        // printed.
        try {
            HomeImpl.getInstance().startToGoodsDetail(activity,game_id,sport_source,sport_id);
        } catch (Exception e) {
            ToastUtils.showShort("跳转异常");
            e.printStackTrace();
        }
    }
}
