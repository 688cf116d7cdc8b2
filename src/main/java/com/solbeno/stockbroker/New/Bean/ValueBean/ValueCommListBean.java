/*
 * Models one reply in a comment list: its author, target, floor, counts of supports and opposes,
 * an is_supported flag, and a nested list of ValueCommDetailListBean sub-comments. Data comes in
 * only through the setters and goes out through the getters, and nothing is computed. Counts such
 * as comment_num and the size of the comment list are stored separately and are never checked
 * against each other.
 */
package com.solbeno.stockbroker.New.Bean.ValueBean;

import java.io.Serializable;
import java.util.List;

/**
 * Desc:     评论列表
 */
public class ValueCommListBean implements Serializable{

  /**
   * comment : [{"content":"评论内容","create_time":发布评论时间,"featured":是否精彩观点,"host_uid":主帖发布者id,"id":评论id,"nickname":评论发表者姓名,"to_nickname":被评论者姓名,"to_uid":"被评论者id","uid":评论发表者id}]
   * comment_num : 评论数量
   * content : 回复内容
   * create_time : 回复创建时间
   * floor : 楼层
   * genre : 宏观
   * headimg : 回复者头像
   * id : 回复评论ID
   * ident_vip_level : 认证vip等级
   * is_supported : 判断点赞
   * nickname : 回复者昵称
   * oppose_num : 反对的个数
   * prompt : 回复者简介
   * support_num : 赞同的个数
   * to_nickname : 被回复人昵称
   * to_uid : 被回复人ID
   * uid : 回复者ID
   * user_cumulated_profit : 用户累计总盈利
   */

  private int comment_num;
  private String content;
  private int create_time;
  private int floor;
  private String genre;
  private String headimg;
  private int id;
  private int ident_vip_level;
  /**
   * This is a boolean here, but ValueDetailBean keeps its is_supported as an int, so code that
   * moves the value between the two types has to convert it.
   */
  private boolean is_supported;
  private String nickname;
  private int oppose_num;
  private String prompt;
  private int support_num;
  private String to_nickname;
  private int to_uid;
  private int uid;
  private String user_cumulated_profit;
  /**
   * This is null until setComment is called, with no empty default, so callers that iterate it
   * must check for null first.
   */
  private List<ValueCommDetailListBean> comment;

  public int getComment_num() {
    return comment_num;
  }

  public String getContent() {
    return content;
  }

  public int getCreate_time() {
    return create_time;
  }

  public int getFloor() {
    return floor;
  }

  public String getGenre() {
    return genre;
  }

  public String getHeadimg() {
    return headimg;
  }

  public int getId() {
    return id;
  }

  public int getIdent_vip_level() {
    return ident_vip_level;
  }

  /**
   * The accessor applies the isX pattern for boolean getters to a field already named
   * is_supported, which is why the prefix is doubled. Under JavaBeans naming the derived property
   * name is still is_supported.
   */
  public boolean isIs_supported() {
    return is_supported;
  }

  public String getNickname() {
    return nickname;
  }

  public int getOppose_num() {
    return oppose_num;
  }

  public String getPrompt() {
    return prompt;
  }

  public int getSupport_num() {
    return support_num;
  }

  public String getTo_nickname() {
    return to_nickname;
  }

  public int getTo_uid() {
    return to_uid;
  }

  public int getUid() {
    return uid;
  }

  public String getUser_cumulated_profit() {
    return user_cumulated_profit;
  }

  /**
   * This returns the stored list itself, not a copy, so changes a caller makes to it can be seen
   * through this bean.
   */
  public List<ValueCommDetailListBean> getComment() {
    return comment;
  }

  public void setComment_num(int comment_num) {
    this.comment_num = comment_num;
  }

  public void setContent(String content) {
    this.content = content;
  }

  public void setCreate_time(int create_time) {
    this.create_time = create_time;
  }

  public void setFloor(int floor) {
    this.floor = floor;
  }

  public void setGenre(String genre) {
    this.genre = genre;
  }

  public void setHeadimg(String headimg) {
    this.headimg = headimg;
  }

  public void setId(int id) {
    this.id = id;
  }

  public void setIdent_vip_level(int ident_vip_level) {
    this.ident_vip_level = ident_vip_level;
  }

  public void setIs_supported(boolean is_supported) {
    this.is_supported = is_supported;
  }

  public void setNickname(String nickname) {
    this.nickname = nickname;
  }

  public void setOppose_num(int oppose_num) {
    this.oppose_num = oppose_num;
  }

  public void setPrompt(String prompt) {
    this.prompt = prompt;
  }

  public void setSupport_num(int support_num) {
    this.support_num = support_num;
  }

  public void setTo_nickname(String to_nickname) {
    this.to_nickname = to_nickname;
  }

  public void setTo_uid(int to_uid) {
    this.to_uid = to_uid;
  }

  public void setUid(int uid) {
    this.uid = uid;
  }

  public void setUser_cumulated_profit(String user_cumulated_profit) {
    this.user_cumulated_profit = user_cumulated_profit;
  }

  /**
   * The caller's list is kept by reference, so a later change to that list also changes this
   * reply's sub-comments.
   */
  public void setComment(List<ValueCommDetailListBean> comment) {
    this.comment = comment;
  }
}
