/*
 * Receives the results of a consultation search as one list of QASearchBean.
 */
package view;

import com.solbeno.stockbroker.New.Bean.QA.QASearchBean;
import com.solbeno.stockbroker.base.mvp.Iview;

import java.util.List;

/**
 * View of a consultation search.
 */
public interface CompanyFocusView extends Iview {
    void setSearchConsult(List<QASearchBean> list);
}
