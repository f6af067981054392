/*
 * Wraps a request body so that uploading it reports progress. Length and media type come from the
 * wrapped body. writeTo routes the wrapped body's output through a ProgressSink, which counts
 * bytes and calls the callback's onProgress.
 */
package app.upload;

import java.io.IOException;

import okio.BufferedSink;
import okio.Okio;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class ProgressRequestBody<T> extends RequestBody {
    public BufferedSink bufferedSink;
    public RequestBody delegate;
    public RetrofitCallback<T> callback;

    public ProgressRequestBody(RequestBody requestBody, RetrofitCallback<T> callback) {
        this.delegate = requestBody;
        this.callback = callback;
    }

    @Override
    public long contentLength() throws IOException {
        return delegate.contentLength();
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // A new sink is made on each call, so a body written twice, for example on a retry,
        // restarts its count at zero.
        ProgressSink progressSink = new ProgressSink(this, sink);
        this.bufferedSink = Okio.buffer(progressSink);
        // 写入
        delegate.writeTo(bufferedSink);
        // 必须调用flush，否则最后一部分数据可能不会被写入
        bufferedSink.flush();
    }

}
