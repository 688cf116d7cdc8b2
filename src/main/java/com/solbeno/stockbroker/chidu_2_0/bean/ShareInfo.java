package com.solbeno.stockbroker.chidu_2_0.bean;

/**
 * Share payload. The platform is a ShareType or a SHARE_MEDIA, and R is the image source type, so
 * callers choose, for example, a URL string or a file.
 */
public class ShareInfo<R> {

    private String title;
    private R imgResources;
    /**
     * Protected, unlike the other fields, so subclasses can read or set it directly.
     */
    protected Object platform;
    private String link;
    private String content;
    private String callBack;

    public String getCallBack() {
        return callBack;
    }

    public String getContent() {
        return content;
    }

    public R getImgResources() {
        return imgResources;
    }

    public String getLink() {
        return link;
    }

    public Object getPlatform() {
        return platform;
    }

    public String getTitle() {
        return title;
    }

    public void setCallBack(String callBack) {
        this.callBack = callBack;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImgResources(R imgResources) {
        this.imgResources = imgResources;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setPlatform(Object platform) {
        this.platform = platform;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
