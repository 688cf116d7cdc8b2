package view;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.base.mvp.Iview;

/**
 * View of asking a board secretary: the result of the submitted question.
 */
public interface CompanyShareView extends Iview {
    /**
     * Only the submit result arrives, as a plain BaseFeed.
     */
    void setSubmitConsult(BaseFeed bean);
}
