package app.net.api;

import android.text.TextUtils;

import com.google.gson.GsonBuilder;
import com.alnoren.lib_base.bean.login.LoginOutEvent;
import com.alnoren.lib_base.utils.sign.SignUtil;

import java.net.URLDecoder;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import app.net.api.error.ApiException;
import io.reactivex.ObservableEmitter;
import io.reactivex.functions.Consumer;

public class ResponseDecryptConsumer implements Consumer {
    /** The session whose expiry was last announced, so each expired session logs out once. */
    static String expiredSign;

    public final RequestHolder request;
    public final ObservableEmitter callback;

    public ResponseDecryptConsumer(RequestHolder requestHolder, ObservableEmitter callback) {
        this.request = requestHolder;
        this.callback = callback;
    }

    @Override
    public void accept(Object obj) throws Exception {
        String decrypt = (String) obj;
        try {
            // 非 JSON 明文时先解密再做 URL 解码
            if (!decrypt.startsWith("{")) {
                synchronized (RequestHolder.class) {
                    decrypt = URLDecoder.decode(Base64Aes.decrypt(decrypt, "FQIcY0yHV" + SignUtil.Holder.INSTANCE.getDeCryptionKey()), "utf-8");
                }
            }

            // 校验返回值，决定是否继续执行
            boolean checkResult = true;
            if (decrypt.contains("security_code")) {
                try {
                    JSONObject body = new JSONObject(decrypt);
                    checkResult = "1".equals(body.optString("security_code", ""));
                } catch (Exception e) {
                    checkResult = false;
                    e.printStackTrace();
                }
            }
            if (checkResult) {
                // 将decrypt转为bean，回调
                Object responsePacket = new GsonBuilder().serializeNulls().create().fromJson(decrypt, this.request.responseType);
                announceExpiredSession(new JSONObject(decrypt));
                this.callback.onNext(responsePacket);
                this.callback.onComplete();
            } else {
                callback.onError(new ApiException("unexpected security_code in response"));
            }
        } catch (Exception e) {
            e.toString();
            e.printStackTrace();
            callback.onError(new ApiException(e.getMessage()));
        }
    }

    /**
     * A 1001 answer to a call made with a session: the session expired, and the user is logged out
     * (MainActivity). Announced only while MainActivity listens, so an answer before the shell opens
     * leaves the next one to log out.
     */
    static synchronized void announceExpiredSession(JSONObject body) {
        String sign = ApiClient.getInstance().loginSign;
        if ("1001".equals(body.optString("code")) && !TextUtils.isEmpty(sign) && !sign.equals(expiredSign)
                && EventBus.getDefault().hasSubscriberForEvent(LoginOutEvent.class)) {
            expiredSign = sign;
            EventBus.getDefault().post(new LoginOutEvent(body.optString("msg")));
        }
    }
}
