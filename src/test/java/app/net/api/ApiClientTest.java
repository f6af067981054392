/*
 * Calls the API through the test backend and feeds canned replies to RequestHolder to check how it
 * screens them. The first test gets an SMS code, logs in with it, then sets the returned session
 * sign on ApiClient and makes an authenticated call. replay wraps a single reply string in
 * RequestHolder and records every onNext, onError and completion in order, so each test can
 * inspect the first event. Before each test the backend is started and the shared session sign is
 * cleared so no earlier login leaks in.
 */
package app.net.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alnoren.lib_base.bean.login.GetCodeBean;
import com.alnoren.lib_base.bean.login.LoginBean;
import com.alnoren.lib_base.bean.my.IgnoreMsgBean;
import com.alnoren.lib_base.utils.sign.SignUtil;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.alnoren.fk_login.page.TestLogin;

import app.common.util.ToastUtils2;
import app.net.api.error.ApiException;
import backend.BackendServer;
import io.reactivex.Observable;

@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {
    @Before
    public void startBackend() throws Exception {
        BackendServer.start();
        // loginSign lives on the ApiClient singleton, so it must be reset for each test.
        ApiClient.getInstance().loginSign = "";
    }

    @Test
    public void logsInWithAnSmsCodeAndActsWithTheSession() throws Exception {
        TestLogin.request("/api/register/getCode", GetCodeBean.class, "phone", "13800000001", "type", "1");
        // The code the backend generated for this phone is read back from it and sent with the
        // login.
        LoginBean login = TestLogin.request("/api/register/login", LoginBean.class,
                "phone", "13800000001", "verifyCode", BackendServer.smsCode("13800000001"));
        assertEquals("200", login.getCode());
        assertEquals("1001", login.getData().getUserId());

        // the session the login gave lets the user act on his own data
        ApiClient.getInstance().loginSign = login.getData().getLoginSign();
        assertEquals("200", TestLogin.request("/api/smg/ignoreMsg", IgnoreMsgBean.class,
                "userId", "1001", "status", "1").getCode());
    }

    private List<Object> replay(String reply) {
        List<Object> events = new ArrayList<>();
        // RequestHolder is used as the source of Observable.create, taking the raw reply stream,
        // the bean class to parse into, and a tag.
        Observable.create(new RequestHolder<IgnoreMsgBean>(Observable.just(reply), IgnoreMsgBean.class, "test"))
                .subscribe(events::add, events::add, () -> events.add("complete"));
        return events;
    }

    @Test
    public void refusesAReplyWhoseSecurityCodeIsNotOne() {
        // A security_code other than 1 becomes an ApiException as the first event, with no parsed
        // bean before it.
        assertTrue(replay("{\"security_code\":\"0\",\"code\":\"200\"}").get(0) instanceof ApiException);
        List<Object> passed = replay("{\"security_code\":\"1\",\"code\":\"200\"}");
        // With security_code 1 the parsed bean comes first and completion second.
        assertEquals("200", ((IgnoreMsgBean) passed.get(0)).getCode());
        assertEquals("complete", passed.get(1));
    }

    @Test
    public void decryptsAnEncryptedReplyAndReportsOneThatIsNeither() throws Exception {
        // Builds the key from a fixed prefix and the library's decryption key, then URL-encodes
        // and encrypts a JSON reply with it; reading msg back proves the reply was decrypted and
        // parsed.
        String key = "FQIcY0yHV" + SignUtil.Holder.INSTANCE.getDeCryptionKey();
        String cipher = ToastUtils2.encrypt(URLEncoder.encode("{\"code\":\"200\",\"msg\":\"成功\"}", "utf-8").getBytes(), key);
        assertEquals("成功", ((IgnoreMsgBean) replay(cipher).get(0)).getMsg());

        // Text that is neither JSON nor ciphertext ends in an ApiException.
        assertTrue(replay("not a reply").get(0) instanceof ApiException);
    }
}
