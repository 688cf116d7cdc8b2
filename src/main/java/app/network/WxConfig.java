package app.network;

/**
 * 描述：微信相关的配置
 */
public class WxConfig {

    //AppID(应用ID)
    public static final String APP_ID = "YOUR_WX_APP_ID";
    //AppSecret(应用密钥)
    public static final String APP_SECRET = "YOUR_WX_APP_SECRET";

}
