/*
 * Glide app module that routes every GlideUrl image load through an OkHttp client carrying a
 * ProgressInterceptor, so image responses pass through that interceptor. Its option and manifest
 * hooks keep the AppGlideModule defaults by calling super.
 */
package com.solbeno.stockbroker.chidu_2_0.utils.progressimg;

import android.content.Context;

import android.support.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;

import java.io.InputStream;

import okhttp3.OkHttpClient;

public class MyGlideModel extends AppGlideModule {
    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        super.applyOptions(context, builder);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return super.isManifestParsingEnabled();
    }

    @Override
    @SuppressWarnings("checkResult")
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        // One client is built per registration, and every loader from the factory below shares it,
        // so the interceptor sees every GlideUrl download.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new ProgressInterceptor())
                .build();
        // replace, unlike append, drops loaders already registered for GlideUrl to InputStream,
        // leaving this factory as the one Glide uses.
        registry.replace(GlideUrl.class, InputStream.class,new OkHttpGlideUrlLoader.Factory(client) );
    }

}
