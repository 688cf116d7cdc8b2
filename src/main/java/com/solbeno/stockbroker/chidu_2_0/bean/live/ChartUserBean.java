/*
 * Plain holder of four public fields, read and written directly without accessors.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.live;

public class ChartUserBean {
    public String mUserId;// 用户id
    public String mUserName;//用户昵称
    public boolean mIsCameraFlip;//支持摄像头
    public boolean mIsScreenFlip;//支持屏幕共享
}
