// Stand-in for Umeng share: com.umeng.socialize.media.UMVideo, a link to share with its title, description and thumbnail.
package com.umeng.socialize.media;

public class UMVideo extends BaseMediaObject {
    public UMVideo(String url) {
        super(url);
    }
}
