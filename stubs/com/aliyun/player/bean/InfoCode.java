// Stand-in for the Aliyun player: com.aliyun.player.bean.InfoCode, what an InfoBean reports.
package com.aliyun.player.bean;

public enum InfoCode {
    BufferedPosition, CurrentPosition
}
