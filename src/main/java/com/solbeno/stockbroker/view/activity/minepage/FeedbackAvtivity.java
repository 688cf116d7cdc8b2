/*
 * Collects a feedback message with a contact field and picked images, then submits them through
 * MyFeedBackPresenter. This activity implements IMyFeedBackView, so the presenter reports the
 * result back to it. onCreate binds the views, attaches the presenter, shows the user's nickname
 * and starts a watcher that counts down from 400 characters. Tapping any image slot opens the
 * gallery. onActivityResult decodes the chosen picture into the next slot, shows the slot after
 * it, and adds the file to imageFiles. Submitting dims the window and shows a progress view until
 * onsuccess restores them.
 */
package com.solbeno.stockbroker.view.activity.minepage;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.BaseActivity;
import com.solbeno.stockbroker.base.BaseData;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.mvp.mine.model.bean.MyFeedBackBean;
import com.solbeno.stockbroker.mvp.mine.presenter.MyFeedBackPresenter;
import com.solbeno.stockbroker.mvp.mine.view.IMyFeedBackView;
import com.solbeno.stockbroker.util.BitmapUtils;
import com.solbeno.stockbroker.util.StatusBarUtils;
import com.zhy.autolayout.AutoLinearLayout;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import v2.ClickUtils;

public class FeedbackAvtivity extends BaseActivity implements IMyFeedBackView {

    @BindView(R.id.feedback_et)
    EditText feedbackEt;
    @BindView(R.id.feedback_image1)
    ImageView feedbackImage1;
    @BindView(R.id.feedback_image2)
    ImageView feedbackImage2;
    @BindView(R.id.feedback_image3)
    ImageView feedbackImage3;
    @BindView(R.id.feedback_back)
    TextView feedbackBack;
    @BindView(R.id.feedback_hi)
    TextView feedbackHi;
    @BindView(R.id.feedback_contact)
    EditText feedbackContact;
    @BindView(R.id.feedback_record)
    TextView feedbackRecord;
    @BindView(R.id.feedback_contribution_list)
    TextView feedbackContributionList;
    @BindView(R.id.feedback_ok)
    TextView feedbackOk;
    @BindView(R.id.feedback_parent)
    AutoLinearLayout feedbackParent;
    @BindView(R.id.feedback_username)
    TextView feedbackUsername;
    @BindView(R.id.feedback_text_num)
    TextView feedbackTextNum;
    @BindView(R.id.feedback_progress)
    AutoLinearLayout feedbackProgress;

    /**
     * Created on the first picked image, so it is still null when nothing was picked, and that
     * null is what submission passes to Constant.uploadImgs.
     */
    private List<File> imageFiles;
    /**
     * Base64 JPEG text of each picked bitmap, joined with commas in the order picked.
     */
    private StringBuffer encodedImages = new StringBuffer();
    private Context context;
    /**
     * The 1-based slot for the next picked image, raised after every decoded pick; after three
     * picks it is 4, and later picks fill no slot but are still added to imageFiles and
     * encodedImages.
     */
    private int imageIndex = 1;
    private MyFeedBackPresenter presenter;

    /**
     * Changes the whole window's alpha: 0.5 while a submission is in flight, and 1 again in
     * onsuccess.
     */
    private void setWindowAlpha(float alpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = alpha; // 背景透明度 0-1 1为完全不透明
        getWindow().setAttributes(lp);

    }

    /**
     * Request code that onActivityResult matches to know the result came from pickImage.
     */
    private static final int PICK_IMAGE_REQUEST = 1001;

    // 选择图片
    private void pickImage() {
        // 使用来自于系统的 ACTION_PICK Action 来选择图片。
        Intent galleryIntent = new Intent(Intent.ACTION_PICK);
        // Limits the picker to images; the choice comes back through onActivityResult with
        // PICK_IMAGE_REQUEST.
        galleryIntent.setType("image/*");

        startActivityForResult(galleryIntent, PICK_IMAGE_REQUEST);
    }

    private void showScaledPreview() {
        // Get the dimensions of the View
        int targetW = feedbackImage1.getWidth();
        int targetH = feedbackImage1.getHeight();
        // Get the dimensions of the bitmap
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile("/sdcard/", options);
        int photoW = options.outWidth;
        int photoH = options.outHeight;

        // Determine how much to scale down the image
        int scaleFactor = 1;
        if (photoW > targetW || photoH > targetH) {
            scaleFactor = Math.min(Math.round((float) photoW / targetW), Math.round((float) photoH / targetH));
        }
        // Decode the image file into a Bitmap sized to fill the view
        options.inJustDecodeBounds = false;
        options.inSampleSize = scaleFactor;
        Bitmap bitmap = BitmapFactory.decodeFile("/sdcard/", options);
        feedbackImage1.setImageBitmap(bitmap);
    }

    private void addTextLimitWatcher() {
        feedbackEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows 400 minus the current length, so 150 characters display "250".
                // Every change made at or beyond 400 shows the toast again, and the watcher itself
                // does not trim the text.
                String text = feedbackEt.getText() + "";
                feedbackTextNum.setText((400 - text.length()) + "");
                if (text.length() >= 400) {
                    ToastUtils.showShort("不能多于400个字符");
                }
            }
        });
    }

    private void initView() {
        feedbackParent.setPadding(0, getStatusBarHeight(), 0, 0);
        StatusBarUtils.setStatusBarMode(getWindow(), false);

        context = this;

        presenter = new MyFeedBackPresenter();
        presenter.attachView(this);

        // The stored nickname goes through Common.eitherOr and is URL-decoded only if it contains
        // a '%'. Only this decoded copy is displayed.
        String nickName = BaseData.getInstance().getNICK_NAME();
        nickName = Common.eitherOr(nickName);
        if (nickName.contains("%")) {
            nickName = URLDecoder.decode(nickName);
        }
        feedbackUsername.setText(nickName);
    }

    //将Bitmap转换成base64字符串
    public String encodeBitmapToBase64(Bitmap bitmap) {
        // Base64.DEFAULT inserts line breaks into the encoded text, and JPEG quality 100 gives the
        // largest output of the quality settings.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // 压缩只对保存有效果, bitmap还是原来的大小
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        return Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
    }

    /**
     * Resolves a picked URI to a file path. A URI with no authority uses its own path. Otherwise
     * the path is read from the MediaStore DATA column of the first row of a content resolver
     * query. The result stays "" when the cursor is null or has no rows, and getColumnIndexOrThrow
     * throws if the column is absent.
     */
    public String getImagePath(Intent data) {
        Uri selectedImage = data.getData();
        String path = "";

        if (TextUtils.isEmpty(selectedImage.getAuthority())) {
            path = selectedImage.getPath();
        } else {
            Cursor cursor = getContentResolver().query(selectedImage, null, null, null, null);
            if (cursor != null) {
                int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                if (cursor.moveToFirst()) {
                    path = cursor.getString(column_index);
                }
                cursor.close();
            }
        }
        return path;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Backing out of the picker usually delivers null data, and then nothing changes.
        if (null == data) {
            return;
        }
        if (requestCode == PICK_IMAGE_REQUEST) {

            String imagePath = getImagePath(data);
            // The decode is capped by BitmapUtils at 500 by 500. A null bitmap returns before
            // imageIndex or either list changes, so the next pick tries the same slot again.
            Bitmap bitmap = BitmapUtils.decodeSampledBitmap(imagePath, 500, 500);
            if (bitmap == null) {
                return;
            }
            // Each filled slot reveals the slot after it, so the slots appear one at a time as
            // images are added.
            if (imageIndex == 1) {
                feedbackImage1.setImageBitmap(bitmap);
                feedbackImage2.setVisibility(View.VISIBLE);
            } else if (imageIndex == 2) {
                feedbackImage2.setImageBitmap(bitmap);
                feedbackImage3.setVisibility(View.VISIBLE);
            } else if (imageIndex == 3) {
                feedbackImage3.setImageBitmap(bitmap);
            }
            imageIndex++;
            // A comma goes only between entries, never before the first one.
            if (encodedImages.length() == 0) {
                encodedImages.append(encodeBitmapToBase64(bitmap));
            } else {
                encodedImages.append("," + encodeBitmapToBase64(bitmap));
            }

            if (imageFiles == null) {
                imageFiles = new ArrayList<>();
            }
            imageFiles.add(new File(imagePath));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        ButterKnife.bind(this);
        // initView uses bound views and the window, so it must run after ButterKnife.bind.
        initView();
        addTextLimitWatcher();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching keeps the presenter from calling back into this activity once it is destroyed.
        if (presenter != null) {
            presenter.detachView();
        }
    }

    @OnClick({R.id.feedback_contact, R.id.feedback_record, R.id.feedback_contribution_list, R.id.feedback_ok, R.id.feedback_image1, R.id.feedback_image2, R.id.feedback_image3, R.id.feedback_back})
    public void onViewClicked(View view) {
        // Ignore repeated clicks in quick succession
        if (ClickUtils.isFastDoubleClick(view.getId()))
            return;

        switch (view.getId()) {
            case R.id.feedback_contribution_list:
                startActivity(new Intent(context, FeedbackContributionListActivity.class));
                break;
            case R.id.feedback_record:
                // The record list gets the current user id under the "uid" extra.
                Intent intent = new Intent(context, FeedbackRecorListActivity.class);
                intent.putExtra("uid", BaseData.getInstance().getUSER_ID());
                startActivity(intent);
                break;
            case R.id.feedback_ok:
                // Only an exactly empty message is rejected; text of spaces alone passes and is
                // submitted.
                if (feedbackEt.getText().toString().equals("")) {
                    ToastUtils.showShort("说点什么吧");
                    break;
                }
                // The dimmed window and the progress view are restored in onsuccess; this method
                // does not restore them.
                setWindowAlpha(0.5f);
                feedbackProgress.setVisibility(View.VISIBLE);
                // Sends the raw stored nickname, not the URL-decoded one shown on screen, along
                // with the picked files as multipart parts named "picture[]".
                presenter.postMyFeedBackDatas(context, feedbackEt.getText() + "",
                        feedbackContact.getText() + "",
                        BaseData.getInstance().getNICK_NAME(),
                        Constant.uploadImgs("picture[]", imageFiles));
                break;
            // All three slots open the same picker, and imageIndex, not the slot tapped, decides
            // where the image lands.
            case R.id.feedback_image1:
                pickImage();
                break;
            case R.id.feedback_image2:
                pickImage();
                break;
            case R.id.feedback_image3:
                pickImage();
                break;
            // The title bar's back button closes the form.
            case R.id.feedback_back:
                finish();
                break;
        }
    }

    @Override
    public void onsuccess(Object t) {
        // Code 200 confirms and closes the form, and 202 shows the server's message. Any other
        // code only undims the window and hides the progress view.
        MyFeedBackBean backBean = (MyFeedBackBean) t;
        setWindowAlpha(1f);
        feedbackProgress.setVisibility(View.GONE);
        if (backBean.getStatus().getCode() == 200) {
            ToastUtils.showShort("提交成功");
            finish();
        } else if (backBean.getStatus().getCode() == 202) {
            ToastUtils.showShort(backBean.getStatus().getMessage());
        }
    }

    @Override
    public void onError(Object t) {

    }

    @Override
    public void getNewNewsSuccess(Object t) {

    }
}
