// Stand-in for PictureSelector 2.x: com.luck.picture.lib.entity.LocalMedia, one picked (or to-be-previewed) picture and its derived files.
package com.luck.picture.lib.entity;

public class LocalMedia {
    private String path;
    private String mimeType;
    private int chooseModel;
    /** Milliseconds; stays 0 for pictures. */
    private long duration;
    private boolean compressed;
    private String compressPath;
    private boolean cut;
    private String cutPath;
    private String androidQToPath;
    /** The picker offers no "send original" switch, so these stay false/null. */
    private boolean original;
    private String originalPath;

    public LocalMedia() {
    }

    /** The picked item: a file path, or its content:// URI on Android Q and later; for previews, the picture's URL. */
    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    /** The choose mode of the request that picked it (PictureMimeType.ofImage() etc.). */
    public int getChooseModel() {
        return chooseModel;
    }

    public void setChooseModel(int chooseModel) {
        this.chooseModel = chooseModel;
    }

    public long getDuration() {
        return duration;
    }

    public boolean isCompressed() {
        return compressed;
    }

    public void setCompressed(boolean compressed) {
        this.compressed = compressed;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }

    public boolean isCut() {
        return cut;
    }

    public void setCut(boolean cut) {
        this.cut = cut;
    }

    public String getCutPath() {
        return cutPath;
    }

    public void setCutPath(String cutPath) {
        this.cutPath = cutPath;
    }

    /** On Android Q and later: a readable file copy of the picked item in the app's cache. */
    public String getAndroidQToPath() {
        return androidQToPath;
    }

    public void setAndroidQToPath(String androidQToPath) {
        this.androidQToPath = androidQToPath;
    }

    public boolean isOriginal() {
        return original;
    }

    public String getOriginalPath() {
        return originalPath;
    }
}
