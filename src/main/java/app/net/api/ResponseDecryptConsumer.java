package app.net.api;

import com.google.gson.GsonBuilder;
import com.alnoren.lib_base.utils.sign.SignUtil;

import java.net.URLDecoder;

import org.json.JSONObject;

import app.net.api.error.ApiException;
import io.reactivex.ObservableEmitter;
import io.reactivex.functions.Consumer;

public class ResponseDecryptConsumer implements Consumer {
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
                this.callback.onNext(responsePacket);
                this.callback.onComplete();
            }
        } catch (Exception e) {
            e.toString();
            e.printStackTrace();
            callback.onError(new ApiException(e.getMessage()));
        }
    }
}
