package app.common.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.alnoren.lib_base.R;
import com.alnoren.lib_base.bean.BaseStatus;
import com.alnoren.lib_base.bean.home.HomeBannerBean;
import com.alnoren.lib_base.bean.home.HomeCommodityBean;
import com.alnoren.lib_base.bean.home.HomeGiveResultBean;
import com.alnoren.lib_base.bean.home.HomeGoodsDetailsBean;
import com.alnoren.lib_base.bean.home.RecordListBean;
import com.alnoren.lib_base.bean.login.GetCodeBean;
import com.alnoren.lib_base.bean.login.LoginBean;
import com.alnoren.lib_base.bean.login.UserInfoBean;
import com.alnoren.lib_base.bean.my.MessageListBean;
import com.alnoren.lib_base.bean.update.UpdateBean;
import com.alnoren.lib_pay.bean.PayAliBean;
import com.alnoren.lib_pay.bean.PayWechatBean;
import com.alnoren.lib_permission.permission.PermissionUtil;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.io.File;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import app.callback.CloseCallback;
import app.net.api.ApiClient;
import app.net.api.ResultCallback;
import app.permission.ui.CameraPermission;
import app.permission.ui.PermissionPopup;
import app.permission.ui.PermissionRequest;
import app.permission.ui.PermissionResultListener;
import app.permission.ui.PopupShowTaskB;
import app.permission.ui.StoragePermission;
import app.util.StringUtils;
import common.auth.sdk.view.AuthView;
import core.widget.view.util.text.TextMarkers;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import ui.dialog.AgreementLinkClickListener;
import ui.dialog.ColoredClickSpan;
import ui.dialog.CommonDialog;
import ui.dialog.DialogQueue;
import ui.dialog.DismissThenForwardDG;
import ui.dialog.DismissThenForwardDH;
import ui.dialog.DismissThenForwardNullableEA;
import ui.dialog.DismissThenForwardNullableEB;
import ui.dialog.DismissThenForwardNullableEC;
import ui.dialog.DismissThenForwardNullableED;
import ui.dialog.MessageDialog;

/**
 * The app's shared helper: toasts, the stored settings (the config the server sends included),
 * reply codes, the signing helpers of the requests, view and image helpers, permissions, and the
 * server calls of the account, goods, order and pay screens. Callers reach it as a class, through
 * {@link #Companion} or through {@link AppUtils}.
 */
public class ToastUtils2 {
    /** The same helper reached as an object, as the Kotlin callers do. */
    public static final ToastUtils2 Companion = new ToastUtils2();

    /** The same helper under the name some callers import. */
    public static class AppUtils extends ToastUtils2 {
    }

    public static void showToast(String text) {
        if (!TextUtils.isEmpty(text)) {
            ThreadUtils.runOnUiThread(() -> Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT).show());
        }
    }

    public static boolean isSuccess(String code) {
        return Codes.isSuccessCode(code);
    }

    public static boolean isSuccessCode(String code) {
        return Codes.isSuccessCode(code);
    }

    // ---------------- stored settings ----------------

    public static String getString(String key) {
        return getString(key, "");
    }

    public static String getString(String key, String def) {
        return SPUtils.getInstance().getString(key, def);
    }

    public static String getStringWithDefault(String key, String def) {
        return getString(key, def);
    }

    public static String getConfig(String key) {
        return getString(key);
    }

    public static String getConfigValue(String key) {
        return getString(key);
    }

    public static String getConfigString(String key) {
        return getString(key);
    }

    public static String getConfigString(String key, String def) {
        return getString(key, def);
    }

    public static boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public static boolean getBoolean(String key, boolean def) {
        return SPUtils.getInstance().getBoolean(key, def);
    }

    public static void putString(String key, String value) {
        SPUtils.getInstance().put(key, value);
    }

    public static void saveString(String key, String value) {
        putString(key, value);
    }

    public static void putBoolean(String key, boolean value) {
        SPUtils.getInstance().put(key, value);
    }

    public static void put(String key, boolean value) {
        putBoolean(key, value);
    }

    /**
     * Whether the bundled mini-program was last released by this app version; records the version,
     * so only the first start of a new version releases it again.
     */
    public static boolean isVersionMatch(String version) {
        boolean match = version.equals(getString("key_unimp_version"));
        putString("key_unimp_version", version);
        return match;
    }

    // ---------------- request signing ----------------

    /** Appends each byte of text in the charset as %XX. */
    public static void appendEncoded(String text, StringBuffer out, String charset) {
        for (byte b : text.getBytes(Charset.forName(charset))) {
            out.append('%').append(Character.toUpperCase(Character.forDigit((b >> 4) & 0xF, 16)))
                    .append(Character.toUpperCase(Character.forDigit(b & 0xF, 16)));
        }
    }

    /** AES with the key's bytes, the reverse of Base64Aes.decrypt, as Base64 text. */
    public static String encrypt(byte[] data, String key) throws Exception {
        Cipher cipher = Cipher.getInstance("AES");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(), "AES"));
        return Base64.encodeToString(cipher.doFinal(data), Base64.NO_WRAP);
    }

    public static String encode(String text, String charset) throws Exception {
        return URLEncoder.encode(text, charset);
    }

    // ---------------- views and images ----------------

    public static int toPx(int dp) {
        return SizeUtils.dp2px(dp);
    }

    /**
     * Shows a screenshot blurred as a backdrop: an eighth-size copy, stretched back by the view.
     */
    public static void applyBitmap(Context context, Bitmap bitmap, ImageView imageView) {
        imageView.setImageBitmap(Bitmap.createScaledBitmap(bitmap,
                Math.max(1, bitmap.getWidth() / 8), Math.max(1, bitmap.getHeight() / 8), true));
    }

    /** A width x height QR code of text, black on white, with logo (if any) at its centre. */
    public static Bitmap createQrCode(String text, int width, int height, Bitmap logo) {
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, width, height,
                    Collections.singletonMap(EncodeHintType.MARGIN, 1));
        } catch (WriterException | IllegalArgumentException e) {
            return null;
        }
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        if (logo != null) {
            bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
            int size = Math.min(width, height) / 5;
            new Canvas(bitmap).drawBitmap(logo, null, new Rect((width - size) / 2, (height - size) / 2,
                    (width + size) / 2, (height + size) / 2), null);
        }
        return bitmap;
    }

    public static Bitmap createQrBitmap(String text, int width, int height, Bitmap logo) {
        return createQrCode(text, width, height, logo);
    }

    public static Bitmap encodeToBitmap(String text, int width, int height, Bitmap logo) {
        return createQrCode(text, width, height, logo);
    }

    /**
     * Draws the view's top height pixels into a PNG named name in the app's pictures folder, has
     * the gallery scan it, and returns its path (null when it could not be written).
     */
    public static String saveViewAsImage(Activity activity, View view, int height, CharSequence name) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, height), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return saveToGallery(activity, bitmap, name.toString());
    }

    /** Writes bitmap as a PNG named name into the app's pictures folder and has the gallery scan it. */
    public static String saveToGallery(Context context, Bitmap bitmap, String name) {
        File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), name);
        if (!ImageUtils.save(bitmap, file, Bitmap.CompressFormat.PNG, true)) {
            return null;
        }
        MediaScannerConnection.scanFile(context, new String[]{file.getPath()}, new String[]{"image/png"}, null);
        return file.getPath();
    }

    public static String saveImage(Activity activity, View view, int height, CharSequence name) {
        return saveViewAsImage(activity, view, height, name);
    }

    // ---------------- permissions ----------------

    /** Storage access, for saving and sharing pictures. */
    public static void requestPermission(Activity activity, PermissionResultListener listener) {
        PermissionPopup popup = permissionPopup(activity);
        StoragePermission storage = new StoragePermission(activity, popup, null);
        ask(activity, popup, storage, storage, listener, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public static void requestStoragePermission(Activity activity, PermissionResultListener listener) {
        requestPermission(activity, listener);
    }

    public static void requestGalleryPermission(Activity activity, PermissionResultListener listener) {
        requestPermission(activity, listener);
    }

    public static void show(Activity activity, PermissionResultListener listener) {
        requestPermission(activity, listener);
    }

    /** Camera and storage access, for taking a picture and keeping it. */
    public static void requestCameraPermission(Activity activity, PermissionResultListener listener) {
        PermissionPopup popup = permissionPopup(activity);
        CameraPermission camera = new CameraPermission(activity, popup, null);
        StoragePermission storage = new StoragePermission(activity, popup, null);
        camera.parentCallback = storage;
        ask(activity, popup, camera, storage, listener, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    static PermissionPopup permissionPopup(Activity activity) {
        return new PermissionPopup(activity, activity.findViewById(android.R.id.content), R.mipmap.icon_cunchu, "存储", "");
    }

    /**
     * With every permission already held, succeeds at once. Otherwise runs the request chain from
     * first to last, showing the explanation popup while the system takes longer than half a
     * second to answer, and succeeds only when all of them were granted.
     */
    static void ask(Activity activity, PermissionPopup popup, PermissionRequest first, PermissionRequest last,
                    PermissionResultListener listener, String... permissions) {
        boolean held = true;
        for (String permission : permissions) {
            held &= PermissionUtil.hasPermission(activity, permission);
        }
        if (held) {
            listener.onSuccess();
            return;
        }
        Disposable showing = Observable.timer(500L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PopupShowTaskB(popup, activity));
        last.pageHost = granted -> {
            showing.dispose();
            popup.hide();
            if (granted.containsAll(Arrays.asList(permissions))) {
                listener.onSuccess();
            } else {
                listener.onFail();
            }
        };
        first.onResult(new ArrayList<>());
    }

    /** The one-key login page's looks; the login SDK shows it. */
    public static AuthView showAuthView(Activity activity, boolean agreed, CloseCallback callback) {
        return new AuthView();
    }

    // ---------------- dialogs ----------------

    static final List<String> AGREEMENT_URLS = Arrays.asList("https://app.example/agreement/user.html?isApp=android",
            "https://app.example/agreement/privacy.html?isApp=android");

    /** The update offer with its note: update runs onUpdate; only an optional one can be closed. */
    public static void showUpdateDialog(Activity activity, int force, String noteMsg,
                                        CommonDialog.CancelListener onUpdate, CommonDialog.DismissListener onDismiss) {
        CommonDialog dialog = new CommonDialog(activity);
        dialog.flags = force == 1 ? 0b110000 : 0b10000;
        dialog.confirmText = noteMsg;
        dialog.cancelListener = onUpdate;
        dialog.dismissListener = onDismiss;
        dialog.type = 3;
        showQueued(dialog);
    }

    /** Shows through the dialog queue: after the dialogs queued before it. */
    static void showQueued(CommonDialog dialog) {
        dialog.enqueue();
        DialogQueue.Manager.getInstance().showNext();
    }

    static CommonDialog commonDialog(Activity activity, String title, CharSequence content, String button,
                                     CommonDialog.CancelListener listener) {
        CommonDialog dialog = new CommonDialog(activity);
        dialog.subtitle = title;
        dialog.content = content;
        dialog.title = button;
        dialog.cancelListener = listener;
        dialog.flags = 0b10;
        dialog.type = 7;
        return dialog;
    }

    /** A notice; its button closes it, then runs listener. */
    public static void showMessageDialog(Activity activity, String title, String content, CommonDialog.CancelListener listener) {
        showQueued(commonDialog(activity, title, content, "我知道了", new DismissThenForwardDH(listener)));
    }

    /** A notice whose listener closes it itself. */
    public static void showTipDialog(Activity activity, String title, String content, CommonDialog.CancelListener listener) {
        showQueued(commonDialog(activity, title, content, "我知道了", listener));
    }

    public static void showCommonDialog(Activity activity, String title, String content, CommonDialog.CancelListener listener) {
        showTipDialog(activity, title, content, listener);
    }

    /** Asks to confirm: both buttons close it, then run their listener if there is one. */
    public static void showConfirmDialog(Activity activity, String content, String cancelText, String confirmText,
                                         MessageDialog.CancelListener cancel, MessageDialog.ConfirmListener confirm) {
        MessageDialog dialog = new MessageDialog(activity);
        dialog.note = content;
        dialog.cancelText = cancelText;
        dialog.title = confirmText;
        dialog.cancelListener = new DismissThenForwardNullableEA(cancel);
        dialog.confirmListener = new DismissThenForwardNullableEC(confirm);
        dialog.show();
    }

    /** The same with a title above the text. */
    public static void showConfirmDialog(Activity activity, String title, String content, String cancelText,
                                         String confirmText, MessageDialog.CancelListener cancel,
                                         MessageDialog.ConfirmListener confirm) {
        MessageDialog dialog = new MessageDialog(activity);
        dialog.flags = 1;
        dialog.body = title;
        dialog.note = content;
        dialog.cancelText = cancelText;
        dialog.title = confirmText;
        dialog.cancelListener = new DismissThenForwardNullableEB(cancel);
        dialog.confirmListener = new DismissThenForwardNullableED(confirm);
        dialog.show();
    }

    /** text whose n-th 《title》 opens the n-th of urls in the web screen. */
    static SpannableString linked(Activity activity, String text, List<String> urls) {
        SpannableString content = new SpannableString(text);
        List<Integer> starts = TextMarkers.findIndices(text, "《");
        List<Integer> ends = TextMarkers.findIndices(text, "》");
        for (int i = 0; i < Math.min(urls.size(), Math.min(starts.size(), ends.size())); i++) {
            content.setSpan(new ColoredClickSpan(new AgreementLinkClickListener(activity, urls, i)), starts.get(i),
                    ends.get(i) + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
        return content;
    }

    /** The consent dialog: the linked text, "同意" (closes it, then runs agree) and "不同意" (closes it). */
    public static void showDialog(Activity activity, String text, List<String> urls, CommonDialog.CancelListener agree) {
        CommonDialog dialog = commonDialog(activity, "个人信息保护指引", linked(activity, text, urls), "不同意", null);
        dialog.flags = 0b1110;
        dialog.confirmText = "同意";
        dialog.confirmListener = new DismissThenForwardDG(agree);
        dialog.type = 1;
        showQueued(dialog);
    }

    public static void showPrivacyDialog(Activity activity, CommonDialog.CancelListener agree) {
        showDialog(activity, "请您阅读并同意《用户服务条款》和《隐私政策》，了解我们如何收集、使用、存储和保护您的信息。"
                + "如【不同意】，仅可使用APP基本功能。", AGREEMENT_URLS, agree);
    }

    /** The agreements already agreed to, with their links; its button closes it, then runs listener. */
    public static void showAgreementDialog(Activity activity, CommonDialog.CancelListener listener) {
        CommonDialog dialog = commonDialog(activity, "用户协议与隐私政策", linked(activity,
                "您已同意《用户服务条款》和《隐私政策》，可随时点击查看。", AGREEMENT_URLS), "我知道了", new DismissThenForwardDG(listener));
        dialog.flags = 0b1010;
        showQueued(dialog);
    }

    // ---------------- server calls ----------------

    /** Posts func with the pairs, tied to host's lifecycle when it has one. */
    static void post(Object host, String func, Class<?> type, ResultCallback onSuccess, ResultCallback onError,
                     String... pairs) {
        HashMap<String, String> params = StringUtils.mapOf(pairs);
        if (host instanceof LifecycleProvider) {
            ApiClient.getInstance().requestWithLifecycle((LifecycleProvider<?>) host, func, type, params, onSuccess, onError);
        } else {
            ApiClient.getInstance().request(func, type, params, onSuccess, onError);
        }
    }

    /** Asks whether a newer app version than this one is out. */
    public static void checkAppVersion(Object host, ResultCallback onSuccess, ResultCallback onError) {
        post(host, "/api/comm/checkAppVersion", UpdateBean.class, onSuccess, onError,
                "appVersion", com.blankj.utilcode.util.AppUtils.getAppVersionName());
    }

    public static void checkUpdate(Object host, ResultCallback onSuccess, ResultCallback onError) {
        checkAppVersion(host, onSuccess, onError);
    }

    /** Ties the device's push token to the user. */
    public static void registerDevice(String userId, String deviceToken, ResultCallback onSuccess, ResultCallback onError) {
        post(null, "/api/user/bindDevice", BaseStatus.class, onSuccess, onError,
                "userId", userId, "deviceToken", deviceToken);
    }

    public static void uploadDeviceToken(String deviceId, String deviceToken, ResultCallback onSuccess, ResultCallback onError) {
        post(null, "/api/user/bindDevice", BaseStatus.class, onSuccess, onError, "deviceId", deviceId, "deviceToken", deviceToken);
    }

    /** The user's unread messages, which decide the message icon. */
    public static void registerPush(Object host, String deviceId, ResultCallback onSuccess, ResultCallback onError) {
        post(host, "/api/smg/getUnreadList", MessageListBean.class, onSuccess, onError, "deviceId", deviceId);
    }

    public static void syncUserInfo(Object host, String userId, ResultCallback onSuccess, ResultCallback onError) {
        post(host, "/api/user/getUserInfo", UserInfoBean.class, onSuccess, onError, "userId", userId);
    }

    public static void requestWithToken(Object host, String userId, ResultCallback onSuccess, ResultCallback onError) {
        syncUserInfo(host, userId, onSuccess, onError);
    }

    public static void requestUserInfo(String userId, ResultCallback onSuccess, ResultCallback onError) {
        syncUserInfo(null, userId, onSuccess, onError);
    }

    public static void checkUser(String userId, ResultCallback onSuccess, ResultCallback onError) {
        syncUserInfo(null, userId, onSuccess, onError);
    }

    /** Logs in with the one-key login SDK's carrier token. */
    public static void loginWithToken(String token, ResultCallback onSuccess, ResultCallback onError) {
        post(null, "/api/register/tokenLogin", LoginBean.class, onSuccess, onError, "token", token);
    }

    /** Sets the user's avatar and nick name; an empty one stays as it is. */
    public static void updateUserInfo(Object host, String userId, String avatar, String nickName,
                                      ResultCallback onSuccess, ResultCallback onError) {
        post(host, "/api/user/updateUserInfo", BaseStatus.class, onSuccess, onError,
                "userId", userId, "avatar", avatar, "nickName", nickName);
    }

    public static void changeNickname(Object host, String userId, String avatar, String nickName,
                                      ResultCallback onSuccess, ResultCallback onError) {
        updateUserInfo(host, userId, avatar, nickName, onSuccess, onError);
    }

    /** Makes the owner of the invite code the user's inviter. */
    public static void bindInvite(String userId, String inviteCode, ResultCallback onSuccess, ResultCallback onError) {
        post(null, "/api/user/bindInvite", BaseStatus.class, onSuccess, onError, "userId", userId, "inviteCode", inviteCode);
    }

    public static void bindInviter(String userId, String inviteCode, ResultCallback onSuccess, ResultCallback onError) {
        bindInvite(userId, inviteCode, onSuccess, onError);
    }

    /** Sends an SMS code of the type to phone, or to the logged-in user's mobile when phone is empty. */
    public static void requestSmsCode(Object host, String type, String phone, String userId,
                                      ResultCallback onSuccess, ResultCallback onError) {
        post(host, "/api/register/getCode", GetCodeBean.class, onSuccess, onError,
                "type", type, "phone", phone, "userId", userId);
    }

    public static void requestLoginCode(Object host, String type, String phone, String userId,
                                        ResultCallback onSuccess, ResultCallback onError) {
        requestSmsCode(host, type, phone, userId, onSuccess, onError);
    }

    public static void sendVerification(Object host, String type, String phone, String userId,
                                        ResultCallback onSuccess, ResultCallback onError) {
        requestSmsCode(host, type, phone, userId, onSuccess, onError);
    }

    /** Checks an SMS code; the reply's userSign stands for the checked mobile. */
    public static void checkVerifyCode(Object host, String type, String code, String userId, String phone,
                                       ResultCallback onSuccess, ResultCallback onError) {
        post(host, "/api/register/checkCode", GetCodeBean.class, onSuccess, onError,
                "type", type, "verifyCode", code, "userId", userId, "phone", phone);
    }

    public static void sendCode(Object host, String type, String code, String userId, String phone,
                                ResultCallback onSuccess, ResultCallback onError) {
        checkVerifyCode(host, type, code, userId, phone, onSuccess, onError);
    }

    /** The banners of a place (type). */
    public static void requestBanners(Object host, String type, ResultCallback onSuccess, ResultCallback onError) {
        post(host, "/api/home/bannerList", HomeBannerBean.class, onSuccess, onError, "type", type);
    }

    public static void requestCommodityList(Object host, String type, ResultCallback onSuccess, ResultCallback onError) {
        requestBanners(host, type, onSuccess, onError);
    }

    /** A page of the goods on sale. */
    public static void requestCommodityList(Object host, String pageNum, String pageSize,
                                            ResultCallback onSuccess, ResultCallback onError) {
        post(host, "/api/home/goodsList", HomeCommodityBean.class, onSuccess, onError,
                "pageNum", pageNum, "pageSize", pageSize);
    }

    /** An issue's details, as the user's own work when worksId is given. */
    public static void requestGoodsDetails(Object host, String userId, String issueId, String worksId,
                                           ResultCallback onSuccess, ResultCallback onError) {
        post(host, "/api/goods/issue/details", HomeGoodsDetailsBean.class, onSuccess, onError,
                "userId", userId, "issueId", issueId, "worksId", worksId);
    }

    public static void fetchCertificate(Object host, String userId, String issueId, String worksId,
                                        ResultCallback onSuccess, ResultCallback onError) {
        requestGoodsDetails(host, userId, issueId, worksId, onSuccess, onError);
    }

    /** An order of the user, as the pay, pay detail and gift screens show it. */
    public static void loadPayInfo(Object host, String userId, String orderId, ResultCallback onSuccess, ResultCallback onError) {
        post(host, "/api/order/findOrderInfo", HomeGiveResultBean.class, onSuccess, onError,
                "userId", userId, "orderId", orderId);
    }

    public static void fetchGiveResult(Object host, String userId, String orderId, ResultCallback onSuccess, ResultCallback onError) {
        loadPayInfo(host, userId, orderId, onSuccess, onError);
    }

    public static void requestGiveResult(Object host, String userId, String orderId, ResultCallback onSuccess, ResultCallback onError) {
        loadPayInfo(host, userId, orderId, onSuccess, onError);
    }

    /** A page of the user's collection records (type 1) or orders: 2 all, 3 to pay, 4 paid, 5 cancelled. */
    public static void fetchRecordList(Object host, String userId, String type, String pageNum,
                                       ResultCallback onSuccess, ResultCallback onError) {
        post(host, "/api/order/findRecordList", RecordListBean.class, onSuccess, onError,
                "userId", userId, "type", type, "pageNum", pageNum);
    }

    /** Succeeds once the order no longer waits for payment, so a new one may be placed. */
    public static void queryOrder(Object host, String orderId, ResultCallback onSuccess, ResultCallback onError) {
        post(host, "/api/order/queryOrder", BaseStatus.class, onSuccess, onError, "orderId", orderId);
    }

    /** Cancels an unpaid order whose time ran out. */
    public static void requestAndHandle(Object host, String orderId, ResultCallback onSuccess, ResultCallback onError) {
        post(host, "/api/order/cancelOrder", BaseStatus.class, onSuccess, onError, "orderId", orderId);
    }

    public static void requestAliPay(String payWay, String tradeNo, String orderId, String fee,
                                     ResultCallback onSuccess, ResultCallback onError) {
        post(null, "/api/pay/aliPay", PayAliBean.class, onSuccess, onError,
                "payWay", payWay, "tradeNo", tradeNo, "orderId", orderId, "fee", fee);
    }

    public static void requestWechatPay(String payWay, String tradeNo, String orderId, String fee,
                                        ResultCallback onSuccess, ResultCallback onError) {
        post(null, "/api/pay/wechatPay", PayWechatBean.class, onSuccess, onError,
                "payWay", payWay, "tradeNo", tradeNo, "orderId", orderId, "fee", fee);
    }

    public static class Codes {
        public static boolean isSuccessCode(String code) {
            return "200".equals(code);
        }
    }}
