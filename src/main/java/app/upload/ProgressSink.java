/*
 * Counts the bytes passed to the real request sink and, after each write, reports the running
 * total against the body's content length.
 */
package app.upload;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

public class ProgressSink extends ForwardingSink {
    public long contentLength;
    public final ProgressRequestBody body;
    public long bytesWritten;

    public ProgressSink(ProgressRequestBody body, Sink sink) {
        super(sink);
        contentLength = 0;
        bytesWritten = 0;
        this.body = body;
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        super.write(source, byteCount);
        // 0 means the length has not been fetched yet, so it is read on the first write; a body
        // whose length is 0 would be read again on every write.
        if (contentLength == 0) {
            contentLength = body.contentLength();
        }
        // 显示当前进度
        bytesWritten += byteCount;
        // Runs after the bytes are forwarded, on whatever thread writes the request body.
        body.callback.onProgress(contentLength, bytesWritten);
    }
}
