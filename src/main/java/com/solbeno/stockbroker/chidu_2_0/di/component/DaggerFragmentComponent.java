/*
 * Supplies presenters, with their models, to the app's fragments and to NewsListActivity, and also
 * hands out an activity, its context and the application context. A caller gets a Builder from
 * builder(), sets an ApplicationComponent and a FragmentModule, and calls build(). The
 * FragmentComponentImpl that build() returns is then asked to inject(...) each screen. Every
 * injection creates a new presenter through its factory, gives that presenter a newly constructed
 * model, and only then passes the presenter to the screen. The activity and the activity context
 * are cached per component, while the application context is read again on every call.
 */
package com.solbeno.stockbroker.chidu_2_0.di.component;

import android.app.Activity;
import android.content.Context;

import com.solbeno.stockbroker.chidu_2_0.base.BaseActivity_MembersInjector;
import com.solbeno.stockbroker.chidu_2_0.base.BaseFragment_MembersInjector;
import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter_MembersInjector;
import com.solbeno.stockbroker.chidu_2_0.base.DefaultModelImpl;
import com.solbeno.stockbroker.chidu_2_0.base.DefaultPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.base.DefaultPresenterImpl_Factory;
import com.solbeno.stockbroker.chidu_2_0.business.chat_room.StockHotListFragment;
import com.solbeno.stockbroker.chidu_2_0.business.chat_room.fragment.StockGroupChatFragment;
import com.solbeno.stockbroker.chidu_2_0.business.chat_room.fragment.StockGroupCompanyChildFragment;
import com.solbeno.stockbroker.chidu_2_0.business.chat_room.fragment.StockGroupCompanyFragment;
import com.solbeno.stockbroker.chidu_2_0.business.chat_room.fragment.StockGroupEssenceFragment;
import com.solbeno.stockbroker.chidu_2_0.business.chat_room.fragment.StockGroupLiveFragment;
import com.solbeno.stockbroker.chidu_2_0.business.chat_room.fragment.StockGroupPersonChildFragment;
import com.solbeno.stockbroker.chidu_2_0.business.chat_room.fragment.StockGroupPersonFragment;
import com.solbeno.stockbroker.chidu_2_0.business.chat_room.mvp.ChatRoomLivePresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.business.chat_room.mvp.ChatRoomLivePresenterImpl_Factory;
import com.solbeno.stockbroker.chidu_2_0.business.chat_room.mvp.ChatRoomModelImpl;
import com.solbeno.stockbroker.chidu_2_0.business.chat_room.mvp.StockGroupCompanyPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.business.chat_room.mvp.StockGroupCompanyPresenterImpl_Factory;
import com.solbeno.stockbroker.chidu_2_0.business.chat_room.mvp.StockGroupPersonPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.business.chat_room.mvp.StockGroupPersonPresenterImpl_Factory;
import com.solbeno.stockbroker.chidu_2_0.business.game.CoinRecordFragment;
import com.solbeno.stockbroker.chidu_2_0.business.game.Fragment.CurrencyFragment;
import com.solbeno.stockbroker.chidu_2_0.business.game.Fragment.PopularFragment;
import com.solbeno.stockbroker.chidu_2_0.business.game.mvp.CoinRecordFragmentPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.business.game.mvp.CoinRecordFragmentPresenterImpl_Factory;
import com.solbeno.stockbroker.chidu_2_0.business.game.mvp.GameModelImpl;
import com.solbeno.stockbroker.chidu_2_0.business.home.fragment.Home2Fragment;
import com.solbeno.stockbroker.chidu_2_0.business.home.fragment.HomeFragment;
import com.solbeno.stockbroker.chidu_2_0.business.home.fragment.MainListFragment;
import com.solbeno.stockbroker.chidu_2_0.business.home.fragment.TopicFragment;
import com.solbeno.stockbroker.chidu_2_0.business.home.fragment.homechildfragment.HomeExpressNewsChildFragment;
import com.solbeno.stockbroker.chidu_2_0.business.home.fragment.homechildfragment.HomeExpressNewsFragment;
import com.solbeno.stockbroker.chidu_2_0.business.home.fragment.homechildfragment.HomeFollowFragment;
import com.solbeno.stockbroker.chidu_2_0.business.home.fragment.homechildfragment.HomeHotFragment;
import com.solbeno.stockbroker.chidu_2_0.business.home.fragment.homechildfragment.HomeParentFragment_MembersInjector;
import com.solbeno.stockbroker.chidu_2_0.business.home.fragment.homechildfragment.HotFragment;
import com.solbeno.stockbroker.chidu_2_0.business.home.fragment.homechildfragment.homechildandchildfragment.HomePostingFragment;
import com.solbeno.stockbroker.chidu_2_0.business.home.fragment.hotplate.HotPlateFragment;
import com.solbeno.stockbroker.chidu_2_0.business.home.fragment.hotplate.HotPlateStockFragment;
import com.solbeno.stockbroker.chidu_2_0.business.home.fragment.hotplate.HotPlateTopicFragment;
import com.solbeno.stockbroker.chidu_2_0.business.home.fragment.hottoptenposting.HotTopTenPostingChildFragment;
import com.solbeno.stockbroker.chidu_2_0.business.home.fragment.hottoptenposting.HotTopTenPostingFragment;
import com.solbeno.stockbroker.chidu_2_0.business.home.mvp.Home2FragmentPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.business.home.mvp.Home2FragmentPresenterImpl_Factory;
import com.solbeno.stockbroker.chidu_2_0.business.home.mvp.HomeChildPostingFragmentPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.business.home.mvp.HomeChildPostingFragmentPresenterImpl_Factory;
import com.solbeno.stockbroker.chidu_2_0.business.home.mvp.HomeExpressNewsPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.business.home.mvp.HomeExpressNewsPresenterImpl_Factory;
import com.solbeno.stockbroker.chidu_2_0.business.home.mvp.HomeFollowFragmentPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.business.home.mvp.HomeFollowFragmentPresenterImpl_Factory;
import com.solbeno.stockbroker.chidu_2_0.business.home.mvp.HomeFragmentPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.business.home.mvp.HomeFragmentPresenterImpl_Factory;
import com.solbeno.stockbroker.chidu_2_0.business.home.mvp.HomeNewsFragmentPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.business.home.mvp.HomeNewsFragmentPresenterImpl_Factory;
import com.solbeno.stockbroker.chidu_2_0.business.home.mvp.HotFragmentPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.business.home.mvp.HotFragmentPresenterImpl_Factory;
import com.solbeno.stockbroker.chidu_2_0.business.home.mvp.HotPlatePresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.business.home.mvp.HotPlatePresenterImpl_Factory;
import com.solbeno.stockbroker.chidu_2_0.business.home.mvp.HotTopTenPostingPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.business.home.mvp.HotTopTenPostingPresenterImpl_Factory;
import com.solbeno.stockbroker.chidu_2_0.business.home.mvp.MainListPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.business.home.mvp.MainListPresenterImpl_Factory;
import com.solbeno.stockbroker.chidu_2_0.business.home.mvp.MainModelImpl;
import com.solbeno.stockbroker.chidu_2_0.business.home.mvp.TopicPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.business.home.mvp.TopicPresenterImpl_Factory;
import com.solbeno.stockbroker.chidu_2_0.business.live.fragment.LiveChatFragment;
import com.solbeno.stockbroker.chidu_2_0.business.live.fragment.TextLiveChatFragment;
import com.solbeno.stockbroker.chidu_2_0.business.live.mvp.TextLivePresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.business.live.mvp.TextLivePresenterImpl_Factory;
import com.solbeno.stockbroker.chidu_2_0.business.mine.Mine2Fragment;
import com.solbeno.stockbroker.chidu_2_0.business.mine.MineFragment;
import com.solbeno.stockbroker.chidu_2_0.business.mine.fragment.MyDynamicFragment;
import com.solbeno.stockbroker.chidu_2_0.business.mine.fragment.MySelectStockFragment;
import com.solbeno.stockbroker.chidu_2_0.business.mine.mvp.MineModelImpl;
import com.solbeno.stockbroker.chidu_2_0.business.mine.mvp.MinePresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.business.mine.mvp.MinePresenterImpl_Factory;
import com.solbeno.stockbroker.chidu_2_0.business.mine.mvp.MyDynamicPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.business.mine.mvp.MyDynamicPresenterImpl_Factory;
import com.solbeno.stockbroker.chidu_2_0.business.mine.mvp.MySelectStockPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.business.mine.mvp.MySelectStockPresenterImpl_Factory;
import com.solbeno.stockbroker.chidu_2_0.business.news_letter.NewsListActivity;
import com.solbeno.stockbroker.chidu_2_0.business.note.fragment.CommentListFragment;
import com.solbeno.stockbroker.chidu_2_0.business.note.fragment.ForwardListFragment;
import com.solbeno.stockbroker.chidu_2_0.business.note.mvp.ForwarPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.business.note.mvp.ForwarPresenterImpl_Factory;
import com.solbeno.stockbroker.chidu_2_0.business.note.mvp.NoteModelImpl;
import com.solbeno.stockbroker.chidu_2_0.business.note.mvp.PostingBasePresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.business.note.mvp.PostingBasePresenterImpl_Factory;
import com.solbeno.stockbroker.chidu_2_0.business.stock.IncludeWebViewFragment;
import com.solbeno.stockbroker.chidu_2_0.business.stock.fragment.IndustryConceptAllFragment;
import com.solbeno.stockbroker.chidu_2_0.business.stock.fragment.IndustryConceptConstituentStockFragment;
import com.solbeno.stockbroker.chidu_2_0.business.stock.fragment.IndustryConceptInformationFragment;
import com.solbeno.stockbroker.chidu_2_0.business.stock.fragment.StockInfoFragment;
import com.solbeno.stockbroker.chidu_2_0.business.stock.mvp.StockInfoPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.business.stock.mvp.StockInfoPresenterImpl_Factory;
import com.solbeno.stockbroker.chidu_2_0.business.stock.mvp.StockModelImpl;
import com.solbeno.stockbroker.chidu_2_0.business.user.RecommendFollowFragment;
import com.solbeno.stockbroker.chidu_2_0.business.user.mvp.MyFollowPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.business.user.mvp.MyFollowPresenterImpl_Factory;
import com.solbeno.stockbroker.chidu_2_0.business.user.mvp.UserModelImpl;
import com.solbeno.stockbroker.chidu_2_0.di.module.FragmentModule;
import com.solbeno.stockbroker.chidu_2_0.di.module.FragmentModule_ProvideActivityContextFactory;
import com.solbeno.stockbroker.chidu_2_0.di.module.FragmentModule_ProvideActivityFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Entry point for building a FragmentComponent. This outer class holds no state of its own; it
 * only hands out Builder instances, and all working state lives in the nested
 * FragmentComponentImpl.
 */
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class DaggerFragmentComponent {
  // Private and empty, so no DaggerFragmentComponent object can exist and all access goes through
  // the static builder().
  private DaggerFragmentComponent() {
  }

  // Returns a new, empty Builder on every call, so two callers never share a builder, and each
  // builder's build() sees only its own two fields.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the two inputs a FragmentComponentImpl needs. The setters may be called in any order
  // and more than once, and the last value given wins. A missing input is only detected in
  // build().
  public static final class Builder {
    /**
     * Source of the application context. It stays null until applicationComponent(...) is called.
     */
    private ApplicationComponent applicationComponent;

    /**
     * Source of the activity and the activity context. It stays null until fragmentModule(...) is
     * called.
     */
    private FragmentModule fragmentModule;

    private Builder() {
    }

    /**
     * A null argument throws NullPointerException here at once rather than later in build(), so
     * once this field is set it is never null. The method returns this so calls can be chained,
     * for example builder().applicationComponent(app).fragmentModule(module).build().
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Follows the same null rule and chaining as applicationComponent(...). A second call replaces
     * the module given earlier.
     */
    public Builder fragmentModule(FragmentModule fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    /**
     * Creates a new component on every call. Calling build() twice on one builder gives two
     * components, and each caches its own activity and context independently.
     */
    public FragmentComponent build() {
      // Both inputs are required, and checkBuilderRequirement throws IllegalStateException for
      // whichever is missing. The module is checked first. If neither input was set, the error
      // names FragmentModule, and a missing ApplicationComponent is only reported once the module
      // has been supplied.
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // The module comes first and the application component second, which matches the parameter
      // order of the implementation's constructor.
      return new FragmentComponentImpl(fragmentModule, applicationComponent);
    }
  }

  // Holds the state of one component: two caching providers built from the FragmentModule and a
  // reference to the ApplicationComponent. Everything else it hands out, meaning presenters and
  // models, is created fresh on each request and is never kept here.
  private static final class FragmentComponentImpl implements FragmentComponent {
    private final FragmentComponentImpl fragmentComponentImpl = this;

    /**
     * Set once in initialize(). Because DoubleCheck wraps it, the first get() asks the module for
     * the Activity, and every later get() returns that same object.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * Uses the same caching as provideActivityProvider, but for the Context the module supplies.
     * The two are separate providers, so the Context and the Activity are each fetched from the
     * module once and independently of each other.
     */
    private Provider<Context> provideActivityContextProvider;

    /**
     * Kept for getApplicationContext(), which reads from it on every call instead of caching the
     * result.
     */
    private final ApplicationComponent applicationComponent;

    /**
     * Private, so only Builder.build() creates instances, and only after both arguments have
     * passed its checks. The FragmentModule is not kept as a field; it lives on only inside the
     * factories that initialize() wraps.
     */
    private FragmentComponentImpl(FragmentModule fragmentModuleParam,
        ApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
      // Has to run here because the two provider fields are not final and start out null. Without
      // this call, getAcitivtyContext() and getAcitivty() would throw NullPointerException.
      initialize(fragmentModuleParam, applicationComponentParam);

    }

    /**
     * Each presenter method like this one works in two steps. First newInstance() builds a bare
     * presenter, then the matching inject...PresenterImpl method gives it a model. Nothing is
     * cached, so every call returns a different presenter. CoinRecordFragment receives this one,
     * backed by a new GameModelImpl.
     */
    private CoinRecordFragmentPresenterImpl coinRecordFragmentPresenterImpl() {
      return injectCoinRecordFragmentPresenterImpl(CoinRecordFragmentPresenterImpl_Factory.newInstance());
    }

    /**
     * The most widely used presenter here. Eleven screens, from CurrencyFragment to
     * StockGroupCompanyFragment, receive it, and each injection gets its own instance backed by
     * its own new DefaultModelImpl.
     */
    private DefaultPresenterImpl defaultPresenterImpl() {
      return injectDefaultPresenterImpl(DefaultPresenterImpl_Factory.newInstance());
    }

    /**
     * Built only for ForwardListFragment, with a NoteModelImpl as its model.
     */
    private ForwarPresenterImpl forwarPresenterImpl() {
      return injectForwarPresenterImpl(ForwarPresenterImpl_Factory.newInstance());
    }

    /**
     * HomeExpressNewsFragment and HomeExpressNewsChildFragment both use this presenter type. Each
     * of their injections calls this method separately, so each gets its own presenter and its own
     * MainModelImpl.
     */
    private HomeExpressNewsPresenterImpl homeExpressNewsPresenterImpl() {
      return injectHomeExpressNewsPresenterImpl(HomeExpressNewsPresenterImpl_Factory.newInstance());
    }

    /**
     * Used only by injectHomeFollowFragment, and its model is a new MainModelImpl.
     */
    private HomeFollowFragmentPresenterImpl homeFollowFragmentPresenterImpl() {
      return injectHomeFollowFragmentPresenterImpl(HomeFollowFragmentPresenterImpl_Factory.newInstance());
    }

    /**
     * Supplies HomeFragment alone.
     */
    private HomeFragmentPresenterImpl homeFragmentPresenterImpl() {
      return injectHomeFragmentPresenterImpl(HomeFragmentPresenterImpl_Factory.newInstance());
    }

    /**
     * Supplied only to NewsListActivity, and passed through the activity injector rather than the
     * fragment one.
     */
    private HomeNewsFragmentPresenterImpl homeNewsFragmentPresenterImpl() {
      return injectHomeNewsFragmentPresenterImpl(HomeNewsFragmentPresenterImpl_Factory.newInstance());
    }

    /**
     * Serves both HotFragment and HomeHotFragment, with a new instance for each injection.
     */
    private HotFragmentPresenterImpl hotFragmentPresenterImpl() {
      return injectHotFragmentPresenterImpl(HotFragmentPresenterImpl_Factory.newInstance());
    }

    /**
     * One presenter type covers the three hot-plate screens: HotPlateFragment,
     * HotPlateStockFragment and HotPlateTopicFragment. Injecting all three produces three
     * unrelated presenters and three MainModelImpl objects, so state held in one is not visible to
     * the others.
     */
    private HotPlatePresenterImpl hotPlatePresenterImpl() {
      return injectHotPlatePresenterImpl(HotPlatePresenterImpl_Factory.newInstance());
    }

    /**
     * Only HotTopTenPostingChildFragment gets this presenter. HotTopTenPostingFragment receives
     * DefaultPresenterImpl instead.
     */
    private HotTopTenPostingPresenterImpl hotTopTenPostingPresenterImpl() {
      return injectHotTopTenPostingPresenterImpl(HotTopTenPostingPresenterImpl_Factory.newInstance());
    }

    /**
     * Used by Home2Fragment alone, with a MainModelImpl.
     */
    private Home2FragmentPresenterImpl home2FragmentPresenterImpl() {
      return injectHome2FragmentPresenterImpl(Home2FragmentPresenterImpl_Factory.newInstance());
    }

    /**
     * Backed by ChatRoomModelImpl, as are the stock-group company presenter and the chat-room live
     * presenter.
     */
    private StockGroupPersonPresenterImpl stockGroupPersonPresenterImpl() {
      return injectStockGroupPersonPresenterImpl(StockGroupPersonPresenterImpl_Factory.newInstance());
    }

    /**
     * Given only to StockGroupCompanyChildFragment, while its parent StockGroupCompanyFragment
     * receives DefaultPresenterImpl.
     */
    private StockGroupCompanyPresenterImpl stockGroupCompanyPresenterImpl() {
      return injectStockGroupCompanyPresenterImpl(StockGroupCompanyPresenterImpl_Factory.newInstance());
    }

    /**
     * The MySelectStock, Mine and MyDynamic presenters all receive a MineModelImpl, and each one
     * gets a separate object.
     */
    private MySelectStockPresenterImpl mySelectStockPresenterImpl() {
      return injectMySelectStockPresenterImpl(MySelectStockPresenterImpl_Factory.newInstance());
    }

    /**
     * Called by both MineFragment and Mine2Fragment. Each call produces an independent presenter,
     * so the two screens never share one.
     */
    private MinePresenterImpl minePresenterImpl() {
      return injectMinePresenterImpl(MinePresenterImpl_Factory.newInstance());
    }

    private MyDynamicPresenterImpl myDynamicPresenterImpl() {
      return injectMyDynamicPresenterImpl(MyDynamicPresenterImpl_Factory.newInstance());
    }

    /**
     * The presenter for CommentListFragment, paired with a new NoteModelImpl.
     */
    private PostingBasePresenterImpl postingBasePresenterImpl() {
      return injectPostingBasePresenterImpl(PostingBasePresenterImpl_Factory.newInstance());
    }

    private TopicPresenterImpl topicPresenterImpl() {
      return injectTopicPresenterImpl(TopicPresenterImpl_Factory.newInstance());
    }

    /**
     * Reaches only HomePostingFragment.
     */
    private HomeChildPostingFragmentPresenterImpl homeChildPostingFragmentPresenterImpl() {
      return injectHomeChildPostingFragmentPresenterImpl(HomeChildPostingFragmentPresenterImpl_Factory.newInstance());
    }

    /**
     * Reaches only MainListFragment, with a MainModelImpl.
     */
    private MainListPresenterImpl mainListPresenterImpl() {
      return injectMainListPresenterImpl(MainListPresenterImpl_Factory.newInstance());
    }

    /**
     * Supplied to RecommendFollowFragment. It is the only presenter here whose model is a
     * UserModelImpl.
     */
    private MyFollowPresenterImpl myFollowPresenterImpl() {
      return injectMyFollowPresenterImpl(MyFollowPresenterImpl_Factory.newInstance());
    }

    /**
     * The presenter for TextLiveChatFragment. Its model is a MainModelImpl, not the
     * ChatRoomModelImpl that the stock-group live screen's presenter gets.
     */
    private TextLivePresenterImpl textLivePresenterImpl() {
      return injectTextLivePresenterImpl(TextLivePresenterImpl_Factory.newInstance());
    }

    /**
     * Given only to StockGroupLiveFragment.
     */
    private ChatRoomLivePresenterImpl chatRoomLivePresenterImpl() {
      return injectChatRoomLivePresenterImpl(ChatRoomLivePresenterImpl_Factory.newInstance());
    }

    /**
     * StockInfoFragment, IndustryConceptAllFragment and IndustryConceptConstituentStockFragment
     * all use this presenter type, each time with a StockModelImpl.
     */
    private StockInfoPresenterImpl stockInfoPresenterImpl() {
      return injectStockInfoPresenterImpl(StockInfoPresenterImpl_Factory.newInstance());
    }

    /**
     * Called once, from the constructor. The two providers do not depend on each other, so their
     * order does not matter. Neither calls into the module until its first get(), so the module's
     * provide methods run lazily, on first use.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FragmentModule fragmentModuleParam,
        final ApplicationComponent applicationComponentParam) {
      this.provideActivityContextProvider = DoubleCheck.provider(FragmentModule_ProvideActivityContextFactory.create(fragmentModuleParam));
      this.provideActivityProvider = DoubleCheck.provider(FragmentModule_ProvideActivityFactory.create(fragmentModuleParam));
    }

    /**
     * Returns the module's activity context. The first call goes to the module, and every later
     * call on this component returns the cached object.
     */
    @Override
    public Context getAcitivtyContext() {
      return provideActivityContextProvider.get();
    }

    /**
     * Unlike the two activity accessors, nothing is cached here. getApplication() is asked on
     * every call, and if it returns null, a NullPointerException is thrown instead of returning
     * null.
     */
    @Override
    public Context getApplicationContext() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.getApplication());
    }

    /**
     * Cached in the same way as getAcitivtyContext(). The Activity and the Context come from
     * separate module methods, and this code does not require them to be the same object.
     */
    @Override
    public Activity getAcitivty() {
      return provideActivityProvider.get();
    }

    /**
     * Each public inject overload only forwards to its private inject... method, which does the
     * work and returns the instance; that return value is ignored here. The overload is chosen by
     * the argument's static type, so a screen has to be passed as its own class to receive its
     * presenter.
     */
    @Override
    public void inject(HomeFragment homeFragment) {
      injectHomeFragment(homeFragment);
    }

    @Override
    public void inject(HotFragment hotFragment) {
      injectHotFragment(hotFragment);
    }

    @Override
    public void inject(HomeFollowFragment homeFollowFragment) {
      injectHomeFollowFragment(homeFollowFragment);
    }

    /**
     * The only target that is not a fragment. The activity goes through
     * BaseActivity_MembersInjector and receives a HomeNewsFragmentPresenterImpl.
     */
    @Override
    public void inject(NewsListActivity newsListActivity) {
      injectNewsListActivity(newsListActivity);
    }

    /**
     * CurrencyFragment and PopularFragment both end up with DefaultPresenterImpl, and each
     * injection builds its own.
     */
    @Override
    public void inject(CurrencyFragment currencyFragment) {
      injectCurrencyFragment(currencyFragment);
    }

    @Override
    public void inject(PopularFragment popularFragment) {
      injectPopularFragment(popularFragment);
    }

    @Override
    public void inject(MineFragment mineFragment) {
      injectMineFragment(mineFragment);
    }

    /**
     * Mine2Fragment is wired exactly like MineFragment.
     */
    @Override
    public void inject(Mine2Fragment mine2Fragment) {
      injectMine2Fragment(mine2Fragment);
    }

    @Override
    public void inject(CoinRecordFragment coinRecordFragment) {
      injectCoinRecordFragment(coinRecordFragment);
    }

    @Override
    public void inject(MySelectStockFragment mySelectStockFragment) {
      injectMySelectStockFragment(mySelectStockFragment);
    }

    @Override
    public void inject(MyDynamicFragment myDynamicFragment) {
      injectMyDynamicFragment(myDynamicFragment);
    }

    @Override
    public void inject(CommentListFragment commentListFragment) {
      injectCommentListFragment(commentListFragment);
    }

    @Override
    public void inject(ForwardListFragment forwardListFragment) {
      injectForwardListFragment(forwardListFragment);
    }

    @Override
    public void inject(HotPlateTopicFragment hotPlateTopicFragment) {
      injectHotPlateTopicFragment(hotPlateTopicFragment);
    }

    @Override
    public void inject(HotPlateStockFragment hotPlateStockFragment) {
      injectHotPlateStockFragment(hotPlateStockFragment);
    }

    @Override
    public void inject(HotPlateFragment hotPlateFragment) {
      injectHotPlateFragment(hotPlateFragment);
    }

    @Override
    public void inject(HotTopTenPostingChildFragment hotTopTenPostingChildFragment) {
      injectHotTopTenPostingChildFragment(hotTopTenPostingChildFragment);
    }

    @Override
    public void inject(HotTopTenPostingFragment hotTopTenPostingFragment) {
      injectHotTopTenPostingFragment(hotTopTenPostingFragment);
    }

    @Override
    public void inject(HomeExpressNewsFragment homeExpressNewsFragment) {
      injectHomeExpressNewsFragment(homeExpressNewsFragment);
    }

    @Override
    public void inject(HomeExpressNewsChildFragment homeExpressNewsChildFragment) {
      injectHomeExpressNewsChildFragment(homeExpressNewsChildFragment);
    }

    /**
     * StockInfoFragment is one of two targets routed through HomeParentFragment_MembersInjector
     * instead of BaseFragment_MembersInjector. IncludeWebViewFragment is the other.
     */
    @Override
    public void inject(StockInfoFragment stockInfoFragment) {
      injectStockInfoFragment(stockInfoFragment);
    }

    @Override
    public void inject(IndustryConceptAllFragment industryConceptAllFragment) {
      injectIndustryConceptAllFragment(industryConceptAllFragment);
    }

    @Override
    public void inject(IndustryConceptInformationFragment industryConceptInformationFragment) {
      injectIndustryConceptInformationFragment(industryConceptInformationFragment);
    }

    @Override
    public void inject(IndustryConceptConstituentStockFragment industryConceptConstituentStockFragment) {
      injectIndustryConceptConstituentStockFragment(industryConceptConstituentStockFragment);
    }

    @Override
    public void inject(HomePostingFragment homePostingFragment) {
      injectHomePostingFragment(homePostingFragment);
    }

    @Override
    public void inject(LiveChatFragment liveChatFragment) {
      injectLiveChatFragment(liveChatFragment);
    }

    @Override
    public void inject(StockHotListFragment stockHotListFragment) {
      injectStockHotListFragment(stockHotListFragment);
    }

    @Override
    public void inject(HomeHotFragment homeHotFragment) {
      injectHomeHotFragment(homeHotFragment);
    }

    @Override
    public void inject(RecommendFollowFragment recommendFollowFragment) {
      injectRecommendFollowFragment(recommendFollowFragment);
    }

    /**
     * Takes the HomeParentFragment route as well, but with DefaultPresenterImpl.
     */
    @Override
    public void inject(IncludeWebViewFragment includeWebViewFragment) {
      injectIncludeWebViewFragment(includeWebViewFragment);
    }

    @Override
    public void inject(Home2Fragment home2Fragment) {
      injectHome2Fragment(home2Fragment);
    }

    @Override
    public void inject(MainListFragment mainListFragment) {
      injectMainListFragment(mainListFragment);
    }

    @Override
    public void inject(StockGroupChatFragment stockGroupChatFragment) {
      injectStockGroupChatFragment(stockGroupChatFragment);
    }

    @Override
    public void inject(StockGroupEssenceFragment stockGroupEssenceFragment) {
      injectStockGroupEssenceFragment(stockGroupEssenceFragment);
    }

    @Override
    public void inject(StockGroupLiveFragment stockGroupLiveFragment) {
      injectStockGroupLiveFragment(stockGroupLiveFragment);
    }

    @Override
    public void inject(StockGroupPersonFragment stockGroupPersonFragment) {
      injectStockGroupPersonFragment(stockGroupPersonFragment);
    }

    @Override
    public void inject(StockGroupPersonChildFragment stockGroupPersonChildFragment) {
      injectStockGroupPersonChildFragment(stockGroupPersonChildFragment);
    }

    @Override
    public void inject(StockGroupCompanyFragment stockGroupCompanyFragment) {
      injectStockGroupCompanyFragment(stockGroupCompanyFragment);
    }

    @Override
    public void inject(TextLiveChatFragment textLiveChatFragment) {
      injectTextLiveChatFragment(textLiveChatFragment);
    }

    @Override
    public void inject(TopicFragment topicFragment) {
      injectTopicFragment(topicFragment);
    }

    @Override
    public void inject(StockGroupCompanyChildFragment stockGroupCompanyChildFragment) {
      injectStockGroupCompanyChildFragment(stockGroupCompanyChildFragment);
    }

    /**
     * Fragment injectors build the presenter first, and that presenter already holds its model, so
     * the presenter-to-model link is complete before the fragment receives it. Calling inject
     * twice on the same fragment passes it a second, different presenter.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, homeFragmentPresenterImpl());
      return instance;
    }

    private HomeFragmentPresenterImpl injectHomeFragmentPresenterImpl(
        HomeFragmentPresenterImpl instance) {
      // A new MainModelImpl is created for each presenter. Models are never reused across
      // presenters, even when they are the same type.
      BasePresenter_MembersInjector.injectMModel(instance, new MainModelImpl());
      return instance;
    }

    private HotFragment injectHotFragment(HotFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, hotFragmentPresenterImpl());
      return instance;
    }

    /**
     * Shared by HotFragment and HomeHotFragment, and each gets its own MainModelImpl.
     */
    private HotFragmentPresenterImpl injectHotFragmentPresenterImpl(HotFragmentPresenterImpl instance) {
      BasePresenter_MembersInjector.injectMModel(instance, new MainModelImpl());
      return instance;
    }

    private HomeFollowFragment injectHomeFollowFragment(HomeFollowFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, homeFollowFragmentPresenterImpl());
      return instance;
    }

    private HomeFollowFragmentPresenterImpl injectHomeFollowFragmentPresenterImpl(
        HomeFollowFragmentPresenterImpl instance) {
      BasePresenter_MembersInjector.injectMModel(instance, new MainModelImpl());
      return instance;
    }

    /**
     * Uses BaseActivity_MembersInjector because the target is an activity, not a fragment.
     */
    private NewsListActivity injectNewsListActivity(NewsListActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, homeNewsFragmentPresenterImpl());
      return instance;
    }

    private HomeNewsFragmentPresenterImpl injectHomeNewsFragmentPresenterImpl(
        HomeNewsFragmentPresenterImpl instance) {
      BasePresenter_MembersInjector.injectMModel(instance, new MainModelImpl());
      return instance;
    }

    private CurrencyFragment injectCurrencyFragment(CurrencyFragment instance) {
      // Worked case: injecting CurrencyFragment calls defaultPresenterImpl(). That calls
      // DefaultPresenterImpl_Factory.newInstance(), then injectDefaultPresenterImpl() adds a new
      // DefaultModelImpl, and the finished presenter is passed to the fragment here.
      BaseFragment_MembersInjector.injectMPresenter(instance, defaultPresenterImpl());
      return instance;
    }

    private DefaultPresenterImpl injectDefaultPresenterImpl(DefaultPresenterImpl instance) {
      // DefaultModelImpl is paired only with DefaultPresenterImpl.
      BasePresenter_MembersInjector.injectMModel(instance, new DefaultModelImpl());
      return instance;
    }

    private PopularFragment injectPopularFragment(PopularFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, defaultPresenterImpl());
      return instance;
    }

    private MineFragment injectMineFragment(MineFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, minePresenterImpl());
      return instance;
    }

    private MinePresenterImpl injectMinePresenterImpl(MinePresenterImpl instance) {
      BasePresenter_MembersInjector.injectMModel(instance, new MineModelImpl());
      return instance;
    }

    private Mine2Fragment injectMine2Fragment(Mine2Fragment instance) {
      // Uses the same presenter method as injectMineFragment, but makes its own call, so
      // MineFragment and Mine2Fragment never share a presenter or a MineModelImpl.
      BaseFragment_MembersInjector.injectMPresenter(instance, minePresenterImpl());
      return instance;
    }

    private CoinRecordFragment injectCoinRecordFragment(CoinRecordFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, coinRecordFragmentPresenterImpl());
      return instance;
    }

    private CoinRecordFragmentPresenterImpl injectCoinRecordFragmentPresenterImpl(
        CoinRecordFragmentPresenterImpl instance) {
      // GameModelImpl is created only here.
      BasePresenter_MembersInjector.injectMModel(instance, new GameModelImpl());
      return instance;
    }

    private MySelectStockFragment injectMySelectStockFragment(MySelectStockFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, mySelectStockPresenterImpl());
      return instance;
    }

    private MySelectStockPresenterImpl injectMySelectStockPresenterImpl(
        MySelectStockPresenterImpl instance) {
      BasePresenter_MembersInjector.injectMModel(instance, new MineModelImpl());
      return instance;
    }

    private MyDynamicFragment injectMyDynamicFragment(MyDynamicFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, myDynamicPresenterImpl());
      return instance;
    }

    private MyDynamicPresenterImpl injectMyDynamicPresenterImpl(MyDynamicPresenterImpl instance) {
      BasePresenter_MembersInjector.injectMModel(instance, new MineModelImpl());
      return instance;
    }

    private CommentListFragment injectCommentListFragment(CommentListFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, postingBasePresenterImpl());
      return instance;
    }

    private PostingBasePresenterImpl injectPostingBasePresenterImpl(PostingBasePresenterImpl instance) {
      // NoteModelImpl backs both the comment-list presenter and the forward-list presenter.
      BasePresenter_MembersInjector.injectMModel(instance, new NoteModelImpl());
      return instance;
    }

    private ForwardListFragment injectForwardListFragment(ForwardListFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, forwarPresenterImpl());
      return instance;
    }

    private ForwarPresenterImpl injectForwarPresenterImpl(ForwarPresenterImpl instance) {
      BasePresenter_MembersInjector.injectMModel(instance, new NoteModelImpl());
      return instance;
    }

    private HotPlateTopicFragment injectHotPlateTopicFragment(HotPlateTopicFragment instance) {
      // All three hot-plate injectors call hotPlatePresenterImpl(). See that method for why they
      // do not share state.
      BaseFragment_MembersInjector.injectMPresenter(instance, hotPlatePresenterImpl());
      return instance;
    }

    private HotPlatePresenterImpl injectHotPlatePresenterImpl(HotPlatePresenterImpl instance) {
      BasePresenter_MembersInjector.injectMModel(instance, new MainModelImpl());
      return instance;
    }

    private HotPlateStockFragment injectHotPlateStockFragment(HotPlateStockFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, hotPlatePresenterImpl());
      return instance;
    }

    private HotPlateFragment injectHotPlateFragment(HotPlateFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, hotPlatePresenterImpl());
      return instance;
    }

    private HotTopTenPostingChildFragment injectHotTopTenPostingChildFragment(
        HotTopTenPostingChildFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, hotTopTenPostingPresenterImpl());
      return instance;
    }

    private HotTopTenPostingPresenterImpl injectHotTopTenPostingPresenterImpl(
        HotTopTenPostingPresenterImpl instance) {
      BasePresenter_MembersInjector.injectMModel(instance, new MainModelImpl());
      return instance;
    }

    private HotTopTenPostingFragment injectHotTopTenPostingFragment(
        HotTopTenPostingFragment instance) {
      // Receives DefaultPresenterImpl, unlike its child fragment, which gets
      // HotTopTenPostingPresenterImpl.
      BaseFragment_MembersInjector.injectMPresenter(instance, defaultPresenterImpl());
      return instance;
    }

    private HomeExpressNewsFragment injectHomeExpressNewsFragment(HomeExpressNewsFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, homeExpressNewsPresenterImpl());
      return instance;
    }

    private HomeExpressNewsPresenterImpl injectHomeExpressNewsPresenterImpl(
        HomeExpressNewsPresenterImpl instance) {
      BasePresenter_MembersInjector.injectMModel(instance, new MainModelImpl());
      return instance;
    }

    private HomeExpressNewsChildFragment injectHomeExpressNewsChildFragment(
        HomeExpressNewsChildFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, homeExpressNewsPresenterImpl());
      return instance;
    }

    private StockInfoFragment injectStockInfoFragment(StockInfoFragment instance) {
      // Uses the HomeParentFragment injector rather than BaseFragment_MembersInjector, even though
      // the presenter type is the same one the two industry-concept screens receive through
      // BaseFragment_MembersInjector.
      HomeParentFragment_MembersInjector.injectMPresenter(instance, stockInfoPresenterImpl());
      return instance;
    }

    private IndustryConceptAllFragment injectIndustryConceptAllFragment(
        IndustryConceptAllFragment instance) {
      // The same presenter type as StockInfoFragment, but handed over through
      // BaseFragment_MembersInjector.
      BaseFragment_MembersInjector.injectMPresenter(instance, stockInfoPresenterImpl());
      return instance;
    }

    private IndustryConceptInformationFragment injectIndustryConceptInformationFragment(
        IndustryConceptInformationFragment instance) {
      // The information tab gets DefaultPresenterImpl, while its sibling all and constituent-stock
      // tabs get StockInfoPresenterImpl.
      BaseFragment_MembersInjector.injectMPresenter(instance, defaultPresenterImpl());
      return instance;
    }

    private IndustryConceptConstituentStockFragment injectIndustryConceptConstituentStockFragment(
        IndustryConceptConstituentStockFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, stockInfoPresenterImpl());
      return instance;
    }

    private HomePostingFragment injectHomePostingFragment(HomePostingFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, homeChildPostingFragmentPresenterImpl());
      return instance;
    }

    private HomeChildPostingFragmentPresenterImpl injectHomeChildPostingFragmentPresenterImpl(
        HomeChildPostingFragmentPresenterImpl instance) {
      BasePresenter_MembersInjector.injectMModel(instance, new MainModelImpl());
      return instance;
    }

    private LiveChatFragment injectLiveChatFragment(LiveChatFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, defaultPresenterImpl());
      return instance;
    }

    private StockHotListFragment injectStockHotListFragment(StockHotListFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, defaultPresenterImpl());
      return instance;
    }

    private HomeHotFragment injectHomeHotFragment(HomeHotFragment instance) {
      // Same presenter method as injectHotFragment, called separately.
      BaseFragment_MembersInjector.injectMPresenter(instance, hotFragmentPresenterImpl());
      return instance;
    }

    private RecommendFollowFragment injectRecommendFollowFragment(RecommendFollowFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, myFollowPresenterImpl());
      return instance;
    }

    private MyFollowPresenterImpl injectMyFollowPresenterImpl(MyFollowPresenterImpl instance) {
      BasePresenter_MembersInjector.injectMModel(instance, new UserModelImpl());
      return instance;
    }

    private IncludeWebViewFragment injectIncludeWebViewFragment(IncludeWebViewFragment instance) {
      // The second HomeParentFragment_MembersInjector target, given DefaultPresenterImpl here.
      HomeParentFragment_MembersInjector.injectMPresenter(instance, defaultPresenterImpl());
      return instance;
    }

    private Home2Fragment injectHome2Fragment(Home2Fragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, home2FragmentPresenterImpl());
      return instance;
    }

    private Home2FragmentPresenterImpl injectHome2FragmentPresenterImpl(
        Home2FragmentPresenterImpl instance) {
      BasePresenter_MembersInjector.injectMModel(instance, new MainModelImpl());
      return instance;
    }

    private MainListFragment injectMainListFragment(MainListFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, mainListPresenterImpl());
      return instance;
    }

    private MainListPresenterImpl injectMainListPresenterImpl(MainListPresenterImpl instance) {
      BasePresenter_MembersInjector.injectMModel(instance, new MainModelImpl());
      return instance;
    }

    private StockGroupChatFragment injectStockGroupChatFragment(StockGroupChatFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, defaultPresenterImpl());
      return instance;
    }

    private StockGroupEssenceFragment injectStockGroupEssenceFragment(
        StockGroupEssenceFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, defaultPresenterImpl());
      return instance;
    }

    private StockGroupLiveFragment injectStockGroupLiveFragment(StockGroupLiveFragment instance) {
      // The stock-group live screen gets the presenter backed by ChatRoomModelImpl. Its sibling
      // chat, essence, person and company screens get DefaultPresenterImpl.
      BaseFragment_MembersInjector.injectMPresenter(instance, chatRoomLivePresenterImpl());
      return instance;
    }

    private ChatRoomLivePresenterImpl injectChatRoomLivePresenterImpl(
        ChatRoomLivePresenterImpl instance) {
      // Each chat-room presenter builds its own ChatRoomModelImpl, so the live, person and company
      // screens hold separate models.
      BasePresenter_MembersInjector.injectMModel(instance, new ChatRoomModelImpl());
      return instance;
    }

    private StockGroupPersonFragment injectStockGroupPersonFragment(
        StockGroupPersonFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, defaultPresenterImpl());
      return instance;
    }

    private StockGroupPersonChildFragment injectStockGroupPersonChildFragment(
        StockGroupPersonChildFragment instance) {
      // The child person screen gets the specific presenter, while the parent
      // StockGroupPersonFragment gets DefaultPresenterImpl. The company parent and child follow
      // the same split.
      BaseFragment_MembersInjector.injectMPresenter(instance, stockGroupPersonPresenterImpl());
      return instance;
    }

    private StockGroupPersonPresenterImpl injectStockGroupPersonPresenterImpl(
        StockGroupPersonPresenterImpl instance) {
      BasePresenter_MembersInjector.injectMModel(instance, new ChatRoomModelImpl());
      return instance;
    }

    private StockGroupCompanyFragment injectStockGroupCompanyFragment(
        StockGroupCompanyFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, defaultPresenterImpl());
      return instance;
    }

    private TextLiveChatFragment injectTextLiveChatFragment(TextLiveChatFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, textLivePresenterImpl());
      return instance;
    }

    private TextLivePresenterImpl injectTextLivePresenterImpl(TextLivePresenterImpl instance) {
      // TextLivePresenterImpl uses MainModelImpl.
      BasePresenter_MembersInjector.injectMModel(instance, new MainModelImpl());
      return instance;
    }

    private TopicFragment injectTopicFragment(TopicFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, topicPresenterImpl());
      return instance;
    }

    private TopicPresenterImpl injectTopicPresenterImpl(TopicPresenterImpl instance) {
      BasePresenter_MembersInjector.injectMModel(instance, new MainModelImpl());
      return instance;
    }

    private StockGroupCompanyChildFragment injectStockGroupCompanyChildFragment(
        StockGroupCompanyChildFragment instance) {
      // Only the company child fragment reaches stockGroupCompanyPresenterImpl().
      BaseFragment_MembersInjector.injectMPresenter(instance, stockGroupCompanyPresenterImpl());
      return instance;
    }

    private StockGroupCompanyPresenterImpl injectStockGroupCompanyPresenterImpl(
        StockGroupCompanyPresenterImpl instance) {
      BasePresenter_MembersInjector.injectMModel(instance, new ChatRoomModelImpl());
      return instance;
    }

    private StockInfoPresenterImpl injectStockInfoPresenterImpl(StockInfoPresenterImpl instance) {
      // StockModelImpl is created only here, once for each stock-info presenter, so the three
      // stock screens that use this presenter each hold their own model.
      BasePresenter_MembersInjector.injectMModel(instance, new StockModelImpl());
      return instance;
    }
  }
}
