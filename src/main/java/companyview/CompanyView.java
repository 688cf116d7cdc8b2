package companyview;

import com.solbeno.stockbroker.New.Bean.Company.CompanyBean;
import com.solbeno.stockbroker.New.Bean.Company.CompanyViewpointBean;
import com.solbeno.stockbroker.New.Bean.Home.HomeInformationBean;
import com.solbeno.stockbroker.base.mvp.Iview;

import java.util.List;

/**
 * View of a company page: the company, its viewpoints and its information list.
 */
public interface CompanyView extends Iview {
    /**
     * Implementers override these three methods, and the show methods below only forward to them.
     */
    void onInformationLoaded(List<HomeInformationBean.ListBean> list);

    void onCompanyLoaded(CompanyBean company);

    void onViewpointsLoaded(List<CompanyViewpointBean> list);

    /**
     * The presenter hands each result over under the names below.
     */
    default void showCompany(CompanyBean company) {
        onCompanyLoaded(company);
    }

    default void showViewpoints(List<CompanyViewpointBean> list) {
        onViewpointsLoaded(list);
    }

    /**
     * Information items use HomeInformationBean.ListBean, the same type as the home page's
     * information list.
     */
    default void showCompanyInformation(List<HomeInformationBean.ListBean> list) {
        onInformationLoaded(list);
    }
}
