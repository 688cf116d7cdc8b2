/*
 * Runs the article editor, a WebView whose HTML is set and formatted through injected JavaScript,
 * with the target, topics, origin post and visibility held in fields and views beside it. initData
 * picks where the content comes from: the local autosave, a bean in the intent, or a presenter
 * fetch that calls back into getNoteDetail or getDraftDetail. Every path ends in bindData. When
 * the user leaves, the HTML is compared with savedHtml to decide whether to offer a server draft.
 * Pausing writes the autosave, and a successful publish, update or draft save clears it.
 */
package com.solbeno.stockbroker.chidu_2_0.business.note;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.solbeno.stockbroker.New.Bean.DeminingBean.SingleResultBean;
import com.solbeno.stockbroker.New.Bean.Note.NoteUploadPictureBean;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.BaseData;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.chidu_2_0.base.ParentActivity;
import com.solbeno.stockbroker.chidu_2_0.bean.PromptModel;
import com.solbeno.stockbroker.chidu_2_0.bean.SelectTipModel;
import com.solbeno.stockbroker.chidu_2_0.bean.note.ArticleDetailBean;
import com.solbeno.stockbroker.chidu_2_0.bean.note.DraftBoxBean;
import com.solbeno.stockbroker.chidu_2_0.bean.note.NoteTopicBean;
import com.solbeno.stockbroker.chidu_2_0.bean.note.OriginPostingBean;
import com.solbeno.stockbroker.chidu_2_0.bean.note.PostingContentBean;
import com.solbeno.stockbroker.chidu_2_0.bean.note.TargetJson;
import com.solbeno.stockbroker.chidu_2_0.business.note.adapter.PostingTopicAdapter;
import com.solbeno.stockbroker.chidu_2_0.business.note.mvp.NoteEditorContract;
import com.solbeno.stockbroker.chidu_2_0.business.note.mvp.NoteEditorPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.business.note.popup_window.EditorFontColorPopup;
import com.solbeno.stockbroker.chidu_2_0.business.note.popup_window.EditorFontStylePopup;
import com.solbeno.stockbroker.chidu_2_0.constant.ArticleActionType;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.constant.StartForResultCode;
import com.solbeno.stockbroker.chidu_2_0.utils.AppListUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.GlideEngine;
import com.solbeno.stockbroker.chidu_2_0.utils.LocalCacheUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils;
import com.solbeno.stockbroker.chidu_2_0.widget.richeditor.RichEditor;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.solbeno.stockbroker.util.AppResources;
import com.google.gson.Gson;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.CustomDialog;
import com.kongzue.dialog.v3.TipDialog;
import com.kongzue.dialog.v3.WaitDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.SdkVersionUtils;

import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Article editor (rich text in {@link RichEditor}). The "actionType" extra picks the start: 101 a
 * new article (restoring the local autosave), 102 a new article about the target in "bean", 103
 * edits the published article "id", 104 opens draft "id" (-2 is the local autosave), 105 carries
 * the text of an over-long dynamic in "bean", 106 forwards the post in "bean".
 */
public class NoteEditActivity extends ParentActivity<NoteEditorPresenterImpl> implements NoteEditorContract.view {
    RichEditor editor;
    TextView includeTitleBack;
    TextView includeTitleTitle;
    TextView includeTitleRight;
    ImageView includeTitleRightImg;
    View editNoteKeyboardMark;
    ImageView editorImgIv;
    ImageView editorFontSizeIv;
    ImageView editorFontColorIv;
    ImageView editorUndoIv;
    ImageView editorRedoIv;
    ImageView editorFillIv;
    TextView topicTv;
    /**
     * Checked means is_public 1. The state is sent with every save and publish and is written into
     * the autosave.
     */
    CheckBox editorPublish;
    LinearLayout editorBottomLl;
    LinearLayout editorControlLl;
    RecyclerView topicRecycler;
    /**
     * Shown only when forwarding. Its state goes as the last argument of setAddNote, 1 when
     * checked and 0 otherwise.
     */
    CheckBox editCb;
    TextView tipTv;

    /**
     * Supplies the plain text and picture count of the editor's HTML, and tracks the formatting
     * types the style popup shows as active.
     */
    @Inject
    EditorUtils editorUtils;

    /** Local autosave of the article, listed by the draft box under DraftBoxConfig.SYSTEM_ARTICLE. */
    private static final String ARTICLE_KEY = "articlekey";
    /**
     * The cap applies to the whole article. pickPictures subtracts the pictures already in the
     * HTML, and the same number is passed to the upload call.
     */
    private static final int MAX_PICTURE = 9;

    private int actionType;
    /** Server draft being edited; 0 when none, SYSTEM_ARTICLE for the local autosave. */
    private int draftId;
    /** Published article being edited; 0 for a new one. */
    private int noteId;
    /**
     * An empty title makes getArticleTitle fall back to the first line of the text.
     */
    private String title = "";
    /**
     * Replaced only by a non-empty sub_type from a bound bean, and sent with every draft and
     * publish call.
     */
    private String subType = "no_idea";
    /**
     * Null when the bean has no relation name. getTargetJson then sends "" and getArticleBean
     * leaves the relation fields unset.
     */
    private NoteTopicBean targetData;
    /**
     * Never null after initData. An id of 0 means there is no origin post, and getArticleBean then
     * leaves it out of the autosave.
     */
    private OriginPostingBean originBean;
    private PostingTopicAdapter topicAdapter;
    /**
     * The HTML as last loaded or saved ("" for the local autosave, which has no other copy); leaving
     * with other content asks whether to keep it.
     */
    private String savedHtml = "";
    /**
     * Both are set only on the UI thread. pendingHtml keeps just the latest HTML, so a second set
     * before the page loads replaces the first.
     */
    private boolean pageLoaded;
    private String pendingHtml;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_note_edit;
    }

    @Override
    protected void initInjector() {
        // Must run so that the @Inject fields such as editorUtils are filled before the views and
        // data use them.
        mActivityComponent.inject(this);
    }

    @Override
    protected void initView() {
        includeTitleTitle.setText("写文章");
        includeTitleRight.setText("发表");
        includeTitleRight.setVisibility(View.VISIBLE);
        includeTitleRight.setTextColor(AppResources.getColor(R.color.white));
        includeTitleRight.setBackground(AppResources.getDrawable(R.drawable.demining_right_bg));
        // Installed before any content is set. Until onPageFinished flips pageLoaded,
        // setEditorHtml parks the HTML instead of running script on a page that is not ready.
        editor.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                pageLoaded = true;
                if (pendingHtml != null) {
                    setEditorHtml(pendingHtml);
                    pendingHtml = null;
                }
            }
        });
        topicRecycler.setHasFixedSize(false);
        topicRecycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        topicAdapter = new PostingTopicAdapter(mContext);
        topicRecycler.setAdapter(topicAdapter);
        topicAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                // Tapping a topic chip removes that topic from the article.
                topicAdapter.removeData(position);
            }
        });
        // The answer arrives in checkSpeakAuth(PromptModel), which may close the editor.
        mPresenter.checkSpeakAuth();
    }

    @Override
    protected void initData() {
        originBean = new OriginPostingBean();
        // A missing extra is treated as a new article.
        actionType = getIntent().getIntExtra("actionType", ArticleActionType.TYPE_NEW);
        switch (actionType) {
            case ArticleActionType.TYPE_NEW:
                // Restoring the autosave also restores its draftId and noteId, so saving or
                // publishing again targets the same server draft or article.
                DraftBoxBean local = LocalCacheUtils.getInstance().getBeanCache(ARTICLE_KEY, DraftBoxBean.class);
                if (local != null) {
                    draftId = local.getId();
                    noteId = local.getAd_id();
                }
                bindData(local);
                break;
            case ArticleActionType.TYPE_TOPIC:
            case ArticleActionType.TYPE_DYNAMIC2ARTICLE:
            case ArticleActionType.TYPE_FORWARD:
                DraftBoxBean bean = (DraftBoxBean) getIntent().getSerializableExtra("bean");
                // Only a forward can be sent with the extra option in editCb.
                if (actionType == ArticleActionType.TYPE_FORWARD) editCb.setVisibility(View.VISIBLE);
                bindData(bean);
                break;
            case ArticleActionType.TYPE_EDIT:
                noteId = getIntent().getIntExtra("id", 0);
                includeTitleTitle.setText("编辑文章");
                // Nothing is bound here. The detail arrives in getNoteDetail, which calls bindData
                // and reveals the content.
                mPresenter.getNoteDetail(noteId, 0);
                break;
            case ArticleActionType.TYPE_DRAFT:
                draftId = getIntent().getIntExtra("id", 0);
                if (draftId == DraftBoxConfig.SYSTEM_ARTICLE) {
                    DraftBoxBean system = LocalCacheUtils.getInstance().getBeanCache(ARTICLE_KEY, DraftBoxBean.class);
                    if (system != null) noteId = system.getAd_id();
                    bindData(system);
                } else {
                    // The draft arrives in getDraftDetail, which sets the ids again from the
                    // server copy before binding.
                    oPresenter.getDraftDetail(draftId);
                }
                break;
            // An unknown type binds nothing and leaves the editor empty.
            default:
                break;
        }
    }

    /**
     * Fills the editor from a draft, a converted article or a bean handed in by the caller.
     */
    private void bindData(DraftBoxBean object) {
        // Runs before the null check, so a missing bean still shows an empty editor rather than a
        // loading state.
        showContentView();
        if (object == null) return;
        // The target is rebuilt only when the bean carries a relation name, so a bean without one
        // keeps any earlier target.
        if (!TextUtils.isEmpty(object.getRelation_name())) {
            targetData = new NoteTopicBean();
            targetData.setId(object.getRelation_id());
            targetData.setName(object.getRelation_name());
            targetData.setType(object.getRelation_type());
            targetData.setCode(object.getRelation_code());
            targetData.setStock_exchange(object.getStock_exchange());
        }
        if (!TextUtils.isEmpty(object.getSub_type())) subType = object.getSub_type();
        title = Common.eitherOr(object.getTitle(), "");
        // An is_public value of 1 checks the box; any other value leaves it unchecked.
        editorPublish.setChecked(object.getIs_public() == 1);
        if (!AppListUtils.isEmptyList(object.getTopic())) {
            for (NoteTopicBean topic : object.getTopic()) {
                // insertTopic skips topics whose code is already listed, so repeated codes in the
                // bean show once.
                insertTopic(topic);
            }
        }
        if (object.getOrigin_posting() != null) {
            originBean = object.getOrigin_posting();
        }
        String html = Common.eitherOr(object.getContent(), "");
        // The autosave gets "" as its baseline, so any remaining text counts as a change and
        // leaving offers a server draft. Other sources use their loaded HTML, so leaving them
        // unchanged asks nothing.
        savedHtml = object.getId() == DraftBoxConfig.SYSTEM_ARTICLE ? "" : html;
        setEditorHtml(html);
    }

    /** Puts html into the editor page, or keeps it until the page has loaded. */
    private void setEditorHtml(String html) {
        if (!pageLoaded) {
            pendingHtml = html;
            return;
        }
        // JSONObject.quote turns the HTML into a JavaScript string literal, so quotes or line
        // breaks in the content cannot end the script early. RE.onTextChange reports the new
        // content back so that editor.getHtml() matches it.
        editor.evaluateJavascript("e.innerHTML=" + JSONObject.quote(html) + ";RE.onTextChange(e.innerHTML);", null);
    }

    /** Runs a document command on the editor's selection and reports the new content back. */
    private void exec(String command, String value) {
        // A null value becomes the JavaScript null, which commands such as bold or undo take. Any
        // other value is quoted the same way as in setEditorHtml.
        String arg = value == null ? "null" : JSONObject.quote(value);
        editor.evaluateJavascript("e.focus();document.execCommand('" + command + "',false," + arg + ");RE.onTextChange(e.innerHTML);", null);
    }

    private void insertTopic(NoteTopicBean object) {
        if (object == null) return;
        List<NoteTopicBean> topics = topicAdapter.getList();
        // Topics count as the same when their codes are equal. A null adapter list counts as
        // empty.
        for (int i = 0; topics != null && i < topics.size(); i++) {
            if (TextUtils.equals(topics.get(i).getCode(), object.getCode())) return;
        }
        topicAdapter.addData(object);
    }

    private String getTargetJson() {
        if (targetData == null) return "";
        // Only id, name, type and code go to the server here. Stock exchange is kept only in the
        // autosave bean.
        return new Gson().toJson(new TargetJson(targetData.getId(), targetData.getName(), targetData.getType(), targetData.getCode()));
    }

    private String getTopicJson() {
        // No topics sends "" rather than an empty JSON array.
        if (AppListUtils.isEmptyList(topicAdapter.getList())) return "";
        return new Gson().toJson(topicAdapter.getList());
    }

    /** The plain text of the article, or "" when it is empty. */
    private String getPlainText() {
        return Common.eitherOr(editorUtils.getContent(editor), "");
    }

    /** The draft's own title, else the first line of the text (at most 30 characters). */
    private String getArticleTitle() {
        // Example: with no title, the text "Good quarter\nDetails follow" gives "Good quarter". A
        // first line of 40 characters is cut to its first 30.
        if (!TextUtils.isEmpty(title)) return title;
        String text = getPlainText();
        int end = text.indexOf('\n');
        String first = (end < 0 ? text : text.substring(0, end)).trim();
        return first.length() > 30 ? first.substring(0, 30) : first;
    }

    /**
     * Builds the bean the autosave stores. The id SYSTEM_ARTICLE marks it as the local copy for
     * bindData and the draft box. update_time is in seconds.
     */
    private DraftBoxBean getArticleBean() {
        DraftBoxBean bean = new DraftBoxBean();
        if (targetData != null) {
            bean.setRelation_id(targetData.getId());
            bean.setRelation_name(targetData.getName());
            bean.setRelation_type(targetData.getType());
            bean.setRelation_code(targetData.getCode());
            bean.setStock_exchange(targetData.getStock_exchange());
        }
        if (originBean != null && originBean.getId() != 0) bean.setOrigin_posting(originBean);
        bean.setId(DraftBoxConfig.SYSTEM_ARTICLE);
        bean.setAd_id(noteId);
        bean.setType("article");
        bean.setSub_type(subType);
        bean.setTitle(title);
        bean.setContent(editor.getHtml());
        bean.setTopic(topicAdapter.getList());
        bean.setIs_public(editorPublish.isChecked() ? 1 : 0);
        bean.setUpdate_time(System.currentTimeMillis() / 1000);
        return bean;
    }

    private boolean isEdited() {
        // Empty plain text never counts as edited, even when the HTML differs from savedHtml.
        return !TextUtils.isEmpty(getPlainText()) && !TextUtils.equals(editor.getHtml(), savedHtml);
    }

    private void clearSystemSave() {
        // Removes the same key that onPause writes through LocalCacheUtils.
        Common.mmkv.removeValueForKey(ARTICLE_KEY);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Keeps an unfinished article on the device while the screen is left open.
        if (!isFinishing() && !TextUtils.isEmpty(getPlainText())) {
            LocalCacheUtils.getInstance().setBeanCache(ARTICLE_KEY, getArticleBean());
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Every back press goes through the save prompt and is consumed here.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            saveAndFinish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /** Offers to keep changed content as a server draft, to drop it, or to stay. */
    private void saveAndFinish() {
        // Nothing worth keeping: the autosave is dropped and the screen closes at once.
        if (!isEdited()) {
            clearSystemSave();
            finish();
            return;
        }
        CustomDialog dialog = CustomDialog.build(mActivity, R.layout.dialog_edit_exit_style, new CustomDialog.OnBindView() {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                v.findViewById(R.id.ok).setOnClickListener(view -> {
                    dialog.doDismiss();
                    // The screen closes only after a successful save, in onDraftSaved. A failure
                    // leaves the user in the editor.
                    saveNetDraft();
                });
                v.findViewById(R.id.exit).setOnClickListener(view -> {
                    dialog.doDismiss();
                    // Discards the content, including the autosave.
                    clearSystemSave();
                    finish();
                });
                // Staying leaves the content and the autosave as they are.
                v.findViewById(R.id.cancel).setOnClickListener(view -> dialog.doDismiss());
            }
        });
        dialog.setAlign(CustomDialog.ALIGN.BOTTOM);
        dialog.show();
    }

    private void saveNetDraft() {
        WaitDialog.show(mActivity, "保存中");
        // A positive draftId updates that server draft. Any other value creates a new draft, also
        // passing noteId. Both calls send an empty picture list.
        if (draftId > 0) {
            oPresenter.setUpdateDraft(draftId, "article", subType, getTargetJson(), getArticleTitle(), editor.getHtml(),
                    getTopicJson(), new ArrayList<>(), editorPublish.isChecked() ? 1 : 0, originBean.getId(),
                    originBean.getType(), originBean.getColumn_type(), originBean.getOrigin_code());
        } else {
            oPresenter.setAddDraft(0, noteId, "article", subType, getTargetJson(), getArticleTitle(), editor.getHtml(),
                    getTopicJson(), new ArrayList<>(), editorPublish.isChecked() ? 1 : 0, originBean.getId(),
                    originBean.getType(), originBean.getColumn_type(), originBean.getOrigin_code());
        }
    }

    private void publishArticle() {
        // An article counts as empty only when it has neither text nor pictures.
        if (TextUtils.isEmpty(getPlainText()) && editorUtils.getPictureNum(editor.getHtml()) == 0) {
            TipDialog.show(mActivity, "正文不能为空！", TipDialog.TYPE.WARNING);
            return;
        }
        // Only a positive draftId is sent as the source draft; any other value is sent as 0.
        int serverDraft = draftId > 0 ? draftId : 0;
        // A positive noteId means a published article is being changed, so it is updated instead
        // of added.
        if (noteId > 0) {
            WaitDialog.show(mActivity, "修改中...");
            mPresenter.setUpdateNote(noteId, serverDraft, subType, getTargetJson(), getArticleTitle(), editor.getHtml(),
                    getTopicJson(), editorPublish.isChecked() ? 1 : 0, originBean.getId(), originBean.getType(),
                    originBean.getColumn_type(), originBean.getOrigin_code());
        } else {
            WaitDialog.show(mActivity, "发布中...");
            mPresenter.setAddNote(serverDraft, subType, getTargetJson(), getArticleTitle(), editor.getHtml(),
                    getTopicJson(), editorPublish.isChecked() ? 1 : 0, originBean.getId(), originBean.getType(),
                    originBean.getColumn_type(), originBean.getOrigin_code(), editCb.isChecked() ? 1 : 0);
        }
    }

    private void pickPictures() {
        // Example: with 4 pictures already in the HTML, left is 5, and at most 5 more can be
        // picked.
        int left = MAX_PICTURE - editorUtils.getPictureNum(editor.getHtml());
        if (left <= 0) {
            TipDialog.show(mActivity, "最多插入" + MAX_PICTURE + "张图片", TipDialog.TYPE.WARNING);
            return;
        }
        // The picks come back through onActivityResult under CHOOSE_REQUEST.
        PictureSelector.create(mActivity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_default_style)
                .maxSelectNum(left)
                .minSelectNum(1)
                .imageSpanCount(4)
                .isCamera(true)
                .isCompress(true)
                .compressQuality(80)
                .minimumCompressSize(200)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /** Watermarks the chosen pictures with the author's name and uploads them. */
    private void uploadPictures(List<LocalMedia> medias) {
        if (AppListUtils.isEmptyList(medias)) return;
        String nickName = BaseData.getInstance().getNICK_NAME();
        // Falls back to the stored nickName when the session has none.
        if (TextUtils.isEmpty(nickName)) nickName = SPUtils.getInstance().getString("nickName");
        List<File> files = new ArrayList<>();
        for (LocalMedia lm : medias) {
            // On Android Q and later the path from getAndroidQToPath is used. Before that, the
            // compressed file is used when compression ran, else the original path.
            String path = SdkVersionUtils.checkedAndroid_Q() ? lm.getAndroidQToPath()
                    : (lm.isCompressed() ? lm.getCompressPath() : lm.getPath());
            File file = EditorUtils.convertBitmapToFile(mActivity, EditorUtils.addTextWatermark(
                    EditorUtils.getBitmapForPath(path), "尺度·" + nickName, 30f, Color.WHITE, 15f, 13f, false, true));
            // Pictures that fail to convert are skipped. If none convert, nothing is uploaded and
            // no wait dialog appears.
            if (file != null) files.add(file);
        }
        if (files.isEmpty()) return;
        WaitDialog.show(mActivity, "图片上传中...");
        // Each uploaded picture comes back in setUploadPicture, which also closes the wait dialog.
        mPresenter.setUploadPicture(Constant.uploadImgs("picture[]", files, MAX_PICTURE));
    }

    private void showStylePopup() {
        editorFontSizeIv.setSelected(true);
        // Each callback records the style in editorUtils and then applies it to the selection with
        // exec, so the tracked state and the document change together.
        EditorFontStylePopup popup = new EditorFontStylePopup(mActivity, editorControlLl) {
            @Override
            public void setFontSize(int position, RichEditor.Type checkType, RichEditor.Type type) {
                if (checkType != null) editorUtils.removeType(checkType);
                editorUtils.addType(type);
                // The position in the popup is passed as the execCommand fontSize value.
                exec("fontSize", String.valueOf(position));
            }

            @Override
            public void onClickBold(boolean isChecked) {
                toggle(RichEditor.Type.BOLD, isChecked);
                exec("bold", null);
            }

            @Override
            public void onClickItalics(boolean isChecked) {
                toggle(RichEditor.Type.ITALIC, isChecked);
                exec("italic", null);
            }

            @Override
            public void onClickH1(boolean isChecked) {
                heading(RichEditor.Type.H1, isChecked);
            }

            @Override
            public void onClickH2(boolean isChecked) {
                heading(RichEditor.Type.H2, isChecked);
            }

            @Override
            public void onClickH3(boolean isChecked) {
                heading(RichEditor.Type.H3, isChecked);
            }

            @Override
            public void dismiss() {
                editorFontSizeIv.setSelected(false);
            }
        };
        editorUtils.setStyleState(popup);
    }

    private void toggle(RichEditor.Type type, boolean isChecked) {
        if (isChecked) editorUtils.addType(type);
        else editorUtils.removeType(type);
    }

    private void heading(RichEditor.Type type, boolean isChecked) {
        // All three headings are cleared first, so at most one is marked. Example: checking H2
        // formats the block as "<h2>", and unchecking returns it to "<div>".
        editorUtils.removeType(RichEditor.Type.H1);
        editorUtils.removeType(RichEditor.Type.H2);
        editorUtils.removeType(RichEditor.Type.H3);
        if (isChecked) editorUtils.addType(type);
        exec("formatBlock", isChecked ? "<" + type.name().toLowerCase() + ">" : "<div>");
    }

    private void showColorPopup() {
        editorFontColorIv.setSelected(true);
        new EditorFontColorPopup(mActivity, editorControlLl) {
            @Override
            public void setColor(int color) {
                editorFillIv.setColorFilter(color);
                // The mask drops the alpha byte. Example: 0xFFFF0000 becomes "#FF0000".
                exec("foreColor", String.format("#%06X", 0xFFFFFF & color));
            }

            @Override
            public void dismiss() {
                editorFontColorIv.setSelected(false);
            }
        };
    }

    private void confirmPublic() {
        // The box has already toggled; the dialog confirms the new state or puts it back.
        final boolean checked = editorPublish.isChecked();
        new AlertDialog.Builder(mActivity).setTitle("提示")
                .setMessage(checked ? "取消私密后，文章将所有人可见，是否设置公开？" : "取消公开后，文章将仅自己可见，是否设置私密？")
                .setCancelable(false)
                .setPositiveButton("是", (di, which) -> {
                    // Keeps the state the tap produced.
                    editorPublish.setChecked(checked);
                    di.dismiss();
                })
                .setNegativeButton("否", (di, which) -> {
                    // Puts the box back to its state before the tap.
                    editorPublish.setChecked(!checked);
                    di.dismiss();
                })
                .create().show();
    }

    @OnClick({R.id.include_title_back, R.id.include_title_right, R.id.editor_img_iv, R.id.editor_font_size_iv,
            R.id.editor_font_color_iv, R.id.editor_undo_iv, R.id.editor_redo_iv, R.id.topic_tv, R.id.editor_publish, R.id.tip_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.include_title_back:
                saveAndFinish();
                break;
            case R.id.include_title_right:
                publishArticle();
                break;
            case R.id.editor_img_iv:
                pickPictures();
                break;
            case R.id.editor_font_size_iv:
                showStylePopup();
                break;
            case R.id.editor_font_color_iv:
                showColorPopup();
                break;
            case R.id.editor_undo_iv:
                exec("undo", null);
                break;
            case R.id.editor_redo_iv:
                exec("redo", null);
                break;
            case R.id.topic_tv:
                // At most 9 topics can be chosen.
                if (topicAdapter.getItemCount() >= 9) {
                    TipDialog.show(mActivity, "最多选取9个话题", TipDialog.TYPE.WARNING);
                    return;
                }
                Intent intent = new Intent(mContext, SelectTopicActivity.class);
                intent.putExtra("forResult", true);
                // The chosen topic comes back in onActivityResult under SELECT_TOPIC.
                startActivityForResult(intent, StartForResultCode.SELECT_TOPIC);
                break;
            case R.id.editor_publish:
                confirmPublic();
                break;
            case R.id.tip_tv:
                tipTv.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or topic screen returns no data, and nothing changes.
        if (data == null) return;
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            uploadPictures(PictureSelector.obtainMultipleResult(data));
        } else if (requestCode == StartForResultCode.SELECT_TOPIC) {
            // The topic arrives as the "mBean" extra and is deduplicated by code.
            insertTopic((NoteTopicBean) data.getSerializableExtra("mBean"));
        }
    }

    /**
     * A status of 1 means the user may not post: the server prompt is shown and the editor closes.
     */
    @Override
    public void checkSpeakAuth(PromptModel model) {
        // A missing result lets the user keep editing.
        if (model == null || model.getResult() == null) return;
        if (model.getResult().getStatus() == 1) {
            com.kongzue.dialog.v3.MessageDialog.show(mActivity, "提示", model.getResult().getPrompt(), "确定")
                    .setCancelable(false)
                    .setOnOkButtonClickListener(new com.kongzue.dialog.interfaces.OnDialogButtonClickListener() {
                        @Override
                        public boolean onClick(BaseDialog baseDialog, View v) {
                            baseDialog.doDismiss();
                            finish();
                            return true;
                        }
                    });
        }
    }

    /** Inserts each uploaded picture at the cursor. */
    @Override
    public void setUploadPicture(List<NoteUploadPictureBean> value) {
        WaitDialog.dismiss();
        if (AppListUtils.isEmptyList(value)) return;
        StringBuilder html = new StringBuilder();
        for (NoteUploadPictureBean bean : value) {
            // Each picture becomes an img scaled to the editor width and followed by a line break.
            // All of them go in as one insertHTML at the cursor.
            html.append("<img src=\"").append(Constant.getCompleteLink(bean.getSrc()))
                    .append("\" style=\"max-width:100%\"/><br>");
        }
        exec("insertHTML", html.toString());
    }

    @Override
    public void setAddNote(SelectTipModel model) {
        // A non-200 status shows the server message, keeps the editor open, and keeps the
        // autosave.
        if (model.getStatus().getCode() != 200) {
            TipDialog.show(mActivity, model.getStatus().getMessage(), TipDialog.TYPE.ERROR);
            return;
        }
        // Clears the autosave and moves the baseline, so isEdited is false and nothing prompts
        // again on the way out.
        clearSystemSave();
        savedHtml = editor.getHtml();
        String prompt = model.getResult() == null ? null : model.getResult().getPrompt();
        // A prompt from the server replaces the plain success tip and adds the task message.
        TipDialog tip = TextUtils.isEmpty(prompt)
                ? TipDialog.show(mActivity, "发表成功", TipDialog.TYPE.SUCCESS)
                : TipDialog.show(mActivity, prompt + "\n" + AppResources.getString2(R.string.task_toast), R.drawable.task_publish);
        // Closes the editor once the tip is gone. When a result was returned, it then opens the
        // new post.
        tip.setOnDismissListener(() -> {
            finish();
            if (model.getResult() != null) {
                StartActivityUtils.startPostingDynamic(Common.isEmptyResuleInt(model.getResult().getId()), "article");
            }
        });
    }

    @Override
    public void setUpdateNote(SingleResultBean singleResultBean) {
        if (singleResultBean.getStatus().getCode() != 200) {
            TipDialog.show(mActivity, singleResultBean.getStatus().getMessage(), TipDialog.TYPE.ERROR);
            return;
        }
        clearSystemSave();
        savedHtml = editor.getHtml();
        // After the tip closes, the editor finishes and opens the edited article by noteId.
        TipDialog.show(mActivity, "修改成功", TipDialog.TYPE.SUCCESS).setOnDismissListener(() -> {
            finish();
            StartActivityUtils.startPostingDynamic(noteId, "article");
        });
    }

    /** Turns a published article into a draft bean so the same binding fills the editor. */
    @Override
    public void getNoteDetail(ArticleDetailBean bean) {
        if (bean == null || bean.getNote() == null) return;
        PostingContentBean note = bean.getNote();
        noteId = note.getId();
        // Taking the draft id from the note lets a later save or publish go to that server draft.
        draftId = note.getDraft_id();
        DraftBoxBean draft = new DraftBoxBean();
        draft.setRelation_id(note.getRelation_id());
        draft.setRelation_name(note.getRelation_name());
        draft.setRelation_type(note.getRelation_type());
        draft.setRelation_code(note.getRelation_code());
        draft.setStock_exchange(note.getStock_exchange());
        // The note's type becomes the sub_type carried through saves.
        draft.setSub_type(note.getType());
        draft.setTitle(note.getTitle());
        draft.setContent(note.getContent());
        draft.setTopic(note.getTopic());
        draft.setIs_public(note.getIs_public());
        draft.setOrigin_posting(bean.getOrigin_posting());
        bindData(draft);
    }

    @Override
    public void getDraftDetail(DraftBoxBean model) {
        if (model == null) return;
        // The ids come from the server copy, replacing the id taken from the intent.
        draftId = model.getId();
        noteId = model.getAd_id();
        bindData(model);
    }

    @Override
    public void setAddDraft(PromptModel data) {
        onDraftSaved(data);
    }

    @Override
    public void setUpdateDraft(PromptModel data) {
        onDraftSaved(data);
    }

    private void onDraftSaved(PromptModel data) {
        // A null result or a non-200 code counts as a failure. The tip shows and the editor stays
        // open.
        if (data != null && data.getStatus().getCode() == 200) {
            clearSystemSave();
            savedHtml = editor.getHtml();
            TipDialog.show(mActivity, "保存成功", TipDialog.TYPE.SUCCESS).setOnDismissListener(this::finish);
        } else {
            TipDialog.show(mActivity, "保存失败", TipDialog.TYPE.ERROR);
        }
    }

    @Override
    public void showCode(int code) {
        super.showCode(code);
        // Any non-200 code closes the wait dialog, so a failed save, publish or upload does not
        // leave it showing.
        if (code != 200) WaitDialog.dismiss();
    }

    @Override
    public void showFailed(String string) {
        super.showFailed(string);
        // Every failure message is also shown to the user as an error tip.
        TipDialog.show(mActivity, string, TipDialog.TYPE.ERROR);
    }
}
