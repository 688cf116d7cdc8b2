/*
 * Wires each screen to a presenter and each presenter to a data model, using Dagger's runtime
 * helpers. A caller gets a Builder from builder(), supplies an ActivityModule and an
 * ApplicationComponent, and build() returns an ActivityComponent whose inject overloads each fill
 * one activity. Each injection constructs a new presenter through its factory and gives that
 * presenter a new model through the shared base-presenter injector. It then stores the presenter
 * on the activity through the shared base-activity injector. Only the activity and the activity
 * context are cached, once per component; presenters and models are built again on every call.
 */
package com.solbeno.stockbroker.chidu_2_0.di.component;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;

import com.solbeno.stockbroker.chidu_2_0.base.BaseActivity_MembersInjector;
import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter_MembersInjector;
import com.solbeno.stockbroker.chidu_2_0.base.DefaultModelImpl;
import com.solbeno.stockbroker.chidu_2_0.base.DefaultPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.base.DefaultPresenterImpl_Factory;
import com.solbeno.stockbroker.chidu_2_0.business.chat_room.ChatRoomActivity;
import com.solbeno.stockbroker.chidu_2_0.business.chat_room.MyPushPostingActivity;
import com.solbeno.stockbroker.chidu_2_0.business.chat_room.StockGroupActivity;
import com.solbeno.stockbroker.chidu_2_0.business.chat_room.mvp.ChatRoomLivePresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.business.chat_room.mvp.ChatRoomLivePresenterImpl_Factory;
import com.solbeno.stockbroker.chidu_2_0.business.chat_room.mvp.ChatRoomModelImpl;
import com.solbeno.stockbroker.chidu_2_0.business.chat_room.mvp.ChatRoomPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.business.chat_room.mvp.ChatRoomPresenterImpl_Factory;
import com.solbeno.stockbroker.chidu_2_0.business.chat_room.mvp.MyPushPostingImpl;
import com.solbeno.stockbroker.chidu_2_0.business.chat_room.mvp.MyPushPostingImpl_Factory;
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
import com.solbeno.stockbroker.chidu_2_0.business.game.mvp.CoinRecordPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.business.game.mvp.CoinRecordPresenterImpl_Factory;
import com.solbeno.stockbroker.chidu_2_0.business.game.mvp.DynamicPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.business.game.mvp.DynamicPresenterImpl_Factory;
import com.solbeno.stockbroker.chidu_2_0.business.game.mvp.ExchangeRecordsPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.business.game.mvp.ExchangeRecordsPresenterImpl_Factory;
import com.solbeno.stockbroker.chidu_2_0.business.game.mvp.GameHomePresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.business.game.mvp.GameHomePresenterImpl_Factory;
import com.solbeno.stockbroker.chidu_2_0.business.game.mvp.GameModelImpl;
import com.solbeno.stockbroker.chidu_2_0.business.game.mvp.GameSquarePresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.business.game.mvp.GameSquarePresenterImpl_Factory;
import com.solbeno.stockbroker.chidu_2_0.business.game.mvp.PrizeGetPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.business.game.mvp.PrizeGetPresenterImpl_Factory;
import com.solbeno.stockbroker.chidu_2_0.business.game.mvp.PrizeListPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.business.game.mvp.PrizeListPresenterImpl_Factory;
import com.solbeno.stockbroker.chidu_2_0.business.game.mvp.TopListPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.business.game.mvp.TopListPresenterImpl_Factory;
import com.solbeno.stockbroker.chidu_2_0.business.globalnetwork.ReportActivity;
import com.solbeno.stockbroker.chidu_2_0.business.globalnetwork.mvp.GlobalModelImpl;
import com.solbeno.stockbroker.chidu_2_0.business.globalnetwork.mvp.ReportPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.business.globalnetwork.mvp.ReportPresenterImpl_Factory;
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
import com.solbeno.stockbroker.chidu_2_0.business.home.mvp.HomeChildPostingFragmentPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.business.home.mvp.HomeChildPostingFragmentPresenterImpl_Factory;
import com.solbeno.stockbroker.chidu_2_0.business.home.mvp.HomeExpressNewsPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.business.home.mvp.HomeExpressNewsPresenterImpl_Factory;
import com.solbeno.stockbroker.chidu_2_0.business.home.mvp.HomeFollowFragmentPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.business.home.mvp.HomeFollowFragmentPresenterImpl_Factory;
import com.solbeno.stockbroker.chidu_2_0.business.home.mvp.HomeNewsFragmentPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.business.home.mvp.HomeNewsFragmentPresenterImpl_Factory;
import com.solbeno.stockbroker.chidu_2_0.business.home.mvp.HotPlatePresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.business.home.mvp.HotPlatePresenterImpl_Factory;
import com.solbeno.stockbroker.chidu_2_0.business.home.mvp.HotTopicPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.business.home.mvp.HotTopicPresenterImpl_Factory;
import com.solbeno.stockbroker.chidu_2_0.business.home.mvp.MainListPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.business.home.mvp.MainListPresenterImpl_Factory;
import com.solbeno.stockbroker.chidu_2_0.business.home.mvp.MainModelImpl;
import com.solbeno.stockbroker.chidu_2_0.business.home.mvp.MainPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.business.home.mvp.MainPresenterImpl_Factory;
import com.solbeno.stockbroker.chidu_2_0.business.home.mvp.StockAlbumPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.business.home.mvp.StockAlbumPresenterImpl_Factory;
import com.solbeno.stockbroker.chidu_2_0.business.home.mvp.TopicPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.business.home.mvp.TopicPresenterImpl_Factory;
import com.solbeno.stockbroker.chidu_2_0.business.live.AliLiveActivity;
import com.solbeno.stockbroker.chidu_2_0.business.live.CreateTextLiveActivity;
import com.solbeno.stockbroker.chidu_2_0.business.live.LiveColumnActivity;
import com.solbeno.stockbroker.chidu_2_0.business.live.LiveHomeActivity;
import com.solbeno.stockbroker.chidu_2_0.business.live.TextLiveActivity;
import com.solbeno.stockbroker.chidu_2_0.business.live.TextLiveListActivity;
import com.solbeno.stockbroker.chidu_2_0.business.live.mvp.ALiPlayerModelImpl;
import com.solbeno.stockbroker.chidu_2_0.business.live.mvp.ALiPlayerPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.business.live.mvp.ALiPlayerPresenterImpl_Factory;
import com.solbeno.stockbroker.chidu_2_0.business.live.mvp.LiveListPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.business.live.mvp.LiveListPresenterImpl_Factory;
import com.solbeno.stockbroker.chidu_2_0.business.live.mvp.TextLivePresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.business.live.mvp.TextLivePresenterImpl_Factory;
import com.solbeno.stockbroker.chidu_2_0.business.login.mvp.LoginActivityBase;
import com.solbeno.stockbroker.chidu_2_0.business.login.mvp.LoginActivityBase_MembersInjector;
import com.solbeno.stockbroker.chidu_2_0.business.login.mvp.LoginModelImpl;
import com.solbeno.stockbroker.chidu_2_0.business.login.mvp.LoginPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.business.login.mvp.LoginPresenterImpl_Factory;
import com.solbeno.stockbroker.chidu_2_0.business.mine.CollectionActivity;
import com.solbeno.stockbroker.chidu_2_0.business.mine.MyHomeActivity;
import com.solbeno.stockbroker.chidu_2_0.business.mine.MySelectStockActivity;
import com.solbeno.stockbroker.chidu_2_0.business.mine.mvp.CollectionPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.business.mine.mvp.CollectionPresenterImpl_Factory;
import com.solbeno.stockbroker.chidu_2_0.business.mine.mvp.MineModelImpl;
import com.solbeno.stockbroker.chidu_2_0.business.mine.mvp.MinePresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.business.mine.mvp.MinePresenterImpl_Factory;
import com.solbeno.stockbroker.chidu_2_0.business.mine.mvp.MyDynamicPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.business.mine.mvp.MyDynamicPresenterImpl_Factory;
import com.solbeno.stockbroker.chidu_2_0.business.mine.mvp.MySelectStockPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.business.mine.mvp.MySelectStockPresenterImpl_Factory;
import com.solbeno.stockbroker.chidu_2_0.business.news_letter.NewsActivity;
import com.solbeno.stockbroker.chidu_2_0.business.news_letter.NewsListActivity;
import com.solbeno.stockbroker.chidu_2_0.business.news_letter.NewsletterCommentActivity;
import com.solbeno.stockbroker.chidu_2_0.business.news_letter.mvp.NewsLetterCommentModelImpl;
import com.solbeno.stockbroker.chidu_2_0.business.news_letter.mvp.NewsLetterCommentPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.business.news_letter.mvp.NewsLetterCommentPresenterImpl_Factory;
import com.solbeno.stockbroker.chidu_2_0.business.news_letter.mvp.NewsModelImpl;
import com.solbeno.stockbroker.chidu_2_0.business.news_letter.mvp.NewsPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.business.news_letter.mvp.NewsPresenterImpl_Factory;
import com.solbeno.stockbroker.chidu_2_0.business.note.ArticleActivity;
import com.solbeno.stockbroker.chidu_2_0.business.note.CommentDetailActivity;
import com.solbeno.stockbroker.chidu_2_0.business.note.DraftBoxActivity;
import com.solbeno.stockbroker.chidu_2_0.business.note.DynamicEditActivity;
import com.solbeno.stockbroker.chidu_2_0.business.note.EditorUtils;
import com.solbeno.stockbroker.chidu_2_0.business.note.NoteEditActivity;
import com.solbeno.stockbroker.chidu_2_0.business.note.NoteEditActivity_MembersInjector;
import com.solbeno.stockbroker.chidu_2_0.business.note.NoteSelectTopicActivity;
import com.solbeno.stockbroker.chidu_2_0.business.note.PostingBaseActivity_MembersInjector;
import com.solbeno.stockbroker.chidu_2_0.business.note.PostingDynamicActivity;
import com.solbeno.stockbroker.chidu_2_0.business.note.PostingHelper;
import com.solbeno.stockbroker.chidu_2_0.business.note.SelectTargetActivity;
import com.solbeno.stockbroker.chidu_2_0.business.note.SelectTopicActivity;
import com.solbeno.stockbroker.chidu_2_0.business.note.mvp.DraftBoxPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.business.note.mvp.DraftBoxPresenterImpl_Factory;
import com.solbeno.stockbroker.chidu_2_0.business.note.mvp.DynamicEditPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.business.note.mvp.DynamicEditPresenterImpl_Factory;
import com.solbeno.stockbroker.chidu_2_0.business.note.mvp.NoteEditorPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.business.note.mvp.NoteEditorPresenterImpl_Factory;
import com.solbeno.stockbroker.chidu_2_0.business.note.mvp.NoteModelImpl;
import com.solbeno.stockbroker.chidu_2_0.business.note.mvp.NoteSelectTopicPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.business.note.mvp.NoteSelectTopicPresenterImpl_Factory;
import com.solbeno.stockbroker.chidu_2_0.business.note.mvp.PostingBasePresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.business.note.mvp.PostingBasePresenterImpl_Factory;
import com.solbeno.stockbroker.chidu_2_0.business.note.mvp.PostingDynamicPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.business.note.mvp.PostingDynamicPresenterImpl_Factory;
import com.solbeno.stockbroker.chidu_2_0.business.note.mvp.SelectTargetPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.business.note.mvp.SelectTargetPresenterImpl_Factory;
import com.solbeno.stockbroker.chidu_2_0.business.note.mvp.SelectTopicPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.business.note.mvp.SelectTopicPresenterImpl_Factory;
import com.solbeno.stockbroker.chidu_2_0.business.posting.PostingActivity;
import com.solbeno.stockbroker.chidu_2_0.business.qa.SecretaryDetailActivity;
import com.solbeno.stockbroker.chidu_2_0.business.qa.mvp.QaModelImpl;
import com.solbeno.stockbroker.chidu_2_0.business.qa.mvp.SecretaryPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.business.qa.mvp.SecretaryPresenterImpl_Factory;
import com.solbeno.stockbroker.chidu_2_0.business.search.SearchActivity;
import com.solbeno.stockbroker.chidu_2_0.business.search.SearchMoreActivity;
import com.solbeno.stockbroker.chidu_2_0.business.search.mvp.SearchModelImpl;
import com.solbeno.stockbroker.chidu_2_0.business.search.mvp.SearchPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.business.search.mvp.SearchPresenterImpl_Factory;
import com.solbeno.stockbroker.chidu_2_0.business.setting.ManageDeviceActivity;
import com.solbeno.stockbroker.chidu_2_0.business.setting.ManageDeviceListActivitty;
import com.solbeno.stockbroker.chidu_2_0.business.setting.PushSettingActivity;
import com.solbeno.stockbroker.chidu_2_0.business.setting.mvp.ManageDevicePresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.business.setting.mvp.ManageDevicePresenterImpl_Factory;
import com.solbeno.stockbroker.chidu_2_0.business.setting.mvp.PushSettingPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.business.setting.mvp.PushSettingPresenterImpl_Factory;
import com.solbeno.stockbroker.chidu_2_0.business.setting.mvp.SettingModelImpl;
import com.solbeno.stockbroker.chidu_2_0.business.stock.IndustryConceptInfoActivity;
import com.solbeno.stockbroker.chidu_2_0.business.stock.StockDetailActivity;
import com.solbeno.stockbroker.chidu_2_0.business.stock.StockInfoActivity;
import com.solbeno.stockbroker.chidu_2_0.business.stock.StockInfoActivity2;
import com.solbeno.stockbroker.chidu_2_0.business.stock.mvp.StockInfoPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.business.stock.mvp.StockInfoPresenterImpl_Factory;
import com.solbeno.stockbroker.chidu_2_0.business.stock.mvp.StockModelImpl;
import com.solbeno.stockbroker.chidu_2_0.business.test.SocketTestActivity;
import com.solbeno.stockbroker.chidu_2_0.business.user.AddressParentActivity;
import com.solbeno.stockbroker.chidu_2_0.business.user.ChatHistoryActivity;
import com.solbeno.stockbroker.chidu_2_0.business.user.ChoiceListActivity;
import com.solbeno.stockbroker.chidu_2_0.business.user.HistoryActivity;
import com.solbeno.stockbroker.chidu_2_0.business.user.HistoryActivity_MembersInjector;
import com.solbeno.stockbroker.chidu_2_0.business.user.MyFollowActivity;
import com.solbeno.stockbroker.chidu_2_0.business.user.RecommendFollowActivity;
import com.solbeno.stockbroker.chidu_2_0.business.user.mvp.AddressPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.business.user.mvp.AddressPresenterImpl_Factory;
import com.solbeno.stockbroker.chidu_2_0.business.user.mvp.HistoryPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.business.user.mvp.HistoryPresenterImpl_Factory;
import com.solbeno.stockbroker.chidu_2_0.business.user.mvp.MyFollowPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.business.user.mvp.MyFollowPresenterImpl_Factory;
import com.solbeno.stockbroker.chidu_2_0.business.user.mvp.UserModelImpl;
import com.solbeno.stockbroker.chidu_2_0.business.webview.TitleKtiWebViewActivity;
import com.solbeno.stockbroker.chidu_2_0.business.webview.TitleWebViewActivity;
import com.solbeno.stockbroker.chidu_2_0.di.module.ActivityModule;
import com.solbeno.stockbroker.chidu_2_0.di.module.ActivityModule_ProvideActivityContextFactory;
import com.solbeno.stockbroker.chidu_2_0.di.module.ActivityModule_ProvideActivityFactory;
import com.solbeno.stockbroker.view.activity.SplashActivity;
import com.solbeno.stockbroker.view.activity.WebViewActivity;
import com.solbeno.stockbroker.view.activity.minepage.UpdateName;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holder class that cannot be instantiated. Its only public entry is builder(), and the component
 * that entry yields is the private nested implementation, so callers reach it only through the
 * ActivityComponent interface.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerActivityComponent {
  // Private so the class is never instantiated; builder() is the only way in.
  private DaggerActivityComponent() {
  }

  // Returns a new, empty Builder on every call. Nothing is shared between builders, so two
  // components built from two builders keep separate cached activities and contexts.
  public static Builder builder() {
    return new Builder();
  }

  // ActivityComponent implementation, created only by Builder.build(). Its two cached providers
  // hold whatever the module it was built with provides, while every inject call builds its
  // presenter and model from scratch.
  private static final class ActivityComponentImpl implements ActivityComponent {
    /**
     * Kept only so getApplicationContext can ask it for the application on each call; no injection
     * method reads it.
     */
    private final ApplicationComponent applicationComponent;

    private final ActivityComponentImpl activityComponentImpl = this;

    /**
     * Wraps the module's context factory in DoubleCheck. The module is asked for the context once,
     * on the first getActivityContext call, and the same object is returned afterwards.
     */
    private Provider<Context> provideActivityContextProvider;

    /**
     * Same caching as the context provider, applied to the AppCompatActivity. Only getActivity
     * reads it; no inject method does.
     */
    private Provider<AppCompatActivity> provideActivityProvider;

    /**
     * Stores the application component and then builds the providers. Both arguments arrive
     * non-null because the Builder checks them before it calls this constructor.
     */
    private ActivityComponentImpl(ActivityModule activityModuleParam,
        ApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
      initialize(activityModuleParam, applicationComponentParam);
    }

    /**
     * Each presenter method like this one constructs a new presenter through its factory's
     * newInstance. It then passes the presenter through the matching inject...PresenterImpl method
     * to give it a new model, so two calls never return the same presenter or share a model.
     */
    private DraftBoxPresenterImpl draftBoxPresenterImpl() {
      return injectDraftBoxPresenterImpl(DraftBoxPresenterImpl_Factory.newInstance());
    }

    private DynamicEditPresenterImpl dynamicEditPresenterImpl() {
      return injectDynamicEditPresenterImpl(DynamicEditPresenterImpl_Factory.newInstance());
    }

    private SelectTargetPresenterImpl selectTargetPresenterImpl() {
      return injectSelectTargetPresenterImpl(SelectTargetPresenterImpl_Factory.newInstance());
    }

    private SelectTopicPresenterImpl selectTopicPresenterImpl() {
      return injectSelectTopicPresenterImpl(SelectTopicPresenterImpl_Factory.newInstance());
    }

    private NoteSelectTopicPresenterImpl noteSelectTopicPresenterImpl() {
      return injectNoteSelectTopicPresenterImpl(NoteSelectTopicPresenterImpl_Factory.newInstance());
    }

    /**
     * Called from two places. CommentDetailActivity gets this presenter as its main presenter, and
     * PostingDynamicActivity gets a separate instance as its action presenter. Each call yields
     * its own presenter with its own NoteModelImpl.
     */
    private PostingBasePresenterImpl postingBasePresenterImpl() {
      return injectPostingBasePresenterImpl(PostingBasePresenterImpl_Factory.newInstance());
    }

    private NewsLetterCommentPresenterImpl newsLetterCommentPresenterImpl() {
      return injectNewsLetterCommentPresenterImpl(NewsLetterCommentPresenterImpl_Factory.newInstance());
    }

    private PushSettingPresenterImpl pushSettingPresenterImpl() {
      return injectPushSettingPresenterImpl(PushSettingPresenterImpl_Factory.newInstance());
    }

    private StockAlbumPresenterImpl stockAlbumPresenterImpl() {
      return injectStockAlbumPresenterImpl(StockAlbumPresenterImpl_Factory.newInstance());
    }

    /**
     * Backs four screens: StockInfoActivity, IndustryConceptInfoActivity, StockInfoActivity2 and
     * StockDetailActivity all receive a StockInfoPresenterImpl. Each is a distinct instance
     * holding its own StockModelImpl, so a change to this presenter class affects all four
     * screens.
     */
    private StockInfoPresenterImpl stockInfoPresenterImpl() {
      return injectStockInfoPresenterImpl(StockInfoPresenterImpl_Factory.newInstance());
    }

    /**
     * Only LoginActivityBase uses this presenter. It is paired there with a separate
     * ManageDevicePresenterImpl injected into the same activity.
     */
    private LoginPresenterImpl loginPresenterImpl() {
      return injectLoginPresenterImpl(LoginPresenterImpl_Factory.newInstance());
    }

    /**
     * Serves as LoginActivityBase's device presenter and as the main presenter of
     * ManageDeviceActivity and ManageDeviceListActivitty. Each receives a new instance with a new
     * SettingModelImpl.
     */
    private ManageDevicePresenterImpl manageDevicePresenterImpl() {
      return injectManageDevicePresenterImpl(ManageDevicePresenterImpl_Factory.newInstance());
    }

    /**
     * WebViewActivity, TitleKtiWebViewActivity, TitleWebViewActivity, HotTopTenPostingActivity,
     * ChoiceListActivity, SocketTestActivity and StockListActivity all get a new
     * DefaultPresenterImpl. Each one holds a new DefaultModelImpl.
     */
    private DefaultPresenterImpl defaultPresenterImpl() {
      return injectDefaultPresenterImpl(DefaultPresenterImpl_Factory.newInstance());
    }

    private SecretaryPresenterImpl secretaryPresenterImpl() {
      return injectSecretaryPresenterImpl(SecretaryPresenterImpl_Factory.newInstance());
    }

    private ALiPlayerPresenterImpl aLiPlayerPresenterImpl() {
      return injectALiPlayerPresenterImpl(ALiPlayerPresenterImpl_Factory.newInstance());
    }

    /**
     * Used only by UpdateName. MyHomeActivity gets MyDynamicPresenterImpl instead of this one,
     * though both presenters carry a MineModelImpl.
     */
    private MinePresenterImpl minePresenterImpl() {
      return injectMinePresenterImpl(MinePresenterImpl_Factory.newInstance());
    }

    private MyDynamicPresenterImpl myDynamicPresenterImpl() {
      return injectMyDynamicPresenterImpl(MyDynamicPresenterImpl_Factory.newInstance());
    }

    private DynamicPresenterImpl dynamicPresenterImpl() {
      return injectDynamicPresenterImpl(DynamicPresenterImpl_Factory.newInstance());
    }

    private TopListPresenterImpl topListPresenterImpl() {
      return injectTopListPresenterImpl(TopListPresenterImpl_Factory.newInstance());
    }

    /**
     * Both GameSquareActivity and GameSquareRankActivity receive this presenter type, each with
     * its own GameModelImpl.
     */
    private GameSquarePresenterImpl gameSquarePresenterImpl() {
      return injectGameSquarePresenterImpl(GameSquarePresenterImpl_Factory.newInstance());
    }

    private ExchangeRecordsPresenterImpl exchangeRecordsPresenterImpl() {
      return injectExchangeRecordsPresenterImpl(ExchangeRecordsPresenterImpl_Factory.newInstance());
    }

    private CoinRecordPresenterImpl coinRecordPresenterImpl() {
      return injectCoinRecordPresenterImpl(CoinRecordPresenterImpl_Factory.newInstance());
    }

    private PrizeGetPresenterImpl prizeGetPresenterImpl() {
      return injectPrizeGetPresenterImpl(PrizeGetPresenterImpl_Factory.newInstance());
    }

    private PrizeListPresenterImpl prizeListPresenterImpl() {
      return injectPrizeListPresenterImpl(PrizeListPresenterImpl_Factory.newInstance());
    }

    /**
     * Serves GameHomeActivity and GameOtherHomeActivity. The two screens never share an instance,
     * because every call constructs a new one.
     */
    private GameHomePresenterImpl gameHomePresenterImpl() {
      return injectGameHomePresenterImpl(GameHomePresenterImpl_Factory.newInstance());
    }

    private AddressPresenterImpl addressPresenterImpl() {
      return injectAddressPresenterImpl(AddressPresenterImpl_Factory.newInstance());
    }

    private PostingDynamicPresenterImpl postingDynamicPresenterImpl() {
      return injectPostingDynamicPresenterImpl(PostingDynamicPresenterImpl_Factory.newInstance());
    }

    /**
     * EditorActivity and NoteEditActivity both get a NoteEditorPresenterImpl. Only
     * NoteEditActivity also receives an EditorUtils.
     */
    private NoteEditorPresenterImpl noteEditorPresenterImpl() {
      return injectNoteEditorPresenterImpl(NoteEditorPresenterImpl_Factory.newInstance());
    }

    /**
     * Serves MyFollowActivity and RecommendFollowActivity, each with a new UserModelImpl.
     */
    private MyFollowPresenterImpl myFollowPresenterImpl() {
      return injectMyFollowPresenterImpl(MyFollowPresenterImpl_Factory.newInstance());
    }

    /**
     * Main presenter for both HistoryActivity and ChatHistoryActivity, built separately for each.
     */
    private HistoryPresenterImpl historyPresenterImpl() {
      return injectHistoryPresenterImpl(HistoryPresenterImpl_Factory.newInstance());
    }

    private CollectionPresenterImpl collectionPresenterImpl() {
      return injectCollectionPresenterImpl(CollectionPresenterImpl_Factory.newInstance());
    }

    private MySelectStockPresenterImpl mySelectStockPresenterImpl() {
      return injectMySelectStockPresenterImpl(MySelectStockPresenterImpl_Factory.newInstance());
    }

    private HotTopicPresenterImpl hotTopicPresenterImpl() {
      return injectHotTopicPresenterImpl(HotTopicPresenterImpl_Factory.newInstance());
    }

    /**
     * LiveListActivity, LiveHomeActivity and LiveColumnActivity all get this presenter. Its model
     * is ALiPlayerModelImpl, the same model class that ALiPlayerPresenterImpl uses, though never
     * the same object.
     */
    private LiveListPresenterImpl liveListPresenterImpl() {
      return injectLiveListPresenterImpl(LiveListPresenterImpl_Factory.newInstance());
    }

    /**
     * ChatRoomActivity and StockGroupActivity both get a ChatRoomPresenterImpl.
     */
    private ChatRoomPresenterImpl chatRoomPresenterImpl() {
      return injectChatRoomPresenterImpl(ChatRoomPresenterImpl_Factory.newInstance());
    }

    /**
     * Main presenter of MyPushPostingActivity and second presenter of HistoryActivity. Its model
     * is a ChatRoomModelImpl, as for the chat room presenters.
     */
    private MyPushPostingImpl myPushPostingImpl() {
      return injectMyPushPostingImpl(MyPushPostingImpl_Factory.newInstance());
    }

    private ChatRoomLivePresenterImpl chatRoomLivePresenterImpl() {
      return injectChatRoomLivePresenterImpl(ChatRoomLivePresenterImpl_Factory.newInstance());
    }

    private MainPresenterImpl mainPresenterImpl() {
      return injectMainPresenterImpl(MainPresenterImpl_Factory.newInstance());
    }

    private HomeExpressNewsPresenterImpl homeExpressNewsPresenterImpl() {
      return injectHomeExpressNewsPresenterImpl(HomeExpressNewsPresenterImpl_Factory.newInstance());
    }

    /**
     * SearchActivity and SearchMoreActivity each get their own SearchPresenterImpl with its own
     * SearchModelImpl.
     */
    private SearchPresenterImpl searchPresenterImpl() {
      return injectSearchPresenterImpl(SearchPresenterImpl_Factory.newInstance());
    }

    private ReportPresenterImpl reportPresenterImpl() {
      return injectReportPresenterImpl(ReportPresenterImpl_Factory.newInstance());
    }

    private HotPlatePresenterImpl hotPlatePresenterImpl() {
      return injectHotPlatePresenterImpl(HotPlatePresenterImpl_Factory.newInstance());
    }

    /**
     * Consumed here only by NewsListActivity, with a MainModelImpl.
     */
    private HomeNewsFragmentPresenterImpl homeNewsFragmentPresenterImpl() {
      return injectHomeNewsFragmentPresenterImpl(HomeNewsFragmentPresenterImpl_Factory.newInstance());
    }

    private MainListPresenterImpl mainListPresenterImpl() {
      return injectMainListPresenterImpl(MainListPresenterImpl_Factory.newInstance());
    }

    private TopicPresenterImpl topicPresenterImpl() {
      return injectTopicPresenterImpl(TopicPresenterImpl_Factory.newInstance());
    }

    /**
     * Consumed here only by WelcomeActivity, with a MainModelImpl.
     */
    private HomeFollowFragmentPresenterImpl homeFollowFragmentPresenterImpl() {
      return injectHomeFollowFragmentPresenterImpl(HomeFollowFragmentPresenterImpl_Factory.newInstance());
    }

    /**
     * TextLiveActivity and CreateTextLiveActivity both use this presenter, and it is backed by
     * MainModelImpl rather than a model from the live package.
     */
    private TextLivePresenterImpl textLivePresenterImpl() {
      return injectTextLivePresenterImpl(TextLivePresenterImpl_Factory.newInstance());
    }

    /**
     * Consumed here only by PostingActivity, as its main presenter.
     */
    private HomeChildPostingFragmentPresenterImpl homeChildPostingFragmentPresenterImpl() {
      return injectHomeChildPostingFragmentPresenterImpl(HomeChildPostingFragmentPresenterImpl_Factory.newInstance());
    }

    private NewsPresenterImpl newsPresenterImpl() {
      return injectNewsPresenterImpl(NewsPresenterImpl_Factory.newInstance());
    }

    /**
     * Runs once, from the constructor. DoubleCheck.provider makes each module provide method run
     * at most once per component, even if getActivity or getActivityContext is called from several
     * threads. Without the wrapper, every get would call the module again and could return
     * different objects.
     */
    private void initialize(final ActivityModule activityModuleParam,
        final ApplicationComponent applicationComponentParam) {
      // Lazy: the module's context method is not called here, only on the first
      // getActivityContext.
      this.provideActivityContextProvider = DoubleCheck.provider(ActivityModule_ProvideActivityContextFactory.create(activityModuleParam));
      this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(activityModuleParam));
    }

    /**
     * Every activity injector has the same shape: it builds the presenter graph, then assigns it
     * to the mPresenter field handled by BaseActivity's injector. The activity is returned only
     * for chaining, and the inject overrides ignore that return value.
     */
    private DraftBoxActivity injectDraftBoxActivity(DraftBoxActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, draftBoxPresenterImpl());
      return instance;
    }

    /**
     * Gives the presenter a new NoteModelImpl. The DynamicEdit, SelectTarget, SelectTopic,
     * NoteSelectTopic, PostingBase, PostingDynamic and NoteEditor presenters get the same model
     * class, but each receives its own object, so no model state passes between them.
     */
    private DraftBoxPresenterImpl injectDraftBoxPresenterImpl(DraftBoxPresenterImpl instance) {
      BasePresenter_MembersInjector.injectMModel(instance, new NoteModelImpl());
      return instance;
    }

    private DynamicEditActivity injectDynamicEditActivity(DynamicEditActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, dynamicEditPresenterImpl());
      return instance;
    }

    private DynamicEditPresenterImpl injectDynamicEditPresenterImpl(DynamicEditPresenterImpl instance) {
      BasePresenter_MembersInjector.injectMModel(instance, new NoteModelImpl());
      return instance;
    }

    private SelectTargetActivity injectSelectTargetActivity(SelectTargetActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, selectTargetPresenterImpl());
      return instance;
    }

    private SelectTargetPresenterImpl injectSelectTargetPresenterImpl(SelectTargetPresenterImpl instance) {
      BasePresenter_MembersInjector.injectMModel(instance, new NoteModelImpl());
      return instance;
    }

    private SelectTopicActivity injectSelectTopicActivity(SelectTopicActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, selectTopicPresenterImpl());
      return instance;
    }

    private SelectTopicPresenterImpl injectSelectTopicPresenterImpl(SelectTopicPresenterImpl instance) {
      BasePresenter_MembersInjector.injectMModel(instance, new NoteModelImpl());
      return instance;
    }

    private NoteSelectTopicActivity injectNoteSelectTopicActivity(NoteSelectTopicActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, noteSelectTopicPresenterImpl());
      return instance;
    }

    private NoteSelectTopicPresenterImpl injectNoteSelectTopicPresenterImpl(NoteSelectTopicPresenterImpl instance) {
      BasePresenter_MembersInjector.injectMModel(instance, new NoteModelImpl());
      return instance;
    }

    /**
     * CommentDetailActivity uses PostingBasePresenterImpl rather than a presenter of its own name.
     */
    private CommentDetailActivity injectCommentDetailActivity(CommentDetailActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, postingBasePresenterImpl());
      return instance;
    }

    private PostingBasePresenterImpl injectPostingBasePresenterImpl(PostingBasePresenterImpl instance) {
      BasePresenter_MembersInjector.injectMModel(instance, new NoteModelImpl());
      return instance;
    }

    private NewsletterCommentActivity injectNewsletterCommentActivity(
        NewsletterCommentActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, newsLetterCommentPresenterImpl());
      return instance;
    }

    /**
     * The only presenter here backed by NewsLetterCommentModelImpl.
     */
    private NewsLetterCommentPresenterImpl injectNewsLetterCommentPresenterImpl(
        NewsLetterCommentPresenterImpl instance) {
      BasePresenter_MembersInjector.injectMModel(instance, new NewsLetterCommentModelImpl());
      return instance;
    }

    private PushSettingActivity injectPushSettingActivity(PushSettingActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, pushSettingPresenterImpl());
      return instance;
    }

    private PushSettingPresenterImpl injectPushSettingPresenterImpl(PushSettingPresenterImpl instance) {
      BasePresenter_MembersInjector.injectMModel(instance, new SettingModelImpl());
      return instance;
    }

    private StockAlbumActivity injectStockAlbumActivity(StockAlbumActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, stockAlbumPresenterImpl());
      return instance;
    }

    /**
     * StockAlbum's presenter uses MainModelImpl, the same model class as the home-screen
     * presenters.
     */
    private StockAlbumPresenterImpl injectStockAlbumPresenterImpl(StockAlbumPresenterImpl instance) {
      BasePresenter_MembersInjector.injectMModel(instance, new MainModelImpl());
      return instance;
    }

    private StockInfoActivity injectStockInfoActivity(StockInfoActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, stockInfoPresenterImpl());
      return instance;
    }

    private StockInfoPresenterImpl injectStockInfoPresenterImpl(StockInfoPresenterImpl instance) {
      BasePresenter_MembersInjector.injectMModel(instance, new StockModelImpl());
      return instance;
    }

    /**
     * Same presenter type as StockInfoActivity, so changes to StockInfoPresenterImpl affect this
     * screen too.
     */
    private IndustryConceptInfoActivity injectIndustryConceptInfoActivity(
        IndustryConceptInfoActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, stockInfoPresenterImpl());
      return instance;
    }

    private StockInfoActivity2 injectStockInfoActivity2(StockInfoActivity2 instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, stockInfoPresenterImpl());
      return instance;
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, mainPresenterImpl());
      return instance;
    }

    /**
     * MainModelImpl is created with new here and in ten other presenter injectors. Nothing caches
     * it, so state kept in one MainModelImpl object is invisible to the others.
     */
    private MainPresenterImpl injectMainPresenterImpl(MainPresenterImpl instance) {
      BasePresenter_MembersInjector.injectMModel(instance, new MainModelImpl());
      return instance;
    }

    private NewsActivity injectNewsActivity(NewsActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, newsPresenterImpl());
      return instance;
    }

    private NewsPresenterImpl injectNewsPresenterImpl(NewsPresenterImpl instance) {
      BasePresenter_MembersInjector.injectMModel(instance, new NewsModelImpl());
      return instance;
    }

    /**
     * Fills two fields in order: the base mPresenter gets a LoginPresenterImpl, then the
     * activity's own device presenter gets a ManageDevicePresenterImpl. The two presenters hold
     * different models, LoginModelImpl and SettingModelImpl, and share nothing. A subclass
     * instance passed through the LoginActivityBase overload receives exactly these two fields.
     */
    private LoginActivityBase injectLoginActivityBase(LoginActivityBase instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, loginPresenterImpl());
      LoginActivityBase_MembersInjector.injectDevicePresenter(instance, manageDevicePresenterImpl());
      return instance;
    }

    private LoginPresenterImpl injectLoginPresenterImpl(LoginPresenterImpl instance) {
      BasePresenter_MembersInjector.injectMModel(instance, new LoginModelImpl());
      return instance;
    }

    /**
     * Wired the same way as ManageDeviceListActivitty: one new ManageDevicePresenterImpl per
     * injection.
     */
    private ManageDeviceActivity injectManageDeviceActivity(ManageDeviceActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, manageDevicePresenterImpl());
      return instance;
    }

    private ManageDevicePresenterImpl injectManageDevicePresenterImpl(
        ManageDevicePresenterImpl instance) {
      BasePresenter_MembersInjector.injectMModel(instance, new SettingModelImpl());
      return instance;
    }

    private ManageDeviceListActivitty injectManageDeviceListActivitty(
        ManageDeviceListActivitty instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, manageDevicePresenterImpl());
      return instance;
    }

    /**
     * New DefaultPresenterImpl per injection, so each web view screen holds a DefaultModelImpl
     * rather than a feature model.
     */
    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, defaultPresenterImpl());
      return instance;
    }

    /**
     * Every screen wired to DefaultPresenterImpl gets its DefaultModelImpl through this method.
     */
    private DefaultPresenterImpl injectDefaultPresenterImpl(DefaultPresenterImpl instance) {
      BasePresenter_MembersInjector.injectMModel(instance, new DefaultModelImpl());
      return instance;
    }

    private TitleKtiWebViewActivity injectTitleKtiWebViewActivity(
        TitleKtiWebViewActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, defaultPresenterImpl());
      return instance;
    }

    /**
     * Pairs the secretary detail screen with a presenter backed by QaModelImpl. No other presenter
     * here uses QaModelImpl.
     */
    private SecretaryDetailActivity injectSecretaryDetailActivity(SecretaryDetailActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, secretaryPresenterImpl());
      return instance;
    }

    private SecretaryPresenterImpl injectSecretaryPresenterImpl(SecretaryPresenterImpl instance) {
      BasePresenter_MembersInjector.injectMModel(instance, new QaModelImpl());
      return instance;
    }

    /**
     * AliLiveActivity gets ALiPlayerPresenterImpl, which holds its own ALiPlayerModelImpl.
     */
    private AliLiveActivity injectAliLiveActivity(AliLiveActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, aLiPlayerPresenterImpl());
      return instance;
    }

    private ALiPlayerPresenterImpl injectALiPlayerPresenterImpl(ALiPlayerPresenterImpl instance) {
      BasePresenter_MembersInjector.injectMModel(instance, new ALiPlayerModelImpl());
      return instance;
    }

    /**
     * MyHomeActivity receives MyDynamicPresenterImpl, not MinePresenterImpl; its model is still a
     * MineModelImpl.
     */
    private MyHomeActivity injectMyHomeActivity(MyHomeActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, myDynamicPresenterImpl());
      return instance;
    }

    /**
     * MineModelImpl also backs the MyDynamic, Collection and MySelectStock presenters, each with
     * its own instance.
     */
    private MinePresenterImpl injectMinePresenterImpl(MinePresenterImpl instance) {
      BasePresenter_MembersInjector.injectMModel(instance, new MineModelImpl());
      return instance;
    }

    private MyDynamicPresenterImpl injectMyDynamicPresenterImpl(MyDynamicPresenterImpl instance) {
      BasePresenter_MembersInjector.injectMModel(instance, new MineModelImpl());
      return instance;
    }

    /**
     * Uses the same presenter type as HistoryActivity but sets only the base field, without
     * HistoryActivity's second presenter.
     */
    private ChatHistoryActivity injectChatHistoryActivity(ChatHistoryActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, historyPresenterImpl());
      return instance;
    }

    private DynamicActivity injectDynamicActivity(DynamicActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, dynamicPresenterImpl());
      return instance;
    }

    /**
     * GameModelImpl backs every game presenter wired here: Dynamic, TopList, GameSquare,
     * ExchangeRecords, CoinRecord, PrizeGet, PrizeList and GameHome. Each always gets a separate
     * instance.
     */
    private DynamicPresenterImpl injectDynamicPresenterImpl(DynamicPresenterImpl instance) {
      BasePresenter_MembersInjector.injectMModel(instance, new GameModelImpl());
      return instance;
    }

    private TopListActivity injectTopListActivity(TopListActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, topListPresenterImpl());
      return instance;
    }

    private TopListPresenterImpl injectTopListPresenterImpl(TopListPresenterImpl instance) {
      BasePresenter_MembersInjector.injectMModel(instance, new GameModelImpl());
      return instance;
    }

    private GameSquareActivity injectGameSquareActivity(GameSquareActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, gameSquarePresenterImpl());
      return instance;
    }

    private GameSquarePresenterImpl injectGameSquarePresenterImpl(GameSquarePresenterImpl instance) {
      BasePresenter_MembersInjector.injectMModel(instance, new GameModelImpl());
      return instance;
    }

    /**
     * The rank screen reuses GameSquarePresenterImpl. It receives a new instance, not the one held
     * by GameSquareActivity.
     */
    private GameSquareRankActivity injectGameSquareRankActivity(GameSquareRankActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, gameSquarePresenterImpl());
      return instance;
    }

    private ExchangeRecordsActivity injectExchangeRecordsActivity(ExchangeRecordsActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, exchangeRecordsPresenterImpl());
      return instance;
    }

    private ExchangeRecordsPresenterImpl injectExchangeRecordsPresenterImpl(
        ExchangeRecordsPresenterImpl instance) {
      BasePresenter_MembersInjector.injectMModel(instance, new GameModelImpl());
      return instance;
    }

    private CoinRecordActivity injectCoinRecordActivity(CoinRecordActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, coinRecordPresenterImpl());
      return instance;
    }

    private CoinRecordPresenterImpl injectCoinRecordPresenterImpl(CoinRecordPresenterImpl instance) {
      BasePresenter_MembersInjector.injectMModel(instance, new GameModelImpl());
      return instance;
    }

    private PrizeGetActivity injectPrizeGetActivity(PrizeGetActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, prizeGetPresenterImpl());
      return instance;
    }

    private PrizeGetPresenterImpl injectPrizeGetPresenterImpl(PrizeGetPresenterImpl instance) {
      BasePresenter_MembersInjector.injectMModel(instance, new GameModelImpl());
      return instance;
    }

    private PrizeListActivity injectPrizeListActivity(PrizeListActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, prizeListPresenterImpl());
      return instance;
    }

    private PrizeListPresenterImpl injectPrizeListPresenterImpl(PrizeListPresenterImpl instance) {
      BasePresenter_MembersInjector.injectMModel(instance, new GameModelImpl());
      return instance;
    }

    private GameHomeActivity injectGameHomeActivity(GameHomeActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, gameHomePresenterImpl());
      return instance;
    }

    private GameHomePresenterImpl injectGameHomePresenterImpl(GameHomePresenterImpl instance) {
      BasePresenter_MembersInjector.injectMModel(instance, new GameModelImpl());
      return instance;
    }

    /**
     * AddressParentActivity gets AddressPresenterImpl, which is backed by UserModelImpl.
     */
    private AddressParentActivity injectAddressParentActivity(AddressParentActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, addressPresenterImpl());
      return instance;
    }

    /**
     * UserModelImpl is also created, separately, for the MyFollow and History presenters.
     */
    private AddressPresenterImpl injectAddressPresenterImpl(AddressPresenterImpl instance) {
      BasePresenter_MembersInjector.injectMModel(instance, new UserModelImpl());
      return instance;
    }

    /**
     * Sets three fields in order: the base mPresenter gets a PostingDynamicPresenterImpl, the
     * posting base's action presenter gets a PostingBasePresenterImpl, and then a new
     * PostingHelper is set. Both presenters get their own NoteModelImpl, so the activity holds two
     * separate NoteModelImpl objects. Any state held in one is not visible through the other
     * presenter.
     */
    private PostingDynamicActivity injectPostingDynamicActivity(PostingDynamicActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, postingDynamicPresenterImpl());
      PostingBaseActivity_MembersInjector.injectActionPresenter(instance, postingBasePresenterImpl());
      PostingBaseActivity_MembersInjector.injectHelper(instance, new PostingHelper());
      return instance;
    }

    private PostingDynamicPresenterImpl injectPostingDynamicPresenterImpl(
        PostingDynamicPresenterImpl instance) {
      BasePresenter_MembersInjector.injectMModel(instance, new NoteModelImpl());
      return instance;
    }

    /**
     * EditorActivity receives only the presenter, unlike NoteEditActivity, which also gets an
     * EditorUtils.
     */
    private EditorActivity injectEditorActivity(EditorActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, noteEditorPresenterImpl());
      return instance;
    }

    private NoteEditorPresenterImpl injectNoteEditorPresenterImpl(NoteEditorPresenterImpl instance) {
      BasePresenter_MembersInjector.injectMModel(instance, new NoteModelImpl());
      return instance;
    }

    private MyFollowActivity injectMyFollowActivity(MyFollowActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, myFollowPresenterImpl());
      return instance;
    }

    private MyFollowPresenterImpl injectMyFollowPresenterImpl(MyFollowPresenterImpl instance) {
      BasePresenter_MembersInjector.injectMModel(instance, new UserModelImpl());
      return instance;
    }

    private RecommendFollowActivity injectRecommendFollowActivity(RecommendFollowActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, myFollowPresenterImpl());
      return instance;
    }

    /**
     * Sets two presenters. mPresenter is a HistoryPresenterImpl with a UserModelImpl, and the
     * activity's own field gets a MyPushPostingImpl with a ChatRoomModelImpl, so this screen works
     * with two different model classes. ChatHistoryActivity, by contrast, receives only the first.
     */
    private HistoryActivity injectHistoryActivity(HistoryActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, historyPresenterImpl());
      HistoryActivity_MembersInjector.injectMyPushPosting(instance, myPushPostingImpl());
      return instance;
    }

    private HistoryPresenterImpl injectHistoryPresenterImpl(HistoryPresenterImpl instance) {
      BasePresenter_MembersInjector.injectMModel(instance, new UserModelImpl());
      return instance;
    }

    private CollectionActivity injectCollectionActivity(CollectionActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, collectionPresenterImpl());
      return instance;
    }

    private CollectionPresenterImpl injectCollectionPresenterImpl(CollectionPresenterImpl instance) {
      BasePresenter_MembersInjector.injectMModel(instance, new MineModelImpl());
      return instance;
    }

    private MySelectStockActivity injectMySelectStockActivity(MySelectStockActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, mySelectStockPresenterImpl());
      return instance;
    }

    private MySelectStockPresenterImpl injectMySelectStockPresenterImpl(
        MySelectStockPresenterImpl instance) {
      BasePresenter_MembersInjector.injectMModel(instance, new MineModelImpl());
      return instance;
    }

    /**
     * GameOtherHomeActivity reuses GameHomePresenterImpl with a new GameModelImpl.
     */
    private GameOtherHomeActivity injectGameOtherHomeActivity(GameOtherHomeActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, gameHomePresenterImpl());
      return instance;
    }

    private HotTopicActivity injectHotTopicActivity(HotTopicActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, hotTopicPresenterImpl());
      return instance;
    }

    private HotTopicPresenterImpl injectHotTopicPresenterImpl(HotTopicPresenterImpl instance) {
      BasePresenter_MembersInjector.injectMModel(instance, new MainModelImpl());
      return instance;
    }

    private SearchActivity injectSearchActivity(SearchActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, searchPresenterImpl());
      return instance;
    }

    /**
     * Wired like SearchActivity; the two screens never share a presenter instance.
     */
    private SearchMoreActivity injectSearchMoreActivity(SearchMoreActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, searchPresenterImpl());
      return instance;
    }

    private LiveListActivity injectLiveListActivity(LiveListActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, liveListPresenterImpl());
      return instance;
    }

    /**
     * This presenter's model comes from the live package, ALiPlayerModelImpl, not from the home
     * package where LiveListActivity lives.
     */
    private LiveListPresenterImpl injectLiveListPresenterImpl(LiveListPresenterImpl instance) {
      BasePresenter_MembersInjector.injectMModel(instance, new ALiPlayerModelImpl());
      return instance;
    }

    private ChatRoomActivity injectChatRoomActivity(ChatRoomActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, chatRoomPresenterImpl());
      return instance;
    }

    /**
     * ChatRoomModelImpl backs the ChatRoom, MyPushPosting and ChatRoomLive presenters, each with
     * its own object.
     */
    private ChatRoomPresenterImpl injectChatRoomPresenterImpl(ChatRoomPresenterImpl instance) {
      BasePresenter_MembersInjector.injectMModel(instance, new ChatRoomModelImpl());
      return instance;
    }

    private MyPushPostingActivity injectMyPushPostingActivity(MyPushPostingActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, myPushPostingImpl());
      return instance;
    }

    private MyPushPostingImpl injectMyPushPostingImpl(MyPushPostingImpl instance) {
      BasePresenter_MembersInjector.injectMModel(instance, new ChatRoomModelImpl());
      return instance;
    }

    /**
     * TextLiveListActivity uses ChatRoomLivePresenterImpl from the chat room package, not
     * TextLivePresenterImpl.
     */
    private TextLiveListActivity injectTextLiveListActivity(TextLiveListActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, chatRoomLivePresenterImpl());
      return instance;
    }

    private ChatRoomLivePresenterImpl injectChatRoomLivePresenterImpl(
        ChatRoomLivePresenterImpl instance) {
      BasePresenter_MembersInjector.injectMModel(instance, new ChatRoomModelImpl());
      return instance;
    }

    /**
     * The fourth screen built on StockInfoPresenterImpl, with its own StockModelImpl.
     */
    private StockDetailActivity injectStockDetailActivity(StockDetailActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, stockInfoPresenterImpl());
      return instance;
    }

    /**
     * StockGroupActivity uses ChatRoomPresenterImpl, the same presenter type as ChatRoomActivity.
     */
    private StockGroupActivity injectStockGroupActivity(StockGroupActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, chatRoomPresenterImpl());
      return instance;
    }

    /**
     * PostingActivity gets HomeChildPostingFragmentPresenterImpl, which is backed by
     * MainModelImpl.
     */
    private PostingActivity injectPostingActivity(PostingActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, homeChildPostingFragmentPresenterImpl());
      return instance;
    }

    private HomeChildPostingFragmentPresenterImpl injectHomeChildPostingFragmentPresenterImpl(
        HomeChildPostingFragmentPresenterImpl instance) {
      BasePresenter_MembersInjector.injectMModel(instance, new MainModelImpl());
      return instance;
    }

    /**
     * Sets mPresenter first and then the activity's EditorUtils, a plain new object not shared
     * with any other screen.
     */
    private NoteEditActivity injectNoteEditActivity(NoteEditActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, noteEditorPresenterImpl());
      NoteEditActivity_MembersInjector.injectEditorUtils(instance, new EditorUtils());
      return instance;
    }

    /**
     * TextLiveActivity and CreateTextLiveActivity share this presenter type, with MainModelImpl as
     * the model.
     */
    private TextLiveActivity injectTextLiveActivity(TextLiveActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, textLivePresenterImpl());
      return instance;
    }

    private TextLivePresenterImpl injectTextLivePresenterImpl(TextLivePresenterImpl instance) {
      BasePresenter_MembersInjector.injectMModel(instance, new MainModelImpl());
      return instance;
    }

    private HotTopTenPostingActivity injectHotTopTenPostingActivity(
        HotTopTenPostingActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, defaultPresenterImpl());
      return instance;
    }

    private ChoiceListActivity injectChoiceListActivity(ChoiceListActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, defaultPresenterImpl());
      return instance;
    }

    private HotPlateActivity injectHotPlateActivity(HotPlateActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, hotPlatePresenterImpl());
      return instance;
    }

    private HotPlatePresenterImpl injectHotPlatePresenterImpl(HotPlatePresenterImpl instance) {
      BasePresenter_MembersInjector.injectMModel(instance, new MainModelImpl());
      return instance;
    }

    private CreateTextLiveActivity injectCreateTextLiveActivity(CreateTextLiveActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, textLivePresenterImpl());
      return instance;
    }

    /**
     * SocketTestActivity gets the default presenter and model like the web view screens.
     */
    private SocketTestActivity injectSocketTestActivity(SocketTestActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, defaultPresenterImpl());
      return instance;
    }

    /**
     * UpdateName, from the view.activity package, still receives its presenter through the
     * BaseActivity injector; MinePresenterImpl is used only here.
     */
    private UpdateName injectUpdateName(UpdateName instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, minePresenterImpl());
      return instance;
    }

    private StockListActivity injectStockListActivity(StockListActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, defaultPresenterImpl());
      return instance;
    }

    private HomeNewsFragmentPresenterImpl injectHomeNewsFragmentPresenterImpl(
        HomeNewsFragmentPresenterImpl instance) {
      BasePresenter_MembersInjector.injectMModel(instance, new MainModelImpl());
      return instance;
    }

    /**
     * NewsListActivity gets HomeNewsFragmentPresenterImpl, while NewsActivity uses
     * NewsPresenterImpl with NewsModelImpl.
     */
    private NewsListActivity injectNewsListActivity(NewsListActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, homeNewsFragmentPresenterImpl());
      return instance;
    }

    private MainListActivity injectMainListActivity(MainListActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, mainListPresenterImpl());
      return instance;
    }

    private MainListPresenterImpl injectMainListPresenterImpl(MainListPresenterImpl instance) {
      BasePresenter_MembersInjector.injectMModel(instance, new MainModelImpl());
      return instance;
    }

    private TopicActivity injectTopicActivity(TopicActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, topicPresenterImpl());
      return instance;
    }

    private TopicPresenterImpl injectTopicPresenterImpl(TopicPresenterImpl instance) {
      BasePresenter_MembersInjector.injectMModel(instance, new MainModelImpl());
      return instance;
    }

    private TitleWebViewActivity injectTitleWebViewActivity(TitleWebViewActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, defaultPresenterImpl());
      return instance;
    }

    private LiveHomeActivity injectLiveHomeActivity(LiveHomeActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, liveListPresenterImpl());
      return instance;
    }

    private LiveColumnActivity injectLiveColumnActivity(LiveColumnActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, liveListPresenterImpl());
      return instance;
    }

    /**
     * WelcomeActivity gets HomeFollowFragmentPresenterImpl, which is backed by MainModelImpl.
     */
    private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, homeFollowFragmentPresenterImpl());
      return instance;
    }

    private ReportActivity injectReportActivity(ReportActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, reportPresenterImpl());
      return instance;
    }

    /**
     * GlobalModelImpl is used only by ReportPresenterImpl.
     */
    private ReportPresenterImpl injectReportPresenterImpl(ReportPresenterImpl instance) {
      BasePresenter_MembersInjector.injectMModel(instance, new GlobalModelImpl());
      return instance;
    }

    private HomeFollowFragmentPresenterImpl injectHomeFollowFragmentPresenterImpl(
        HomeFollowFragmentPresenterImpl instance) {
      BasePresenter_MembersInjector.injectMModel(instance, new MainModelImpl());
      return instance;
    }

    private HomeExpressNewsActivity injectHomeExpressNewsActivity(
        HomeExpressNewsActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, homeExpressNewsPresenterImpl());
      return instance;
    }

    private HomeExpressNewsPresenterImpl injectHomeExpressNewsPresenterImpl(
        HomeExpressNewsPresenterImpl instance) {
      BasePresenter_MembersInjector.injectMModel(instance, new MainModelImpl());
      return instance;
    }

    /**
     * SearchModelImpl backs the search presenter for both search screens, as separate objects.
     */
    private SearchPresenterImpl injectSearchPresenterImpl(SearchPresenterImpl instance) {
      BasePresenter_MembersInjector.injectMModel(instance, new SearchModelImpl());
      return instance;
    }

    /**
     * Each inject override forwards to its private injector and drops the returned instance. Java
     * picks the overload from the argument's declared type at compile time, so an activity held in
     * a variable of a supertype reaches that supertype's overload, if one exists.
     */
    @Override
    public void inject(PostingDynamicActivity activity) {
      injectPostingDynamicActivity(activity);
    }

    @Override
    public void inject(DynamicEditActivity activity) {
      injectDynamicEditActivity(activity);
    }

    @Override
    public void inject(DraftBoxActivity activity) {
      injectDraftBoxActivity(activity);
    }

    @Override
    public void inject(EditorActivity activity) {
      injectEditorActivity(activity);
    }

    @Override
    public void inject(MyFollowActivity activity) {
      injectMyFollowActivity(activity);
    }

    @Override
    public void inject(RecommendFollowActivity activity) {
      injectRecommendFollowActivity(activity);
    }

    /**
     * Leads to two presenters on the activity; see injectHistoryActivity.
     */
    @Override
    public void inject(HistoryActivity activity) {
      injectHistoryActivity(activity);
    }

    @Override
    public void inject(CollectionActivity activity) {
      injectCollectionActivity(activity);
    }

    @Override
    public void inject(MySelectStockActivity activity) {
      injectMySelectStockActivity(activity);
    }

    @Override
    public void inject(GameOtherHomeActivity activity) {
      injectGameOtherHomeActivity(activity);
    }

    @Override
    public void inject(CoinRecordActivity activity) {
      injectCoinRecordActivity(activity);
    }

    @Override
    public void inject(DynamicActivity activity) {
      injectDynamicActivity(activity);
    }

    @Override
    public void inject(ExchangeRecordsActivity activity) {
      injectExchangeRecordsActivity(activity);
    }

    @Override
    public void inject(GameSquareActivity activity) {
      injectGameSquareActivity(activity);
    }

    @Override
    public void inject(PrizeListActivity activity) {
      injectPrizeListActivity(activity);
    }

    @Override
    public void inject(PrizeGetActivity activity) {
      injectPrizeGetActivity(activity);
    }

    @Override
    public void inject(TopListActivity activity) {
      injectTopListActivity(activity);
    }

    @Override
    public void inject(HotTopicActivity activity) {
      injectHotTopicActivity(activity);
    }

    @Override
    public void inject(SearchActivity activity) {
      injectSearchActivity(activity);
    }

    @Override
    public void inject(SearchMoreActivity activity) {
      injectSearchMoreActivity(activity);
    }

    @Override
    public void inject(LiveListActivity activity) {
      injectLiveListActivity(activity);
    }

    @Override
    public void inject(ChatRoomActivity activity) {
      injectChatRoomActivity(activity);
    }

    @Override
    public void inject(MyPushPostingActivity activity) {
      injectMyPushPostingActivity(activity);
    }

    @Override
    public void inject(TextLiveListActivity activity) {
      injectTextLiveListActivity(activity);
    }

    @Override
    public void inject(StockDetailActivity activity) {
      injectStockDetailActivity(activity);
    }

    @Override
    public void inject(StockGroupActivity activity) {
      injectStockGroupActivity(activity);
    }

    @Override
    public void inject(PostingActivity activity) {
      injectPostingActivity(activity);
    }

    /**
     * Besides the presenter, this path also gives the activity a new EditorUtils.
     */
    @Override
    public void inject(NoteEditActivity activity) {
      injectNoteEditActivity(activity);
    }

    @Override
    public void inject(TextLiveActivity activity) {
      injectTextLiveActivity(activity);
    }

    /**
     * HotTopTenPostingActivity is wired to the default presenter and model.
     */
    @Override
    public void inject(HotTopTenPostingActivity activity) {
      injectHotTopTenPostingActivity(activity);
    }

    @Override
    public void inject(ChoiceListActivity activity) {
      injectChoiceListActivity(activity);
    }

    @Override
    public void inject(HotPlateActivity activity) {
      injectHotPlateActivity(activity);
    }

    @Override
    public void inject(CreateTextLiveActivity activity) {
      injectCreateTextLiveActivity(activity);
    }

    @Override
    public void inject(SocketTestActivity activity) {
      injectSocketTestActivity(activity);
    }

    @Override
    public void inject(UpdateName activity) {
      injectUpdateName(activity);
    }

    @Override
    public void inject(StockListActivity activity) {
      injectStockListActivity(activity);
    }

    @Override
    public void inject(NewsListActivity activity) {
      injectNewsListActivity(activity);
    }

    @Override
    public void inject(MainListActivity activity) {
      injectMainListActivity(activity);
    }

    @Override
    public void inject(TopicActivity activity) {
      injectTopicActivity(activity);
    }

    @Override
    public void inject(SelectTopicActivity activity) {
      injectSelectTopicActivity(activity);
    }

    @Override
    public void inject(SelectTargetActivity activity) {
      injectSelectTargetActivity(activity);
    }

    @Override
    public void inject(NoteSelectTopicActivity activity) {
      injectNoteSelectTopicActivity(activity);
    }

    @Override
    public void inject(CommentDetailActivity activity) {
      injectCommentDetailActivity(activity);
    }

    @Override
    public void inject(NewsletterCommentActivity activity) {
      injectNewsletterCommentActivity(activity);
    }

    @Override
    public void inject(PushSettingActivity activity) {
      injectPushSettingActivity(activity);
    }

    @Override
    public void inject(StockAlbumActivity activity) {
      injectStockAlbumActivity(activity);
    }

    @Override
    public void inject(StockInfoActivity activity) {
      injectStockInfoActivity(activity);
    }

    @Override
    public void inject(IndustryConceptInfoActivity activity) {
      injectIndustryConceptInfoActivity(activity);
    }

    @Override
    public void inject(StockInfoActivity2 activity) {
      injectStockInfoActivity2(activity);
    }

    /**
     * MainActivity gets MainPresenterImpl with a new MainModelImpl on each call.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    @Override
    public void inject(NewsActivity activity) {
      injectNewsActivity(activity);
    }

    /**
     * Also injects the device presenter; see injectLoginActivityBase.
     */
    @Override
    public void inject(LoginActivityBase activity) {
      injectLoginActivityBase(activity);
    }

    @Override
    public void inject(ManageDeviceActivity activity) {
      injectManageDeviceActivity(activity);
    }

    @Override
    public void inject(ManageDeviceListActivitty activity) {
      injectManageDeviceListActivitty(activity);
    }

    @Override
    public void inject(WebViewActivity activity) {
      injectWebViewActivity(activity);
    }

    @Override
    public void inject(TitleKtiWebViewActivity activity) {
      injectTitleKtiWebViewActivity(activity);
    }

    @Override
    public void inject(SecretaryDetailActivity activity) {
      injectSecretaryDetailActivity(activity);
    }

    @Override
    public void inject(AliLiveActivity activity) {
      injectAliLiveActivity(activity);
    }

    /**
     * Leads to MyDynamicPresenterImpl, not MinePresenterImpl.
     */
    @Override
    public void inject(MyHomeActivity activity) {
      injectMyHomeActivity(activity);
    }

    @Override
    public void inject(ChatHistoryActivity activity) {
      injectChatHistoryActivity(activity);
    }

    @Override
    public void inject(GameSquareRankActivity activity) {
      injectGameSquareRankActivity(activity);
    }

    @Override
    public void inject(GameHomeActivity activity) {
      injectGameHomeActivity(activity);
    }

    @Override
    public void inject(AddressParentActivity activity) {
      injectAddressParentActivity(activity);
    }

    /**
     * Empty body: calling it creates no presenter or model and sets no field on the activity.
     */
    @Override
    public void inject(ArticleActivity activity) {
    }

    @Override
    public void inject(LiveHomeActivity activity) {
      injectLiveHomeActivity(activity);
    }

    @Override
    public void inject(LiveColumnActivity activity) {
      injectLiveColumnActivity(activity);
    }

    /**
     * Empty body, as for ArticleActivity: nothing is created or assigned.
     */
    @Override
    public void inject(SplashActivity activity) {
    }

    @Override
    public void inject(WelcomeActivity activity) {
      injectWelcomeActivity(activity);
    }

    @Override
    public void inject(ReportActivity activity) {
      injectReportActivity(activity);
    }

    @Override
    public void inject(TitleWebViewActivity activity) {
      injectTitleWebViewActivity(activity);
    }

    @Override
    public void inject(HomeExpressNewsActivity activity) {
      injectHomeExpressNewsActivity(activity);
    }

    /**
     * Returns the module's activity context. It is created on the first call, and the same object
     * is returned for this component's lifetime.
     */
    @Override
    public Context getActivityContext() {
      return provideActivityContextProvider.get();
    }

    /**
     * Returns the activity through its own provider. Context and activity are cached separately,
     * so each of the module's two provide methods runs once.
     */
    @Override
    public AppCompatActivity getActivity() {
      return provideActivityProvider.get();
    }

    /**
     * Not cached: asks the application component on each call and throws a NullPointerException if
     * it returns null. A null application therefore surfaces here rather than later.
     */
    @Override
    public Context getApplicationContext() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.getApplication());
    }
  }

  // Collects the two required inputs. The setters may be called in any order, or again to replace
  // a value, but build() fails until both are set.
  public static final class Builder {
    /**
     * Stays null until activityModule() is called; build() rejects the builder while it is still
     * null.
     */
    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Throws a NullPointerException on a null module at once rather than deferring the failure to
     * build(), and returns this for chaining.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Same null check as activityModule. The stored component later supplies
     * getApplicationContext.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Checks the module first and then the application component, and a missing one throws
     * IllegalStateException; a builder with neither set reports the module. Each call creates a
     * new component, so two build() calls on one builder yield two components with separate cached
     * providers over the same module.
     */
    public ActivityComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new ActivityComponentImpl(activityModule, applicationComponent);
    }
  }
}
