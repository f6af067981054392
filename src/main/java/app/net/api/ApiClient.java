/*
 * Builds signed requests for a JSON-style API and sends them through Retrofit with RxJava 2, with
 * a separate path for multipart image uploads. postSigned fills in default parameters, joins them
 * into a URL-encoded query string, encrypts that with signKey and sends the result through
 * JumpApi.jump on either the pay host or the general API host. The request overloads subscribe on
 * the IO scheduler and deliver to ResultCallback on the main thread, optionally bound to a
 * lifecycle. One shared OkHttpClient and lazily created static services are reused by every call.
 */
package app.net.api;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.alnoren.lib_base.bean.pic.UploadImgData;
import com.alnoren.lib_base.utils.sign.SignUtil;

import java.io.File;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

import app.config.ServiceConfig;
import app.upload.ProgressRequestBody;
import app.upload.RetrofitCallback;
import app.common.util.ToastUtils2;

public class ApiClient {

    /**
     * Volatile so the double-checked locking in getInstance never publishes a half-built instance.
     */
    public static volatile ApiClient instance;

    /**
     * Created on first getLoggingInterceptor call and then shared by the API, pay and upload
     * clients.
     */
    public LoggingInterceptor loggingInterceptor;
    /**
     * Built once by buildHttpClient; apiRetrofit and payRetrofit both end up holding this same
     * client.
     */
    public OkHttpClient client;

    /**
     * Static and created on first use in postSigned, so every ApiClient instance shares it.
     */
    public static JumpApi apiService;
    /**
     * The scalars converter means jump responses arrive as raw Strings for RequestHolder to parse
     * into the requested type.
     */
    public Retrofit apiRetrofit = new Retrofit.Builder()
            .client(buildHttpClient(getLoggingInterceptor()))
            .baseUrl(System.getProperty("fknft.api.host", "https://api.example"))
            .addConverterFactory(ScalarsConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build();

    // payHttp
    public Retrofit payRetrofit = new Retrofit.Builder()
            .client(buildHttpClient(getLoggingInterceptor()))
            .baseUrl(System.getProperty("fknft.pay.host", "https://pay.example"))
            .addConverterFactory(ScalarsConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build();

    /**
     * Cached login token; refilled from stored "ulogin_sign" only while this field is empty.
     */
    public String loginSign;
    /**
     * Key passed to ToastUtils2.encrypt when signing each request.
     */
    public String signKey;

    /**
     * Used instead of apiService for pay and order-info functions; see the routing in postSigned.
     */
    public static JumpApi payService;

    //--------------------文件上传--------------------
    public OkHttpClient uploadClient;
    /**
     * Built on the first uploadImage call, with its own client and a Gson converter.
     */
    public Retrofit uploadRetrofit;
    public static UploadService uploadService;

    /**
     * Field initializers, including both Retrofit builders, run before this body.
     */
    public ApiClient() {
        loginSign = "";
        signKey = "YOUR_SIGN_KEY_PREFIX" + SignUtil.Holder.INSTANCE.getEnCryptionKey();
    }

    public static ApiClient getInstance() {
        if (instance == null) {
            synchronized (ApiClient.class) {
                if (instance == null) {
                    instance = new ApiClient();
                }
            }
        }

        return instance;
    }

    /**
     * URL 编码
     */
    public static String urlEncode(String input) {
        // Null input yields an empty string rather than an exception.
        if (input == null) {
            return "";
        }
        String charset = "utf-8";
        try {
            "".getBytes(charset);
        } catch (Exception e) {
        }
        StringBuffer out = new StringBuffer();
        int i = 0;
        // Start index of the current run of characters that need encoding, or -1 when no run is
        // open.
        int lastEncodedPos = -1;
        for (; i < input.length(); i++) {
            char c = input.charAt(i);
            // Letters, digits and " .-_~" pass through; every other character is collected into a
            // run. Example "a/b c": 'a' is copied, "/" is handed to appendEncoded when 'b'
            // arrives, then 'b', "%20", 'c'.
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z')
                    || (c >= '0' && c <= '9') || " .-_~".indexOf(c) > -1) {
                // A safe character closes any open run, so the run is encoded before this
                // character is appended and order is preserved.
                if (lastEncodedPos >= 0) {
                    ToastUtils2.appendEncoded(input.substring(lastEncodedPos, i),
                            out, charset);
                    lastEncodedPos = -1;
                }
                // Space is written as "%20", never as '+'.
                if (c == ' ') {
                    out.append("%20");
                } else {
                    out.append(c);
                }
            } else if (lastEncodedPos < 0) {
                lastEncodedPos = i;
            }
        }
        // Flushes a run that reaches the end of the input, e.g. the "/" in "ab/".
        if (lastEncodedPos >= 0)
            ToastUtils2.appendEncoded(
                    input.substring(lastEncodedPos, input.length()), out, charset);
        return out.toString();
    }

    /**
     * 添加签名参数的请求
     */
    public <T> Observable<T> postSigned(HashMap<String, String> params,
                                             String func, final Type type) {
        // Null params become an empty map; otherwise the caller's map is changed in place.
        if (params == null) {
            params = new HashMap<String, String>();
        }

        // Defaults are added only when absent, so a caller may override source, version,
        // loginSign, sid, newVersion or timestamp.
        if (!params.containsKey("source")) {
            params.put("source", "223");
        }

        if (!params.containsKey("version")) {
            params.put("version", "1.0");
        }

        // Reads the stored token only when the cached one is empty and the stored one is not.
        if (TextUtils.isEmpty(loginSign)
                && !TextUtils.isEmpty(ToastUtils2.getString("ulogin_sign",
                ""))) {
            loginSign = ToastUtils2.getString("ulogin_sign", "");
        }

        if (!params.containsKey("loginSign")) {
            params.put("loginSign", loginSign);
        }

        if (!params.containsKey("sid")) {
            params.put("sid", ServiceConfig.serviceCode);
        }

        if (!params.containsKey("newVersion")) {
            params.put("newVersion", "android_1.0");
        }

        if (!params.containsKey("timestamp")) {
            params.put("timestamp", System.currentTimeMillis() + "");
        }

        // function is always overwritten with func, unlike the defaults above.
        params.put("function", func);

        String jsonBody = new Gson().toJson(params);
        // First-entry flag: no '&' before the first pair, e.g. {a=1, b=2} gives "a=1&b=2".
        int i = 1;
        StringBuilder sb = new StringBuilder();

        Set<String> keys = params.keySet();
        // Pairs follow HashMap iteration order, so the signed string follows that order, not
        // insertion order.
        for (String key : keys) {
            String value = params.get(key);
            if (i != 0) {
                i = 0;
            } else {
                sb.append('&');
            }
            sb.append(urlEncode(key)).append("=");

            sb.append(urlEncode(value));
        }
        // Encrypt the URL-encoded query with the sign key, then URL-encode the result
        String sign = "";
        try {
            String sbStr = sb.toString();

            String srcData = sbStr;
            String encryptResult = signKey;
            try {
                sign = ToastUtils2.encrypt(urlEncode(srcData).getBytes(
                        "utf-8"), encryptResult);
            } catch (Exception e) {
                e.printStackTrace();
                sign = null;
            }
            sign = ToastUtils2.encode(sign, "utf-8");

        } catch (Exception e) {
            e.printStackTrace();
        }

        Observable<String> mObservable;
        // Substring match on func selects the pay host, e.g. "order/findOrderInfo" goes to
        // payService.
        if (func.contains("/api/pay/") || func.contains("order/findOrderInfo")) {
            if (null == payService) {
                payService = payRetrofit.create(JumpApi.class);
            }
            mObservable = payService.jump(sign);
        } else {
            if (null == apiService) {
                apiService = apiRetrofit.create(JumpApi.class);
            }
            mObservable = apiService.jump(sign);
        }
        // RequestHolder serves as the subscribe source of the returned Observable, taking the raw
        // response, the target type and func.
        RequestHolder<T> holder = new RequestHolder<>(mObservable, type, func);
        return Observable.create(holder);

    }

    /**
     * Lazily creates the shared interceptor and sets level 1 once.
     */
    public LoggingInterceptor getLoggingInterceptor() {
        if (null == loggingInterceptor) {
            loggingInterceptor = new LoggingInterceptor();
            loggingInterceptor.level = 1;
        }

        return loggingInterceptor;
    }

    /**
     * Once client exists the argument is ignored and the cached client is returned.
     */
    public OkHttpClient buildHttpClient(LoggingInterceptor loggingInterceptor) {
        if (null == client) {
            OkHttpClient.Builder okHttpBuilder = new OkHttpClient.Builder();
            okHttpBuilder.retryOnConnectionFailure(true);
            okHttpBuilder.connectTimeout(30L, TimeUnit
                    .SECONDS);
            okHttpBuilder.readTimeout(30L, TimeUnit
                    .SECONDS);
            okHttpBuilder.writeTimeout(30L, TimeUnit
                    .SECONDS);
            okHttpBuilder.addInterceptor(loggingInterceptor);
            okHttpBuilder.addInterceptor(ClientHeaderInterceptor.INSTANCE);
            client = okHttpBuilder.build();
        }

        return client;
    }

    /**
     * Same as request, but owner.bindToLifecycle() is inserted into the chain. Null callbacks are skipped.
     */
    public <T, E> void requestWithLifecycle(LifecycleProvider<E> owner,
                                            String func, Class<T> clazz,
                                            HashMap params,
                                            final ResultCallback<T> onSuccess,
                                            final ResultCallback<Throwable> onError) {

        // Runs on the IO scheduler and is bound to owner's lifecycle before switching to the main
        // thread for callbacks.
        postSigned(params, func, clazz)
                .subscribeOn(Schedulers.io())
                .compose(owner.<T>bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())

                .subscribe(new Consumer<T>() {
                    @Override
                    public void accept(final T t) throws Exception {
                        if (null != onSuccess) {
                            onSuccess.onResult(t);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (null != onError) {
                            onError.onResult(throwable);

                        }
                    }
                }, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }


    /**
     * Same as postRequest; both forward to requestWithLifecycle unchanged.
     */
    public <T, E> void request(LifecycleProvider<E> owner, String func, Class<T> clazz, HashMap params,
                               ResultCallback<T> onSuccess, ResultCallback<Throwable> onError) {
        requestWithLifecycle(owner, func, clazz, params, onSuccess, onError);
    }

    public <T, E> void postRequest(LifecycleProvider<E> owner, String func, Class<T> clazz, HashMap params,
                                   ResultCallback<T> onSuccess, ResultCallback<Throwable> onError) {
        requestWithLifecycle(owner, func, clazz, params, onSuccess, onError);
    }

    /**
     * Forwards to the request overload without lifecycle binding.
     */
    public <T> void Request_post(String func, Class<T> clazz, HashMap params,
                                 ResultCallback<T> onSuccess, ResultCallback<Throwable> onError) {
        request(func, clazz, params, onSuccess, onError);
    }

    /**
     * Without a lifecycle owner the subscription is not tied to any screen, so callbacks may run
     * after it is gone.
     */
    public <T, E> void request(String url, final Class<T> clazz,
                               HashMap params,
                               final ResultCallback<T> onSuccess,
                               final ResultCallback<Throwable> onError) {

        postSigned(params, url, clazz)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<T>() {
                    @Override
                    public void accept(T t) throws Exception {
                        if (onSuccess != null) {
                            onSuccess.onResult(t);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (onError != null) {
                            onError.onResult(throwable);
                        }
                    }
                }, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }

    public Observable<UploadImgData> uploadImage(String path, RetrofitCallback callback) {
        // The whole file path is used as the part's file name below.
        File file = new File(path);

        RequestBody fileRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // Wraps the file body so upload progress goes to callback.
        ProgressRequestBody progressRequestBody = new ProgressRequestBody(fileRequestBody, callback);

        String name = "file";
        // form-data part carrying the file path as file name
        MultipartBody.Part body = MultipartBody.Part.createFormData(name, path, progressRequestBody);

        // 其余部分请求
        if (uploadRetrofit == null) {

            // Uses longer 300 s read and write timeouts than the 30 s of the shared client, and
            // ClientTypeInterceptor instead of ClientHeaderInterceptor.
            Retrofit.Builder builder = new Retrofit.Builder();
            LoggingInterceptor interceptor = getLoggingInterceptor();
            if (null == uploadClient) {
                OkHttpClient.Builder okHttpBuilder = new OkHttpClient.Builder();
                okHttpBuilder.retryOnConnectionFailure(true);
                okHttpBuilder.connectTimeout(30L, TimeUnit
                        .SECONDS);
                okHttpBuilder.readTimeout(300L, TimeUnit
                        .SECONDS);
                okHttpBuilder.writeTimeout(300L, TimeUnit
                        .SECONDS);
                okHttpBuilder.addInterceptor(interceptor);
                okHttpBuilder.addInterceptor(ClientTypeInterceptor.INSTANCE);
                uploadClient = okHttpBuilder.build();
            }
            // Gson converter here, since uploadFile returns UploadImgData directly rather than a
            // String.
            uploadRetrofit = builder.client(uploadClient)
                    .baseUrl(System.getProperty("fknft.upload.host", "https://api.example"))
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }

        // Static, so later instances reuse the first created service.
        if (null == uploadService) {
            uploadService = uploadRetrofit.create(UploadService.class);
        }
        // The request runs only when the caller subscribes to the returned Observable.
        return uploadService.uploadFile(body);
    }
}
