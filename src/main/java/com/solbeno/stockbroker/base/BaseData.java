/*
 * Lazily created, process-wide holder for session state: login token, user id, nickname, avatar
 * path, count and flag fields, and a rotating list of talk guides. Callers use getInstance and
 * plain getters and setters. Only the token, icon path and talk index getters shape their results.
 */
package com.solbeno.stockbroker.base;

import com.blankj.utilcode.util.StringUtils;
import com.solbeno.stockbroker.chidu_2_0.bean.game.TalkGuideListBean;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;

import java.util.List;

public class BaseData extends BaseActivity
{
	private List<TalkGuideListBean>  talkBeans;
	private int                      talkIndex;
	private String                   token;

	private int                      USER_ID;
	private int                      APP_ID;
	private String                   NICK_NAME;
	private String                   ICON_PATH;
	private int                      BC;
	private int                      NEWS;
	private int                      NOTICE;
	private int                      SEX;

	private int                      IR;
	private int                      MNP;

	private boolean                  IS_LOGIN;
	private boolean                  IS_FOLLOW;
	private boolean                  showPopAD;
	private boolean                  UPDATE_SHOW;

	/**
	 * One shared instance, created on the first getInstance call; synchronized on the class, so
	 * concurrent first calls still create only one.
	 */
	private static BaseData baseData = null;
	public synchronized static BaseData getInstance()
	{
		if (baseData == null)
		{
			baseData = new BaseData();
		}
		return baseData;
	}

	public boolean IS_FOLLOW()
	{
		return IS_FOLLOW;
	}

	public boolean IS_LOGIN()
	{
		return IS_LOGIN;
	}

	public int getAPP_ID()
	{
		return APP_ID;
	}

	public int getBC()
	{
		return BC;
	}

	public String getICON_PATH()
	{
		// The stored path goes through Common.eitherOr with an empty string as the alternative.
		return Common.eitherOr(ICON_PATH, "");
	}

	public int getIR()
	{
		return IR;
	}

	public int getMNP()
	{
		return MNP;
	}

	public int getNEWS()
	{
		return NEWS;
	}

	public String getNICK_NAME()
	{
		return NICK_NAME;
	}

	public int getNOTICE()
	{
		return NOTICE;
	}

	public int getSEX()
	{
		return SEX;
	}

	public List<TalkGuideListBean> getTalkBeans() {
		return talkBeans;
	}

	/**
	 * Wraps the stored index into the list's range. For example, index 7 with 3 beans gives 1.
	 * With no list or an empty list the raw index comes back unchanged, and a negative index keeps
	 * Java's negative remainder, so -1 with 3 beans gives -1.
	 */
	public int getTalkIndex() {
		if (talkBeans == null || talkBeans.isEmpty()){
			return talkIndex;
		}else {
			return talkIndex % talkBeans.size();
		}
	}

	/**
	 * Null and empty tokens both come back as an empty string, so callers never get null.
	 */
	public String getToken()
	{
		if (StringUtils.isEmpty(token))
		{
			return "";
		}
		return token;
	}

	public int getUSER_ID()
	{
		return USER_ID;
	}

	public boolean isShowPopAD() {
		return showPopAD;
	}

	public boolean isUPDATE_SHOW() {
		return UPDATE_SHOW;
	}

	public void setAPP_ID(int APP_ID)
	{
		this.APP_ID = APP_ID;
	}

	public void setBC(int BC)
	{
		this.BC = BC;
	}

	public void setICON_PATH(String ICON_PATH)
	{
		this.ICON_PATH = ICON_PATH;
	}

	public void setIR(int IR)
	{
		this.IR = IR;
	}

	public void setIS_FOLLOW(boolean IS_FOLLOW)
	{
		this.IS_FOLLOW = IS_FOLLOW;
	}

	public void setIS_LOGIN(boolean IS_LOGIN)
	{
		this.IS_LOGIN = IS_LOGIN;
	}

	public void setMNP(int MNP)
	{
		this.MNP = MNP;
	}

	public void setNEWS(int NEWS)
	{
		this.NEWS = NEWS;
	}

	public void setNICK_NAME(String NICK_NAME)
	{
		this.NICK_NAME = NICK_NAME;
	}

	public void setNOTICE(int NOTICE)
	{
		this.NOTICE = NOTICE;
	}

	public void setSEX(int SEX)
	{
		this.SEX = SEX;
	}

	public void setShowPopAD(boolean showPopAD) {
		this.showPopAD = showPopAD;
	}

	public void setTalkBeans(List<TalkGuideListBean> talkBeans) {
		this.talkBeans = talkBeans;
	}

	public void setTalkIndex(int talkIndex) {
		this.talkIndex = talkIndex;
	}

	public void setToken(String token)
	{
		this.token = token;
	}

	/**
	 * BaseActivity.onCreate sets this to true on every activity creation.
	 */
	public void setUPDATE_SHOW(boolean UPDATE_SHOW) {
		this.UPDATE_SHOW = UPDATE_SHOW;
	}

	public void setUSER_ID(int USER_ID)
	{
		this.USER_ID = USER_ID;
	}

}
