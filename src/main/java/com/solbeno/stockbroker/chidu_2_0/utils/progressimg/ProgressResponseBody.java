/*
 * Wraps an OkHttp response body and counts the bytes read through it, reporting whole percentages
 * of the declared length to the ProgressListener found in ProgressInterceptor.LISTENER_MAP for the
 * url given at construction. Type and length pass straight through to the inner body. Only
 * source() adds counting: it wraps the inner source once and returns that same wrapper on every
 * call, so the count covers all reads of the body.
 */
package com.solbeno.stockbroker.chidu_2_0.utils.progressimg;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

/**
 * A response body that tells the listener registered for its url (ProgressInterceptor) how far
 * the download has come, in percent, each time the percentage changes.
 */
public class ProgressResponseBody extends ResponseBody {

    private final ResponseBody body;
    private final ProgressListener listener;
    private BufferedSource source;

    public ProgressResponseBody(String url, ResponseBody body) {
        this.body = body;
        // Looked up once here; when no listener is registered for the url this is null, and
        // reading works without any progress calls.
        this.listener = ProgressInterceptor.LISTENER_MAP.get(url);
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }

    @Override
    public BufferedSource source() {
        if (source == null) {
            // Built lazily and cached so every reader shares one counting wrapper and the byte
            // count is never reset.
            source = Okio.buffer(new ForwardingSource(body.source()) {
                private long read;
                private int lastProgress = -1;

                @Override
                public long read(Buffer sink, long byteCount) throws IOException {
                    long n = super.read(sink, byteCount);
                    long total = contentLength();
                    // -1 marks the end of the stream; setting read to the total makes the last
                    // report 100 even if the declared length differs from the bytes counted.
                    if (n == -1) {
                        read = total;
                    } else {
                        read += n;
                    }
                    // An unknown length (contentLength() is -1) or zero skips reporting, so there
                    // is no division by zero. Example: a total of 2000 after 500 bytes gives 100 *
                    // 500 / 2000 = 25.
                    if (listener != null && total > 0) {
                        int progress = (int) (100 * read / total);
                        // lastProgress starts at -1 so the first read reports even 0, and several
                        // reads within the same percent call the listener only once.
                        if (progress != lastProgress) {
                            lastProgress = progress;
                            listener.onProgress(progress);
                        }
                    }
                    return n;
                }
            });
        }
        return source;
    }
}
