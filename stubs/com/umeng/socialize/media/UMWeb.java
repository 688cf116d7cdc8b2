// Stand-in for Umeng share: com.umeng.socialize.media.UMWeb, a link to share with its title, description and thumbnail.
package com.umeng.socialize.media;

public class UMWeb extends BaseMediaObject {
    public UMWeb(String url) {
        super(url);
    }
}
