/*
 * Declares one Observable-returning call per consultation action. Each call takes the endpoint url
 * and a parameter map and yields a typed answer model. Actions that only acknowledge, such as
 * commenting, collecting, voting, reporting and deleting, yield a plain BaseFeed. The caller
 * chooses the url, so one signature can serve any endpoint.
 */
package consult;

import com.solbeno.stockbroker.New.Bean.QA.Model.QACommentModel;
import com.solbeno.stockbroker.New.Bean.QA.Model.QADetailsModel;
import com.solbeno.stockbroker.New.Bean.QA.Model.QAListModel;
import com.solbeno.stockbroker.New.Bean.QA.Model.QASearchModel;
import com.solbeno.stockbroker.New.Bean.QA.Model.QAShareModel;
import com.solbeno.stockbroker.base.BaseFeed;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Model of the board-secretary consultations: the list, search, asking, the detail, comments,
 * collecting, support and oppose, reports and share info. Each call posts its parameters to the
 * given url.
 */
public interface ConsultService {
    Observable<QAListModel> getConsultList(String url, Map<String, Object> params);

    Observable<QASearchModel> getSearchConsult(String url, Map<String, Object> params);

    /**
     * Submitting a question and submitComment have the same shape, so only the url and the map
     * keys tell them apart.
     */
    Observable<BaseFeed> setSubmitConsult(String url, Map<String, Object> params);

    /**
     * Answers with the same QASearchModel as the search call, so one result list can show either
     * searched or collected consultations.
     */
    Observable<QASearchModel> getCollectConsult(String url, Map<String, Object> params);

    Observable<QACommentModel> getComments(String url, Map<String, Object> params);

    Observable<QADetailsModel> getConsultDetail(String url, Map<String, Object> params);

    Observable<QAShareModel> shareConsult(String url, Map<String, Object> params);

    Observable<BaseFeed> collectConsult(String url, Map<String, Object> params);

    Observable<BaseFeed> submitComment(String url, Map<String, Object> params);

    Observable<BaseFeed> cancelCollect(String url, Map<String, Object> params);

    /**
     * oppose and support take identical arguments, so the direction of the vote must be carried by
     * the url or the parameters.
     */
    Observable<BaseFeed> oppose(String url, Map<String, Object> params);

    Observable<BaseFeed> support(String url, Map<String, Object> params);

    Observable<BaseFeed> reportRecords(String url, Map<String, Object> params);

    Observable<BaseFeed> deleteComment(String url, Map<String, Object> params);
}
