/*
 * Pairs a report screen's view and presenter. The presenter asks for report categories, records a
 * report and uploads pictures. The view receives, in turn, the category list, the BaseFeed reply
 * and the uploaded picture list.
 */
package com.solbeno.stockbroker.chidu_2_0.business.globalnetwork.mvp;

import com.solbeno.stockbroker.New.Bean.Note.NoteUploadPictureBean;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.base.BaseContract;
import com.solbeno.stockbroker.chidu_2_0.bean.ReportCategoryBean;

import java.util.List;

import okhttp3.MultipartBody;

public interface ReporContract {
    interface view extends BaseContract.IView {
        void getReportCategory(List<ReportCategoryBean> list);

        void setReportRecord(BaseFeed model);

        void setUploadPicture(List<NoteUploadPictureBean> list);
    }

    interface presenter extends BaseContract.IPresenter<view> {
        void getReportCategory();

        void setReportRecord(int relation_id, int source, String relay_type, String relay_column_type, String reason, String content, String mobile);

        /**
         * Pictures arrive as an array of okhttp3 MultipartBody.Part, so the caller builds the form
         * parts before calling.
         */
        void setUploadPicture(MultipartBody.Part[] mParts);
    }
}
