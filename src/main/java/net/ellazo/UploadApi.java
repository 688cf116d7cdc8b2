/*
 * Declares Retrofit multipart uploads, one from a map of named RequestBody parts and one from a
 * single prebuilt part. Both POST to the URL passed in and return a BaseFeed Observable.
 */
package net.ellazo;

import com.solbeno.stockbroker.base.BaseFeed;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Url;

/**
 * @FileName UploadApi.java
 **/

public interface UploadApi {
    @Multipart
    @POST
    Observable<BaseFeed> uploadFiles(@Url String url, @PartMap Map<String, RequestBody> params);

    @Multipart
    @POST
    Observable<BaseFeed> uploadFile(@Url String url, @Part MultipartBody.Part file);
}
