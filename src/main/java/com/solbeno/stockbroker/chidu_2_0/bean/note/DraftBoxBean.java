/*
 * Serializable draft of a post: text, title, pictures, topics, the related item's fields and an
 * optional forwarded origin, with timestamps and two flags. Unlike most beans here, every field
 * except create_time has a setter, so a draft can be assembled or edited in place. Serialization
 * reaches the nested OriginPostingBean and NoteTopicBean, which are Serializable too; a new field
 * of a non-serializable type would make writing a draft throw NotSerializableException.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.note;

import java.io.Serializable;
import java.util.List;

public class DraftBoxBean implements Serializable {

    private int ad_id;
    private String content;
    /**
     * create_time and update_time are longs with no unit fixed here; only update_time can be
     * changed through this class.
     */
    private long create_time;
    private int id;
    private int is_public;
    private OriginPostingBean origin_posting;
    /**
     * pic_src and topic are declared as List, so the list objects actually stored must themselves
     * be serializable, as ArrayList is, or writing the draft fails.
     */
    private List<String> pic_src;
    private String relation_code;
    private int relation_id;
    private String relation_name;
    private String relation_type;
    private String stock_exchange;
    private String sub_type;
    private String title;
    private List<NoteTopicBean> topic;
    private String type;
    private long update_time;
    /**
     * checked and system are not part of the post text; both start false and change only through
     * their setters.
     */
    private boolean checked;
    private boolean system;

    public int getAd_id() {
        return ad_id;
    }

    public void setAd_id(int ad_id) {
        this.ad_id = ad_id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getCreate_time() {
        return create_time;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIs_public() {
        return is_public;
    }

    public void setIs_public(int is_public) {
        this.is_public = is_public;
    }

    public OriginPostingBean getOrigin_posting() {
        return origin_posting;
    }

    public void setOrigin_posting(OriginPostingBean origin_posting) {
        this.origin_posting = origin_posting;
    }

    public List<String> getPic_src() {
        return pic_src;
    }

    public void setPic_src(List<String> pic_src) {
        this.pic_src = pic_src;
    }

    public String getRelation_code() {
        return relation_code;
    }

    public void setRelation_code(String relation_code) {
        this.relation_code = relation_code;
    }

    public int getRelation_id() {
        return relation_id;
    }

    public void setRelation_id(int relation_id) {
        this.relation_id = relation_id;
    }

    public String getRelation_name() {
        return relation_name;
    }

    public void setRelation_name(String relation_name) {
        this.relation_name = relation_name;
    }

    public String getRelation_type() {
        return relation_type;
    }

    public void setRelation_type(String relation_type) {
        this.relation_type = relation_type;
    }

    public String getStock_exchange() {
        return stock_exchange;
    }

    public void setStock_exchange(String stock_exchange) {
        this.stock_exchange = stock_exchange;
    }

    public String getSub_type() {
        return sub_type;
    }

    public void setSub_type(String sub_type) {
        this.sub_type = sub_type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<NoteTopicBean> getTopic() {
        return topic;
    }

    public void setTopic(List<NoteTopicBean> topic) {
        this.topic = topic;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public long getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(long update_time) {
        this.update_time = update_time;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isSystem() {
        return system;
    }

    public void setSystem(boolean system) {
        this.system = system;
    }
}
