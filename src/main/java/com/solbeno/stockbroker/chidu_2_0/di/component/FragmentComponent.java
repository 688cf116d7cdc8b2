/*
 * Fragment-level injector: a fragment builds one from an ApplicationComponent plus a
 * FragmentModule and hands itself to its inject overload. It depends on ApplicationComponent
 * directly, not on ActivityComponent, so nothing scoped to an activity's component is visible
 * here. The activity Context and the Activity it exposes must therefore be bound by
 * FragmentModule, since the application component supplies only the application Context.
 */
package com.solbeno.stockbroker.chidu_2_0.di.component;

import android.app.Activity;
import android.content.Context;

import com.solbeno.stockbroker.chidu_2_0.business.chat_room.StockHotListFragment;
import com.solbeno.stockbroker.chidu_2_0.business.chat_room.fragment.StockGroupChatFragment;
import com.solbeno.stockbroker.chidu_2_0.business.chat_room.fragment.StockGroupCompanyChildFragment;
import com.solbeno.stockbroker.chidu_2_0.business.chat_room.fragment.StockGroupCompanyFragment;
import com.solbeno.stockbroker.chidu_2_0.business.chat_room.fragment.StockGroupEssenceFragment;
import com.solbeno.stockbroker.chidu_2_0.business.chat_room.fragment.StockGroupLiveFragment;
import com.solbeno.stockbroker.chidu_2_0.business.chat_room.fragment.StockGroupPersonChildFragment;
import com.solbeno.stockbroker.chidu_2_0.business.chat_room.fragment.StockGroupPersonFragment;
import com.solbeno.stockbroker.chidu_2_0.business.game.CoinRecordFragment;
import com.solbeno.stockbroker.chidu_2_0.business.game.Fragment.CurrencyFragment;
import com.solbeno.stockbroker.chidu_2_0.business.game.Fragment.PopularFragment;
import com.solbeno.stockbroker.chidu_2_0.business.home.fragment.Home2Fragment;
import com.solbeno.stockbroker.chidu_2_0.business.home.fragment.HomeFragment;
import com.solbeno.stockbroker.chidu_2_0.business.home.fragment.MainListFragment;
import com.solbeno.stockbroker.chidu_2_0.business.home.fragment.TopicFragment;
import com.solbeno.stockbroker.chidu_2_0.business.home.fragment.homechildfragment.HomeExpressNewsChildFragment;
import com.solbeno.stockbroker.chidu_2_0.business.home.fragment.homechildfragment.HomeExpressNewsFragment;
import com.solbeno.stockbroker.chidu_2_0.business.home.fragment.homechildfragment.HomeFollowFragment;
import com.solbeno.stockbroker.chidu_2_0.business.home.fragment.homechildfragment.HomeHotFragment;
import com.solbeno.stockbroker.chidu_2_0.business.home.fragment.homechildfragment.HotFragment;
import com.solbeno.stockbroker.chidu_2_0.business.home.fragment.homechildfragment.homechildandchildfragment.HomePostingFragment;
import com.solbeno.stockbroker.chidu_2_0.business.home.fragment.hotplate.HotPlateFragment;
import com.solbeno.stockbroker.chidu_2_0.business.home.fragment.hotplate.HotPlateStockFragment;
import com.solbeno.stockbroker.chidu_2_0.business.home.fragment.hotplate.HotPlateTopicFragment;
import com.solbeno.stockbroker.chidu_2_0.business.home.fragment.hottoptenposting.HotTopTenPostingChildFragment;
import com.solbeno.stockbroker.chidu_2_0.business.home.fragment.hottoptenposting.HotTopTenPostingFragment;
import com.solbeno.stockbroker.chidu_2_0.business.live.fragment.LiveChatFragment;
import com.solbeno.stockbroker.chidu_2_0.business.live.fragment.TextLiveChatFragment;
import com.solbeno.stockbroker.chidu_2_0.business.mine.Mine2Fragment;
import com.solbeno.stockbroker.chidu_2_0.business.mine.MineFragment;
import com.solbeno.stockbroker.chidu_2_0.business.mine.fragment.MyDynamicFragment;
import com.solbeno.stockbroker.chidu_2_0.business.mine.fragment.MySelectStockFragment;
import com.solbeno.stockbroker.chidu_2_0.business.news_letter.NewsListActivity;
import com.solbeno.stockbroker.chidu_2_0.business.note.fragment.CommentListFragment;
import com.solbeno.stockbroker.chidu_2_0.business.note.fragment.ForwardListFragment;
import com.solbeno.stockbroker.chidu_2_0.business.stock.IncludeWebViewFragment;
import com.solbeno.stockbroker.chidu_2_0.business.stock.fragment.IndustryConceptAllFragment;
import com.solbeno.stockbroker.chidu_2_0.business.stock.fragment.IndustryConceptConstituentStockFragment;
import com.solbeno.stockbroker.chidu_2_0.business.stock.fragment.IndustryConceptInformationFragment;
import com.solbeno.stockbroker.chidu_2_0.business.stock.fragment.StockInfoFragment;
import com.solbeno.stockbroker.chidu_2_0.business.user.RecommendFollowFragment;
import com.solbeno.stockbroker.chidu_2_0.di.ContextLife;
import com.solbeno.stockbroker.chidu_2_0.di.module.FragmentModule;
import com.solbeno.stockbroker.chidu_2_0.di.per.PerFragment;

import dagger.Component;

@PerFragment
@Component(dependencies = ApplicationComponent.class,modules = FragmentModule.class)
public interface FragmentComponent {
    /**
     * Uses the same "Activity" qualifier value as ActivityComponent, but this component resolves
     * it on its own through FragmentModule rather than from any ActivityComponent.
     */
    @ContextLife("Activity")
    Context getAcitivtyContext();
    /**
     * Keyed on android.app.Activity, not AppCompatActivity, so a request for AppCompatActivity
     * cannot be satisfied from this component.
     */
    Activity getAcitivty();
    @ContextLife("Application")
    Context getApplicationContext();

    void inject(StockHotListFragment fragment);

    void inject(StockGroupChatFragment fragment);

    void inject(StockGroupCompanyChildFragment fragment);

    void inject(StockGroupCompanyFragment fragment);

    void inject(StockGroupEssenceFragment fragment);

    void inject(StockGroupLiveFragment fragment);

    void inject(StockGroupPersonChildFragment fragment);

    void inject(StockGroupPersonFragment fragment);

    void inject(CoinRecordFragment fragment);

    void inject(CurrencyFragment fragment);

    void inject(PopularFragment fragment);

    void inject(Home2Fragment fragment);

    void inject(HomeFragment fragment);

    void inject(MainListFragment fragment);

    void inject(TopicFragment fragment);

    void inject(HomeExpressNewsChildFragment fragment);

    void inject(HomeExpressNewsFragment fragment);

    void inject(HomeFollowFragment fragment);

    void inject(HomeHotFragment fragment);

    void inject(HotFragment fragment);

    void inject(HomePostingFragment fragment);

    void inject(HotPlateFragment fragment);

    void inject(HotPlateStockFragment fragment);

    void inject(HotPlateTopicFragment fragment);

    void inject(HotTopTenPostingChildFragment fragment);

    void inject(HotTopTenPostingFragment fragment);

    void inject(LiveChatFragment fragment);

    void inject(TextLiveChatFragment fragment);

    void inject(Mine2Fragment fragment);

    void inject(MineFragment fragment);

    void inject(MyDynamicFragment fragment);

    void inject(MySelectStockFragment fragment);

    /**
     * This overload takes an activity, not a fragment. NewsListActivity also has an overload in
     * ActivityComponent, so the bindings and scope it receives depend on which component the
     * caller uses.
     */
    void inject(NewsListActivity activity);

    void inject(CommentListFragment fragment);

    void inject(ForwardListFragment fragment);

    void inject(IncludeWebViewFragment fragment);

    void inject(IndustryConceptAllFragment fragment);

    void inject(IndustryConceptConstituentStockFragment fragment);

    void inject(IndustryConceptInformationFragment fragment);

    void inject(StockInfoFragment fragment);

    /**
     * RecommendFollowFragment is injected here, while RecommendFollowActivity goes through
     * ActivityComponent, so each receives its bindings from a different component.
     */
    void inject(RecommendFollowFragment fragment);
}
