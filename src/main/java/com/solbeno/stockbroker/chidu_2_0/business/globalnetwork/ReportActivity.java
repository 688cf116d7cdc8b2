/*
 * Screen where a user files a report about the item named by the launching Intent. The user picks
 * one or more categories from a grid, types a reason and may attach up to nine pictures. With
 * pictures, the report is sent in two steps: the images are uploaded first, and setUploadPicture
 * then sends the report with the returned save paths. Without pictures, the report is sent at
 * once. The category ids are joined into cId in submit and read again in the upload callback, so
 * submit must run before that callback.
 */
package com.solbeno.stockbroker.chidu_2_0.business.globalnetwork;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solbeno.stockbroker.New.Adapter.PictureAdapter;
import com.solbeno.stockbroker.New.Bean.Note.NoteUploadPictureBean;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.chidu_2_0.base.ParentActivity;
import com.solbeno.stockbroker.chidu_2_0.bean.ReportCategoryBean;
import com.solbeno.stockbroker.chidu_2_0.business.globalnetwork.adapter.ReportAdapter;
import com.solbeno.stockbroker.chidu_2_0.business.globalnetwork.mvp.ReporContract;
import com.solbeno.stockbroker.chidu_2_0.business.globalnetwork.mvp.ReportPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.utils.AppListUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.GlideEngine;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.solbeno.stockbroker.util.AppResources;
import com.kongzue.dialog.v3.TipDialog;
import com.kongzue.dialog.v3.WaitDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.kongzue.dialog.interfaces.OnDismissListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ReportActivity extends ParentActivity<ReportPresenterImpl> implements ReporContract.view {


    @BindView(R.id.include_title_back)
    TextView includeTitleBack;
    @BindView(R.id.include_title_title)
    TextView includeTitleTitle;
    @BindView(R.id.include_title_right)
    TextView includeTitleRight;
    @BindView(R.id.include_title_right_img)
    ImageView includeTitleRightImg;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.report_title_tv)
    TextView reportTitleTv;
    @BindView(R.id.editText)
    EditText editText;
    @BindView(R.id.numm)
    TextView numm;
    @BindView(R.id.pic_recycler)
    RecyclerView picRecycler;

    /**
     * Category grid; its getCheck list supplies the selected category ids.
     */
    private ReportAdapter adapter;
    /**
     * type, id, reportType and groupId come from Intent extras and are passed to setReportRecord
     * unchanged.
     */
    private String type;
    private int id;
    private String reportType;
    private int groupId;
    /**
     * Comma-joined ids of the checked categories. It is built in submit and read again in
     * setUploadPicture, and stays null until the first submit that passes validation.
     */
    private StringBuilder cId;
    private PictureAdapter imageAdapter;
    /**
     * Current picker selection. It is fed back to PictureSelector as selectionData when the
     * gallery reopens and replaced on each result.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Files rebuilt from the picture list on every submit; the list is created on first use and
     * cleared after that instead of being reallocated.
     */
    private List<File> files;
    /**
     * Kept in a field so that onStop can remove the same listener instance.
     */
    private TextWatcher textWatcher;

    @Override
    protected void initData() {
        // Missing int extras default to 0, and missing string extras stay null and are still
        // passed on to the presenter.
        id = getIntent().getIntExtra("id", 0);
        type = getIntent().getStringExtra("type");
        reportType = getIntent().getStringExtra("reportType");
        groupId = getIntent().getIntExtra("groupId", 0);
        // The result arrives in getReportCategory, which fills the category adapter.
        mPresenter.getReportCategory();
        adapter = new ReportAdapter(mContext);
        setGridRecycler(recycler, adapter, 3, mContext);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
            }
        });

        picRecycler.setHasFixedSize(false);
        picRecycler.setLayoutManager(new GridLayoutManager(mContext, 4));
        imageAdapter = new PictureAdapter(mContext, onAddPicClickListener);
        // Caps the attached pictures at 9, the same number given to the gallery picker and to
        // Constant.uploadImgs.
        imageAdapter.setMaxSelectNum(9);
        picRecycler.setAdapter(imageAdapter);
        imageAdapter.setOnRemoveListener(new PictureAdapter.OnRemoveListener() {
            @Override
            public void onRemove() {
            }
        });

    }

    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_demining_report;
    }

    @Override
    protected void initView() {
        showContentView();
        includeTitleTitle.setText("举报");
        includeTitleRight.setVisibility(View.VISIBLE);
        includeTitleRight.setText("提交");
        includeTitleRight.setTextColor(AppResources.getColor(R.color.white));
        includeTitleRight.setBackground(AppResources.getDrawable(R.drawable.round_5_red_bg));
        setEdittextChange();
    }


    @OnClick({R.id.include_title_back, R.id.include_title_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.include_title_back:
                finish();
                break;
            case R.id.include_title_right:
                submit();
                break;
        }
    }

    private void setEdittextChange() {
        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length out of 100, so 37 typed characters show "37/100"; the
                // watcher only displays the count and does not cut the input.
                numm.setText(s.length() + "/100");
            }
        };
        editText.addTextChangedListener(textWatcher);
    }

    private void submit() {
        // The checks run in order: first at least one category, then a non-blank reason. Each
        // failure shows its own warning tip and sends nothing.
        if (!AppListUtils.isEmptyList(adapter.getCheck())) {
            if (!TextUtils.isEmpty(editText.getText().toString().trim())) {
                cId = new StringBuilder("");
                // Joins the ids with commas and no trailing comma: checked ids 3, 5 and 9 give
                // "3,5,9", and a single id 4 gives "4".
                for (int i = 0; i < adapter.getCheck().size(); i++) {
                    if (i < adapter.getCheck().size() - 1) {
                        cId.append(adapter.getCheck().get(i).getId() + ",");
                    } else {
                        cId.append(adapter.getCheck().get(i).getId() + "");
                    }
                }

                // With pictures, only the upload starts here; the report itself is sent from
                // setUploadPicture once the server returns the paths.
                if (imageAdapter.getList().size() > 0) {
                    if (files == null) {
                        files = new ArrayList<>();
                    } else {
                        files.clear();
                    }

                    for (LocalMedia path : imageAdapter.getList()) {
                        files.add(new File(Common.getPicturePath(path)));
                    }
                    // The files are sent under the form field "picture[]", with 9 passed along
                    // with the file list.
                    mPresenter.setUploadPicture(Constant.uploadImgs("picture[]", files, 9));
                    WaitDialog.show(mActivity, "图片上传中...");
                } else {
                    // No pictures, so the report is sent now with an empty picture string.
                    mPresenter.setReportRecord(id, groupId, reportType, type, editText.getText().toString().trim(), cId.toString(), "");
                    WaitDialog.show(mActivity, "提交中...");
                }
            } else {
                TipDialog.show(mActivity, "请输入举报原因", TipDialog.TYPE.WARNING);
            }
        } else {
            TipDialog.show(mActivity, "请选择举报项", TipDialog.TYPE.WARNING);
        }
    }

    @Override
    public void getReportCategory(List<ReportCategoryBean> list) {
        // A null or empty category list leaves the grid as it is.
        if (!AppListUtils.isEmptyList(list)) {
            adapter.setData(list);
        }
    }

    @Override
    public void setReportRecord(BaseFeed baseFeed) {
        // Only code 200 counts as success. The activity closes when the success tip is dismissed,
        // while the error tip leaves the form open for another try.
        if (baseFeed.getStatus().getCode() == 200) {
            TipDialog.show(mActivity, "举报完成", TipDialog.TYPE.SUCCESS).setOnDismissListener(new OnDismissListener() {
                @Override
                public void onDismiss() {
                    ReportActivity.this.finish();
                }
            });
        } else {
            TipDialog.show(mActivity, "举报失败", TipDialog.TYPE.ERROR);
        }
    }

    private PictureAdapter.OnAddPicClickListener onAddPicClickListener = new PictureAdapter.OnAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // Opens the gallery for images only: 1 to 9 pictures with the camera enabled and
            // compression at quality 80. The result comes back through onActivityResult with
            // CHOOSE_REQUEST.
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When no result Intent comes back, the current selection and thumbnails stay as they are.
        if (data == null) {
            return;
        }
        switch (requestCode) {
            case PictureConfig.CHOOSE_REQUEST:
                // Replaces the list with the picker's result and redraws the thumbnails.
                selectList = PictureSelector.obtainMultipleResult(data);
                imageAdapter.setList(selectList);
                imageAdapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    public void setUploadPicture(List<NoteUploadPictureBean> list) {
        // Joins the returned save paths with commas, so a.jpg and b.jpg become "a.jpg,b.jpg". If
        // the upload returns nothing, the report is still sent with an empty picture string.
        if (!AppListUtils.isEmptyList(list)) {
            StringBuilder sb = new StringBuilder("");
            for (int i = 0; i < list.size(); i++) {
                if (i < list.size() - 1) {
                    sb.append(list.get(i).getSave_path() + ",");
                } else {
                    sb.append(list.get(i).getSave_path());
                }
            }
            mPresenter.setReportRecord(id, groupId, reportType, type, editText.getText().toString().trim(), cId.toString(), sb.toString());
        } else {
            mPresenter.setReportRecord(id, groupId, reportType, type, editText.getText().toString().trim(), cId.toString(), "");
        }
        // Shown after either branch, replacing the upload wait text with the submitting text.
        WaitDialog.show(mActivity, "提交中...");
    }

    @Override
    protected void onStop() {
        // Removes the watcher only when the activity is finishing, so a stop caused by moving to
        // the background keeps the character counter working when the user comes back.
        if (isFinishing()) {
            editText.removeTextChangedListener(textWatcher);
        }
        super.onStop();
    }

}
