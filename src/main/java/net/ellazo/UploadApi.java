package net.ellazo;

import com.solbeno.stockbroker.base.BaseFeed;

import io.reactivex.y_2;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.d0_2;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Url;

/**
 * @FileName UploadApi.java
 **/

public interface UploadApi {
    /**
     * Each map key becomes a part name; the values are sent as they are, so content types come
     * from the caller.
     */
    @Multipart
    @POST
    y_2<BaseFeed> uploadFiles(@Url String url, @PartMap Map<String, d0_2> params);

    /**
     * Sends a single prebuilt multipart part; the caller sets its name and file name.
     */
    @Multipart
    @POST
    y_2<BaseFeed> uploadFile(@Url String url, @Part MultipartBody.Part file);
}
