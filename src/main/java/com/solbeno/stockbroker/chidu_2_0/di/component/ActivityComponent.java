/*
 * Activity-level injector: an activity builds one instance from an ApplicationComponent plus an
 * ActivityModule, then passes itself to the matching inject overload so its @Inject members are
 * filled. Objects come either from ActivityModule or from what ApplicationComponent exposes, which
 * is only the application Context. The three provision methods let other code read the activity
 * Context, the application Context and the AppCompatActivity straight from the component. Scoped
 * objects live as long as the component instance, so its lifetime should follow the activity that
 * built it.
 */
package com.solbeno.stockbroker.chidu_2_0.di.component;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;

import com.solbeno.stockbroker.chidu_2_0.business.chat_room.ChatRoomActivity;
import com.solbeno.stockbroker.chidu_2_0.business.chat_room.MyPushPostingActivity;
import com.solbeno.stockbroker.chidu_2_0.business.chat_room.StockGroupActivity;
import com.solbeno.stockbroker.chidu_2_0.business.editor.EditorActivity;
import com.solbeno.stockbroker.chidu_2_0.business.game.CoinRecordActivity;
import com.solbeno.stockbroker.chidu_2_0.business.game.DynamicActivity;
import com.solbeno.stockbroker.chidu_2_0.business.game.ExchangeRecordsActivity;
import com.solbeno.stockbroker.chidu_2_0.business.game.GameHomeActivity;
import com.solbeno.stockbroker.chidu_2_0.business.game.GameOtherHomeActivity;
import com.solbeno.stockbroker.chidu_2_0.business.game.GameSquareActivity;
import com.solbeno.stockbroker.chidu_2_0.business.game.GameSquareRankActivity;
import com.solbeno.stockbroker.chidu_2_0.business.game.PrizeGetActivity;
import com.solbeno.stockbroker.chidu_2_0.business.game.PrizeListActivity;
import com.solbeno.stockbroker.chidu_2_0.business.game.TopListActivity;
import com.solbeno.stockbroker.chidu_2_0.business.globalnetwork.ReportActivity;
import com.solbeno.stockbroker.chidu_2_0.business.home.HomeExpressNewsActivity;
import com.solbeno.stockbroker.chidu_2_0.business.home.HotPlateActivity;
import com.solbeno.stockbroker.chidu_2_0.business.home.HotTopTenPostingActivity;
import com.solbeno.stockbroker.chidu_2_0.business.home.HotTopicActivity;
import com.solbeno.stockbroker.chidu_2_0.business.home.LiveListActivity;
import com.solbeno.stockbroker.chidu_2_0.business.home.MainActivity;
import com.solbeno.stockbroker.chidu_2_0.business.home.MainListActivity;
import com.solbeno.stockbroker.chidu_2_0.business.home.StockAlbumActivity;
import com.solbeno.stockbroker.chidu_2_0.business.home.StockListActivity;
import com.solbeno.stockbroker.chidu_2_0.business.home.TopicActivity;
import com.solbeno.stockbroker.chidu_2_0.business.home.WelcomeActivity;
import com.solbeno.stockbroker.chidu_2_0.business.live.AliLiveActivity;
import com.solbeno.stockbroker.chidu_2_0.business.live.CreateTextLiveActivity;
import com.solbeno.stockbroker.chidu_2_0.business.live.LiveColumnActivity;
import com.solbeno.stockbroker.chidu_2_0.business.live.LiveHomeActivity;
import com.solbeno.stockbroker.chidu_2_0.business.live.TextLiveActivity;
import com.solbeno.stockbroker.chidu_2_0.business.live.TextLiveListActivity;
import com.solbeno.stockbroker.chidu_2_0.business.login.mvp.LoginActivityBase;
import com.solbeno.stockbroker.chidu_2_0.business.mine.CollectionActivity;
import com.solbeno.stockbroker.chidu_2_0.business.mine.MyHomeActivity;
import com.solbeno.stockbroker.chidu_2_0.business.mine.MySelectStockActivity;
import com.solbeno.stockbroker.chidu_2_0.business.news_letter.NewsActivity;
import com.solbeno.stockbroker.chidu_2_0.business.news_letter.NewsListActivity;
import com.solbeno.stockbroker.chidu_2_0.business.news_letter.NewsletterCommentActivity;
import com.solbeno.stockbroker.chidu_2_0.business.note.ArticleActivity;
import com.solbeno.stockbroker.chidu_2_0.business.note.CommentDetailActivity;
import com.solbeno.stockbroker.chidu_2_0.business.note.DraftBoxActivity;
import com.solbeno.stockbroker.chidu_2_0.business.note.DynamicEditActivity;
import com.solbeno.stockbroker.chidu_2_0.business.note.NoteEditActivity;
import com.solbeno.stockbroker.chidu_2_0.business.note.NoteSelectTopicActivity;
import com.solbeno.stockbroker.chidu_2_0.business.note.PostingDynamicActivity;
import com.solbeno.stockbroker.chidu_2_0.business.note.SelectTargetActivity;
import com.solbeno.stockbroker.chidu_2_0.business.note.SelectTopicActivity;
import com.solbeno.stockbroker.chidu_2_0.business.posting.PostingActivity;
import com.solbeno.stockbroker.chidu_2_0.business.qa.SecretaryDetailActivity;
import com.solbeno.stockbroker.chidu_2_0.business.search.SearchActivity;
import com.solbeno.stockbroker.chidu_2_0.business.search.SearchMoreActivity;
import com.solbeno.stockbroker.chidu_2_0.business.setting.ManageDeviceActivity;
import com.solbeno.stockbroker.chidu_2_0.business.setting.ManageDeviceListActivitty;
import com.solbeno.stockbroker.chidu_2_0.business.setting.PushSettingActivity;
import com.solbeno.stockbroker.chidu_2_0.business.stock.IndustryConceptInfoActivity;
import com.solbeno.stockbroker.chidu_2_0.business.stock.StockDetailActivity;
import com.solbeno.stockbroker.chidu_2_0.business.stock.StockInfoActivity;
import com.solbeno.stockbroker.chidu_2_0.business.stock.StockInfoActivity2;
import com.solbeno.stockbroker.chidu_2_0.business.test.SocketTestActivity;
import com.solbeno.stockbroker.chidu_2_0.business.user.AddressParentActivity;
import com.solbeno.stockbroker.chidu_2_0.business.user.ChatHistoryActivity;
import com.solbeno.stockbroker.chidu_2_0.business.user.ChoiceListActivity;
import com.solbeno.stockbroker.chidu_2_0.business.user.HistoryActivity;
import com.solbeno.stockbroker.chidu_2_0.business.user.MyFollowActivity;
import com.solbeno.stockbroker.chidu_2_0.business.user.RecommendFollowActivity;
import com.solbeno.stockbroker.chidu_2_0.business.webview.TitleKtiWebViewActivity;
import com.solbeno.stockbroker.chidu_2_0.business.webview.TitleWebViewActivity;
import com.solbeno.stockbroker.chidu_2_0.di.ContextLife;
import com.solbeno.stockbroker.chidu_2_0.di.module.ActivityModule;
import com.solbeno.stockbroker.chidu_2_0.di.per.PerActivity;
import com.solbeno.stockbroker.view.activity.SplashActivity;
import com.solbeno.stockbroker.view.activity.WebViewActivity;
import com.solbeno.stockbroker.view.activity.minepage.UpdateName;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class,modules = ActivityModule.class)
public interface ActivityComponent {
    /**
     * The key is Context plus the "Activity" qualifier value. It has to be bound in
     * ActivityModule, because ApplicationComponent exposes no such key. A misspelled value would
     * form a different key that nothing provides, and the build would fail.
     */
    @ContextLife("Activity")
    Context getActivityContext();
    @ContextLife("Application")
    Context getApplicationContext();
    /**
     * This is unqualified, so the bare AppCompatActivity type is the key. It is a separate key
     * from the android.app.Activity that FragmentComponent exposes.
     */
    AppCompatActivity getActivity();
    void inject(ChatRoomActivity activity);
    void inject(MyPushPostingActivity activity);
    void inject(StockGroupActivity activity);
    void inject(EditorActivity activity);
    void inject(CoinRecordActivity activity);
    void inject(DynamicActivity activity);
    void inject(ExchangeRecordsActivity activity);
    void inject(GameHomeActivity activity);
    void inject(GameOtherHomeActivity activity);
    void inject(GameSquareActivity activity);
    void inject(GameSquareRankActivity activity);
    void inject(PrizeGetActivity activity);
    void inject(PrizeListActivity activity);
    void inject(TopListActivity activity);
    void inject(ReportActivity activity);
    void inject(HomeExpressNewsActivity activity);
    void inject(HotPlateActivity activity);
    void inject(HotTopTenPostingActivity activity);
    void inject(HotTopicActivity activity);
    void inject(LiveListActivity activity);
    void inject(MainActivity activity);
    void inject(MainListActivity activity);
    void inject(StockAlbumActivity activity);
    void inject(StockListActivity activity);
    void inject(TopicActivity activity);
    void inject(WelcomeActivity activity);
    void inject(AliLiveActivity activity);
    void inject(CreateTextLiveActivity activity);
    void inject(LiveColumnActivity activity);
    void inject(LiveHomeActivity activity);
    void inject(TextLiveActivity activity);
    void inject(TextLiveListActivity activity);
    void inject(LoginActivityBase activity);
    void inject(CollectionActivity activity);
    void inject(MyHomeActivity activity);
    void inject(MySelectStockActivity activity);
    void inject(NewsActivity activity);
    void inject(NewsListActivity activity);
    void inject(NewsletterCommentActivity activity);
    void inject(ArticleActivity activity);
    void inject(CommentDetailActivity activity);
    void inject(DraftBoxActivity activity);
    void inject(DynamicEditActivity activity);
    void inject(NoteEditActivity activity);
    void inject(NoteSelectTopicActivity activity);
    void inject(PostingDynamicActivity activity);
    void inject(SelectTargetActivity activity);
    void inject(SelectTopicActivity activity);
    void inject(PostingActivity activity);
    void inject(SecretaryDetailActivity activity);
    void inject(SearchActivity activity);
    void inject(SearchMoreActivity activity);
    void inject(ManageDeviceActivity activity);
    void inject(ManageDeviceListActivitty activity);
    void inject(PushSettingActivity activity);
    void inject(IndustryConceptInfoActivity activity);
    void inject(StockDetailActivity activity);
    /**
     * These two stock screens have separate overloads, so each receives exactly the members its
     * own class declares.
     */
    void inject(StockInfoActivity2 activity);
    void inject(StockInfoActivity activity);
    void inject(SocketTestActivity activity);
    void inject(AddressParentActivity activity);
    void inject(ChatHistoryActivity activity);
    void inject(ChoiceListActivity activity);
    void inject(HistoryActivity activity);
    void inject(MyFollowActivity activity);
    void inject(RecommendFollowActivity activity);
    /**
     * Each of the two web-view screens has its own overload, so neither relies on the fields
     * injected into the other.
     */
    void inject(TitleKtiWebViewActivity activity);
    void inject(TitleWebViewActivity activity);
    /**
     * The last three overloads take types from the com.solbeno.stockbroker.view packages outside
     * chidu_2_0. They are injected by this same component and share its bindings.
     */
    void inject(SplashActivity activity);
    void inject(WebViewActivity activity);
    void inject(UpdateName activity);
}
