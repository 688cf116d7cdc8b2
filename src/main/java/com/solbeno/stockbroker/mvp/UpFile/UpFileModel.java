package com.solbeno.stockbroker.mvp.UpFile;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.base.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import net.ellazo.UploadApi;

/**
 * Thin wrapper that builds the upload service once per model and hands back the request streams
 * without subscribing to them.
 */
public class UpFileModel extends BaseModel {

    private UploadApi service;

    public UpFileModel() {
        service = createService(UploadApi.class);
    }

    public Observable<BaseFeed> uploadFile(String url, MultipartBody.Part file) {
        return service.uploadFile(url, file);
    }

    /**
     * Each map entry becomes one named multipart part in the request.
     */
    public Observable<BaseFeed> uploadFileParts(String url, Map<String, RequestBody> map) {
        return service.uploadFiles(url, map);
    }

}
