package view;

import com.solbeno.stockbroker.New.Bean.QA.QAListBean;
import com.solbeno.stockbroker.base.mvp.Iview;

import java.util.List;

/**
 * View of the board-secretary consultations of a list type.
 */
public interface CompanyCommentView extends Iview {
    /**
     * Receives the consultations of one list type as QAListBean, not the search bean.
     */
    void setConsultList(List<QAListBean> list);
}
