/*
 * Appends a clientType header with the value android to every request before passing it on down
 * the OkHttp chain.
 */
package app.net.api;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.connection.RealConnection;
import okhttp3.internal.http.RealInterceptorChain;

public final class ClientHeaderInterceptor implements Interceptor {
    public static final ClientHeaderInterceptor INSTANCE = new ClientHeaderInterceptor();

    // 为请求添加 clientType 请求头
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        // Only OkHttp's RealInterceptorChain works here; the current stream allocation, stream and
        // connection are passed along unchanged.
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        Request request = realChain.request();
        Request.Builder builder = request.newBuilder();
        // addHeader appends, so a request that already carries clientType ends up with two values.
        builder.addHeader("clientType", "android");
        return realChain.proceed(builder.build(), realChain.streamAllocation(), realChain.httpStream(), (RealConnection) realChain.connection());
    }
}
