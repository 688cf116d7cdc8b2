// Stand-in for the Aliyun player: com.aliyun.player.source.UrlSource, the address to play.
package com.aliyun.player.source;

public class UrlSource {
    private String uri;

    public void setUri(String uri) {
        this.uri = uri;
    }

    public String getUri() {
        return uri;
    }
}
