/*
 * Composes a short post (type "dynamic") made of text, up to nine pictures, up to nine topics, an
 * optional target with a viewpoint radio choice, and an optional forwarded origin posting.
 * initData reads the action type, starts a timer that autosaves a DraftBoxBean to local cache
 * under "dynamickey", then loads content from that cache, the intent or the server into bindData.
 * Publishing and server saving share one path: publishOrSaveNet picks the final step, checkPicture
 * watermarks and uploads local pictures, setUploadPicture fills pictureList, and publishArticle or
 * saveNetDraft sends the request. The presenter's result callbacks stop the autosave, clear the
 * cache and finish. isEdited records user changes and decides whether leaving shows the exit
 * dialog.
 */
package com.solbeno.stockbroker.chidu_2_0.business.note;

import com.solbeno.stockbroker.aop.Weaving;
import org.aspectj.runtime.internal.AroundClosure;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.solbeno.stockbroker.New.Adapter.PictureAdapter;
import com.solbeno.stockbroker.New.Bean.DeminingBean.SingleResultBean;
import com.solbeno.stockbroker.New.Bean.Note.Model.NoteUploadPictureModel;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.aop.single_click.SingleClick;
import com.solbeno.stockbroker.base.BaseData;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.chidu_2_0.base.ParentActivity;
import com.solbeno.stockbroker.chidu_2_0.bean.EventBean;
import com.solbeno.stockbroker.chidu_2_0.bean.PromptModel;
import com.solbeno.stockbroker.chidu_2_0.bean.SelectTipModel;
import com.solbeno.stockbroker.chidu_2_0.bean.note.DraftBoxBean;
import com.solbeno.stockbroker.chidu_2_0.bean.note.DynamicDetailBean;
import com.solbeno.stockbroker.chidu_2_0.bean.note.NoteTopicBean;
import com.solbeno.stockbroker.chidu_2_0.bean.note.OriginPostingBean;
import com.solbeno.stockbroker.chidu_2_0.bean.note.PostingContentBean;
import com.solbeno.stockbroker.chidu_2_0.bean.note.TargetJson;
import com.solbeno.stockbroker.chidu_2_0.business.note.adapter.PostingTopicAdapter;
import com.solbeno.stockbroker.chidu_2_0.business.note.mvp.DynamicEditContract;
import com.solbeno.stockbroker.chidu_2_0.business.note.mvp.DynamicEditPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.constant.ArticleActionType;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.constant.StartForResultCode;
import com.solbeno.stockbroker.chidu_2_0.utils.AppListUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.AppTextWatcher;
import com.solbeno.stockbroker.chidu_2_0.utils.GlideEngine;
import com.solbeno.stockbroker.chidu_2_0.utils.GlideUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.LocalCacheUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.solbeno.stockbroker.util.CustomWidget.SpannableEllipsizeTextView;
import com.solbeno.stockbroker.util.AppResources;
import com.solbeno.stockbroker.util.KeyboardUtils2;
import com.google.gson.Gson;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.CustomDialog;
import com.kongzue.dialog.v3.TipDialog;
import com.kongzue.dialog.v3.WaitDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.luck.picture.lib.tools.SdkVersionUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutionException;

import org.apache.commons.lang.ArrayUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Draft loading and saving go through the inherited oPresenter. Dynamic, picture and
 * speak-permission calls go through mPresenter. The view callbacks below receive their answers.
 */
public class DynamicEditActivity extends ParentActivity<DynamicEditPresenterImpl> implements DynamicEditContract.view {
    @BindView(R.id.content_ll)
    LinearLayout contentLl;
    @BindView(R.id.demins_rb)
    RadioButton deminsRb;
    @BindView(R.id.edit)
    EditText edit;
    @BindView(R.id.edit_cb)
    CheckBox editCb;
    @BindView(R.id.editor_publish)
    CheckBox editorPublish;
    @BindView(R.id.top_ll)
    LinearLayout topLl;
    @BindView(R.id.horizontal_scrollview)
    HorizontalScrollView horizontalScrollview;
    @BindView(R.id.more_img)
    ImageView moreImg;
    @BindView(R.id.editor_control_ll)
    LinearLayout editorControlLl;
    @BindView(R.id.edit_note_keyboard_mark)
    View editNoteKeyboardMark;
    @BindView(R.id.editor_bottom_ll)
    LinearLayout editorBottomLl;
    @BindView(R.id.relation_name_tv)
    TextView relationNameTv;
    @BindView(R.id.no_rb)
    RadioButton noRb;
    @BindView(R.id.note_rb)
    RadioButton noteRb;
    @BindView(R.id.value_rb)
    RadioButton valueRb;
    @BindView(R.id.radio_group)
    RadioGroup radioGroup;
    @BindView(R.id.rg_rl)
    RelativeLayout radioGroupRl;
    @BindView(R.id.relation_tv)
    TextView relationTv;
    @BindView(R.id.target_tv)
    TextView targetTv;
    @BindView(R.id.topic_tv)
    TextView topicTv;
    @BindView(R.id.topic_recycler)
    RecyclerView topicRecycler;
    @BindView(R.id.include_title_title)
    TextView includeTitleTitle;
    @BindView(R.id.include_title_right)
    TextView includeTitleRight;
    @BindView(R.id.include_title_right_img)
    ImageView includeTitleRightImg;
    @BindView(R.id.picture_recycler)
    RecyclerView pictureRecycler;
    @BindView(R.id.relay_close)
    ImageView relayClose;
    @BindView(R.id.relay_content_tv)
    TextView relayContentTv;
    @BindView(R.id.relay_icon_img)
    ImageView relayIconImg;
    @BindView(R.id.relay_name_tv)
    SpannableEllipsizeTextView relayNameTv;
    @BindView(R.id.include_relay_view)
    RelativeLayout relayView;
    @BindView(R.id.include_title_back)
    TextView includeTitleBack;
    /**
     * Reused for each launch of the topic or target selection screen from onViewClicked.
     */
    private Intent intent;
    /**
     * Created only in systemSave. It is cancelled by stopSystemSave, by onStop while finishing,
     * and by the exit dialog. A cancelled Timer cannot be scheduled again.
     */
    private Timer timer;
    private TimerTask timerTask;
    /**
     * Values for publishOrSaveNet. Any other value, including the initial 0, falls to the
     * saveNetDraft branch in checkPicture and setUploadPicture.
     */
    private final int PUBLISH = 0x01;
    private final int SAVE_NET = 0x02;
    /**
     * Set to PUBLISH by the title's publish button and to SAVE_NET by the exit dialog's save
     * button, before checkPicture runs. It is read again after the asynchronous picture upload
     * returns.
     */
    private int publishOrSaveNet;
    /**
     * Selected target. null means none. It is filled from a loaded draft or a SELECT_TARGET
     * result, and cleared by resetTarget. setTarget and getTargetJson read it.
     */
    private NoteTopicBean targetData;
    /**
     * Set to true by text changes, picture removal, topic changes and target or viewpoint clicks.
     * bindData resets it to false after loading, because loading itself fires the text watcher.
     */
    private boolean isEdited;
    /**
     * Id of the viewpoint button the user last clicked. It starts as no_rb in initView and becomes
     * -1 after resetTarget. forResult re-checks it after the target screen returns.
     */
    private int checkRadioButtonId;
    private PostingTopicAdapter topicAdapter;
    private PictureAdapter adapter;
    /**
     * One of the ArticleActionType constants, taken from the intent (TYPE_NEW when absent). It
     * chooses how content is loaded and which request publishArticle and saveNetDraft send.
     */
    private int actionType;
    /**
     * Shared by the picture adapter and the picker. The picker gets it as preselection, and its
     * result replaces it in onActivityResult.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private TextWatcher textWatcher;
    /**
     * Forwarded posting. initData sets an empty bean so publish and save calls can always read its
     * getters. relay_close replaces it with an empty bean again. systemSave stores it only when
     * its id is not 0.
     */
    private OriginPostingBean originBean;
    /**
     * Server draft id, or DraftBoxConfig.SYSTEM_DYNAMIC for the local autosave. In saveNetDraft a
     * value of 0 or less means a new draft is added rather than updated.
     */
    private int draftId;
    /**
     * Id of an already published dynamic. When it is above 0, bindData locks the target and
     * viewpoint controls and publishVerify skips the 200-character limit. For TYPE_DRAFT, a value
     * of 0 makes publishArticle add instead of update.
     */
    private int dynamicId;
    /**
     * Picture URLs, each wrapped in double quotes, sent with every publish or save request.
     * setUploadPicture and checkPicture rebuild it.
     */
    private List<String> pictureList = new ArrayList<>();
    /**
     * Local picture files for upload. checkPicture creates it lazily and clears it on each run, so
     * a retry never uploads files from an earlier attempt.
     */
    private List<File> files;

    /**
     * Emits every http or https path in the picture adapter on an io thread and receives each on
     * the main thread. Each one is downloaded through Glide into a File and appended to files,
     * which must already exist (checkPicture creates it). On completion it shows the waiting
     * dialog and disposes the subscription.
     */
    private void addNetWordImgToFiles() {
        Observable.create((ObservableOnSubscribe<String>) emitter -> {
            for (LocalMedia lm : adapter.getList()) {
                if (lm.getPath().contains("http://") || lm.getPath().contains("https://")) {
                    emitter.onNext(lm.getPath());
                }
            }
            emitter.onComplete();
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    private Disposable disposable;


                    @Override
                    public void onSubscribe(Disposable disposable) {
                        this.disposable = disposable;
                    }

                    @Override
                    public void onNext(String value) {
                        // get() waits for Glide to finish the download. An interrupted or failed
                        // load is printed and that picture is simply left out of files.
                        FutureTarget<File> submit = Glide.with(mContext).asFile()
                                .load(value).submit();
                        File file = null;
                        try {
                            file = submit.get();
                            files.add(file);
                        } catch (InterruptedException | ExecutionException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                        WaitDialog.show(mActivity, "图片上传中...");
                        disposable.dispose();
                    }
                });
    }

    /**
     * Fills the screen from a DraftBoxBean. For a null bean it only shows the content view,
     * installs the target listeners and resets isEdited. The target is restored only when
     * relation_name is not empty. Topics are added one by one without the duplicate check that
     * insertTopic applies.
     */
    private void bindData(DraftBoxBean object) {
        showContentView();
        if (object != null) {
            if (!TextUtils.isEmpty(object.getRelation_name())) {
                if (targetData == null) {
                    targetData = new NoteTopicBean();
                }
                targetData.setId(object.getRelation_id());
                targetData.setName(object.getRelation_name());
                targetData.setType(object.getRelation_type());
                targetData.setCode(object.getRelation_code());
                targetData.setStock_exchange(object.getStock_exchange());
                setTarget();
            }
            setViewPoint(object);
            if (!TextUtils.isEmpty(object.getContent())) {
                edit.setText(object.getContent());
            }
            editorPublish.setChecked(object.getIs_public() == 1);
            if (!AppListUtils.isEmptyList(object.getPic_src())) {
                for (int i = 0; i < object.getPic_src().size(); i++) {
                    LocalMedia localMedia = new LocalMedia();
                    // Stored as a full big-image URL. Because the path starts with http or https,
                    // checkPicture later skips watermarking it and sends the URL as it is instead
                    // of uploading it.
                    localMedia.setPath(Constant.getCompleteLink(Constant.getBigImgUrl(object.getPic_src().get(i))));
                    localMedia.setMimeType(".JPEG");
                    // Appended to selectList, so these remote pictures are also passed to the
                    // picker as preselected items.
                    selectList.add(localMedia);
                }
                adapter.setList(selectList);
                adapter.notifyDataSetChanged();
            }
            if (!AppListUtils.isEmptyList(object.getTopic())) {
                for (int i = 0; i < object.getTopic().size(); i++) {
                    topicAdapter.addData(object.getTopic().get(i));
                }
            }
            // A forwarded posting hides the top row and the viewpoint radio group and shows the
            // relay card with a close button. Its picture falls back to a default image chosen by
            // the origin type.
            if (object.getOrigin_posting() != null) {
                topLl.setVisibility(View.GONE);
                radioGroupRl.setVisibility(View.GONE);
                relayView.setVisibility(View.VISIBLE);
                relayClose.setVisibility(View.VISIBLE);
                originBean = object.getOrigin_posting();
                relayNameTv.setText(originBean.getNickname());
                relayContentTv.setText(originBean.getTitle());
                if (TextUtils.isEmpty(originBean.getPic_src())) {
                    relayIconImg.setImageResource(Common.getRelayDefaultImg(originBean.getType()));
                } else {
                    GlideUtils.loadSmallImg(mActivity, originBean.getPic_src(), relayIconImg);
                }
            }
        }
        // New content (dynamicId 0 or less) gets normal click listeners. A published dynamic gets
        // touch listeners that only show a message, so its target and viewpoint cannot change.
        setTargetViewClickListener(dynamicId <= 0);
        isEdited = false;
    }

    /**
     * Shared gate before any server publish or save. With no pictures it goes straight to the
     * final step. Otherwise it watermarks every local picture with a prefix plus the user's
     * nickname (BaseData first, then SPUtils "nickName") and uploads them. The answer arrives in
     * setUploadPicture.
     */
    private void checkPicture() {
        if (adapter.getList().size() > 0) {
            if (files == null) {
                files = new ArrayList<>();
            } else {
                files.clear();
            }
            // Remote pictures are skipped here because they are already on the server. Only local
            // paths from getPicturePath become watermarked files.
            for (LocalMedia lm : adapter.getList()) {
                if (lm.getPath().contains("http://") || lm.getPath().contains("https://")) {
                    continue;
                }
                String nickName = BaseData.getInstance().getNICK_NAME();
                if (TextUtils.isEmpty(nickName)) {
                    nickName = SPUtils.getInstance().getString("nickName");
                }
                // EditorUtils loads the bitmap from the local path, draws the watermark text and
                // writes the result to a file. That file, not the original picture, is what gets
                // uploaded.
                files.add(EditorUtils.convertBitmapToFile(mActivity,
                        EditorUtils.addTextWatermark(EditorUtils.getBitmapForPath(getPicturePath(lm)),
                                "尺度·" + nickName, 30f,
                                Color.WHITE, 15f, 13f, false, true)));
            }
            // Empty here means every picture was remote. For example, two http pictures and no
            // local ones give an empty files list, so nothing is uploaded.
            if (AppListUtils.isEmptyList(files)) {
                pictureList.clear();
                for (int i = 0; i < adapter.getList().size(); i++) {
                    if (adapter.getList().get(i).getPath().contains("http://")
                            || adapter.getList().get(i).getPath().contains("https://")) {
                        // This path skips setUploadPicture, so the remote URLs must be added to
                        // pictureList here. The list is cleared first, so a retry in the same
                        // session does not append the same URLs again.
                        pictureList.add("\"" + adapter.getList().get(i).getPath() + "\"");
                    }
                }
                if (publishOrSaveNet == PUBLISH) {
                    publishArticle();
                } else {
                    saveNetDraft();
                }
            } else {
                // Uploads at most 9 files under the form field "picture[]". The result comes back
                // through setUploadPicture, which continues to publishArticle or saveNetDraft.
                mPresenter.setUploadPicture(Constant.uploadImgs("picture[]", files, 9));
                WaitDialog.show(mActivity, "图片上传中...");
            }
        } else {
            // No pictures at all: the final step runs directly with pictureList as it currently
            // is.
            if (publishOrSaveNet == PUBLISH) {
                publishArticle();
            } else {
                saveNetDraft();
            }
        }
    }

    /**
     * Drops the local autosave so the next TYPE_NEW launch does not restore it. It is called after
     * a successful server save or publish and when the user discards.
     */
    private void clearSystemSave() {
        Common.mmkv.removeValueForKey("dynamickey");
    }

    /**
     * Called after the target screen returns. It re-applies the viewpoint the user had clicked,
     * because the radio click already changed the group before the screen opened. Without a target
     * only note_rb or no_rb can be restored, and value and demins stay unchecked. With a target,
     * any of the four remembered buttons is re-checked.
     */
    private void forResult() {
        if (targetData == null) {
            relationTv.setText("$选择标的");
            radioGroup.clearCheck();
            valueRb.setChecked(false);
            deminsRb.setChecked(false);
            if (checkRadioButtonId == R.id.note_rb) {
                noteRb.setChecked(true);
                noRb.setChecked(false);
            } else if (checkRadioButtonId == R.id.no_rb) {
                noteRb.setChecked(false);
                noRb.setChecked(true);
            } else {
                noteRb.setChecked(false);
                noRb.setChecked(false);
            }
        } else {
            setTarget();
            radioGroup.clearCheck();
            switch (checkRadioButtonId) {
                case R.id.value_rb:
                    valueRb.setChecked(true);
                    break;
                case R.id.demins_rb:
                    deminsRb.setChecked(true);
                    break;
                case R.id.note_rb:
                    noteRb.setChecked(true);
                    break;
                case R.id.no_rb:
                    noRb.setChecked(true);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Builds the bean handed to the note editor when a post is too long for a dynamic.
     * getRadioChecked never returns "no", so whenever a target exists sub_type is set.
     */
    private DraftBoxBean getArticleBean() {
        DraftBoxBean bean = new DraftBoxBean();
        if (targetData != null) {
            bean.setRelation_id(targetData.getId());
            bean.setRelation_name(targetData.getName());
            bean.setRelation_type(targetData.getType());
            bean.setRelation_code(targetData.getCode());
            if (!TextUtils.equals(getRadioChecked(), "no")) {
                bean.setSub_type(getRadioChecked());
            }
        }

        if (!TextUtils.isEmpty(edit.getText().toString().trim())) {
            // Newlines become <br> tags for the note editor. Blank text leaves content unset.
            String content = edit.getText().toString().replace(" ", " ").replace("\n", "<br>");
            bean.setContent(content);
        }
        // Seconds since the epoch, cast to int.
        bean.setUpdate_time((int) (System.currentTimeMillis() / 1000));
        bean.setTopic(topicAdapter.getList());
        List<String> list = new ArrayList<>();
        if (!AppListUtils.isEmptyList(adapter.getList())) {
            for (int i = 0; i < adapter.getList().size(); i++) {
                // Remote pictures keep their URL here and local ones use the path getPicturePath
                // picks, so the note editor receives both kinds.
                list.add(getPicturePath(adapter.getList().get(i)));
            }
        }
        bean.setPic_src(list);
        bean.setIs_public(editorPublish.isChecked() ? 1 : 0);
        return bean;
    }

    /**
     * Returns "" for null. On Android Q and above it prefers the sandbox copy in androidQToPath
     * and falls back to path. Below Q it uses the compressed file when the picker compressed the
     * picture. For example, a compressed picture on an older system yields getCompressPath().
     */
    private String getPicturePath(LocalMedia media) {
        if (media == null) {
            return "";
        }
        if (SdkVersionUtils.checkedAndroid_Q()) {
            return TextUtils.isEmpty(media.getAndroidQToPath()) ? media.getPath() : media.getAndroidQToPath();
        } else {
            return media.isCompressed() ? media.getCompressPath() : media.getPath();
        }
    }

    /**
     * Maps the checked viewpoint to the server's sub_type string. no_rb and no selection both give
     * "no_idea". setViewPoint maps these strings back.
     */
    private String getRadioChecked() {
        switch (radioGroup.getCheckedRadioButtonId()) {
            case R.id.value_rb:
                return "value";
            case R.id.demins_rb:
                return "remove_mines";
            case R.id.note_rb:
                return "note";
            default:
                return "no_idea";
        }
    }

    /**
     * Returns "" without a target. Otherwise Gson serializes id, name, type and code through
     * TargetJson. stock_exchange is not included.
     */
    private String getTargetJson(NoteTopicBean targetData) {
        if (targetData == null) {
            return "";
        }
        return new Gson().toJson(new TargetJson(targetData.getId(), targetData.getName(), targetData.getType(), targetData.getCode()));
    }

    /**
     * An empty topic list is sent as "" rather than "[]".
     */
    private String getTopicJson() {
        if (AppListUtils.isEmptyList(topicAdapter.getList())) {
            return "";
        }
        return new Gson().toJson(topicAdapter.getList());
    }

    /**
     * Three-column picture grid limited to 9 pictures. Removing a picture counts as an edit.
     * onAddPicClickListener is a field initializer, so it is already set when this runs.
     */
    private void initPictureAdapter() {
        pictureRecycler.setHasFixedSize(false);
        pictureRecycler.setLayoutManager(new GridLayoutManager(mContext, 3));
        adapter = new PictureAdapter(mContext, onAddPicClickListener);
        adapter.setMaxSelectNum(9);
        pictureRecycler.setAdapter(adapter);
        adapter.setOnRemoveListener(new PictureAdapter.OnRemoveListener() {
            @Override
            public void onRemove() {
                isEdited = true;
            }
        });
    }

    /**
     * Horizontal topic strip. Tapping a topic removes it and counts as an edit.
     */
    private void initTopicAdapter() {
        topicRecycler.setHasFixedSize(false);
        LinearLayoutManager layoutmanager = new LinearLayoutManager(mContext);
        layoutmanager.setOrientation(LinearLayoutManager.HORIZONTAL);
        topicRecycler.setLayoutManager(layoutmanager);
        topicAdapter = new PostingTopicAdapter(mContext);
        topicRecycler.setAdapter(topicAdapter);
        topicAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                isEdited = true;
                topicAdapter.removeData(position);
            }
        });
    }

    /**
     * Loads initial content by action type. TYPE_NEW and TYPE_TOPIC read synchronously, before the
     * autosave timer's first run 2 seconds in can overwrite the cache. TYPE_DRAFT reads after 200
     * ms, from the local cache for SYSTEM_DYNAMIC or from the server through getDraftDetail.
     * TYPE_EDIT fetches through getDynamicDetail.
     */
    private void initViewForActionType() {
        switch (actionType) {
            case ArticleActionType.TYPE_NEW:
                DraftBoxBean object = LocalCacheUtils.getInstance().getBeanCache("dynamickey", DraftBoxBean.class);
                if (object != null) {
                    draftId = object.getId();
                    dynamicId = object.getAd_id();
                }
                bindData(object);
                break;
            case ArticleActionType.TYPE_TOPIC:
                DraftBoxBean serializableExtra = (DraftBoxBean) getIntent().getSerializableExtra("bean");
                if (serializableExtra != null) {
                    draftId = serializableExtra.getId();
                    dynamicId = serializableExtra.getAd_id();
                }
                bindData(serializableExtra);
                break;
            case ArticleActionType.TYPE_DRAFT:
                draftId = getIntent().getIntExtra("id", 0);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The local autosave uses the reserved SYSTEM_DYNAMIC id, so opening it
                        // from the draft box reads the cache instead of asking the server.
                        if (draftId == DraftBoxConfig.SYSTEM_DYNAMIC) {
                            DraftBoxBean draftBoxBean = LocalCacheUtils.getInstance()
                                    .getBeanCache("dynamickey", DraftBoxBean.class);
                            bindData(draftBoxBean);
                        } else {
                            oPresenter.getDraftDetail(draftId);
                        }
                    }
                }, 200);
                break;
            case ArticleActionType.TYPE_EDIT:
                dynamicId = getIntent().getIntExtra("id", 0);
                mPresenter.getDynamicDetail(dynamicId, 0);
                break;
            case ArticleActionType.TYPE_FORWARD:
                // Only a forward shows editCb. Its checked state is sent with a new dynamic as the
                // last argument of setAddDynamic.
                editCb.setVisibility(View.VISIBLE);
                DraftBoxBean bean = (DraftBoxBean) getIntent().getSerializableExtra("bean");
                originBean = bean.getOrigin_posting();
                bindData(bean);
                break;
            default:
                break;
        }
    }

    /**
     * Sticky subscription on the main thread. A topic posted before registration is still
     * delivered when initView registers. Only SELECT_TOPIC events are handled.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onTopicEvent(EventBean eventBean) {
        if (eventBean.getWhat() == StartForResultCode.SELECT_TOPIC) {
            insertTopic((NoteTopicBean) eventBean.getObject());
        }
    }

    /**
     * Ignores null. Otherwise it marks the post edited even when the topic turns out to be a
     * duplicate. Duplicates are found by code with TextUtils.equals, so two topics whose codes are
     * both null also count as the same topic.
     */
    private void insertTopic(NoteTopicBean object) {
        if (object == null) {
            return;
        }
        isEdited = true;
        boolean isRepeat = false;
        List<NoteTopicBean> list = topicAdapter.getList();
        if (!AppListUtils.isEmptyList(list)) {
            for (int i = 0; i < list.size(); i++) {
                if (TextUtils.equals(list.get(i).getCode(), object.getCode())) {
                    isRepeat = true;
                }
            }
            if (!isRepeat) {
                topicAdapter.addData(object);
            }
        } else {
            topicAdapter.addData(object);
        }
    }

    /**
     * Returns false when text, target, viewpoint, pictures and topics are all empty, whatever
     * isEdited says. Otherwise it returns isEdited. For example, typing text and then deleting it
     * leaves isEdited true but everything empty, so the user leaves without the dialog.
     */
    private boolean isEmptyOrEdited() {
        if (TextUtils.isEmpty(edit.getText().toString().trim()) &&
                targetData == null && !valueRb.isChecked() && !noteRb.isChecked() && !deminsRb.isChecked()
                && !noRb.isChecked() && AppListUtils.isEmptyList(adapter.getList()) && AppListUtils.isEmptyList(topicAdapter.getList())) {
            return false;
        }
        return isEdited;
    }

    /**
     * Consumes the back key so the hardware back button and the title back button both go through
     * saveCacheAndFinish.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            saveCacheAndFinish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Cleanup runs only when the activity is really finishing, not when it is merely hidden by the
     * picker or a selection screen. It stops autosave, deletes the picture selector's cache files,
     * detaches the watcher and unregisters EventBus.
     */
    @Override
    protected void onStop() {
        if (isFinishing()) {
            if (timer != null) {
                timer.cancel();
                timer.purge();
            }
            PictureFileUtils.deleteCacheDirFile(mContext, 1);
            edit.removeTextChangedListener(textWatcher);
            EventBus.getDefault().unregister(this);
        }
        super.onStop();
    }

    /**
     * The isRegistered check is needed because onStop may already have unregistered this object,
     * and EventBus would otherwise only log a second unregister.
     */
    @Override
    protected void onDestroy() {
        stopSystemSave();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * TYPE_NEW, TYPE_TOPIC and TYPE_FORWARD always add a new dynamic, and TYPE_EDIT always updates
     * one. TYPE_DRAFT adds when dynamicId is 0 and updates otherwise. The origin fields come from
     * the empty originBean when nothing is forwarded, and the text is sent as typed, without the
     * <br> conversion used in getArticleBean.
     */
    private void publishArticle() {
        switch (actionType) {
            case ArticleActionType.TYPE_NEW:
            case ArticleActionType.TYPE_TOPIC:
            case ArticleActionType.TYPE_FORWARD:
                WaitDialog.show(mActivity, "发布中...");
                mPresenter.setAddDynamic(draftId, getRadioChecked(), getTargetJson(targetData), edit.getText().toString(),
                        pictureList, getTopicJson(), editorPublish.isChecked() ? 1 : 0, originBean.getId(), originBean.getType(),
                        originBean.getColumn_type(), originBean.getOrigin_code(), editCb.isChecked() ? 1 : 0);
                break;
            case ArticleActionType.TYPE_EDIT:
                WaitDialog.show(mActivity, "修改中...");
                mPresenter.setUpdateDynamic(dynamicId, draftId, getRadioChecked(), getTargetJson(targetData), edit.getText().toString(),
                        pictureList, getTopicJson(), editorPublish.isChecked() ? 1 : 0, originBean.getId(), originBean.getType(),
                        originBean.getColumn_type(), originBean.getOrigin_code());
                break;
            case ArticleActionType.TYPE_DRAFT:
                if (dynamicId == 0) {
                    WaitDialog.show(mActivity, "发布中...");
                    mPresenter.setAddDynamic(draftId, getRadioChecked(), getTargetJson(targetData), edit.getText().toString(),
                            pictureList, getTopicJson(), editorPublish.isChecked() ? 1 : 0, originBean.getId(), originBean.getType(),
                            originBean.getColumn_type(), originBean.getOrigin_code(), editCb.isChecked() ? 1 : 0);
                } else {
                    WaitDialog.show(mActivity, "修改中...");
                    mPresenter.setUpdateDynamic(dynamicId, draftId, getRadioChecked(), getTargetJson(targetData), edit.getText().toString(),
                            pictureList, getTopicJson(), editorPublish.isChecked() ? 1 : 0, originBean.getId(), originBean.getType(),
                            originBean.getColumn_type(), originBean.getOrigin_code());
                }
                break;
            default:
                break;
        }
    }

    @SingleClick(viewId = R.id.include_title_right)
    private void publishVerify() {
        Weaving.singleClick(new AroundClosure(new Object[]{this, Weaving.joinPoint(getClass(), "publishVerify", new Class<?>[]{}, this, new Object[]{})}) {
            @Override
            public Object run(Object[] state) throws Throwable {
                publishVerify_aroundBody0();
                return null;
            }
        }.linkClosureAndJoinPoint(69648));
    }

    /**
     * Validation before publishing. Blank text shows a warning and stops. A new post (dynamicId 0
     * or less) longer than 200 characters opens showWordNumberDialog instead. The length is
     * counted on the untrimmed text, so 195 characters plus 10 trailing spaces still count as 205
     * and trigger the dialog.
     */
    private void publishVerify_aroundBody0() {
        if (TextUtils.isEmpty(edit.getText().toString().trim())) {
            TipDialog.show(mActivity, "正文不能为空！", TipDialog.TYPE.WARNING);
            return;
        }
        if ((dynamicId <= 0 && edit.getText().toString().length() > 200)) {
            showWordNumberDialog();
            return;
        }
        checkPicture();
    }

    /**
     * Clears the target and falls back to the no_rb viewpoint. checkRadioButtonId becomes -1, so a
     * later forResult without a target checks neither note_rb nor no_rb.
     */
    private void resetTarget() {
        isEdited = true;
        relationTv.setText("$选择标的");
        checkRadioButtonId = -1;
        targetTv.setText("");
        targetTv.setVisibility(View.GONE);
        valueRb.setChecked(false);
        deminsRb.setChecked(false);
        noteRb.setChecked(false);
        noRb.setChecked(true);
        targetData = null;
    }

    /**
     * With edited content it shows a bottom dialog to save a server draft, discard, or stay. With
     * nothing to keep it stops autosave, clears the local cache and finishes, so reopening an
     * unchanged draft and backing out also removes the autosave.
     */
    private void saveCacheAndFinish() {
        if (isEmptyOrEdited()) {
            CustomDialog dialog = CustomDialog.build(mActivity, R.layout.dialog_edit_exit_style, new CustomDialog.OnBindView() {
                @Override
                public void onBind(CustomDialog dialog, View v) {
                    TextView ok = v.findViewById(R.id.ok);
                    TextView exit = v.findViewById(R.id.exit);
                    TextView cancel = v.findViewById(R.id.cancel);
                    ok.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.doDismiss();
                            // publishOrSaveNet is set to SAVE_NET here, so this always saves a
                            // draft.
                            publishOrSaveNet = SAVE_NET;
                            checkPicture();
                        }
                    });
                    exit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Discard: stops the timer before clearing the cache so no later tick
                            // writes the autosave back. Server drafts are left as they are.
                            dialog.doDismiss();
                            if (timer != null) {
                                timer.cancel();
                                timer.purge();
                            }
                            clearSystemSave();
                            finish();
                        }
                    });
                    cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.doDismiss();
                        }
                    });
                }
            });
            dialog.setAlign(CustomDialog.ALIGN.BOTTOM);
            dialog.show();
        } else {
            stopSystemSave();
            clearSystemSave();
            finish();
        }
    }

    /**
     * NEW, TOPIC and FORWARD always add a new draft with id 0, linked to dynamicId. DRAFT and EDIT
     * add when draftId is 0 or less and update the existing draft otherwise. The title argument is
     * always "" and the type is "dynamic".
     */
    private void saveNetDraft() {
        switch (actionType) {
            case ArticleActionType.TYPE_NEW:
            case ArticleActionType.TYPE_TOPIC:
            case ArticleActionType.TYPE_FORWARD:
                WaitDialog.show(mActivity, "保存中");
                oPresenter.setAddDraft(0, dynamicId, "dynamic", getRadioChecked(),
                        getTargetJson(targetData), "", Common.eitherOr(edit.getText().toString(),
                                ""), getTopicJson(), pictureList, editorPublish.isChecked() ? 1 : 0,
                        originBean.getId(), originBean.getType(), originBean.getColumn_type(), originBean.getOrigin_code());
                break;
            case ArticleActionType.TYPE_DRAFT:
            case ArticleActionType.TYPE_EDIT:
                if (draftId <= 0) {
                    WaitDialog.show(mActivity, "保存中");
                    WaitDialog.show(mActivity, "保存中");
                    oPresenter.setAddDraft(0, dynamicId, "dynamic", getRadioChecked(),
                            getTargetJson(targetData), "", Common.eitherOr(edit.getText().toString(),
                                    ""), getTopicJson(), pictureList, editorPublish.isChecked() ? 1 : 0,
                            originBean.getId(), originBean.getType(), originBean.getColumn_type(), originBean.getOrigin_code());
                } else {
                    WaitDialog.show(mActivity, "修改中");
                    oPresenter.setUpdateDraft(draftId, "dynamic", getRadioChecked(), getTargetJson(targetData), "",
                            Common.eitherOr(edit.getText().toString(), ""), getTopicJson(), pictureList, editorPublish.isChecked() ? 1 : 0,
                            originBean.getId(), originBean.getType(), originBean.getColumn_type(), originBean.getOrigin_code());
                }
                break;
            default:
                break;
        }
    }

    /**
     * The watcher marks the post edited and shows the current length against 200 in the title. The
     * count is not capped, so 250 characters show as 250/200.
     */
    private void setEditListener() {
        textWatcher = new AppTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                isEdited = true;
                includeTitleTitle.setText("发动态" + editable.length() + "/200");
            }
        };
        edit.addTextChangedListener(textWatcher);
    }

    /**
     * Requires a non-null targetData. It shows the exchange and name with a trailing cross, and
     * tapping that text resets the target through the listener set in setTargetViewClickListener.
     */
    private void setTarget() {
        targetTv.setVisibility(View.VISIBLE);
        targetTv.setText(targetData.getStock_exchange() + "·" + targetData.getName() + " ✕");
        relationTv.setText("$修改标的");
    }

    /**
     * An empty view list returns at once. Each click marks the post edited and remembers the
     * button id. Without a target it opens the target screen, showing the topic button only for
     * note_rb and no_rb.
     */
    private void setTargetRadioButtonOnClickListener(View... views) {
        if (ArrayUtils.isEmpty(views)) {
            return;
        }
        for (View view : views) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    isEdited = true;
                    checkRadioButtonId = view.getId();
                    if (targetData == null) {
                        toSelectRelationName(view.getId() == R.id.note_rb || view.getId() == R.id.no_rb);
                    }
                }
            });
        }
    }

    /**
     * Views are made non-clickable and every touch is consumed, so the radio state never changes.
     * A finger lift (ACTION_UP) shows the message explaining that the viewpoint and target cannot
     * change.
     */
    private void setTargetRadioButtonOnTouchListener(View... views) {
        if (ArrayUtils.isEmpty(views)) {
            return;
        }

        for (View view : views) {
            view.setClickable(false);
            view.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        showNotEnableMessageDialog();
                    }
                    return true;
                }
            });
        }
    }

    private void setTargetViewClickListener(boolean enable) {
        if (enable) {
            setTargetRadioButtonOnClickListener(valueRb, deminsRb, noteRb, noRb);
        } else {
            setTargetRadioButtonOnTouchListener(valueRb, deminsRb, noteRb, noRb);
        }
        targetTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (enable) {
                    resetTarget();
                } else {
                    showNotEnableMessageDialog();
                }
            }
        });
        relationTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (enable) {
                    // The topic button is offered only when note_rb or no_rb is checked, the same
                    // rule used by the radio click listener.
                    if (radioGroup.getCheckedRadioButtonId() == R.id.note_rb || radioGroup.getCheckedRadioButtonId() == R.id.no_rb) {
                        toSelectRelationName(true);
                    } else {
                        toSelectRelationName(false);
                    }
                } else {
                    showNotEnableMessageDialog();
                }
            }
        });
    }

    /**
     * A missing or unknown sub_type (a forward, a bean from a stock page) leaves every option unchecked.
     */
    private void setViewPoint(DraftBoxBean object) {
        // Inverse of getRadioChecked. A null sub_type becomes "" so the switch does not throw.
        switch (Common.eitherOr(object.getSub_type(), "")) {
            case "value":
                valueRb.setChecked(true);
                break;
            case "remove_mines":
                deminsRb.setChecked(true);
                break;
            case "note":
                noteRb.setChecked(true);
                break;
            case "no_idea":
                noRb.setChecked(true);
                break;
        }
    }

    /**
     * Informational dialog for locked target and viewpoint controls. OK only dismisses it.
     */
    private void showNotEnableMessageDialog() {
        com.kongzue.dialog.v3.MessageDialog.show(mActivity, "提示", "文章无法修改观点和标的哦，若您想改变观点，请重新发一篇文章吧")
                .setOnOkButtonClickListener(new com.kongzue.dialog.interfaces.OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        baseDialog.doDismiss();
                        return true;
                    }
                });
    }

    /**
     * Non-cancelable dialog for over-length posts. OK stops and clears the autosave and reopens
     * the content in the note editor as TYPE_DYNAMIC2ARTICLE through getArticleBean. The second
     * button publishes anyway through checkPicture, so the limit can be overridden. Close only
     * dismisses.
     */
    private void showWordNumberDialog() {
        CustomDialog.build(mActivity, R.layout.dialog_dynamic_word_number, new CustomDialog.OnBindView() {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                TextView ok = v.findViewById(R.id.ok_tv);
                TextView no = v.findViewById(R.id.no_tv);
                TextView numberTv = v.findViewById(R.id.number_tv);
                numberTv.setText("(" + edit.getText().toString().length() + "/200)");
                ImageView close = v.findViewById(R.id.close_img);
                ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        stopSystemSave();
                        clearSystemSave();
                        StartActivityUtils.startNoteEditor(ArticleActionType.TYPE_DYNAMIC2ARTICLE, getArticleBean());
                        dialog.doDismiss();
                        finish();
                    }
                });
                no.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.doDismiss();
                        checkPicture();
                    }
                });
                close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.doDismiss();
                    }
                });
            }
        }).setCancelable(false)
                .show();
    }

    /**
     * After cancel the Timer cannot run again, and systemSave is only called from initData, so
     * autosave stays off for the rest of this activity.
     */
    private void stopSystemSave() {
        if (timer != null) {
            timer.cancel();
            timer.purge();
        }
    }

    /**
     * Starts after 2 s and repeats every 2 s on the Timer's thread. Each tick replaces the
     * "dynamickey" entry with a snapshot whose id is SYSTEM_DYNAMIC and whose Ad_id is dynamicId,
     * so a restore knows whether it was editing a published dynamic. Pictures are not part of this
     * snapshot.
     */
    private void systemSave() {
        timerTask = new TimerTask() {
            @Override
            public void run() {
                DraftBoxBean bean = new DraftBoxBean();
                if (targetData != null) {
                    bean.setRelation_id(targetData.getId());
                    bean.setRelation_name(targetData.getName());
                    bean.setRelation_type(targetData.getType());
                    bean.setRelation_code(targetData.getCode());
                }
                if (originBean != null && originBean.getId() != 0) {
                    bean.setOrigin_posting(originBean);
                }
                bean.setId(DraftBoxConfig.SYSTEM_DYNAMIC);
                bean.setAd_id(dynamicId);
                bean.setContent(edit.getText().toString().trim());
                bean.setType("dynamic");
                bean.setSub_type(getRadioChecked());
                bean.setTopic(topicAdapter.getList());
                bean.setIs_public(editorPublish.isChecked() ? 1 : 0);
                bean.setUpdate_time((int) (System.currentTimeMillis() / 1000));
                Common.mmkv.removeValueForKey("dynamickey");
                LocalCacheUtils.getInstance().setBeanCache("dynamickey", bean);
            }
        };
        timer = new Timer();
        timer.schedule(timerTask, 2000, 2000);
    }

    /**
     * The result returns to onActivityResult as SELECT_TARGET and is applied by forResult.
     */
    private void toSelectRelationName(boolean topicBtn) {
        Intent intent = new Intent(mContext, SelectTargetActivity.class);
        intent.putExtra("showTopicBtn", topicBtn);
        startActivityForResult(intent, StartForResultCode.SELECT_TARGET);
    }

    /**
     * Only status 1 acts: a non-cancelable prompt whose OK button closes the editor. Any other
     * status, or a missing result, leaves the editor open.
     */
    @Override
    public void checkSpeakAuth(PromptModel object) {
        if (object == null || object.getResult() == null) {
            return;
        }
        if (object.getResult().getStatus() == 1) {
            com.kongzue.dialog.v3.MessageDialog.show(mActivity, "提示", object.getResult().getPrompt(),
                    "确定")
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

    /**
     * Takes draftId and dynamicId from the server draft before binding. A draft that belongs to a
     * published dynamic therefore locks the target controls in bindData.
     */
    @Override
    public void getDraftDetail(DraftBoxBean object) {
        super.getDraftDetail(object);
        draftId = object.getId();
        dynamicId = object.getAd_id();
        bindData(object);
    }

    /**
     * Converts the published dynamic into a DraftBoxBean so bindData can show it. The dynamic's
     * type becomes sub_type, and its draft id is kept so later saves update that draft. A null
     * response or missing dynamic leaves the screen empty.
     */
    @Override
    public void getDynamicDetail(DynamicDetailBean object) {
        if (object == null || object.getDynamic() == null) {
            return;
        }
        PostingContentBean data = object.getDynamic();
        dynamicId = data.getId();
        draftId = data.getDraft_id();
        DraftBoxBean bean = new DraftBoxBean();
        bean.setRelation_id(data.getRelation_id());
        bean.setRelation_name(data.getRelation_name());
        bean.setRelation_type(data.getRelation_type());
        bean.setRelation_code(data.getRelation_code());
        bean.setStock_exchange(data.getStock_exchange());
        bean.setTitle("dynamic");
        bean.setPic_src(data.getPic_src());
        bean.setSub_type(data.getType());
        bean.setContent(data.getContent());
        bean.setTopic(data.getTopic());
        bean.setIs_public(data.getIs_public());
        bean.setOrigin_posting(object.getOrigin_posting());
        bindData(bean);
    }

    /**
     * originBean is created before content is loaded so later getters never hit null when nothing
     * is forwarded. systemSave starts before initViewForActionType, but its first write waits 2 s,
     * after the synchronous cache reads.
     */
    @Override
    protected void initData() {
        originBean = new OriginPostingBean();
        actionType = getIntent().getIntExtra("actionType", ArticleActionType.TYPE_NEW);
        systemSave();
        initViewForActionType();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dynamic_edit;
    }

    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }

    /**
     * Registering here delivers any pending sticky topic event. The label's span colours
     * characters from index 6 to the end, the last four of its ten characters. The
     * speak-permission check is sent at once, and its answer arrives in checkSpeakAuth.
     */
    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        includeTitleTitle.setText("发动态");

        pictureRecycler.setNestedScrollingEnabled(false);
        includeTitleRight.setText("发表");
        includeTitleRight.setVisibility(View.VISIBLE);
        includeTitleRight.setTextColor(AppResources.getColor(R.color.white));
        includeTitleRight.setBackground(AppResources.getDrawable(R.drawable.demining_right_bg));
        horizontalScrollview.setPadding(0, 0, Constant.getViewWidth(moreImg), 0);
        checkRadioButtonId = R.id.no_rb;
        // 设置不同字体颜色
        SpannableString mMarketLabel = new SpannableString("选择态度标的（必填）");
        mMarketLabel.setSpan(new ForegroundColorSpan(AppResources.getColor(R.color.value_red)), 6, mMarketLabel.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        relationNameTv.setText(mMarketLabel);
        mPresenter.checkSpeakAuth();
        setEditListener();
        initPictureAdapter();
        initTopicAdapter();
    }

    /**
     * A null data intent, such as after cancelling, changes nothing. A picker result replaces the
     * whole selection. A target result may carry no bean, in which case forResult shows the
     * no-target state.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        switch (requestCode) {
            case PictureConfig.CHOOSE_REQUEST:
                isEdited = true;
                selectList = PictureSelector.obtainMultipleResult(data);
                adapter.setList(selectList);
                adapter.notifyDataSetChanged();
                break;
            case StartForResultCode.SELECT_TOPIC:
                NoteTopicBean object = (NoteTopicBean) data.getSerializableExtra("mBean");
                insertTopic(object);
                break;
            case StartForResultCode.SELECT_TARGET:
                targetData = (NoteTopicBean) data.getSerializableExtra("mBean");
                forResult();
                break;
            default:
                break;
        }
    }

    /**
     * Central click handler. relation_tv and target_tv here are replaced once
     * setTargetViewClickListener has run. The topic limit of 9 is checked before the topic screen
     * opens.
     */
    @OnClick({R.id.include_title_back, R.id.include_title_right, R.id.editor_publish, R.id.topic_tv, R.id.more_img, R.id.relation_tv, R.id.target_tv, R.id.relay_close, R.id.content_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.include_title_back:
                saveCacheAndFinish();
                break;
            case R.id.include_title_right:
                publishOrSaveNet = PUBLISH;
                publishVerify();
                break;
            case R.id.topic_tv:
                if (topicAdapter.getItemCount() >= 9) {
                    TipDialog.show(mActivity, "最多选取9个话题", TipDialog.TYPE.WARNING);
                    return;
                }
                intent = new Intent(mContext, SelectTopicActivity.class);
                intent.putExtra("forResult", true);
                startActivityForResult(intent, StartForResultCode.SELECT_TOPIC);
                break;
            case R.id.editor_publish:
                // The CheckBox has already toggled when this runs, so isChecked is the new state.
                // For example, going from private to public gives true: the positive button keeps
                // it public and the negative button sets it back to private.
                if (editorPublish.isChecked()) {
                    new AlertDialog.Builder(mActivity).setTitle("提示")
                            .setMessage("取消私密后，笔记将所有人可见，是否设置公开？")
                            .setCancelable(false)
                            .setPositiveButton("是", (di, which) -> {
                                editorPublish.setChecked(true);
                                di.dismiss();
                            })
                            .setNegativeButton("否", (di, which) -> {
                                editorPublish.setChecked(false);
                                di.dismiss();
                            })
                            .create().show();
                } else {
                    new AlertDialog.Builder(mActivity).setTitle("提示")
                            .setMessage("取消公开后，笔记将仅自己可见，是否设置私密？")
                            .setCancelable(false)
                            .setPositiveButton("是", (di, which) -> {
                                editorPublish.setChecked(false);
                                di.dismiss();
                            })
                            .setNegativeButton("否", (di, which) -> {
                                editorPublish.setChecked(true);
                                di.dismiss();
                            })
                            .create().show();
                }
                break;
            case R.id.more_img:
                horizontalScrollview.smoothScrollBy(Constant.getViewWidth(horizontalScrollview), 0);
                break;
            case R.id.relation_tv:
                intent = new Intent(mContext, SelectTargetActivity.class);
                intent.putExtra("showTopicBtn", true);
                startActivityForResult(intent, StartForResultCode.SELECT_TARGET);
                break;
            case R.id.target_tv:
                resetTarget();
                targetData = null;
                break;
            case R.id.content_ll:
                KeyboardUtils2.showKeyboard(edit, mActivityContent);
                break;
            // Drops the forward. The origin bean is replaced with an empty one so requests carry
            // empty origin fields, and the target and viewpoint controls are shown again.
            case R.id.relay_close:
                relayView.setVisibility(View.GONE);
                editCb.setVisibility(View.GONE);
                editCb.setChecked(false);
                originBean = new OriginPostingBean();
                topLl.setVisibility(View.VISIBLE);
                radioGroupRl.setVisibility(View.VISIBLE);
                relationTv.setVisibility(View.VISIBLE);
                relationTv.setEnabled(true);
                break;
            default:
                break;
        }
    }

    /**
     * Filled in setUpdateDynamic with the current activity list to find the detail screen below
     * this one.
     */
    List<Activity> activities;

    /**
     * Autosave is stopped and cleared before the status check, so the local copy is gone whatever
     * code returns. Only success finishes the screen, after the tip dialog is dismissed.
     */
    @Override
    public void setAddDraft(PromptModel object) {
        super.setAddDraft(object);
        stopSystemSave();
        clearSystemSave();
        if (object.getStatus().getCode() == 200) {
            TipDialog.show(mActivity, "保存成功", TipDialog
                    .TYPE.SUCCESS)
                    .setOnDismissListener(new com.kongzue.dialog.interfaces.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            finish();
                        }
                    });
        } else {
            TipDialog.show(mActivity, "保存失败", TipDialog.TYPE.ERROR);
        }
    }

    /**
     * On 200 it stops and clears the autosave, shows a plain success tip or the server's prompt
     * with the task message, then finishes and opens the new dynamic. The result id must parse as
     * an int. On failure the server message is shown and autosave keeps running.
     */
    @Override
    public void setAddDynamic(SelectTipModel baseFeed) {
        if (baseFeed.getStatus().getCode() == 200) {
            stopSystemSave();
            clearSystemSave();
            if (TextUtils.isEmpty(baseFeed.getResult().getPrompt())) {
                TipDialog.show(mActivity, "发表成功", TipDialog.TYPE.SUCCESS)
                        .setOnDismissListener(new com.kongzue.dialog.interfaces.OnDismissListener() {
                            @Override
                            public void onDismiss() {
                                finish();
                                StartActivityUtils.startPostingDynamic(Integer.parseInt(baseFeed.getResult().getId()), "dynamic");
                            }
                        });
            } else {
                TipDialog.show(mActivity, baseFeed.getResult().getPrompt() + "\n" + AppResources.getString2(R.string.task_toast),
                        R.drawable.task_publish)
                        .setOnDismissListener(new com.kongzue.dialog.interfaces.OnDismissListener() {
                            @Override
                            public void onDismiss() {
                                finish();
                                StartActivityUtils.startPostingDynamic(Integer.parseInt(baseFeed.getResult().getId()), "dynamic");
                            }
                        });
            }
        } else {
            TipDialog.show(mActivity, baseFeed.getStatus().getMessage(), TipDialog.TYPE.ERROR);
        }
    }

    /**
     * Same outcome handling as setAddDraft: the local autosave is always cleared, and only a 200
     * response finishes the screen.
     */
    @Override
    public void setUpdateDraft(PromptModel object) {
        super.setUpdateDraft(object);
        super.setAddDraft(object);
        stopSystemSave();
        clearSystemSave();
        if (object.getStatus().getCode() == 200) {
            TipDialog.show(mActivity, "保存成功", TipDialog.TYPE.SUCCESS)
                    .setOnDismissListener(new com.kongzue.dialog.interfaces.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            finish();
                        }
                    });
        } else {
            TipDialog.show(mActivity, "保存失败", TipDialog.TYPE.ERROR);
        }
    }

    /**
     * After a successful update, if the activity just below this one is a PostingDynamicActivity
     * it is finished too, so the reopened detail replaces it instead of stacking. For example,
     * with a stack ending [PostingDynamicActivity, DynamicEditActivity], index size-2 is the
     * detail screen.
     */
    @Override
    public void setUpdateDynamic(SingleResultBean promptModel) {
        if (promptModel.getStatus().getCode() == 200) {
            stopSystemSave();
            clearSystemSave();
            TipDialog.show(mActivity, "修改成功", TipDialog.TYPE.SUCCESS)
                    .setOnDismissListener(new com.kongzue.dialog.interfaces.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            activities = com.blankj.utilcode.util.ActivityUtils.getActivityList();
                            if (!AppListUtils.isEmptyList(activities) && activities.size() > 1) {
                                if (activities.get(activities.size() - 2) instanceof PostingDynamicActivity) {
                                    activities.get(activities.size() - 2).finish();
                                }
                            }
                            finish();
                            StartActivityUtils.startPostingDynamic(Integer.parseInt(Constant.getObjType(promptModel.isResult())), "dynamic");
                        }
                    });
        } else {
            TipDialog.show(mActivity, promptModel.getStatus().getMessage(), TipDialog.TYPE.ERROR);
        }
    }

    /**
     * Continues only on 200 with a non-empty result. Otherwise nothing is sent. pictureList is
     * rebuilt with uploaded URLs first, then remote ones, each in quotes. For example, two
     * uploaded files and one remote picture give three entries with the remote one last, whatever
     * the grid order.
     */
    @Override
    public void setUploadPicture(NoteUploadPictureModel object) {
        if (object.getStatus().getCode() == 200 && !AppListUtils.isEmptyList(object.getResult())) {
            if (pictureList == null) {
                this.pictureList = new ArrayList<>();
            } else {
                pictureList.clear();
            }
            for (int i = 0; i < object.getResult().size(); i++) {
                pictureList.add("\"" + object.getResult().get(i).getSrc() + "\"");
            }
            for (int i = 0; i < adapter.getList().size(); i++) {
                if (adapter.getList().get(i).getPath().contains("http://")
                        || adapter.getList().get(i).getPath().contains("https://")) {
                    pictureList.add("\"" + adapter.getList().get(i).getPath() + "\"");
                }
            }
            if (publishOrSaveNet == PUBLISH) {
                publishArticle();
            } else {
                saveNetDraft();
            }
        }
    }

    /**
     * Any non-200 code closes the pending tip or waiting dialog so the user can retry.
     */
    @Override
    public void showCode(int code) {
        super.showCode(code);
        if (code != 200) {
            TipDialog.dismiss();
        }
    }

    /**
     * When the message names forbidden words after "词汇[", the text between the first "[" and the
     * next "]" is split on "、" and those words are coloured in the edit text. For example,
     * "…词汇[a、b]" highlights a and b. The setText trims the text and fires the watcher, which marks
     * the post edited.
     */
    @Override
    public void showFailed(String string) {
        super.showFailed(string);
        TipDialog.show(mActivity, string, TipDialog.TYPE.ERROR);
        if (string.contains("词汇[")) {
            String[] array = string.split("\\[");
            String s = array[1].split("]")[0];
            String[] list = s.split("、");
            edit.setText(Common.matcherKeywordChangeColor(Color.parseColor("#FFFF00"), edit.getText().toString().trim(), list));
        }
    }

    /**
     * Opens the image-only gallery with camera, preview and compression, limited to 9 pictures and
     * preselected with selectList. The result returns as CHOOSE_REQUEST in onActivityResult.
     */
    private PictureAdapter.OnAddPicClickListener onAddPicClickListener = new PictureAdapter.OnAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            PictureSelector.create(mActivity)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .theme(R.style.picture_default_style)
                    .maxSelectNum(9)
                    .minSelectNum(1)
                    .imageSpanCount(4)
                    .isMaxSelectEnabledMask(true)
                    .isPreviewImage(true)
                    .isCamera(true)
                    .isZoomAnim(true)
                    .isCompress(true)
                    .compressQuality(80)
                    .synOrAsy(true)
                    .minimumCompressSize(200)
                    .selectionData(selectList)
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        }
    };

    @OnClick(R.id.more_img)
    public void onViewClicked() {}

}
