/*
 * Glide ModelLoader that turns each GlideUrl into LoadData backed by an OkHttpFetcher. All loaders
 * built by one Factory share a single OkHttpClient: either the one given to the Factory, or a
 * plain client created on first build.
 */
package com.solbeno.stockbroker.chidu_2_0.utils.progressimg;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;

import okhttp3.OkHttpClient;

public class OkHttpGlideUrlLoader implements ModelLoader<GlideUrl, InputStream> {
    private OkHttpClient okHttpClient;

    public OkHttpGlideUrlLoader(OkHttpClient okHttpClient) {
        this.okHttpClient = okHttpClient;
    }

    @Nullable
    @Override
    public LoadData<InputStream> buildLoadData(@NonNull GlideUrl glideUrl, int width, int height, @NonNull Options options) {
        // The GlideUrl serves as the cache key; width, height and options play no part in building
        // the fetch.
        return new LoadData<>(glideUrl, new OkHttpFetcher(okHttpClient, glideUrl));
    }

    @Override
    public boolean handles(@NonNull GlideUrl glideUrl) {
        // Claims every GlideUrl without inspecting it.
        return true;
    }


    public static class Factory implements ModelLoaderFactory<GlideUrl, InputStream> {
        private OkHttpClient client;

        public Factory() {

        }

        /**
         * If the Factory was made without a client, or with null, a plain OkHttpClient is created
         * once and reused for all later loaders. Otherwise the given client is returned.
         */
        private synchronized OkHttpClient getOkHttpClient() {
            if (client == null) {
                synchronized (OkHttpClient.class) {
                    if (client == null) {
                        client = new OkHttpClient();
                    }
                }
            }
            return client;
        }

        @NonNull
        @Override
        public ModelLoader<GlideUrl, InputStream> build(@NonNull MultiModelLoaderFactory multiFactory) {
            return new OkHttpGlideUrlLoader(getOkHttpClient());
        }


        /**
         * Every loader this factory builds uses the client passed here, so that client's
         * interceptors apply to all GlideUrl loads.
         */
        public Factory(OkHttpClient client) {
            this.client = client;
        }

        @Override
        public void teardown() {

        }

    }
}
