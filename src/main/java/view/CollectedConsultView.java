package view;

import com.solbeno.stockbroker.New.Bean.QA.QASearchBean;
import com.solbeno.stockbroker.base.mvp.Iview;

import java.util.List;

/**
 * View of the user's collected consultations.
 */
public interface CollectedConsultView extends Iview {
    /**
     * Receives the full list in one call. The bean type is the same as in consultation search
     * results.
     */
    void showCollectedConsults(List<QASearchBean> list);
}
