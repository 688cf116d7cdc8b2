/*
 * Glide DataFetcher for a single GlideUrl, declared as yielding an InputStream from a remote
 * source. loadData copies the URL and every header attached to the GlideUrl into an OkHttp
 * Request. cleanup closes the stream and response body fields when they are set, and cancel sets a
 * volatile flag.
 */
package com.solbeno.stockbroker.chidu_2_0.utils.progressimg;

import android.support.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GlideUrl;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;

public class OkHttpFetcher implements DataFetcher<InputStream> {
    private final OkHttpClient client;
    private final GlideUrl url;
    private InputStream stream;
    private ResponseBody responseBody;
    /**
     * volatile, so a value written by cancel on one thread is visible to reads on another thread.
     */
    private volatile boolean isCancelled;

    public OkHttpFetcher(OkHttpClient client, GlideUrl url) {
        this.client = client;
        this.url = url;
    }

    @Override
    public void cancel() {
        isCancelled = true;
    }

    @Override
    public void cleanup() {

        // The stream is closed before the body; an IOException is printed and not rethrown, so
        // cleanup does not pass it to Glide.
        try {
            if (stream != null) {
                stream.close();
            }
            if (responseBody != null) {
                responseBody.close();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    @NonNull
    @Override
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }




    @NonNull
    @Override
    public DataSource getDataSource() {
        return DataSource.REMOTE;
    }

    @Override
    public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super InputStream> callback) {
        Request.Builder requestBuilder = new Request.Builder().url(url.toStringUrl());
        // Each header on the GlideUrl is added to the request, so custom headers set on the model
        // are carried into the OkHttp call.
        for (Map.Entry<String, String> headerEntry : url.getHeaders().entrySet()) {
            requestBuilder.addHeader(headerEntry.getKey(), headerEntry.getValue());
        }

        Request request = requestBuilder.build();


    }
}
