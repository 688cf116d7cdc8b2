/*
 * Maps comment operations to per-module API paths and request parameters, keyed on one static
 * BusinessModule shared by every caller. setBusinessModule must run first: most methods call
 * checkBusinessModule, which throws when no module is set, and the module set last decides the
 * URLs, parameter keys, titles and posters that follow. URL getters build relative paths either
 * from getBaseApiPath plus an endpoint name or from the per-action table in resolveActionUrl.
 * Parameter builders return fresh HashMaps whose key names change with the module, and sharePoster
 * fills a SharePosterBean from a HeaderBean and hands it to PosterCreator.
 */
package com.solbeno.stockbroker.util;

import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.solbeno.stockbroker.New.Bean.ALL.DetailOfComments.HeaderBean;
import com.solbeno.stockbroker.New.Bean.SharePosterBean;
import com.solbeno.stockbroker.base.BusinessModule;
import com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 根据每个评论类型的不同url封装的评论helper，
 * 拿到业务类型的url就可以处理评论的业务逻辑
 */
public final class CommentHelper {

    /**
     * Action keys serve only as switch labels inside resolveActionUrl, where they pick an endpoint
     * from the current module's table.
     */
    private static final String ACTION_DELETE_COMMENT = "deleteComment";
    private static final String ACTION_ADD_COMMENT = "addComment";
    private static final String ACTION_LIKE_COMMENT = "likeComment";
    private static final String ACTION_SHARE_COMMENT = "shareComment";

    /**
     * Static, so one value serves every caller; whichever caller set it last governs the URLs and
     * keys that every later call produces.
     */
    private static BusinessModule businessModule;
    /**
     * resolveActionUrl returns this field. An action with no mapping for the current module
     * therefore returns null.
     */
    private static String apiUrl;


    /**
     * 生成发布评论参数
     *
     * @param id         内容id
     * @param pid        pid
     * @param to_cid     to_cid
     * @param is_forward 是否转发
     * @param reply      评论内容
     * @param permission 新闻时才有用
     */
    public static Map<String, Object> buildAddCommentParams(int id, int pid, int to_cid, int is_forward, String reply, int permission) {
        // Example: id 5 under NEWS gives id, pid, to_cid, is_forward and content, plus nid 5 and
        // permission; any other module gets only those five keys. The module is read without
        // checkBusinessModule, so an unset module takes the non-NEWS branch instead of throwing.
        Map<String, Object> parames = new HashMap<>();
        parames.put("id", id);
        parames.put("pid", pid);
        parames.put("to_cid", to_cid);
        parames.put("is_forward", is_forward);
        parames.put("content", reply);
        //新闻模块额外传nid和权限
        if (getBusinessModule() == BusinessModule.NEWS) {
            parames.put("nid", id);
            parames.put("permission", permission);
        } else {
            parames.put("id", id);
        }
        return parames;
    }

    public static String getAddCommentUrl() {
        // Every module listed in the resolveActionUrl table has an add entry.
        return resolveActionUrl(ACTION_ADD_COMMENT);
    }


    /**
     * 生成删除参数
     */
    public static Map<String, Object> buildDeleteCommentParams(int docId) {
        // The key is id whatever the module; this builder and the like and share builders don't
        // consult the module at all.
        Map<String, Object> parames = new HashMap<>();
        parames.put("id", docId);
        return parames;
    }

    public static String getDeleteCommentUrl() {
        return resolveActionUrl(ACTION_DELETE_COMMENT);
    }


    /**
     * 生成点赞参数
     *
     * @param commentId 点赞的评论id
     */
    public static Map<String, Object> buildLikeCommentParams(int commentId) {
        Map<String, Object> parames = new HashMap<>();
        parames.put("id", commentId);
        return parames;
    }

    /**
     * 不同模块获取不同的评论title
     */
    public static String getCommentTitle(HeaderBean data) {
        // Throws if no module is set. SECRETARIES content carries a question instead of a title,
        // so it reads getQuestion; every other listed module reads getTitle, and an unlisted
        // module yields an empty string.
        checkBusinessModule();
        String title = "";
        switch (businessModule) {
            case NEWS:
                title = data.getTitle();
                break;
            case VALUE:
                title = data.getTitle();
                break;
            case REMOVE_MINES:
                title = data.getTitle();
                break;
            case NOTE:
                title = data.getTitle();
                break;
            case SECRETARIES:
                title = data.getQuestion();
                break;
            case EXPRESSNEWS:
                title = data.getTitle();
                break;
            default:
                break;
        }
        return title;
    }

    //获取二级评论的详情url
    public static String getCommentDetailUrl() {
        checkBusinessModule();
        // Example: with NOTE set this returns API/index.php/api/Note/getCommentDetail, a relative
        // path.
        return getBaseApiPath() + "getCommentDetail";
    }

    public static Map<String, Object> buildCommentDetailParams(int commentId) {
        checkBusinessModule();
        Map<String, Object> paramas = new HashMap<>();
        // NEWS names the comment id ncid for the detail request; every other module uses id.
        if (getBusinessModule() == BusinessModule.NEWS) {
            paramas.put("ncid", commentId);
        } else {
            paramas.put("id", commentId);
        }
        return paramas;
    }

    //点赞url
    public static String getLikeCommentUrl() {
        // NEWS likes go to setCommentAddLike and the other modules to setSupportComment, as the
        // table in resolveActionUrl lists.
        return resolveActionUrl(ACTION_LIKE_COMMENT);
    }

    //二级评论列表参数
    public static Map<String, Object> buildSecondCommentListParams(int commentId, int page) {
        checkBusinessModule();
        Map<String, Object> paramas = new HashMap<>();
        // NEWS sends the parent comment id as cid and the other modules send it as id; page is
        // added as given.
        if (getBusinessModule() == BusinessModule.NEWS) {
            paramas.put("cid", commentId);
        } else {
            paramas.put("id", commentId);
        }
        paramas.put("page", page);
        return paramas;
    }

    //二级评论url
    public static String getSecondCommentListUrl() {
        checkBusinessModule();
        // Uses the same prefix scheme as getCommentDetailUrl, ending in getSecondCommentList.
        return getBaseApiPath() + "getSecondCommentList";
    }

    //基础模块路径
    private static String getBaseApiPath() {
        checkBusinessModule();
        // Each prefix ends with a slash so endpoint names can be appended directly; an unlisted
        // module leaves the empty string, which gives a bare endpoint name.
        String apiPathBase = "";
        switch (businessModule) {
            case NEWS:
                apiPathBase = "API/index.php/api/news/";
                break;
            case VALUE:
                apiPathBase = "API/index.php/api/Value/";
                break;
            case REMOVE_MINES:
                apiPathBase = "API/index.php/api/RemoveMines/";
                break;
            case NOTE:
                apiPathBase = "API/index.php/api/Note/";
                break;
            case SECRETARIES:
                apiPathBase = "API/index.php/api/Secret/";
                break;
            case EXPRESSNEWS:
                apiPathBase = "API/index.php/api/ExpressNews/";
                break;
            default:
                break;
        }
        return apiPathBase;
    }

    /**
     * 有些参数是有pid 有的名字不同 统一取出来
     */
    public static int getCommentNid(HeaderBean data) {
        checkBusinessModule();
        // Each module stores its content id under a different field: NEWS and EXPRESSNEWS use nid,
        // VALUE uses vl_id, REMOVE_MINES po_id, NOTE no_id and SECRETARIES qid. An unlisted module
        // returns 0.
        int nid = 0;
        switch (businessModule) {
            case NEWS:
                nid = data.getNid();
                break;
            case VALUE:
                nid = data.getVl_id();
                break;
            case REMOVE_MINES:
                nid = data.getPo_id();
                break;
            case NOTE:
                nid = data.getNo_id();
                break;
            case SECRETARIES:
                nid = data.getQid();
                break;
            case EXPRESSNEWS:
                nid = data.getNid();
                break;
            default:
                break;
        }
        return nid;
    }

    //问题参数
    public static Map<String, Object> buildQuestionParams(int questionId) {
        // The map doesn't depend on the module, but the check still makes this throw when none is
        // set.
        checkBusinessModule();
        Map<String, Object> params = new HashMap<>();
        params.put("question_id", questionId);
        return params;
    }

    public static Map<String,Object> buildShareCommentParams(int id) {
        Map<String,Object> paramas = new HashMap<>();
        paramas.put("id", id);
        return paramas;
    }

    public static String getShareCommentUrl(){
       return resolveActionUrl(ACTION_SHARE_COMMENT);
    }

    public static BusinessModule getBusinessModule() {
        // This read is unchecked, so it returns null when setBusinessModule hasn't run, unlike the
        // methods that call checkBusinessModule.
        return businessModule;
    }

    private static String resolveActionUrl(String action) {
        // Lookup goes in two steps, module first and then action. Example: REMOVE_MINES with
        // ACTION_DELETE_COMMENT gives API/index.php/api/RemoveMines/setDeleteComment, while NEWS
        // deletes through setDeleteRecords.
        checkBusinessModule();
        // EXPRESSNEWS has no share entry, so asking for its share URL returns null.
        apiUrl = null;
        switch (businessModule) {
            case NEWS:
                // A String switch compares action by equals against the constant labels, so only
                // the four ACTION_ values match.
                switch (action) {
                    case ACTION_ADD_COMMENT:
                        //评论 评论一级
                        apiUrl = "API/index.php/api/news/setAddComment";
                        break;
                    case ACTION_DELETE_COMMENT:
                        //删除 评论和二级评论
                        apiUrl = "API/index.php/api/news/setDeleteRecords";
                        break;
                    case ACTION_LIKE_COMMENT:
                        apiUrl = "API/index.php/api/news/setCommentAddLike";
                        break;
                    case ACTION_SHARE_COMMENT:
                        apiUrl = "API/index.php/api/news/getCommentShareInfo";
                        break;
                    default:
                        break;
                }
                break;
            case VALUE:
                switch (action) {
                    case ACTION_ADD_COMMENT:
                        //评论 评论一级
                        apiUrl = "API/index.php/api/Value/setAddComment";
                        break;
                    case ACTION_DELETE_COMMENT:
                        //删除 评论和二级评论
                        apiUrl = "API/index.php/api/Value/setDeleteComment";
                        break;
                    case ACTION_LIKE_COMMENT:
                        apiUrl = "API/index.php/api/Value/setSupportComment";
                        break;
                    case ACTION_SHARE_COMMENT:
                        apiUrl = "API/index.php/api/Value/getCommentShareInfo";
                        break;
                    default:
                        break;
                }
                break;
            case REMOVE_MINES:
                switch (action) {
                    case ACTION_ADD_COMMENT:
                        //评论 评论一级
                        apiUrl = "API/index.php/api/RemoveMines/setAddComment";
                        break;
                    case ACTION_DELETE_COMMENT:
                        //删除 评论和二级评论
                        apiUrl = "API/index.php/api/RemoveMines/setDeleteComment";
                        break;
                    case ACTION_LIKE_COMMENT:
                        apiUrl = "API/index.php/api/RemoveMines/setSupportComment";
                        break;
                    case ACTION_SHARE_COMMENT:
                        apiUrl = "API/index.php/api/RemoveMines/getCommentShareInfo";
                        break;
                    default:
                          break;
                }
                break;
            case NOTE:
                switch (action) {
                    case ACTION_ADD_COMMENT:
                        //评论 评论一级
                        apiUrl = "API/index.php/api/Note/setAddComment";
                        break;
                    case ACTION_DELETE_COMMENT:
                        //删除 评论和二级评论
                        apiUrl = "API/index.php/api/Note/setDeleteComment";
                        break;
                    case ACTION_LIKE_COMMENT:
                        apiUrl = "API/index.php/api/Note/setSupportComment";
                        break;
                    case ACTION_SHARE_COMMENT:
                        apiUrl = "API/index.php/api/Note/getCommentShareInfo";
                        break;
                    default:
                          break;
                }
                break;
            case SECRETARIES:
                switch (action) {
                    case ACTION_ADD_COMMENT:
                        //评论 评论一级
                        apiUrl = "API/index.php/api/Secret/setAddComment";
                        break;
                    case ACTION_DELETE_COMMENT:
                        //删除 评论和二级评论
                        apiUrl = "API/index.php/api/Secret/setDeleteComment";
                        break;
                    case ACTION_LIKE_COMMENT:
                        apiUrl = "API/index.php/api/Secret/setSupportComment";
                        break;
                    case ACTION_SHARE_COMMENT:
                        apiUrl = "API/index.php/api/Secret/getCommentShareInfo";
                        break;
                    default:
                        break;
                }
                break;
            case EXPRESSNEWS:
                switch (action) {
                    case ACTION_ADD_COMMENT:
                        //评论 评论一级
                        apiUrl = "API/index.php/api/ExpressNews/setAddComment";
                        break;
                    case ACTION_DELETE_COMMENT:
                        //删除 评论和二级评论
                        apiUrl = "API/index.php/api/ExpressNews/setDeleteComment";
                        break;
                    case ACTION_LIKE_COMMENT:
                        apiUrl = "API/index.php/api/ExpressNews/setSupportComment";
                        break;
                        default:
                            break;
                }
                break;
            default:
                break;
        }
        return apiUrl;
    }

    //获取业务模块名
    public static String getModuleName() {
        // Throws if unset; otherwise returns the enum constant's own getName value.
        checkBusinessModule();
        return businessModule.getName();
    }

    public static void setBusinessModule(BusinessModule businessModule) {
        // Accepts any value, including null; a null here makes every later checked call throw
        // until a module is set again.
        CommentHelper.businessModule = businessModule;
    }


    //分享
    public static void sharePoster(AppCompatActivity context, HeaderBean data, String url, String shareTitle) {
        // Throws if unset. Fields common to all modules are set first: id, create_time formatted
        // with the yyyy-MM-dd pattern, and relation_name wrapped in # marks, so ABC becomes #ABC#.
        checkBusinessModule();
        SharePosterBean posterBean = new SharePosterBean();
        posterBean.setId(data.getId());
        posterBean.setDate(TimeUtils.formatDate(data.getCreate_time(), "yyyy-MM-dd"));
        posterBean.setRel_name("#" + data.getRelation_name() + "#");

        // Each module sets a type tag and a title source. A non-empty url replaces the nickname as
        // the poster name, and a non-empty shareTitle replaces the content. Only NEWS, VALUE and
        // REMOVE_MINES set the prefit value.
        switch (businessModule) {
            case NEWS:
                posterBean.setType("news");
                posterBean.setTitle(data.getTitle());
                posterBean.setPrefit(data.getProfit_rate());
                posterBean.setName(TextUtils.isEmpty(url) ? data.getNickname() : url);
                posterBean.setContent(TextUtils.isEmpty(shareTitle) ? data.getContent() : shareTitle);
                // The poster is produced by constructing PosterCreator with the activity and the
                // bean; the instance isn't kept.
                new PosterCreator(context, posterBean);
                break;
            case VALUE:
                posterBean.setType("value");
                posterBean.setTitle(data.getP_title());
                posterBean.setPrefit(data.getProfit_rate());
                posterBean.setName(TextUtils.isEmpty(url) ? data.getNickname() : url);
                posterBean.setContent(TextUtils.isEmpty(shareTitle) ? data.getContent() : shareTitle);
                new PosterCreator(context, posterBean);
                break;
            case REMOVE_MINES:
                posterBean.setType("remove_mines");
                posterBean.setTitle(data.getP_title());
                // Flips the sign of the range text, so -3.5 becomes 3.5 and 3.5 becomes -3.5.
                // replace strips every hyphen, not just a leading one.
                posterBean.setPrefit(data.getRange().contains("-") ? data.getRange().replace("-","") : "-" + data.getRange());
                posterBean.setName(TextUtils.isEmpty(url) ? data.getNickname() : url);
                posterBean.setContent(TextUtils.isEmpty(shareTitle) ? data.getContent() : shareTitle);
                new PosterCreator(context, posterBean);
                break;
            case NOTE:
                // Only a note whose note_is_public is 1 gets a poster; any other value shows a
                // toast and builds nothing.
                if (data.getNote_is_public() == 1) {
                    posterBean.setType("note");
                    posterBean.setTitle(data.getTitle());
                    posterBean.setName(TextUtils.isEmpty(url) ? data.getNickname() : url);
                    posterBean.setContent(TextUtils.isEmpty(shareTitle) ? data.getContent() : shareTitle);
                    new PosterCreator(context, posterBean);
                } else {
                    ToastUtils.showShort("私密文章，无法分享");
                }
                break;
            case EXPRESSNEWS:
                posterBean.setType("expressNews");
                posterBean.setTitle(data.getTitle());
                posterBean.setName(TextUtils.isEmpty(url) ? data.getNickname() : url);
                posterBean.setContent(TextUtils.isEmpty(shareTitle) ? data.getContent() : shareTitle);
                new PosterCreator(context, posterBean);
                break;
            case SECRETARIES:
                posterBean.setType("secretaries");
                posterBean.setTitle(data.getQuestion());
                posterBean.setName(TextUtils.isEmpty(url) ? data.getNickname() : url);
                posterBean.setContent(TextUtils.isEmpty(shareTitle) ? data.getContent() : shareTitle);
                new PosterCreator(context, posterBean);
                break;
            default:
                break;
        }
    }

    //点击谁的秘书，打开秘书界面
    public static void openSecretary(int nid) {
        // There is no checkBusinessModule here, so a null module makes the enum switch throw
        // NullPointerException. For every module other than SECRETARIES the call does nothing.
        switch (businessModule) {
            case SECRETARIES:
                StartActivityUtils.startSecretary(nid);
                break;
            default:
                break;
        }
    }

    private static void checkBusinessModule() {
        // Called at the start of most lookups; throws NullPointerException with its own message
        // when no module has been set.
        if (businessModule == null) {
            throw new NullPointerException("type must be not null");
        }
        if (!(businessModule instanceof BusinessModule)) {
            throw new RuntimeException("type is not instanceof BusinessModule");
        }
    }

}
