package app.net.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alnoren.lib_base.bean.common.CommonConfigtBean;
import com.alnoren.lib_base.bean.login.GetCodeBean;
import com.alnoren.lib_base.bean.login.LoginBean;
import com.alnoren.lib_base.bean.my.IgnoreMsgBean;
import com.alnoren.lib_base.utils.sign.SignUtil;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.common.util.ToastUtils2;
import app.net.api.error.ApiException;
import app.upload.FailureConsumer;
import app.upload.ImageUploadConsumer;
import app.upload.RetrofitCallback;
import backend.BackendServer;
import io.reactivex.Observable;
import retrofit2.Call;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {
    private Object result;

    @Before
    public void startBackend() throws Exception {
        BackendServer.start();
        ApiClient.getInstance().loginSign = "";
    }

    private <T> T request(String function, Class<T> type, HashMap<String, String> params) throws Exception {
        result = null;
        ApiClient.getInstance().request(function, type, params, bean -> result = bean, error -> result = error);
        for (int i = 0; i < 500 && result == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return type.cast(result);
    }

    private static HashMap<String, String> params(String... pairs) {
        HashMap<String, String> map = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put(pairs[i], pairs[i + 1]);
        }
        return map;
    }

    @Test
    public void getsTheConfigAndLogsInWithAnSmsCode() throws Exception {
        CommonConfigtBean config = request("/api/comm/getConfig", CommonConfigtBean.class, params());
        assertEquals("200", config.getCode());
        assertEquals("5", config.getData().getCountdown_minutes());
        assertEquals(2, config.getData().getOrder_msg_array().size());

        request("/api/register/getCode", GetCodeBean.class, params("phone", "13800000001", "type", "1"));
        LoginBean login = request("/api/register/login", LoginBean.class,
                params("phone", "13800000001", "verifyCode", BackendServer.smsCode("13800000001")));
        assertEquals("200", login.getCode());
        assertEquals("1001", login.getData().getUserId());

        // the session the login gave lets the user act on his own data
        ApiClient.getInstance().loginSign = login.getData().getLoginSign();
        assertEquals("200", request("/api/smg/ignoreMsg", IgnoreMsgBean.class,
                params("userId", "1001", "status", "1")).getCode());
    }

    @Test
    public void refusesAWrongCodeAndACallWithoutASession() throws Exception {
        request("/api/register/getCode", GetCodeBean.class, params("phone", "13800000002"));
        String wrong = "000000".equals(BackendServer.smsCode("13800000002")) ? "000001" : "000000";
        LoginBean login = request("/api/register/login", LoginBean.class,
                params("phone", "13800000002", "verifyCode", wrong));
        assertEquals("1002", login.getCode());
        assertEquals("验证码错误", login.getMsg());
        assertNull(login.getData());

        IgnoreMsgBean ignored = request("/api/smg/ignoreMsg", IgnoreMsgBean.class, params("userId", "1001", "status", "1"));
        assertEquals("1001", ignored.getCode());
    }

    @Test
    public void uploadsAFileAndHandsOnItsUrl() throws Exception {
        File file = File.createTempFile("avatar", ".png");
        Files.write(file.toPath(), "image".getBytes());
        RetrofitCallback<Object> callback = new RetrofitCallback<Object>() {
            public void handleResponse(Call<Object> call, Response<Object> response) { }
            public void onError() { result = "error"; }
            public void onProgress(long totalLength, long bytesWritten) { }
            public void onSuccess(String url) { result = url; }
            public void onFailure(Call<Object> call, Throwable t) { }
        };
        result = null;
        ApiClient.getInstance().uploadImage(file.getPath(), callback)
                .subscribe(new ImageUploadConsumer(callback), new FailureConsumer(callback));
        for (int i = 0; i < 500 && result == null; i++) {
            Thread.sleep(10);
        }
        try (InputStream in = new URL((String) result).openStream()) {
            assertEquals("image", new String(in.readAllBytes()));
        }
    }

    private List<Object> replay(String reply) {
        List<Object> events = new ArrayList<>();
        Observable.create(new RequestHolder<IgnoreMsgBean>(Observable.just(reply), IgnoreMsgBean.class, "test"))
                .subscribe(events::add, events::add, () -> events.add("complete"));
        return events;
    }

    @Test
    public void dropsAReplyWhoseSecurityCodeIsNotOne() {
        assertTrue(replay("{\"security_code\":\"0\",\"code\":\"200\"}").isEmpty());
        List<Object> passed = replay("{\"security_code\":\"1\",\"code\":\"200\"}");
        assertEquals("200", ((IgnoreMsgBean) passed.get(0)).getCode());
        assertEquals("complete", passed.get(1));
    }

    @Test
    public void decryptsAnEncryptedReplyAndReportsOneThatIsNeither() throws Exception {
        String key = "FQIcY0yHV" + SignUtil.Holder.INSTANCE.getDeCryptionKey();
        String cipher = ToastUtils2.encrypt(URLEncoder.encode("{\"code\":\"200\",\"msg\":\"成功\"}", "utf-8").getBytes(), key);
        assertEquals("成功", ((IgnoreMsgBean) replay(cipher).get(0)).getMsg());

        assertTrue(replay("not a reply").get(0) instanceof ApiException);
    }
}
