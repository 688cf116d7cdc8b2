/*
 * Runs a note-editor screen on ParentActivity, using NoteEditorPresenterImpl as its presenter and
 * activity_editor as its layout. Presenter results come back through the NoteEditorContract.view
 * callbacks. Of these, checkSpeakAuth is the one that acts. checkAuth asks the presenter for a
 * speaking-permission check. When checkSpeakAuth receives a result whose status is 1, it shows a
 * dialog that cannot be cancelled, carrying the returned prompt, and closes the screen once the
 * user confirms.
 */
package com.solbeno.stockbroker.chidu_2_0.business.editor;

import android.view.View;

import com.solbeno.stockbroker.New.Bean.DeminingBean.SingleResultBean;
import com.solbeno.stockbroker.New.Bean.Note.NoteUploadPictureBean;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.base.ParentActivity;
import com.solbeno.stockbroker.chidu_2_0.bean.PromptModel;
import com.solbeno.stockbroker.chidu_2_0.bean.SelectTipModel;
import com.solbeno.stockbroker.chidu_2_0.bean.note.ArticleDetailBean;
import com.solbeno.stockbroker.chidu_2_0.business.note.mvp.NoteEditorContract;
import com.solbeno.stockbroker.chidu_2_0.business.note.mvp.NoteEditorPresenterImpl;
import com.kongzue.dialog.v3.MessageDialog;

import java.util.List;

public class EditorActivity extends ParentActivity<NoteEditorPresenterImpl> implements NoteEditorContract.view {

    private int editorType;
    private boolean isEdited;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_editor;
    }

    @Override
    protected void initInjector() {
        // Passes this activity to the activity component for injection; checkAuth relies on
        // mPresenter being usable afterwards.
        mActivityComponent.inject(this);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    public void setUpdateNote(SingleResultBean singleResultBean) {

    }

    @Override
    public void setAddNote(SelectTipModel data) {

    }

    @Override
    public void getNoteDetail(ArticleDetailBean articleDetailBean) {

    }

    @Override
    public void setUploadPicture(List<NoteUploadPictureBean> data) {

    }

    @Override
    public void checkSpeakAuth(PromptModel promptModel) {
        // Each link of the chain is null-checked, so a missing model or result does nothing. Only
        // status 1 shows the dialog; any other status leaves the editor open.
        if (promptModel != null && promptModel.getResult() != null && promptModel.getResult().getStatus() == 1) {
            // setCancelable(false) blocks dismissal by back press or outside tap. The OK button is
            // therefore the only way out of the dialog, and it always ends the activity.
            MessageDialog.show(mActivity, "提示", promptModel.getResult().getPrompt(), "确定").setCancelable(false).setOnOkButtonClickListener(new com.kongzue.dialog.interfaces.OnDialogButtonClickListener() {
                @Override
                public boolean onClick(com.kongzue.dialog.util.BaseDialog dialog, View v) {
                    // The dialog is dismissed explicitly before finish() is called.
                    dialog.doDismiss();
                    finish();
                    return true;
                }
            });
        }
    }

    private void back(){

    }

    private void checkAuth(){
        // Starts the speaking-permission check; the view-side handling of its PromptModel result
        // is checkSpeakAuth.
        mPresenter.checkSpeakAuth();
    }

    private void publish() {

    }

    private void systemSave(){

    }

    private void stopSystemSave(){

    }

    private void clearSystemSave(){

    }

    private void setTargetViewClickListener() {

    }

}
