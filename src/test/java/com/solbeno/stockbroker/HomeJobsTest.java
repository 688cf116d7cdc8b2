/*
 * Each test opens real screens through the Screens rule, waits with runUntil until a list's
 * adapter reaches the expected size, then checks rows and taps. A tap is judged by the intent that
 * sent() returns for the expected screen, mostly by its extras. The expected values are computed
 * from the same seed data the server answers from, read through BackendStub.data(). The helpers
 * here filter the postings user 1 may see, cap them at the first page, and rank items by how many
 * postings discuss them. Each test starts from freshly reset seed data, no kept preferences and no
 * user.
 */
package com.solbeno.stockbroker;

import static com.solbeno.stockbroker.StartTest.runUntil;
import static com.solbeno.stockbroker.StartTest.sent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.solbeno.stockbroker.chidu_2_0.business.home.HomeExpressNewsActivity;
import com.solbeno.stockbroker.chidu_2_0.business.chat_room.StockGroupActivity;
import com.solbeno.stockbroker.base.BaseData;
import com.solbeno.stockbroker.chidu_2_0.business.home.HotPlateActivity;
import com.solbeno.stockbroker.chidu_2_0.business.home.HotTopicActivity;
import com.solbeno.stockbroker.chidu_2_0.business.home.MainActivity;
import com.solbeno.stockbroker.chidu_2_0.business.home.MainListActivity;
import com.solbeno.stockbroker.chidu_2_0.business.home.StockAlbumActivity;
import com.solbeno.stockbroker.chidu_2_0.business.home.TopicActivity;
import com.solbeno.stockbroker.chidu_2_0.business.home.StockListActivity;
import com.solbeno.stockbroker.chidu_2_0.business.home.popupwindow.PublishPopupWindow;
import com.solbeno.stockbroker.chidu_2_0.business.mine.MyHomeActivity;
import com.solbeno.stockbroker.chidu_2_0.business.search.SearchActivity;
import com.solbeno.stockbroker.chidu_2_0.business.search.SearchMoreActivity;
import com.solbeno.stockbroker.chidu_2_0.business.stock.IndustryConceptInfoActivity;
import com.solbeno.stockbroker.chidu_2_0.business.webview.TitleWebViewActivity;
import com.solbeno.stockbroker.view.activity.SplashActivity;
import com.solbeno.stockbroker.chidu_2_0.business.home.fragment.Home2Fragment;
import com.solbeno.stockbroker.chidu_2_0.business.home.fragment.MainListFragment;
import com.solbeno.stockbroker.chidu_2_0.business.home.fragment.TopicFragment;
import com.solbeno.stockbroker.chidu_2_0.business.home.fragment.hotplate.HotPlateFragment;
import com.solbeno.stockbroker.chidu_2_0.business.home.fragment.hotplate.HotPlateStockFragment;
import com.solbeno.stockbroker.chidu_2_0.business.home.fragment.hotplate.HotPlateTopicFragment;
import com.solbeno.stockbroker.chidu_2_0.business.home.fragment.homechildfragment.HomeHotFragment;
import com.solbeno.stockbroker.chidu_2_0.business.home.fragment.homechildfragment.HotFragment;
import com.solbeno.stockbroker.chidu_2_0.business.live.AliLiveActivity;
import com.solbeno.stockbroker.chidu_2_0.business.posting.PostingActivity;
import com.solbeno.stockbroker.chidu_2_0.business.note.PostingDynamicActivity;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.ToIntFunction;

import backendstub.BackendStub;

/** J13–J22: the home and community feeds, topics, plates, albums, search, ads and screenshot sharing. */
@RunWith(RobolectricTestRunner.class)
@Config(application = FreshProcessApplication.class)
public class HomeJobsTest {
    /**
     * Every screen in these tests is opened through this rule, via open().
     */
    @Rule
    public final Screens screens = new Screens();

    @BeforeClass
    public static void startServer() {
        BackendStub.start();
    }

    /**
     * Seed data, signed out, no settings kept (utilcode keeps its preferences in a static), the
     * pop-up ad not yet asked for, as a new install has.
     */
    @Before
    public void seedAndSignedOut() {
        // Resets the seed before each test, so a write made by one test, such as the experience
        // points recorded in j22, is not seen by the next.
        BackendStub.reset();
        Common.clearUserInfo();
        // Clears the preferences kept by utilcode, among them anything a screen saved, such as the
        // search history that the j20 tests read back.
        SPUtils.getInstance().clear();
        BaseData.getInstance().setShowPopAD(false);
    }

    @After
    public void signedOut() {
        Common.clearUserInfo();
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private <T extends Activity> ActivityController<T> open(Class<T> screen, Intent intent) {
        return screens.open(screen, intent);
    }

    /**
     * Opens the main screen with a plain intent, as the launcher would, and returns the activity
     * once the rule has set it up.
     */
    private MainActivity main() {
        return open(MainActivity.class, new Intent(app(), MainActivity.class)).get();
    }


    /** Opens the screen the app started, with the intent it sent, as the system would. */
    private <T extends Activity> T next(Class<T> expected) throws InterruptedException {
        // Builds the expected screen from the intent the app sent for it, so its extras reach the
        // screen exactly as the app set them.
        return open(expected, sent(expected)).get();
    }

    /**
     * Looks only at the activity's top-level fragments and returns the first one of the type.
     * Nested pages are found with child(). If none matches, the test fails with the type's name.
     */
    static <T extends Fragment> T fragment(MainActivity main, Class<T> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The row at the adapter position, scrolled into view. */
    static View row(RecyclerView list, int position) throws InterruptedException {
        // A RecyclerView creates holders only for laid-out positions, so each try scrolls to the
        // position and idles until a holder for it exists.
        runUntil(() -> {
            list.scrollToPosition(position);
            idle();
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static int count(RecyclerView list) {
        // Gives 0 while no adapter is set yet, so the runUntil conditions can be checked before a
        // list is filled.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /**
     * Walks the view tree depth first and matches on a substring of any TextView's text (this
     * includes its subclasses), so a row counts as showing a posting when any of its texts
     * contains it.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** The text of the app's latest toast (utilcode shows it in a view of its own). */
    private static boolean toasted(String text) {
        // Idles first so that a toast posted by the last tap is already shown. It then checks both
        // the shadow's text and the toast's own view, because a custom view leaves the shadow's
        // text unset.
        idle();
        android.widget.Toast toast = ShadowToast.getLatestToast();
        return toast != null && (text.equals(ShadowToast.getTextOfLatestToast()) || shows(toast.getView(), text));
    }

    private static JsonObject first(String collection) {
        // Takes item 0 of a seed collection; the tests read "users" item 0 as the signed-in user's
        // follows, choice and experience.
        return BackendStub.data().getAsJsonArray(collection).get(0).getAsJsonObject();
    }

    private static List<JsonObject> all(String collection) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : BackendStub.data().getAsJsonArray(collection)) out.add(e.getAsJsonObject());
        return out;
    }

    /** The seed postings that match and that user 1 may see (not another's private one), newest first. */
    private static List<JsonObject> postings(Predicate<JsonObject> match) {
        List<JsonObject> out = all("postings");
        // Drops a posting when the predicate fails, or when it is marked private (is_public 0) and
        // belongs to someone other than uid 1. A posting with no is_public field stays.
        out.removeIf(p -> !match.test(p) || p.has("is_public") && p.get("is_public").getAsInt() == 0 && p.get("uid").getAsInt() != 1);
        // Sorting on the negated time puts the newest first; times 100, 300, 200 come out as 300,
        // 200, 100.
        out.sort(Comparator.comparingLong(p -> -p.get("create_time").getAsLong()));
        return out;
    }

    /** How many rows the first page of the postings fills. */
    private static int firstPage(List<JsonObject> postings) {
        // The list shows at most one page at first, for example 7 matches with page_size 5 give 5
        // rows and 3 matches give 3.
        return Math.min(postings.size(), BackendStub.data().getAsJsonObject("settings").get("page_size").getAsInt());
    }

    /** The postings of the people user 1 follows. */
    private static List<JsonObject> followed() {
        JsonArray follows = first("users").getAsJsonArray("follows");
        // JsonArray.contains compares elements with equals, so a uid matches only if it has the
        // same JSON type as the entries in follows (a number never equals a string).
        return postings(p -> follows.contains(p.get("uid")));
    }

    /** The items of a seed collection, the most discussed first (a stable sort, as the hot lists rank). */
    private static List<JsonObject> mostDiscussed(String collection, ToIntFunction<JsonObject> discussion) {
        List<JsonObject> out = all(collection);
        // List.sort is stable, so items with equal counts keep their seed order. Counts 2, 3, 2
        // give the 3 first, then the two 2s in their original order.
        out.sort(Comparator.comparingInt(discussion).reversed());
        return out;
    }

    /** How many seed postings name a stock whose code passes. */
    private static int discussion(Predicate<JsonElement> code) {
        // Counts the postings that carry a relation_code accepted by the predicate. The j18 test
        // passes a plate's stocks::contains, or a stock's code::equals.
        return (int) all("postings").stream().filter(p -> p.has("relation_code") && code.test(p.get("relation_code"))).count();
    }

    /** The first position of the list whose row shows the text, or -1. */
    private static int rowOf(RecyclerView list, String text) throws InterruptedException {
        // Scrolls to each row in turn through row(), so rows that are off screen are checked too.
        // Returns -1 when no row shows the text.
        for (int i = 0; i < count(list); i++) {
            if (shows(row(list, i), text)) return i;
        }
        return -1;
    }

    /** Scrolls the list down to its end, as a finger does. */
    private static void scrollToEnd(RecyclerView list) {
        // Scrolls at most 50 steps of 1000 px and stops as soon as the list can't move further
        // down. The idle after each step lets the list's scroll callbacks run, together with any
        // page load they start.
        for (int i = 0; i < 50 && list.canScrollVertically(1); i++) {
            list.scrollBy(0, 1000);
            idle();
        }
    }

    @Test
    public void j13TheHomeFeedShowsTheServersGroupsAndItsItemsOpenTheirScreens() throws Exception {
        StartTest.signIn("13800000001");
        MainActivity main = main();
        View home = fragment(main, Home2Fragment.class).getView();
        RecyclerView feed = home.findViewById(R.id.recycler);
        RecyclerView hot = home.findViewById(R.id.hot_stock_rv);
        RecyclerView mine = home.findViewById(R.id.my_stock_rv);
        RecyclerView people = home.findViewById(R.id.nice_people_rv);
        View hotMore = home.findViewById(R.id.hot_stock_more_tv);
        View flash = home.findViewById(R.id.flash_news_cl);
        View textBanner = home.findViewById(R.id.txt_banner_indicator);
        // "/3" in the indicator means all three text banners are in; waiting for every list keeps
        // the counts below from being checked against a half-loaded screen.
        runUntil(() -> count(feed) > 1 && count(hot) > 0 && count(mine) > 0 && count(people) > 0 && shows(textBanner, "/3"));
        // The five hot stocks are split between the vertical and the horizontal list, so only
        // their sum is fixed.
        assertEquals(5, count(hot) + count(home.findViewById(R.id.hot_stock_horizontal_rv)));
        assertEquals(2, count(mine));
        assertEquals(3, count(people));
        assertTrue(shows(textBanner, "1/3"));

        flash.performClick();
        assertEquals(1, sent(HomeExpressNewsActivity.class).getIntExtra("id", 0));
        row(hot, 0).performClick();
        assertEquals(3, sent(StockGroupActivity.class).getIntExtra("id", 0));
        // Row 1 of the feed holds a nested list of its own; its first row is the posting tapped
        // next.
        RecyclerView group = row(feed, 1).findViewById(R.id.recycler);
        row(group, 0).performClick();
        assertEquals(6, sent(PostingDynamicActivity.class).getIntExtra("id", 0));
        hotMore.performClick();
        assertEquals(1, sent(StockListActivity.class).getIntExtra("index", -1));
        home.findViewById(R.id.search_tv).performClick();
        sent(SearchActivity.class);
        home.findViewById(R.id.add_tv).performClick();
        // The add button shows a pop-up window rather than starting a screen, so the check is on
        // the latest pop-up's class.
        assertTrue(shadowOf(app()).getLatestPopupWindow() instanceof PublishPopupWindow);
    }

    @Test
    public void theFoundFeedLoadsTheNextPageAtTheEndOfTheListUntilTheServerHasNoMore() throws Exception {
        // Runs as a guest, with no sign-in step.
        MainActivity main = main();
        View home = fragment(main, Home2Fragment.class).getView();
        RecyclerView feed = home.findViewById(R.id.recycler);
        // The first page fills 3 rows; scrolling to the end must load the next page, which brings
        // exactly one more row.
        runUntil(() -> count(feed) == 3);
        scrollToEnd(feed);
        runUntil(() -> count(feed) == 4);
        assertEquals(4, count(feed));
        assertTrue(shows(row(feed, 3), "股息率超过五个点"));
        scrollToEnd(feed);
        // The second scroll finds no more data: the refresh layout shows its end text and the
        // count stays at 4.
        runUntil(() -> shows(home.findViewById(R.id.refresh), "没有更多数据了"));
        assertEquals(4, count(feed));
    }

    static <T extends Fragment> T child(Fragment parent, Class<T> type, String argument, String value) {
        // Searches only the parent's child fragments, and tells pages of the same class apart by
        // one string argument.
        for (Fragment f : parent.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f) && value.equals(f.getArguments().getString(argument))) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName() + " " + value);
    }

    @Test
    public void j14TheCommunityTabShowsItsHeaderAndTheNewestAndFollowedPostings() throws Exception {
        StartTest.signIn("13800000001");
        MainActivity main = main();
        main.findViewById(R.id.community_rb).performClick();
        // Idling runs the fragment switch that the tab's tap posts, before the community fragment
        // is looked up.
        idle();
        HomeHotFragment community = fragment(main, HomeHotFragment.class);
        View tab = community.getView();
        RecyclerView columns = tab.findViewById(R.id.item_recycler);
        RecyclerView people = tab.findViewById(R.id.nice_person_recycler);
        TextView live = tab.findViewById(R.id.live_message_tv);
        runUntil(() -> count(columns) == 5 && count(people) == 3 && live.length() > 0);
        JsonObject onAir = null;
        for (JsonObject l : all("lives")) {
            // Live times are in seconds, so the clock is divided by 1000 to compare with them.
            long now = System.currentTimeMillis() / 1000, end = l.get("live_end_time").getAsLong();
            // Picks the first video live that has started and not yet ended; an end time of 0
            // counts as no end, so a live started at 100 with end 0 is on air at 200.
            if (onAir == null && l.get("type").getAsString().equals("video") && l.get("live_start_time").getAsLong() <= now && (end == 0 || now < end)) onAir = l;
        }
        assertTrue(live.getText().toString().endsWith(onAir.get("theme_name").getAsString()));
        ViewPager pages = tab.findViewById(R.id.viewpager);
        // The community pager opens on page 1, the newest postings; page 0, the followed ones, is
        // reached by the tab tap below.
        assertEquals(1, pages.getCurrentItem());
        RecyclerView newest = child(community, HotFragment.class, "order", "new").getView().findViewById(R.id.recycler);
        List<JsonObject> visible = postings(p -> true);
        // The newest page shows the first page of everything user 1 may see, in time order, so row
        // 0 is the newest visible posting.
        runUntil(() -> count(newest) == firstPage(visible));
        assertTrue(shows(row(newest, 0), visible.get(0).get("content").getAsString()));

        ((SmartTabLayout) tab.findViewById(R.id.smart_tab)).getTabAt(0).performClick();
        // Idling after the tap on tab 0 lets the pager settle on the followed page before its list
        // is read.
        idle();
        RecyclerView followed = child(community, MainListFragment.class, "type", "default").getView().findViewById(R.id.recycler);
        runUntil(() -> count(followed) == firstPage(followed()));
        row(followed, 0).performClick();
        // The first followed row opens the newest followed posting, by its id.
        assertEquals(followed().get(0).get("id").getAsInt(), sent(PostingDynamicActivity.class).getIntExtra("id", 0));
        row(columns, 0).performClick();
        assertEquals("value", sent(PostingActivity.class).getStringExtra("type"));
        tab.findViewById(R.id.live_rl).performClick();
        assertEquals(onAir.get("id").getAsInt(), sent(AliLiveActivity.class).getIntExtra("id", 0));
    }

    private static <T extends Fragment> T page(android.support.v4.app.FragmentActivity screen, Class<T> type) {
        // Same search as fragment(), for any FragmentActivity rather than only the main screen.
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static <T extends Fragment> T page(android.support.v4.app.FragmentActivity screen, Class<T> type, String argument, String value) {
        // Like child(), but over an activity's own fragments.
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && value.equals(f.getArguments().getString(argument))) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName() + " " + value);
    }

    @Test
    public void j14TheCommunityListOpensFromTheHomeTabWithTheLivesOfThePeopleFollowedAndTheTopics() throws Exception {
        StartTest.signIn("13800000001");
        MainActivity main = main();
        // The home tab's entry opens the community list as a screen of its own.
        fragment(main, Home2Fragment.class).getView().findViewById(R.id.mine_cl).performClick();
        MainListActivity list = next(MainListActivity.class);
        RecyclerView lives = list.findViewById(R.id.live_recycler);
        // Two lives are shown from the people user 1 follows.
        runUntil(() -> count(lives) == 2);
        assertTrue(shows(row(lives, 0), "趋势猎手"));
        RecyclerView followed = page(list, MainListFragment.class, "type", "default").getView().findViewById(R.id.recycler);
        runUntil(() -> count(followed) == firstPage(followed()));
        ((SmartTabLayout) list.findViewById(R.id.smart_tab)).getTabAt(3).performClick();
        // Idling after the tap on tab 3 brings up the topic page, whose list is then awaited.
        idle();
        RecyclerView topics = page(list, MainListFragment.class, "type", "topic").getView().findViewById(R.id.recycler);
        runUntil(() -> count(topics) == 3);
        assertTrue(shows(row(topics, 0), "新能源"));
        row(topics, 0).performClick();
        assertEquals(1, sent(TopicActivity.class).getIntExtra("id", 0));
    }

    @Test
    public void theFollowTabsFilterShowsThePostingsOnTheUsersStocks() throws Exception {
        StartTest.signIn("13800000001");
        MainListActivity list = open(MainListActivity.class, new Intent(app(), MainListActivity.class)).get();
        RecyclerView followed = page(list, MainListFragment.class, "type", "default").getView().findViewById(R.id.recycler);
        // Waiting for the followed list first ensures the filter is applied to a loaded page and
        // not to an empty one.
        runUntil(() -> count(followed) == firstPage(followed()));
        ((SmartTabLayout) list.findViewById(R.id.smart_tab)).getTabAt(0).performClick();
        ((android.widget.RadioButton) shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(R.id.text)).setChecked(true);
        // Tapping tab 0 again opened the filter pop-up, and checking its radio button switched the
        // list. It must now hold only the postings whose relation_code is one of user 1's chosen
        // stocks.
        JsonArray choice = first("users").getAsJsonArray("choice");
        List<JsonObject> onMyStocks = postings(p -> choice.contains(p.get("relation_code")));
        runUntil(() -> count(followed) == firstPage(onMyStocks));
        assertEquals(firstPage(onMyStocks), count(followed));
        // Checks every row in order against the expected postings, not just the count.
        for (int i = 0; i < count(followed); i++) assertTrue(shows(row(followed, i), onMyStocks.get(i).get("content").getAsString()));
    }

    private SearchActivity search() {
        return open(SearchActivity.class, new Intent(app(), SearchActivity.class)).get();
    }

    /** The dialog on screen that shows the text, or null. */
    private static android.app.Dialog dialog(String text) {
        // Only dialogs still showing count; the first one whose window shows the text is returned.
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && shows(d.getWindow().getDecorView(), text)) return d;
        }
        return null;
    }

    private static boolean dialogShows(String text) {
        return dialog(text) != null;
    }

    @Test
    public void j17AHotTopicOpensWithItsPostingsStocksAndShareCard() throws Exception {
        StartTest.signIn("13800000001");
        SearchActivity search = search();
        search.findViewById(R.id.more_hot_topic_tv).performClick();
        HotTopicActivity hot = next(HotTopicActivity.class);
        RecyclerView topics = hot.findViewById(R.id.recycler);
        // Three hot topics, with the ones checked at rows 0 and 2.
        runUntil(() -> count(topics) == 3);
        assertTrue(shows(row(topics, 0), "新能源"));
        assertTrue(shows(row(topics, 2), "银行"));
        row(topics, 0).performClick();
        TopicActivity topic = next(TopicActivity.class);
        TextView numbers = topic.findViewById(R.id.num_tv);
        runUntil(() -> numbers.length() > 0);
        assertEquals("#新能源#", ((TextView) topic.findViewById(R.id.title_tv)).getText().toString());
        // The view and discussion counts on screen must match the seed, where view_num is 121.
        assertEquals("121阅读 · 3讨论", numbers.getText().toString());
        assertEquals(121, first("topics").get("view_num").getAsInt());
        RecyclerView newest = page(topic, TopicFragment.class, "order", "new").getView().findViewById(R.id.recycler);
        RecyclerView stocks = page(topic, TopicFragment.class, "order", "stock").getView().findViewById(R.id.recycler);
        runUntil(() -> count(newest) == 3 && count(stocks) == 1);
        assertTrue(shows(row(newest, 0), "储能订单超预期。"));
        assertTrue(shows(row(stocks, 0), "宁德时代"));

        // The share button opens a dialog of platforms; tapping the first platform must end in the
        // app's share-start toast.
        topic.findViewById(R.id.share_img).performClick();
        idle();
        RecyclerView platforms = ShadowDialog.getLatestDialog().findViewById(R.id.share_pop_recycler);
        row(platforms, 0).performClick();
        runUntil(() -> toasted("正在启动分享"));
        assertTrue(toasted("正在启动分享"));
    }

    @Test
    public void j20SearchFindsPostingsAndFlashNewsByKeywordAndOpensACategorysFullList() throws Exception {
        StartTest.signIn("13800000001");
        SearchActivity search = search();
        ((EditText) search.findViewById(R.id.search_et)).setText("白酒");
        search.findViewById(R.id.search_tv).performClick();
        RecyclerView results = search.findViewById(R.id.information_rv);
        runUntil(() -> count(results) > 0);
        int posting = rowOf(results, "春节备货开始，关注批价。");
        // The posting row must come after row 0 and before the flash news row. If either text is
        // missing, rowOf gives -1 and the check fails.
        assertTrue(0 < posting && posting < rowOf(results, "白酒板块午后走弱。"));
        // No user matches the keyword, so the user section stays hidden.
        assertEquals(View.GONE, search.findViewById(R.id.user_rl).getVisibility());
        row(results, posting).performClick();
        assertEquals(3, sent(PostingDynamicActivity.class).getIntExtra("id", 0));
        // Row 1 of the category list opens that category's full list, and its title names the
        // category.
        row(search.findViewById(R.id.type_rv), 1).performClick();
        SearchMoreActivity more = next(SearchMoreActivity.class);
        assertEquals("笔记", ((TextView) more.findViewById(R.id.include_title_title)).getText().toString());
        RecyclerView all = more.findViewById(R.id.recycler);
        runUntil(() -> count(all) == 1);
        assertTrue(shows(row(all, 0), "白酒旺季"));

        // A new search screen must show the earlier keyword in its history.
        SearchActivity again = search();
        assertTrue(shows(again.findViewById(R.id.history_tg), "白酒"));
    }

    @Test
    public void j20AClearedSearchHistoryIsNotWrittenBackByTheNextSearch() throws Exception {
        StartTest.signIn("13800000001");
        SearchActivity search = search();
        ((EditText) search.findViewById(R.id.search_et)).setText("白酒");
        search.findViewById(R.id.search_tv).performClick();
        SearchActivity again = search();
        // Clears the history, confirms in the dialog, then gives the looper 500 ms so the
        // confirmation's work is done before the next search.
        again.findViewById(R.id.search_clear_history_img).performClick();
        WriteJobsTest.tapInDialog("是");
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        ((EditText) again.findViewById(R.id.search_et)).setText("银行");
        again.findViewById(R.id.search_tv).performClick();
        // The history read by a third, fresh screen must hold only the new keyword.
        View history = search().findViewById(R.id.history_tg);
        assertTrue(shows(history, "银行"));
        assertTrue(!shows(history, "白酒"));
    }

    @Test
    public void searchSuggestsStocksAndUsersAndAnEmptyKeywordGetsTheAppsNotice() throws Exception {
        StartTest.signIn("13800000001");
        SearchActivity search = search();
        EditText keyword = search.findViewById(R.id.search_et);
        keyword.setText("茅台");
        RecyclerView suggestions = search.findViewById(R.id.stock_recycle);
        // Typing alone, with no search tap, brings one stock suggestion.
        runUntil(() -> count(suggestions) == 1);
        row(suggestions, 0).performClick();
        // Tapping the suggestion fills the stock's full name into the field.
        assertEquals("贵州茅台", keyword.getText().toString());
        RecyclerView quote = search.findViewById(R.id.stock_title_rv);
        runUntil(() -> count(quote) == 1);
        row(quote, 0).performClick();
        assertEquals(1, sent(StockGroupActivity.class).getIntExtra("id", 0));

        keyword.setText("趋势");
        idle();
        // Idling first lets the text change settle before the search tap reads the keyword.
        search.findViewById(R.id.search_tv).performClick();
        RecyclerView users = search.findViewById(R.id.user_rv);
        runUntil(() -> count(users) == 1);
        row(users, 0).performClick();
        assertEquals(2, sent(MyHomeActivity.class).getIntExtra("uid", 0));

        keyword.setText("");
        idle();
        search.findViewById(R.id.search_tv).performClick();
        // An empty keyword gets the app's notice in a dialog, not a toast.
        assertTrue(dialogShows("请输入要搜索的内容"));
    }

    @Test
    public void j18HotPlatesStocksAndTopicsAreRankedByDiscussionAndOpenTheirPages() throws Exception {
        StartTest.signIn("13800000001");
        HotPlateActivity hot = open(HotPlateActivity.class, new Intent(app(), HotPlateActivity.class)).get();
        RecyclerView plates = page(hot, HotPlateFragment.class).getView().findViewById(R.id.recycler);
        RecyclerView stocks = page(hot, HotPlateStockFragment.class).getView().findViewById(R.id.recycler);
        Fragment topicTab = page(hot, HotPlateTopicFragment.class);
        RecyclerView topics = topicTab.getView().findViewById(R.id.recycler);
        // Plates are ranked by how many postings name any of their stocks, and stocks by how many
        // postings name their code. Ties keep seed order.
        List<JsonObject> plateRank = mostDiscussed("plates", p -> discussion(p.getAsJsonArray("stocks")::contains));
        List<JsonObject> stockRank = mostDiscussed("stocks", s -> discussion(s.get("code")::equals));
        runUntil(() -> count(plates) == plateRank.size() && count(stocks) == stockRank.size() && count(topics) == 3);
        assertTrue(shows(row(plates, 0), plateRank.get(0).get("name").getAsString()));
        assertTrue(shows(row(plates, 2), plateRank.get(2).get("name").getAsString()));
        // Stock rows carry their rank as a "1." prefix before the name.
        assertTrue(shows(row(stocks, 0), "1." + stockRank.get(0).get("name").getAsString()));
        assertTrue(shows(row(topics, 0), "新能源"));
        assertTrue(shows(row(topics, 1), "2.白酒"));
        row(plates, 0).performClick();
        // A plate row sends its code and type as string extras.
        Intent plate = sent(IndustryConceptInfoActivity.class);
        assertEquals(plateRank.get(0).get("code").getAsString(), plate.getStringExtra("code"));
        assertEquals(plateRank.get(0).get("type").getAsString(), plate.getStringExtra("type"));
        row(stocks, 0).performClick();
        assertEquals(stockRank.get(0).get("id").getAsInt(), sent(StockGroupActivity.class).getIntExtra("id", 0));
    }

    @Test
    public void j19ATextBannerOpensItsAlbumWithThePostingsInTheAlbumsOrder() throws Exception {
        StartTest.signIn("13800000001");
        MainActivity main = main();
        android.support.v4.view.ViewPager banners = fragment(main, Home2Fragment.class).getView().findViewById(R.id.txt_banner);
        // Waits until the banner pager holds three children, then taps the one showing the album's
        // text.
        runUntil(() -> banners.getChildCount() == 3);
        for (int i = 0; i < banners.getChildCount(); i++) {
            if (shows(banners.getChildAt(i), "新能源专辑上线。")) banners.getChildAt(i).performClick();
        }
        StockAlbumActivity album = next(StockAlbumActivity.class);
        // The album screen is opened with the banner's album id.
        assertEquals(1, album.getIntent().getIntExtra("id", 0));
        RecyclerView postings = album.findViewById(R.id.recycler);
        // The album's postings appear in the album's own order, so row 0 and row 1 are checked by
        // their texts.
        runUntil(() -> count(postings) == 3);
        assertTrue(shows(row(postings, 0), "电池龙头的估值"));
        assertTrue(shows(row(postings, 1), "储能订单超预期。"));
        row(postings, 0).performClick();
        assertEquals(1, sent(PostingDynamicActivity.class).getIntExtra("id", 0));
        row(postings, 1).performClick();
        // The second posting opens with the columnType extra set.
        assertEquals("dynamic", sent(PostingDynamicActivity.class).getStringExtra("columnType"));
    }

    @Test
    public void j21ThePopupAdShowsOnceAndItsButtonOpensItsPage() throws Exception {
        StartTest.signIn("13800000001");
        main();
        // The pop-up ad appears on its own once the main screen has loaded, so the test waits for
        // it rather than tapping anything.
        runUntil(() -> dialogShows("新用户专享会员体验"));
        android.app.Dialog popup = dialog("新用户专享会员体验");
        TextView ok = popup.findViewById(R.id.pop_ad_ok);
        assertEquals("去看看", ok.getText().toString());
        ok.performClick();
        // The button opens the ad's link in the web view screen and closes the pop-up.
        assertEquals(first("popups").get("link").getAsString(), sent(TitleWebViewActivity.class).getStringExtra("url"));
        assertTrue(!popup.isShowing());

        BaseData.getInstance().setShowPopAD(false);
        // With the local flag set back to its setup value, a second main screen must still not
        // show the ad, so showing it once is not undone by that flag.
        main();
        idle();
        assertTrue(!dialogShows("新用户专享会员体验"));
    }

    @Test
    public void j21TheSplashAdTheBannersAndTheTagAdOpenTheirTargets() throws Exception {
        SplashActivity splash = open(SplashActivity.class, new Intent(app(), SplashActivity.class)).get();
        View openAd = splash.findViewById(R.id.open_ad_tv);
        // the clock stands while the ad is awaited (the splash moves on by itself 3 s after it starts):
        // only the tasks already due run, one at a time, as an idle would also run the frames ahead
        for (long end = System.currentTimeMillis() + 15000; openAd.getVisibility() != View.VISIBLE && System.currentTimeMillis() < end; ) {
            // The loop is bounded to 15 s of real time. When no task is due it sleeps 20 ms,
            // giving the ad's answer time to arrive without moving the clock.
            if (shadowOf(Looper.getMainLooper()).isIdle()) Thread.sleep(20);
            else shadowOf(Looper.getMainLooper()).runOneTask();
        }
        openAd.performClick();
        // The splash ad opens the first seed ad's link.
        assertEquals(first("ads").get("link_url").getAsString(), sent(TitleWebViewActivity.class).getStringExtra("url"));

        StartTest.signIn("13800000001");
        MainActivity main = main();
        View home = fragment(main, Home2Fragment.class).getView();
        View tag = home.findViewById(R.id.tag_img);
        ViewGroup banner = home.findViewById(R.id.banner);
        // Waits for the tag to show and for the banner's first child to hold both banner pages.
        runUntil(() -> home.findViewById(R.id.tag_cl).getVisibility() == View.VISIBLE && ((ViewGroup) banner.getChildAt(0)).getChildCount() == 2);
        tag.performClick();
        // The tag opens topic 1, and the second banner page opens stock group 1.
        assertEquals(1, sent(TopicActivity.class).getIntExtra("id", 0));
        ((ViewGroup) banner.getChildAt(0)).getChildAt(1).performClick();
        assertEquals(1, sent(StockGroupActivity.class).getIntExtra("id", 0));
    }

    /** The system's media store as the test plays it: the images added, newest first, and a change notice for each. */
    public static class MediaStoreHost extends android.content.ContentProvider {
        /**
         * Each row is a path and its time added; later inserts are appended to the end.
         */
        private final List<Object[]> rows = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection, String[] args, String order) {
            // Projection, selection and order are ignored: every query gets both columns, walked
            // from the end so the latest insert comes first.
            android.database.MatrixCursor c = new android.database.MatrixCursor(new String[]{MediaStore.Images.ImageColumns.DATA, MediaStore.Images.ImageColumns.DATE_ADDED});
            for (int i = rows.size() - 1; i >= 0; i--) c.addRow(rows.get(i));
            return c;
        }

        @Override
        public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) {
            rows.add(new Object[]{values.getAsString(MediaStore.Images.ImageColumns.DATA), values.getAsLong(MediaStore.Images.ImageColumns.DATE_ADDED)});
            // The change notice on the inserted uri is what lets an observer registered on the
            // media store learn of a new image.
            getContext().getContentResolver().notifyChange(uri, null);
            // The id appended to the uri is the row's count after the insert, starting at 1.
            return android.content.ContentUris.withAppendedId(uri, rows.size());
        }

        @Override
        public String getType(android.net.Uri uri) {
            return "image/png";
        }

        @Override
        public int delete(android.net.Uri uri, String selection, String[] args) {
            // Nothing is deleted or updated; both return 0 rows.
            return 0;
        }

        @Override
        public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void j22AScreenshotOffersAPosterOfTheScreenWithItsQrCodeAndSharingEarnsExperience() throws Exception {
        StartTest.signIn("13800000001");
        // Registered at the media store's authority, so the external images uri resolves to this
        // provider.
        Robolectric.setupContentProvider(MediaStoreHost.class, MediaStore.AUTHORITY);
        // Storage is granted here, as no permission is granted when the test process starts.
        shadowOf(app()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        main();
        idle();
        // The file is made under the app's external pictures folder, in a Screenshots folder with
        // a screenshot file name.
        java.io.File shot = new java.io.File(app().getExternalFilesDir("Pictures"), "Screenshots/Screenshot_20261213.png");
        shot.getParentFile().mkdirs();
        java.nio.file.Files.write(shot.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        android.content.ContentValues image = new android.content.ContentValues();
        image.put(MediaStore.Images.ImageColumns.DATA, shot.getPath());
        // DATE_ADDED is in seconds, so the current time is divided by 1000.
        image.put(MediaStore.Images.ImageColumns.DATE_ADDED, System.currentTimeMillis() / 1000);
        // The insert stores the row and sends the change notice, which is what sets off the
        // poster.
        app().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, image);
        // The poster is a pop-up window; waiting until it is showing ensures its images have been
        // set before they are checked.
        runUntil(() -> shadowOf(app()).getLatestPopupWindow() != null && shadowOf(app()).getLatestPopupWindow().isShowing());
        View poster = shadowOf(app()).getLatestPopupWindow().getContentView();
        assertEquals("分享海报", ((TextView) poster.findViewById(R.id.include_title_title)).getText().toString());
        assertNotNull(((android.widget.ImageView) poster.findViewById(R.id.include_share_screen)).getDrawable());
        assertNotNull(((android.widget.ImageView) poster.findViewById(R.id.poster_qr_code)).getDrawable());
        // The pop-up submits the share and closes at once, and closing disposes of the request: run it
        // on the tap's own thread, so that it is sent before it can be disposed of.
        io.reactivex.plugins.RxJavaPlugins.setIoSchedulerHandler(scheduler -> io.reactivex.schedulers.Schedulers.trampoline());
        try {
            row(poster.findViewById(R.id.share_pop_recycler), 0).performClick();
        } finally {
            // The handler is reset in finally, so later tests get the normal io scheduler even if
            // the tap throws.
            io.reactivex.plugins.RxJavaPlugins.setIoSchedulerHandler(null);
        }
        runUntil(() -> toasted("正在启动分享"));
        // The seed is reset before each test, so the field appears only once the server has
        // recorded this share; it must then hold 5.
        runUntil(() -> first("users").get("empiric_value") != null);
        assertEquals(5, first("users").get("empiric_value").getAsInt());
    }
}
