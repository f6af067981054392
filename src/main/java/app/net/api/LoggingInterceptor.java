package app.net.api;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Logs each call: level 0 logs nothing, 1 the request line and the reply's status.
 */
public class LoggingInterceptor implements Interceptor {
    public int level;

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        if (level > 0) {
            Log.d("ApiClient", request.method() + " " + request.url() + " -> " + response.code());
        }
        return response;
    }
}
