package app.net.api;

import java.io.IOException;

import httpclient.HttpRequest;
import httpclient.HttpResponse;
import httpclient.RequestInterceptor;
import httpclient.internal.http.InterceptChainImpl;

public final class ClientHeaderInterceptor implements RequestInterceptor {
    public static final ClientHeaderInterceptor INSTANCE = new ClientHeaderInterceptor();

    // 为请求添加 clientType 请求头
    @Override
    public final HttpResponse intercept(RequestInterceptor.InterceptChain chain) throws IOException {
        InterceptChainImpl realChain = (InterceptChainImpl) chain;
        HttpRequest request = realChain.request;
        HttpRequest.RequestBuilder builder = new HttpRequest.RequestBuilder(request);
        builder.headers.add("clientType", "android");
        return realChain.proceed(builder.build(), realChain.allocation, realChain.codec, realChain.connection);
    }
}
