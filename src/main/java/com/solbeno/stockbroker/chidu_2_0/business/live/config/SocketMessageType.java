/*
 * Holds the string tags that name chat-room socket message kinds, from broadcast lifecycle events
 * such as start, pause and stop, to user content, moderation and join notices. Code compares a
 * message's type field against these constants with equals, as the live chat fragment does for
 * broadcasts. The fragment also stamps TIME on rows it builds itself to mark time dividers. A
 * nested enum pairs the same time tag with an integer code.
 */
package com.solbeno.stockbroker.chidu_2_0.business.live.config;

import com.solbeno.stockbroker.chidu_2_0.constant.Common;

/**
 * 聊天室消息类型
 */
public final class SocketMessageType {

	/**
	 * 连接后初始化
	 */
	public final static String INIT = "init";

	/**
	 * 直播推荐精选评论
	 */
	public final static String USER_RECOMMEND_ESSENCE_COMMENT = "user_recommend_essence_comment";
	/**
	 * 发送精选评论
	 */
	public final static String USER_SEND_ESSENCE_COMMENT = "user_send_essence_comment";

	/**
	 * 时间
	 */
	public static final String TIME = "time";

	/**
	 * 直播开始
	 */
	public static final String START_LIVE = "start_live";

	/**
	 * 直播开始推流
	 */
	public static final String START_LIVE_PUSH = "start_live_push";
	/**
	 * 直播停止推流
	 */
	public static final String STOP_LIVE_PUSH = "stop_live_push";
	/**
	 * 直播暂停
	 */
	public static final String PAUSE_LIVE = "pause_live";

	/**
	 * 直播结束
	 */
	public static final String STOP_LIVE = "stop_live";

	/**
	 * 直播恢复
	 */
	public static final String RESTART_LIVE = "restart_live";

	/**
	 * 发送聊天
	 */
	public static final String SEND_CHAT_LIVE = "send_chat_live";

	/**
	 * 发送广播
	 */
	public static final String SEND_BROADCAST = "send_broadcast";

	/**
	 * 发布文章
	 */
	public static final String USER_SEND_ARTICLE = "user_send_article";

	/**
	 * SEND_STOCK, SEND_WIN, SEND_TIPS and USER_SEND_HAMMER have no description here. Like every
	 * tag in this class, each is an exact lowercase string matched with equals, so case and
	 * spelling matter.
	 */
	public static final String SEND_STOCK = "send_stock";

	public static final String SEND_WIN = "send_win";

	public static final String SEND_TIPS = "send_tips";


	public static final String USER_SEND_HAMMER = "user_send_hammer";

	/**
	 * 某个用户提交了红点
	 */
	public static final String USER_SEND_RED_DOT = "user_send_red_dot";

	/**
	 * 移除聊天消息
	 */
	public final static String DELETE_COMMENT = "delete_comment";

	/**
	 * 禁言直播间
	 */
	public final static String FORBID_LIVE = "forbid_live";

	/**
	 * 解除直播间禁言
	 */
	public final static String CANCEL_FORBID_LIVE = "cancel_forbid_live";

	/**
	 * 禁言某个用户
	 */
	public final static String USER_BE_FORBIDDEN = "user_be_forbidden";

	/**
	 * 解除某个用户禁言
	 */
	public final static String CANCEL_FORBID_USER = "cancel_forbid_user";

	/**
	 * 用户加入
	 */
	public final static String USER_JOIN = "user_join";

	/**
	 * 用户图片
	 */
	public final static String USER_SEND_IMG = "user_send_img";
	/**
	 * 用户语音
	 */
	public final static String USER_SEND_RECORD = "user_send_record";
	/**
	 * 转发
	 */
	public final static String USER_SEND_FORWARD = "user_send_forward";
	/**
	 * 链接H5
	 */
	public final static String USER_SEND_WEB_VIEW = "user_send_web_view";
	/**
	 * 支持
	 */
	public final static String USER_SEND_SUPPORT = "user_send_support";
	/**
	 * 点赞
	 */
	public final static String USER_SEND_APPROACH = "user_send_approach";
	/**
	 * 评论
	 */
	public final static String USER_SEND_COMMENT = "user_send_comment";

	/**
	 * 代表用户打赏消息。
	 */
	public static final String USER_SEND_REWARD = "user_send_reward";

	/**
	 * 表情
	 */
	public static final String USER_SEND_MEME = "user_send_meme";

	/**
	 * 发送弹窗提示
	 */
	public static final String SEND_PROMPT = "send_prompt";


	/**
	 * Package-private, so only code in this config package can reach it. Its single TIME entry
	 * repeats the TIME string tag and adds the integer 1, read through getValueInt.
	 */
	enum Type {
		/**
		 * 时间
		 */
		TIME("time", 1);

		/**
		 * value is the string tag and valueInt its numeric code, both fixed when each constant is
		 * constructed.
		 */
		private String value;
		private int valueInt;

		Type(String value, int valueInt) {
			this.value = value;
			this.valueInt = valueInt;
		}

		/**
		 * 返回类型的值，为空时返回空串
		 */
		public String getValue() {
			return Common.eitherOr(value, "");
		}

		public int getValueInt() {
			return valueInt;
		}
	}

}
