// Stand-in for the Aliyun player: com.aliyun.player.bean.ErrorCode.
package com.aliyun.player.bean;

public enum ErrorCode {
    ERROR_UNKNOWN, ERROR_GENERAL_EIO
}
