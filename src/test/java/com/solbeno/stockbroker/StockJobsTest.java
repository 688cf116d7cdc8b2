/*
 * Walks user journeys end to end under Robolectric against BackendStub: a test signs in through
 * StartTest.signIn, opens screens through the Screens rule, and drives them by taps and typed
 * text. It waits with runUntil while network answers come in, then checks both the views and the
 * JSON collections in BackendStub.data(). fresh() reseeds the backend and signs out before every
 * test, so the counts asserted here do not depend on test order. The helpers lay out RecyclerViews
 * to reach their rows, find fragment views by predicate through nested fragment managers, and read
 * the latest toast, popup or dialog.
 */
package com.solbeno.stockbroker;

import static com.solbeno.stockbroker.StartTest.sent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.solbeno.stockbroker.chidu_2_0.bean.note.DraftBoxBean;
import com.solbeno.stockbroker.chidu_2_0.business.note.DynamicEditActivity;
import com.solbeno.stockbroker.chidu_2_0.business.note.fragment.CommentListFragment;
import com.solbeno.stockbroker.chidu_2_0.business.qa.SecretaryDetailActivity;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;
import com.solbeno.stockbroker.chidu_2_0.business.chat_room.StockGroupActivity;
import com.solbeno.stockbroker.chidu_2_0.business.home.MainActivity;
import com.solbeno.stockbroker.chidu_2_0.business.mine.MySelectStockActivity;
import com.solbeno.stockbroker.chidu_2_0.business.stock.IndustryConceptInfoActivity;
import com.solbeno.stockbroker.chidu_2_0.business.stock.StockInfoActivity;
import com.solbeno.stockbroker.chidu_2_0.business.stock.fragment.IndustryConceptConstituentStockFragment;
import com.solbeno.stockbroker.chidu_2_0.business.stock.fragment.StockInfoFragment;
import com.solbeno.stockbroker.chidu_2_0.business.user.ChoiceListActivity;
import com.solbeno.stockbroker.chidu_2_0.business.webview.TitleWebViewActivity;
import com.solbeno.stockbroker.view.simplie.All.DetailOfCommentsActivity;
import com.solbeno.stockbroker.view.simplie.Company.CompanyActivity;
import com.solbeno.stockbroker.view.simplie.Company.CompanyPublishActivity;
import com.solbeno.stockbroker.view.activity.SplashActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

import backendstub.BackendStub;

/** J43–J49: board-secretary Q&A, stock and sector pages, chosen stocks, trading, company pages. */
@RunWith(RobolectricTestRunner.class)
@Config(application = FreshProcessApplication.class)
public class StockJobsTest {
    /**
     * Built without finish, so after each test the rule idles the main looper, then pauses, stops
     * and destroys every screen it opened that is not already destroyed.
     */
    @Rule
    public final Screens screens = new Screens();

    @BeforeClass
    public static void startServer() {
        // Started once for the class; fresh() resets its data before each test.
        BackendStub.start();
    }

    /** Seed data and signed out, as a new process has. */
    @Before
    public void fresh() {
        // Seed data comes back each time, which is what lets later asserts expect exact values
        // such as a like count going from 5 to 6.
        BackendStub.reset();
        Common.clearUserInfo();
    }

    /** Runs the main looper until the condition holds, and fails if it never does. */
    private static void runUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        // StartTest.runUntil returns silently after its 15 s window whether or not the condition
        // held.
        StartTest.runUntil(done);
        // Re-reading the condition turns a timeout into a failure; an exception thrown by the
        // condition here is not swallowed the way holds() swallows it inside the wait.
        assertTrue("the screen did not get there", done.getAsBoolean());
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        // Opened through the rule so the screen is closed after the test.
        return screens.open(screen, intent).get();
    }

    /** The screen the app started, opened with the intent it sent (other starts are dropped). */
    private <T extends Activity> T next(Class<T> expected) throws InterruptedException {
        // sent() drains the application's started-activity queue until an intent for the expected
        // class shows up, discarding the others; opening with that same intent hands its extras to
        // the screen.
        return open(expected, sent(expected));
    }


    /** Taps a view and lets the main looper run (ButterKnife's debouncer opens again there). */
    private static void tap(View v) {
        // Fails the test when the view has no click listener (performClick returns false); the
        // idle then runs whatever the click posted.
        assertTrue(v.performClick());
        idle();
    }

    /** The text of a view, or of a FancyButton's label. */
    private static String text(View root, int id) {
        View v = root.findViewById(id);
        // Any view that is not a FancyButton is cast to TextView, so an id of another view type
        // throws; inside a runUntil condition that only means not yet.
        return v instanceof FancyButton ? ((FancyButton) v).getText() : ((TextView) v).getText().toString();
    }

    private static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    /** The item view at a position of a list, laid out. */
    private static View row(View list, int position) {
        RecyclerView rv = (RecyclerView) list;
        // Measures at exactly 1080 px wide and at most 6000 px high, then lays out, so the
        // RecyclerView binds holders for the rows that fit.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, 6000);
        // A position outside the laid-out area has no holder, so .itemView throws a
        // NullPointerException, which a runUntil condition reads as not yet.
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static int rows(View list) {
        RecyclerView.Adapter<?> a = ((RecyclerView) list).getAdapter();
        // A list whose adapter is not set yet counts as zero rows.
        return a == null ? 0 : a.getItemCount();
    }

    /** The view of the first fragment (nested ones too) that passes the test. */
    private static View fragmentView(android.support.v4.app.FragmentManager fm, java.util.function.Predicate<android.support.v4.app.Fragment> test) {
        // Depth-first: a matching fragment is returned only once its view exists, and child
        // managers are searched only for fragments that are added.
        for (android.support.v4.app.Fragment f : fm.getFragments()) {
            if (test.test(f) && f.getView() != null) return f.getView();
            View inner = f.isAdded() ? fragmentView(f.getChildFragmentManager(), test) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    /** The list of a fragment of the screen, once the screen has made the fragment from its answer. */
    private static View list(Activity a, java.util.function.Predicate<android.support.v4.app.Fragment> test) throws InterruptedException {
        android.support.v4.app.FragmentManager fm = ((android.support.v4.app.FragmentActivity) a).getSupportFragmentManager();
        // The screen builds these fragments from a server answer, so the lookup is retried until
        // one appears; the second lookup below then finds it.
        runUntil(() -> fragmentView(fm, test) != null);
        return fragmentView(fm, test).findViewById(R.id.recycler);
    }

    private static String toast() {
        android.widget.Toast t = ShadowToast.getLatestToast();
        // No toast shown yet reads as an empty string, so equality checks simply fail.
        if (t == null) return "";
        String plain = ShadowToast.getTextOfLatestToast();
        // Falls back to the toast's own view for toasts with custom layouts: that view itself if
        // it is a TextView, otherwise its android.R.id.message child.
        if (plain != null && !plain.isEmpty()) return plain;
        View v = t.getView();
        TextView tv = v instanceof TextView ? (TextView) v : v == null ? null : v.findViewById(android.R.id.message);
        return tv == null ? "" : tv.getText().toString();
    }

    private static PopupWindow latestPopup() {
        return shadowOf(app()).getLatestPopupWindow();
    }

    private static JsonObject item(String collection, String key, String value) {
        // Linear scan returning the first element whose field, read as a string, equals value;
        // null when nothing matches, and an element lacking the field throws.
        for (JsonElement e : BackendStub.data().getAsJsonArray(collection)) {
            if (e.getAsJsonObject().get(key).getAsString().equals(value)) return e.getAsJsonObject();
        }
        return null;
    }

    private static JsonArray choice(int uid) {
        // The user's chosen codes in stored order; the asserts compare the whole array, so the
        // order of additions counts.
        return item("users", "uid", String.valueOf(uid)).getAsJsonArray("choice");
    }

    // ---- J43 ----

    @Test
    public void j43ASecretaryQAFromItsLinkIsLikedCommentedForwardedAndSharedAsAPoster() throws Exception {
        StartTest.signIn("13800000001");
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("chiduscheme://chidu:106/open_secretComment_1"));
        // Checks that the manifest has an activity for the link (otherwise activityInfo access
        // throws) and makes the intent explicit; the screen is then built as SplashActivity with
        // it.
        link.setClassName(app(), app().getPackageManager().resolveActivity(link, 0).activityInfo.name);
        open(SplashActivity.class, link);
        // Splash work is timed, so the clock is moved 200 ms per check; the started intent is only
        // peeked, leaving it for next() to take.
        runUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return shadowOf(app()).peekNextStartedActivity() != null;
        });
        SecretaryDetailActivity qa = next(SecretaryDetailActivity.class);
        runUntil(() -> text(qa, R.id.question_tv).length() > 0);
        assertEquals("公司今年的提价计划？", text(qa, R.id.question_tv));
        assertEquals("公司将根据市场情况审慎决策。", text(qa, R.id.answer_tv));
        assertEquals("阅读  37", text(qa, R.id.read_num_tv));
        // Opening the detail writes a browse record; the newest one, last in the array, must name
        // this column type and id.
        JsonArray log = BackendStub.data().getAsJsonArray("browse_log");
        assertEquals("secretaries", log.get(log.size() - 1).getAsJsonObject().get("column_type").getAsString());
        assertEquals(1, log.get(log.size() - 1).getAsJsonObject().get("id").getAsInt());
        View comments = list(qa, f -> f instanceof CommentListFragment);
        runUntil(() -> rows(comments) == 2);
        assertEquals("回答等于没说。", text(row(comments, 0), R.id.item_comm_content));

        tap(qa.findViewById(R.id.input_good));
        assertEquals("6", text(qa, R.id.input_good));
        // The label is checked right after the tap, but the stored count is waited for, since the
        // request is answered on network threads.
        runUntil(() -> item("secretaries", "id", "1").get("support_num").getAsInt() == 6);
        assertTrue(item("secretaries", "id", "1").getAsJsonArray("supporters").toString().contains("1"));

        tap(qa.findViewById(R.id.input_comm));
        assertEquals(View.VISIBLE, qa.findViewById(R.id.input_rl).getVisibility());
        ((TextView) qa.findViewById(R.id.input_edit)).setText("期待提价落地");
        tap(qa.findViewById(R.id.input_send));
        runUntil(() -> rows(comments) == 3);
        // The new comment is expected at position 0, ahead of the two seeded ones, and the stored
        // comment count rises to 3.
        assertEquals("期待提价落地", text(row(comments, 0), R.id.item_comm_content));
        assertEquals(3, item("secretaries", "id", "1").get("comment_num").getAsInt());
        assertEquals("1", item("secret_comments", "content", "期待提价落地").get("uid").getAsString());

        tap(qa.findViewById(R.id.input_follow));
        // The forward popup's first entry opens the editor; its intent carries actionType 106 and
        // a draft whose origin posting points back at this Q&A.
        tap(latestPopup().getContentView().findViewById(R.id.dynamic_tv));
        Intent editor = sent(DynamicEditActivity.class);
        assertEquals(106, editor.getIntExtra("actionType", 0));
        DraftBoxBean draft = (DraftBoxBean) editor.getSerializableExtra("bean");
        assertEquals("secretaries", draft.getOrigin_posting().getType());
        assertEquals(1, draft.getOrigin_posting().getId());

        tap(qa.findViewById(R.id.input_share));
        View poster = latestPopup().getContentView();
        assertEquals("公司今年的提价计划？", text(poster, R.id.question_tv));
        File picture = new File(qa.getExternalCacheDir(), "shareImg.jpg");
        // The share target is clicked again on every check until shareImg.jpg exists in the
        // external cache directory; the length check then requires that bytes were written.
        runUntil(() -> {
            row(poster.findViewById(R.id.share_pop_recycler), 0).performClick();
            return picture.exists();
        });
        assertTrue(picture.length() > 0);
    }

    // ---- J44, J48 ----

    private StockInfoActivity stockPage(String code) throws InterruptedException {
        // The page needs both the code and type "stock"; a non-empty price is the sign that the
        // quote answer has been applied.
        StockInfoActivity page = open(StockInfoActivity.class, new Intent(app(), StockInfoActivity.class).putExtra("code", code).putExtra("type", "stock"));
        runUntil(() -> text(page, R.id.price_tv).length() > 0);
        return page;
    }

    private static String loaded(android.webkit.WebView web) {
        // Robolectric's shadow records the last URL handed to the WebView.
        return shadowOf(web).getLastLoadedUrl();
    }

    @Test
    public void j44AStockPageShowsItsQuoteKLinePostsAndSectorsAndOpensItsRoomAndEditor() throws Exception {
        StartTest.signIn("13800000002");
        StockInfoActivity page = stockPage("300750");
        assertEquals("宁德时代", text(page, R.id.include_title_title));
        assertEquals("SZ·300750", text(page, R.id.include_title_code));
        assertEquals("201.50", text(page, R.id.price_tv));
        assertEquals("+3.08%", text(page, R.id.drop_percent_tv));
        assertEquals("取消自选", text(page, R.id.follow_fb));
        assertEquals(View.VISIBLE, page.findViewById(R.id.open_account_fb).getVisibility());
        assertEquals("https://www.stockapp.example/H5/stock/kline?code=300750&type=stock", loaded(page.findViewById(R.id.k_webview)));
        // The predicate requires a parent fragment, so only a nested StockInfoFragment with order
        // "default" is picked.
        View posts = list(page, f -> f instanceof StockInfoFragment && "default".equals(f.getArguments().getString("order")) && f.getParentFragment() != null);
        runUntil(() -> rows(posts) == 4);
        assertEquals("储能订单超预期。", text(row(posts, 0), R.id.content_tv));
        View sectors = list(page, f -> f instanceof IndustryConceptConstituentStockFragment);
        runUntil(() -> rows(sectors) == 1);
        assertEquals("新能源车", text(row(sectors, 0), R.id.name_tv));
        runUntil(() -> text(page, R.id.chat_room_title_tv).length() > 0);
        assertEquals("$宁德时代$股东群", text(page, R.id.chat_room_title_tv));

        tap(page.findViewById(R.id.join_chat_tv));
        // Joining the chat starts StockGroupActivity with the room id from the page's answer, here
        // 3.
        assertEquals(3, sent(StockGroupActivity.class).getIntExtra("id", 0));
        tap(page.findViewById(R.id.publish_dynamic_tv));
        Intent editor = sent(DynamicEditActivity.class);
        // The editor opened from a stock page gets actionType 102, and its draft carries the
        // stock's code as relation code.
        assertEquals(102, editor.getIntExtra("actionType", 0));
        assertEquals("300750", ((DraftBoxBean) editor.getSerializableExtra("bean")).getRelation_code());
        tap(page.findViewById(R.id.share_img));
        View share = ShadowDialog.getLatestDialog().findViewById(R.id.share_pop_recycler);
        tap(row(share, 0));
        // Sharing only goes as far as the toast here; runUntil waits for it because it appears
        // after the share dialog's row is handled.
        runUntil(() -> "正在启动分享".equals(toast()));
        assertEquals("正在启动分享", toast());
    }

    @Test
    public void j44SharingAPageWhoseQuoteHasNotComeDoesNothing() throws Exception {
        // the stand-in has no quote for this code, so the page's info never arrives
        StockInfoActivity page = open(StockInfoActivity.class, new Intent(app(), StockInfoActivity.class).putExtra("code", "000000").putExtra("type", "stock"));
        // Right after opening, nothing has filled the price, and for this code nothing ever will.
        assertEquals("", text(page, R.id.price_tv));
        tap(page.findViewById(R.id.share_img));
        tap(row(ShadowDialog.getLatestDialog().findViewById(R.id.share_pop_recycler), 0));
        // The share path must go through with the page's info still missing, without throwing and
        // without closing the page.
        assertFalse(page.isFinishing());
    }

    @Test
    public void j48TheChatRoomsTradeButtonHandsTheWebViewTheBrokersAddress() throws Exception {
        StartTest.signIn("13800000001");
        StockGroupActivity room = open(StockGroupActivity.class, new Intent(app(), StockGroupActivity.class).putExtra("id", 4));
        // The trade button becomes visible only once the room's answer arrives.
        runUntil(() -> room.findViewById(R.id.transaction_img).getVisibility() == View.VISIBLE);
        tap(room.findViewById(R.id.transaction_img));
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        Intent trade = sent(TitleWebViewActivity.class);
        room.finish();
        String url = trade.getStringExtra("url");
        // Pulls out the time and check parameters that sit between the channel number and the rest
        // of the query.
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("X-H5Time=([^&]+)&X-H5Check=([^&]+)&").matcher(url);
        assertTrue(url, url.startsWith("https://h5trade.example:8444/index.html?X-H5ChannelNo=1020&") && m.find());
        // The check must equal CryptoUtil.encrypt of the channel number, then the time, then the
        // fixed suffix, concatenated; with time t that is encrypt("1020" + t + suffix).
        assertEquals(com.solbeno.stockbroker.util.CryptoUtil.encrypt("1020" + m.group(1) + "YOUR_H5_CHECK_SALT"), m.group(2));
        TitleWebViewActivity web = open(TitleWebViewActivity.class, trade);
        // R.id.webview is a container here; the actual WebView is its first child, and it must
        // load exactly the URL from the intent.
        ViewGroup x5 = web.findViewById(R.id.webview);
        assertEquals(url, loaded((android.webkit.WebView) x5.getChildAt(0)));
    }

    // ---- J45, J46 ----

    private static RecyclerView choiceList(Activity a) {
        // The chosen-stocks list, as opposed to R.id.recycler, which holds search results on the
        // same screen.
        return a.findViewById(R.id.choice_recycler);
    }

    @Test
    public void j46MyStocksFromTheMineTabAddASectorByNameAndRemoveAStock() throws Exception {
        StartTest.signIn("13800000001");
        MainActivity main = StartTest.launch();
        main.findViewById(R.id.mine_rb).performClick();
        idle();
        // Row 3 of the mine tab's menu is the entry that opens the chosen-stocks screen.
        tap(row(main.findViewById(R.id.mine_recycler), 3));
        MySelectStockActivity mine = next(MySelectStockActivity.class);
        // The signed-in user's seed data has two chosen codes.
        runUntil(() -> rows(choiceList(mine)) == 2);
        assertEquals("贵州茅台", text(row(choiceList(mine), 0), R.id.name_tv));

        ((TextView) mine.findViewById(R.id.edit)).setText("银行");
        View found = mine.findViewById(R.id.recycler);
        runUntil(() -> rows(found) == 2);
        assertEquals("平安银行", text(row(found, 0), R.id.name_tv));
        assertEquals("取消自选", text(row(found, 0), R.id.change_fb));
        assertEquals("银行", text(row(found, 1), R.id.name_tv));
        // Adding the second search result appends its code last, after the two seeded codes, and
        // the chosen list grows to 3.
        tap(row(found, 1).findViewById(R.id.change_fb));
        runUntil(() -> rows(choiceList(mine)) == 3);
        assertEquals("取消自选", text(row(found, 1), R.id.change_fb));
        assertEquals("[\"600519\",\"000001\",\"BK0475\"]", choice(1).toString());

        ((TextView) mine.findViewById(R.id.edit)).setText("");
        tap(row(choiceList(mine), 1).findViewById(R.id.change_fb));
        runUntil(() -> "+ 自选".equals(text(row(choiceList(mine), 1), R.id.change_fb)));
        assertEquals("[\"600519\",\"BK0475\"]", choice(1).toString());
    }

    @Test
    public void j45ASectorFromMyStocksShowsItsMembersPostsAndStocksAndCanBeUnfollowed() throws Exception {
        StartTest.signIn("13800000001");
        MySelectStockActivity mine = open(MySelectStockActivity.class, new Intent(app(), MySelectStockActivity.class));
        ((TextView) mine.findViewById(R.id.edit)).setText("酿酒");
        View found = mine.findViewById(R.id.recycler);
        runUntil(() -> rows(found) == 1);
        tap(row(found, 0).findViewById(R.id.change_fb));
        runUntil(() -> rows(choiceList(mine)) == 3);
        tap(row(choiceList(mine), 2));
        IndustryConceptInfoActivity sector = next(IndustryConceptInfoActivity.class);
        runUntil(() -> text(sector, R.id.include_title_title).length() > 0);
        assertEquals("酿酒行业", text(sector, R.id.include_title_title));
        assertEquals("1人已关注", text(sector, R.id.follow_tv));
        View posts = list(sector, f -> f instanceof StockInfoFragment && "default".equals(f.getArguments().getString("order")));
        // Posts and constituent stocks are separate fragments, each found and waited for on its
        // own.
        runUntil(() -> rows(posts) == 5);
        assertEquals("品牌与渠道都难以复制。", text(row(posts, 0), R.id.content_tv));
        View stocks = list(sector, f -> f instanceof IndustryConceptConstituentStockFragment);
        runUntil(() -> rows(stocks) == 2);
        assertEquals("五粮液", text(row(stocks, 1), R.id.name_tv));

        tap(sector.findViewById(R.id.follow_fb));
        // Unfollowing on the sector page must both shrink the stored choices back to two and
        // change the button's label.
        runUntil(() -> choice(1).size() == 2 && "+自选".equals(text(sector, R.id.follow_fb)));
        assertEquals("+自选", text(sector, R.id.follow_fb));
    }

    // ---- J47 ----

    @Test
    public void j47AnotherUsersStocksAreListedAndOneIsAddedToMine() throws Exception {
        StartTest.signIn("13800000001");
        // The screen lists the stocks of uid 2, not those of the signed-in user.
        ChoiceListActivity theirs = open(ChoiceListActivity.class, new Intent(app(), ChoiceListActivity.class).putExtra("uid", 2));
        assertEquals("TA的自选", text(theirs, R.id.include_title_title));
        View stocks = theirs.findViewById(R.id.recycler);
        runUntil(() -> rows(stocks) == 2);
        assertEquals("宁德时代", text(row(stocks, 0), R.id.name_tv));
        assertEquals("+ 自选", text(row(stocks, 0), R.id.change_fb));
        tap(row(stocks, 0).findViewById(R.id.change_fb));
        runUntil(() -> "取消自选".equals(text(row(stocks, 0), R.id.change_fb)));
        assertEquals("取消自选", text(row(stocks, 0), R.id.change_fb));
        // The added code goes third in user 1's stored choices, after their two seeded codes.
        assertEquals("300750", choice(1).get(2).getAsString());
    }

    // ---- J49 ----

    @Test
    public void j49ACompanyFromAMessageShowsItsQuoteAndPostsAndAViewpointIsPublished() throws Exception {
        StartTest.signIn("13800000001");
        // Starts CompanyActivity from the application context for a "company_detail" jump with id
        // "1", so next() finds it in the application's started queue.
        com.solbeno.stockbroker.base.Constant.getJumpTypeName("company_detail", "notice", "1", "", "");
        CompanyActivity company = next(CompanyActivity.class);
        runUntil(() -> text(company, R.id.company_name).length() > 0);
        assertEquals("600519", text(company, R.id.company_code));
        assertEquals("昨收: 1667.16", text(company, R.id.company_close_price));
        // Both fragment lookups assume the company's fragments already exist with views, since no
        // wait is made before them.
        View all = fragmentView(company.getSupportFragmentManager(), f -> "default".equals(f.getArguments().getString("type"))).findViewById(R.id.company_recycler);
        runUntil(() -> rows(all) == 5);
        View mines = fragmentView(company.getSupportFragmentManager(), f -> "remove_mines".equals(f.getArguments().getString("type")));
        // The "remove_mines" list shows its empty view for this user.
        runUntil(() -> mines.findViewById(R.id.company_no_data).getVisibility() == View.VISIBLE);
        tap(company.findViewById(R.id.value_home_publish));
        PopupWindow window = latestPopup();
        assertTrue(window.isShowing());
        tap(row(window.getContentView(), 0));
        // Choosing the popup's first row closes it; the publish screen is then opened directly
        // with the company id and name.
        assertTrue(!window.isShowing());

        CompanyPublishActivity publish = open(CompanyPublishActivity.class, new Intent(app(), CompanyPublishActivity.class).putExtra("id", 1).putExtra("relName", "贵州茅台"));
        assertEquals("选择您对 #贵州茅台# 的观点", text(publish, R.id.rel_name));
        tap(publish.findViewById(R.id.support));
        ((TextView) publish.findViewById(R.id.content)).setText("提价周期刚开始");
        tap(publish.findViewById(R.id.include_title_right));
        // The screen finishes itself once the server accepts the viewpoint, so finishing marks
        // success.
        runUntil(publish::isFinishing);
        JsonObject viewpoint = item("viewpoints", "content", "提价周期刚开始");
        // The support stance is stored as attitude 1, against rel_id 1 from the intent.
        assertEquals(1, viewpoint.get("attitude").getAsInt());
        assertEquals(1, viewpoint.get("rel_id").getAsInt());
    }

    // ---- the rules under the jobs ----

    /** The texts a view shows. */
    private static String shows(View v) {
        // Unlike StartApp.print, hidden views are included and empty texts still add a '|', in
        // depth-first order.
        StringBuilder sb = new StringBuilder();
        if (v instanceof TextView) sb.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(shows(((ViewGroup) v).getChildAt(i)));
        }
        return sb.toString();
    }

    @Test
    public void aBlankCommentIsRefusedASecondLikeUndoesTheFirstAndMyOwnCommentCanBeDeleted() throws Exception {
        // This user wrote seeded comment id 2 and already supports comment id 1's... no, is not
        // yet among its supporters, which is what the later asserts rely on.
        StartTest.signIn("13800000004");
        SecretaryDetailActivity qa = open(SecretaryDetailActivity.class, new Intent(app(), SecretaryDetailActivity.class).putExtra("id", 1));
        View comments = list(qa, f -> f instanceof CommentListFragment);
        runUntil(() -> rows(comments) == 2);
        tap(qa.findViewById(R.id.input_comm));
        // Sending with an empty input only shows a toast; the stored comment count stays at the
        // seeded 2.
        tap(qa.findViewById(R.id.input_send));
        assertEquals("请输入内容", toast());
        assertEquals(2, BackendStub.data().getAsJsonArray("secret_comments").size());

        tap(qa.findViewById(R.id.input_good));
        runUntil(() -> item("secretaries", "id", "1").get("support_num").getAsInt() == 6);
        // A second like from the same user undoes the first, taking the count back to 5 and the
        // supporter list back to its seed.
        tap(qa.findViewById(R.id.input_good));
        runUntil(() -> item("secretaries", "id", "1").get("support_num").getAsInt() == 5);
        assertEquals("5", text(qa, R.id.input_good));
        assertEquals("[2,3]", item("secretaries", "id", "1").get("supporters").toString());

        // Row 1 holds comment id 1, since rows are newest first; liking it adds user 4 to its
        // supporters.
        tap(row(comments, 1).findViewById(R.id.item_comm_good));
        runUntil(() -> "2".equals(text(row(comments, 1), R.id.item_comm_good)));
        assertEquals("[3,4]", item("secret_comments", "id", "1").get("supporters").toString());

        // On the user's own comment the menu hides report and offers delete, which removes comment
        // id 2 and lowers the Q&A's comment count to 1.
        tap(row(comments, 0).findViewById(R.id.item_pop));
        View menu = latestPopup().getContentView();
        assertEquals(View.GONE, menu.findViewById(R.id.report).getVisibility());
        tap(menu.findViewById(R.id.delete));
        runUntil(() -> rows(comments) == 1);
        assertEquals(null, item("secret_comments", "id", "2"));
        assertEquals(1, item("secretaries", "id", "1").get("comment_num").getAsInt());
    }

    @Test
    public void aCommentOnAQAOpensItsThreadWhereAReplyIsAdded() throws Exception {
        StartTest.signIn("13800000001");
        SecretaryDetailActivity qa = open(SecretaryDetailActivity.class, new Intent(app(), SecretaryDetailActivity.class).putExtra("id", 1));
        View comments = list(qa, f -> f instanceof CommentListFragment);
        runUntil(() -> rows(comments) == 2);
        // Tapping a comment row opens its thread; a reply sent there is stored with pid 1, the
        // comment's id, and the signer's uid.
        tap(row(comments, 1));
        DetailOfCommentsActivity thread = next(DetailOfCommentsActivity.class);
        runUntil(() -> text(thread, R.id.question_tv).length() > 0);
        assertEquals("提价预期一直都在。", text(thread, R.id.comm_content));
        assertEquals("公司今年的提价计划？", text(thread, R.id.question_tv));
        ((TextView) thread.findViewById(R.id.input_edit)).setText("同意");
        tap(thread.findViewById(R.id.input_send));
        View replies = thread.findViewById(R.id.comm_recycler);
        runUntil(() -> rows(replies) == 1);
        assertTrue(text(row(replies, 0), R.id.demining_detail_text).endsWith("同意"));
        JsonObject reply = item("secret_comments", "content", "同意");
        assertEquals(1, reply.get("pid").getAsInt());
        assertEquals(1, reply.get("uid").getAsInt());
    }

    @Test
    public void searchingMyStocksAsksForAKeywordAndSaysWhenNothingMatches() throws Exception {
        StartTest.signIn("13800000001");
        MySelectStockActivity mine = open(MySelectStockActivity.class, new Intent(app(), MySelectStockActivity.class));
        TextView edit = mine.findViewById(R.id.edit);
        // Triggering search with an empty field shows a dialog with a prompt, not a search.
        edit.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("请输入关键词"));
        edit.setText("腾讯");
        // A keyword with no matches shows empty_tv and leaves the result list at zero rows.
        runUntil(() -> mine.findViewById(R.id.empty_tv).getVisibility() == View.VISIBLE);
        assertEquals(0, rows(mine.findViewById(R.id.recycler)));
    }

    @Test
    public void aViewpointNeedsAStanceAndItsText() throws Exception {
        StartTest.signIn("13800000001");
        CompanyPublishActivity publish = open(CompanyPublishActivity.class, new Intent(app(), CompanyPublishActivity.class).putExtra("id", 1).putExtra("relName", "贵州茅台"));
        // Submitting without a stance is refused with a toast; whitespace-only text is refused
        // next, even with a stance chosen.
        tap(publish.findViewById(R.id.include_title_right));
        assertEquals("请选择您的立场", toast());
        tap(publish.findViewById(R.id.neutral));
        ((TextView) publish.findViewById(R.id.content)).setText("   ");
        tap(publish.findViewById(R.id.include_title_right));
        assertEquals("请填写您的观点", toast());
        assertTrue(!publish.isFinishing());
        // Refusals never reach the server, so the viewpoints collection is never created.
        assertTrue(!BackendStub.data().has("viewpoints"));
    }
}
