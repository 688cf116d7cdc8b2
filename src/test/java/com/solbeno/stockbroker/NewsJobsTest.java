/*
 * Robolectric tests that drive the news screens through clicks and synthetic touch events, then
 * check both the views and the JSON collections that BackendStub.data() holds. The screens covered
 * are the home ticker, the flash news tabs, the flash news item screen, the news list, articles
 * and notices, and the headline detail and reply thread. BackendStub is started once for the class
 * and reset before every test, with stored user info cleared, so a test that needs a user calls
 * StartTest.signIn itself. Loading is asynchronous, so the tests wait with until, which fails on a
 * timeout. Row, dialog and share-sheet helpers find the views, and find and has read stored
 * records by id so assertions can compare the screen with the stored values.
 */
package com.solbeno.stockbroker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.solbeno.stockbroker.chidu_2_0.bean.note.DraftBoxBean;
import com.solbeno.stockbroker.chidu_2_0.bean.note.OriginPostingBean;
import com.solbeno.stockbroker.chidu_2_0.business.home.HomeExpressNewsActivity;
import com.solbeno.stockbroker.chidu_2_0.business.home.MainActivity;
import com.solbeno.stockbroker.chidu_2_0.business.news_letter.NewsActivity;
import com.solbeno.stockbroker.chidu_2_0.business.news_letter.NewsListActivity;
import com.solbeno.stockbroker.chidu_2_0.business.news_letter.NewsletterCommentActivity;
import com.solbeno.stockbroker.chidu_2_0.business.note.DynamicEditActivity;
import com.solbeno.stockbroker.chidu_2_0.business.webview.TitleWebViewActivity;
import com.solbeno.stockbroker.chidu_2_0.constant.ArticleUtils;
import com.solbeno.stockbroker.chidu_2_0.constant.CacheConstant;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.view.simplie.HeadLines.HeadLinesCommDetailActivity;
import com.solbeno.stockbroker.view.simplie.HeadLines.HeadLinesDetailActivity;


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
import org.robolectric.util.ReflectionHelpers;

import java.util.function.BooleanSupplier;

import backendstub.BackendStub;

/** J23–J27: flash news, newsletters, the news list, articles and headlines, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = FreshProcessApplication.class)
public class NewsJobsTest {
    /**
     * Runs once for the whole class, before any per-test setup; from then on only the data is
     * reset between tests.
     */
    @BeforeClass
    public static void startServer() {
        BackendStub.start();
    }

    /**
     * Runs before every test. Resetting the data and clearing user info means records created by
     * one test, such as new comments, never affect another test's expected ids or counts.
     */
    @Before
    public void freshData() {
        BackendStub.reset();
        Common.clearUserInfo();
    }

    /**
     * Screens launches activities for open; get() on its result hands back the started activity
     * instance.
     */
    @Rule
    public final Screens screens = new Screens();

    /**
     * The intent may be null, as j23 passes for MainActivity; the other tests build an intent
     * carrying the screen's extras.
     */
    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        return screens.open(screen, intent).get();
    }

    /** Waits for the condition and fails if it does not come. */
    private static void until(BooleanSupplier done) throws InterruptedException {
        // runUntil may come back with the condition still false; re-reading the supplier here
        // turns that into a failed assertion instead of letting the test go on with views that
        // have not loaded.
        StartTest.runUntil(done);
        assertTrue(done.getAsBoolean());
    }

    /** The list "id" of page i of a pager of fragments, once the screen has built the pager from its answer. */
    private static RecyclerView pageList(ViewPager pager, int i, int id) throws InterruptedException {
        // A page's fragment has a view only after the screen has filled the pager from its answer,
        // so findViewById below is reached only once getPage(i) has one; the adapter must be a
        // FragmentPagerItemAdapter.
        until(() -> ((FragmentPagerItemAdapter) pager.getAdapter()).getPage(i).getView() != null);
        return ((FragmentPagerItemAdapter) pager.getAdapter()).getPage(i).getView().findViewById(id);
    }

    private static int count(RecyclerView list) {
        // A list without an adapter counts as 0, so waits such as count(all) == 10 keep polling
        // instead of throwing before the answer arrives.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The view "id" of row i of a list, scrolled into view. */
    private static View inRow(RecyclerView list, int i, int id) {
        // Idling the main looper after the scroll lets the RecyclerView lay out row i, so
        // findViewHolderForAdapterPosition finds a holder even for a row that was off screen.
        list.scrollToPosition(i);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(i).itemView.findViewById(id);
    }

    private static void tapInRow(RecyclerView list, int i, int id) {
        // Idling after the click runs the work the click posted on the main thread before the
        // caller checks anything.
        inRow(list, i, id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String textInRow(RecyclerView list, int i, int id) {
        // The view under id must be a TextView, or the cast fails.
        return ((TextView) inRow(list, i, id)).getText().toString();
    }

    /** Pulls the list of a refresh layout up past its end, as a finger does to load the next page. */
    private static void pullUp(View refresh, RecyclerView list) {
        // Putting the last row on screen first makes the refresh layout see the list at its end,
        // so the drag below counts as load-more rather than a scroll; on an empty list the
        // position is -1.
        list.scrollToPosition(count(list) - 1);
        shadowOf(Looper.getMainLooper()).idle();
        // All four events share one down and event time t; only their action and y differ.
        long t = SystemClock.uptimeMillis();
        float h = refresh.getHeight();
        // Worked example: for a refresh layout 800 px high, y goes 799, 779, 499, 499, which is a
        // 20 px move and then a 280 px move upward before the finger lifts at the last point, with
        // x fixed at 100.
        float[] ys = {h - 1, h - 21, h - 301, h - 301};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        // MotionEvent.obtain takes down time, event time, action, x, y and meta state; events go
        // straight to the refresh layout's dispatchTouchEvent.
        for (int i = 0; i < ys.length; i++) refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, actions[i], 100, ys[i], 0));
    }

    /** Taps the item labelled "label" of the share sheet (PostingRightDialog) that shows. */
    private static void tapShareItem(String label) {
        // The sheet is simply the latest dialog, so the caller must already have waited for the
        // sheet to show, usually with nextDialog.
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The sheet has two rows of items; the first row is searched before the second, and the
        // first exact label match wins.
        for (int id : new int[]{R.id.share_pop_recycler, R.id.share_pop_recycler2}) {
            RecyclerView row = sheet.findViewById(id);
            // Only attached children are searched, because getChildCount counts laid-out rows; a
            // row without an adapter is skipped.
            for (int i = 0; row.getAdapter() != null && i < row.getChildCount(); i++) {
                View item = row.getChildAt(i);
                if (label.equals(((TextView) item.findViewById(R.id.item_share_txt)).getText().toString())) {
                    // No looper idle follows the click, so callers wait for its effects themselves
                    // with until or nextDialog.
                    item.performClick();
                    return;
                }
            }
        }
        // A label found in neither row fails the test instead of silently tapping nothing.
        throw new AssertionError("no share item " + label);
    }

    /** All the texts that a view shows, one after another. */
    private static String texts(View v) {
        // A TextView yields its own text. A ViewGroup yields its visible children's texts
        // depth-first, skipping GONE or INVISIBLE children and everything under them; any other
        // view yields "". Example: a layout with visible texts "a" and "b" and a gone "c" gives
        // "ab".
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        StringBuilder all = new StringBuilder();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (((ViewGroup) v).getChildAt(i).getVisibility() == View.VISIBLE) all.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return all.toString();
    }

    /** The text of the latest toast (utilcode's ToastUtils shows it in a view of its own). */
    private static String toast() {
        // The idle shows any toast posted by the preceding click before the latest one is read
        // through its view's texts.
        shadowOf(Looper.getMainLooper()).idle();
        return texts(ShadowToast.getLatestToast().getView());
    }

    /** Waits for a dialog other than "before" to show, and gives it. */
    private static Dialog nextDialog(Dialog before) throws InterruptedException {
        // The condition needs both a dialog object other than before and that it is showing; a
        // null before accepts any showing dialog.
        until(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    private static void tap(Activity a, int id) {
        // Same click-then-idle step as tapInRow, for a view of the activity itself.
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static JsonObject find(String collection, int id) {
        // Scans the named array of BackendStub.data() in order and returns the first object with
        // that integer id, or null; callers chain .get on the result, so a missing id ends in an
        // exception.
        for (JsonElement e : BackendStub.data().getAsJsonArray(collection)) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        return null;
    }

    private static boolean has(JsonObject o, String list, int uid) {
        // The array named by list must exist on o; each element is read as an int and compared
        // with uid.
        for (JsonElement e : o.getAsJsonArray(list)) if (e.getAsInt() == uid) return true;
        return false;
    }

    @Test
    public void j23FlashNewsFromTheHomeTickerByTabAndPageAndItsForward() throws Exception {
        // Records created after signing in with this number are expected, in the tests below, to
        // carry uid 1.
        StartTest.signIn("13800000001");
        MainActivity main = open(MainActivity.class, null);
        TextView ticker = main.findViewById(R.id.flash_news_txt_tv);
        // The ticker fills asynchronously; its text is captured here so the first row of tab 0 can
        // be compared with it.
        until(() -> ticker.getText().length() > 0);
        main.findViewById(R.id.flash_news_cl).performClick();
        HomeExpressNewsActivity news = StartTest.follow(main, HomeExpressNewsActivity.class);
        ViewPager pager = news.findViewById(R.id.viewpager);
        RecyclerView all = pageList(pager, 0, R.id.message_recycler);
        RecyclerView heavy = pageList(pager, 1, R.id.message_recycler);
        // The seeded first pages give 10 rows on tab 0 and 4 on tab 1; the top bar must then be
        // visible.
        until(() -> count(all) == 10 && count(heavy) == 4);
        assertEquals(View.VISIBLE, news.findViewById(R.id.top_ll).getVisibility());
        // endsWith allows the row content to carry text before the item's own text; the ticker is
        // expected to show the first row's item.
        assertTrue(textInRow(all, 0, R.id.news_content).endsWith(ticker.getText().toString()));

        // Loading the next page grows tab 0 from 10 to 12 rows, which must equal the whole
        // express_news collection, so the second page holds the last 2.
        pullUp(((FragmentPagerItemAdapter) pager.getAdapter()).getPage(0).getView().findViewById(R.id.message_refresh), all);
        until(() -> count(all) == 12);
        assertEquals(BackendStub.data().getAsJsonArray("express_news").size(), count(all));

        // Forwarding row 0 and choosing the "个人主页" item starts DynamicEditActivity with a
        // DraftBoxBean whose origin is the expressNews item with id 1, which shows row 0 holds
        // item 1.
        tapInRow(all, 0, R.id.news_forward);
        tapShareItem("个人主页");
        Intent editor = shadowOf(news.getApplication()).getNextStartedActivity();
        assertEquals(DynamicEditActivity.class.getName(), editor.getComponent().getClassName());
        DraftBoxBean draft = (DraftBoxBean) editor.getSerializableExtra("bean");
        assertEquals("expressNews", draft.getOrigin_posting().getType());
        assertEquals(1, draft.getOrigin_posting().getId());
    }

    @Test
    public void j24AFlashNewsItemIsReadCommentedAndItsCommentsLiked() throws Exception {
        StartTest.signIn("13800000001");
        // The flash news screen is opened directly with extra id 1; the comment button of row 0
        // then leads to NewsletterCommentActivity.
        Intent flash = new Intent(RuntimeEnvironment.getApplication(), HomeExpressNewsActivity.class).putExtra("id", 1);
        HomeExpressNewsActivity news = open(HomeExpressNewsActivity.class, flash);
        RecyclerView all = pageList(news.findViewById(R.id.viewpager), 0, R.id.message_recycler);
        until(() -> count(all) > 0);
        tapInRow(all, 0, R.id.news_comment);
        NewsletterCommentActivity item = StartTest.follow(news, NewsletterCommentActivity.class);
        TextView content = item.findViewById(R.id.content_tv);
        until(() -> content.getText().length() > 0);
        JsonObject seed = find("express_news", 1);
        // The item screen must show the seed's content at the end of its text and its read_num as
        // a plain number.
        assertTrue(content.getText().toString().endsWith(seed.get("content").getAsString()));
        assertEquals(String.valueOf(seed.get("read_num").getAsInt()), ((TextView) item.findViewById(R.id.hot_tv)).getText().toString());
        // Opening the item appends to browse_log; its last entry must name column express_news and
        // id 1.
        com.google.gson.JsonArray log = BackendStub.data().getAsJsonArray("browse_log");
        assertEquals("express_news", log.get(log.size() - 1).getAsJsonObject().get("column_type").getAsString());
        assertEquals(1, log.get(log.size() - 1).getAsJsonObject().get("id").getAsInt());
        RecyclerView comments = pageList(item.findViewById(R.id.viewpager), 0, R.id.recycler);
        // Two seeded comments are listed newest first: row 1 is floor 1. The floor label includes
        // two trailing spaces.
        until(() -> count(comments) == 2);
        assertEquals("1楼  ", textInRow(comments, 1, R.id.item_floor_num));

        // Liking row 0 must add uid 1 to the supporters of comment 2, so row 0 is comment 2; the
        // label is awaited separately because it updates after the store.
        tapInRow(comments, 0, R.id.item_comm_good);
        until(() -> has(find("news_comments", 2), "supporters", 1));
        until(() -> "1".equals(textInRow(comments, 0, R.id.item_comm_good)));

        // Sending with empty input only shows the toast, and the comment count stays at 2 until
        // real text is sent.
        item.findViewById(R.id.input_send).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入内容", toast());
        ((EditText) item.findViewById(R.id.input_edit)).setText("新能源还能涨");
        // Idling after setText lets the input's listeners react before send is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        item.findViewById(R.id.input_send).performClick();
        // The new comment appears on top as floor 3 and is stored as comment 7 with uid 1 and
        // column expressNews.
        until(() -> count(comments) == 3);
        assertEquals("新能源还能涨", textInRow(comments, 0, R.id.item_comm_content));
        assertEquals("3楼  ", textInRow(comments, 0, R.id.item_floor_num));
        JsonObject added = find("news_comments", 7);
        assertEquals(1, added.get("uid").getAsInt());
        assertEquals("expressNews", added.get("column").getAsString());
    }

    @Test
    public void j25TheNewsListShowsItsBannerAndArticlesAndOpensOne() throws Exception {
        // No user is signed in here; the list must reach 4 rows and its banner 2 pages.
        NewsListActivity list = open(NewsListActivity.class, new Intent(RuntimeEnvironment.getApplication(), NewsListActivity.class));
        RecyclerView rows = list.findViewById(R.id.recycler);
        until(() -> count(rows) == 4);
        // The banner's first child is taken as its ViewPager; clicking the pager's first child
        // must start a screen with id 2.
        ViewPager banner = (ViewPager) ((ViewGroup) list.findViewById(R.id.banner)).getChildAt(0);
        until(() -> banner.getAdapter() != null && banner.getAdapter().getCount() == 2);
        banner.getChildAt(0).performClick();
        assertEquals(2, shadowOf(list.getApplication()).getNextStartedActivity().getIntExtra("id", 0));

        // Rows 1, 2 and 3 hold their titles in views with different ids, so they use different row
        // layouts; each title must match the seeded headline with the same id.
        assertEquals(find("headlines", 2).get("title").getAsString(), textInRow(rows, 1, R.id.title_tv));
        assertEquals(find("headlines", 4).get("title").getAsString(), textInRow(rows, 3, R.id.title));
        // This call only scrolls row 2 into view so its holder exists for the click on its item
        // view.
        inRow(rows, 2, R.id.three_title);
        rows.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent article = shadowOf(list.getApplication()).getNextStartedActivity();
        assertEquals(NewsActivity.class.getName(), article.getComponent().getClassName());
        // Row 2 opens NewsActivity for headline 3 with type "news".
        assertEquals(3, article.getIntExtra("id", 0));
        assertEquals("news", article.getStringExtra("type"));
    }

    /**
     * Builds the article intent with an id, a type and an empty code; these tests use type "news"
     * for articles and "notice" for notices.
     */
    private NewsActivity openArticle(int id, String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewsActivity.class).putExtra("id", id).putExtra("type", type).putExtra("code", "");
        return open(NewsActivity.class, intent);
    }

    @Test
    public void j26AnArticleIsLikedVotedCollectedCommentedAndForwarded() throws Exception {
        StartTest.signIn("13800000001");
        NewsActivity article = openArticle(2, "news");
        TextView title = article.findViewById(R.id.title_tv);
        until(() -> title.getText().length() > 0);
        assertEquals(find("headlines", 2).get("title").getAsString(), title.getText().toString());
        ViewPager pager = article.findViewById(R.id.viewpager);
        RecyclerView comments = pageList(pager, 0, R.id.recycler);
        RecyclerView forwards = pageList(pager, 1, R.id.recycler);
        until(() -> count(comments) == 2 && count(forwards) == 2);

        // Liking must add uid 1 to the headline's supporters, after which the like button reads 2.
        tap(article, R.id.input_good);
        until(() -> has(find("headlines", 2), "supporters", 1));
        assertEquals("2", ((TextView) article.findViewById(R.id.input_good)).getText().toString());
        // The "good" vote adds uid 1 to first_voters, and the vote area then states the choice.
        tap(article, R.id.vote_good_btn);
        until(() -> has(find("headlines", 2), "first_voters", 1));
        assertEquals("您选择了看好", ((TextView) article.findViewById(R.id.vote_supporter)).getText().toString());

        // Remembering the latest dialog first lets nextDialog wait for the sheet the title button
        // opens.
        Dialog before = ShadowDialog.getLatestDialog();
        tap(article, R.id.include_title_right_img);
        nextDialog(before);
        tapShareItem("收藏");
        // Choosing "收藏" adds uid 1 to collectors. nextDialog(before) then takes the dialog shown
        // after collecting, and that dialog's texts must contain "收藏成功".
        until(() -> has(find("headlines", 2), "collectors", 1));
        assertTrue(texts(nextDialog(before).getWindow().getDecorView()).contains("收藏成功"));

        // Tapping the input opens input_rl. The comment sent from it is stored as comment 7 under
        // column headlines and shows first in the list.
        tap(article, R.id.input_input);
        assertEquals(View.VISIBLE, article.findViewById(R.id.input_rl).getVisibility());
        ((EditText) article.findViewById(R.id.input_edit)).setText("渗透率还会升");
        tap(article, R.id.input_send);
        until(() -> count(comments) == 3);
        assertEquals("渗透率还会升", textInRow(comments, 0, R.id.item_comm_content));
        assertEquals("headlines", find("news_comments", 7).get("column").getAsString());

        // A fresh baseline lets nextDialog wait for the sheet opened by input_share rather than an
        // older dialog.
        before = ShadowDialog.getLatestDialog();
        tap(article, R.id.input_share);
        nextDialog(before);
        // the sheets' items have no id: the app's guard (v2.ClickUtils, 500 ms, wall clock) takes a
        // tap sooner after the one on 收藏 for a repeat, which no user's typing of a comment is
        long after = System.currentTimeMillis() + 500;
        // No assertion follows this wait, because the wall-clock condition comes true by itself.
        StartTest.runUntil(() -> System.currentTimeMillis() > after);
        tapShareItem("转至动态");
        Intent editor = shadowOf(article.getApplication()).getNextStartedActivity();
        assertEquals(DynamicEditActivity.class.getName(), editor.getComponent().getClassName());
        // The forwarded draft's origin must be the news item 2, with the same title that the
        // screen shows.
        OriginPostingBean origin = ((DraftBoxBean) editor.getSerializableExtra("bean")).getOrigin_posting();
        assertEquals("news", origin.getType());
        assertEquals(2, origin.getId());
        assertEquals(title.getText().toString(), origin.getTitle());
    }

    @Test
    public void j26ANoticeOpensItsPdfAndTheReadingSizeChanges() throws Exception {
        // Notice 1 shows the pdf button once loaded; tapping it starts TitleWebViewActivity with
        // the seeded pdf_url as extra url.
        NewsActivity notice = openArticle(1, "notice");
        View pdf = notice.findViewById(R.id.watch_tv);
        until(() -> pdf.getVisibility() == View.VISIBLE);
        tap(notice, R.id.watch_tv);
        Intent web = shadowOf(notice.getApplication()).getNextStartedActivity();
        assertEquals(TitleWebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(find("headlines", 1).get("pdf_url").getAsString(), web.getStringExtra("url"));

        Dialog before = ShadowDialog.getLatestDialog();
        tap(notice, R.id.include_title_right_img);
        nextDialog(before);
        before = ShadowDialog.getLatestDialog();
        tapShareItem("调节字号");
        // The time of this tap is kept so the later reopening can wait out the sheet's 500 ms
        // guard.
        long tapped = System.currentTimeMillis();
        Dialog size = nextDialog(before);
        ((SeekBar) size.findViewById(R.id.seek_bar)).setProgress(2);
        // Moving the seek bar to 2 changes the WebView text zoom at once to
        // ArticleUtils.getGlobalSize(2, WEB_VIEW), before ok is pressed; ok then stores 2 under
        // GLOBAL_TEXT_SIZE.
        assertEquals(ArticleUtils.getGlobalSize(2, ArticleUtils.ViewType.WEB_VIEW), ((WebView) notice.findViewById(R.id.content_wv)).getSettings().getTextZoom());
        size.findViewById(R.id.ok_fb).performClick();
        assertEquals(2, Common.mmkv.decodeInt(CacheConstant.GLOBAL_TEXT_SIZE));
        // Taking the size dialog as the baseline makes nextDialog return only the sheet opened
        // afterwards.
        before = size;
        tap(notice, R.id.include_title_right_img);
        before = nextDialog(before);
        until(() -> System.currentTimeMillis() - tapped > 500); // the sheet ignores a second tap within 500 ms (ClickUtils)
        tapShareItem("调节字号");
        // The reopened size dialog must start at the stored 2.
        assertEquals(2, ((SeekBar) nextDialog(before).findViewById(R.id.seek_bar)).getProgress());
    }

    @Test
    public void j26TheReadingSizeStaysWhenOkIsPressedUnmoved() throws Exception {
        // The stored size is set before the notice opens, so the dialog starts from 3.
        Common.mmkv.encode(CacheConstant.GLOBAL_TEXT_SIZE, 3); // chosen in an earlier run
        NewsActivity notice = openArticle(1, "notice");
        until(() -> notice.findViewById(R.id.watch_tv).getVisibility() == View.VISIBLE);
        Dialog before = ShadowDialog.getLatestDialog();
        tap(notice, R.id.include_title_right_img);
        before = nextDialog(before);
        tapShareItem("调节字号");
        // Ok is pressed with the seek bar unmoved, and the stored value must still be 3.
        nextDialog(before).findViewById(R.id.ok_fb).performClick();
        assertEquals(3, Common.mmkv.decodeInt(CacheConstant.GLOBAL_TEXT_SIZE));
    }

    @Test
    public void j27AHeadlineIsReadVotedCollectedAndCommentedAndItsThreadOpens() throws Exception {
        StartTest.signIn("13800000001");
        // Opens headline 2 with extra poss 0. The list reaches 3 rows, and row 0 is a header
        // carrying the title, one featured comment and two recommended posts.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HeadLinesDetailActivity.class).putExtra("id", 2).putExtra("poss", 0);
        HeadLinesDetailActivity detail = open(HeadLinesDetailActivity.class, intent);
        RecyclerView rows = detail.findViewById(R.id.headlines_d_recycle);
        until(() -> count(rows) == 3);
        View header = rows.getChildAt(0);
        assertEquals(find("headlines", 2).get("title").getAsString(), ((TextView) header.findViewById(R.id.headlines_d_title)).getText().toString());
        RecyclerView best = header.findViewById(R.id.headlines_d_wonderful_recycle);
        // The nested lists fill on their own, so both are awaited together before being asserted
        // separately.
        until(() -> count(best) == 1 && count(header.findViewById(R.id.include_recommend_post_recycler)) == 2);
        assertEquals(1, count(best));
        assertEquals(2, count(header.findViewById(R.id.include_recommend_post_recycler)));

        // The "bad" vote adds uid 1 to second_voters. On this screen the title-right button
        // collects the headline, instead of opening a sheet as it does on NewsActivity.
        header.findViewById(R.id.headlines_d_vote_bad_btn).performClick();
        until(() -> has(find("headlines", 2), "second_voters", 1));
        assertEquals("您选择了不看好", ((TextView) header.findViewById(R.id.headlines_d_vote_supporter)).getText().toString());
        tap(detail, R.id.headlines_d_sand);
        assertEquals("请输入内容", toast());
        tap(detail, R.id.include_title_right_img);
        until(() -> has(find("headlines", 2), "collectors", 1));

        // Row 2 holds a nested list of a comment's replies; clicking its first item opens the
        // reply thread.
        RecyclerView thread = (RecyclerView) inRow(rows, 2, R.id.item_demining_comm_recycler);
        inRow(thread, 0, R.id.c2cCommContent);
        thread.findViewHolderForAdapterPosition(0).itemView.performClick();
        HeadLinesCommDetailActivity replies = StartTest.follow(detail, HeadLinesCommDetailActivity.class);
        RecyclerView replyRows = replies.findViewById(R.id.recycler);
        // the adapter counts one row before its list comes: wait for the reply itself
        until(() -> count(replyRows) == 1 && texts(replyRows).contains("确实，超预期。"));
        ((EditText) replies.findViewById(R.id.input_edit)).setText("同意");
        // The reply is stored as comment 7 with pid 4 and obj_id 2, and the thread grows to 2
        // rows.
        tap(replies, R.id.input_send);
        until(() -> count(replyRows) == 2);
        JsonObject reply = find("news_comments", 7);
        assertEquals(4, reply.get("pid").getAsInt());
        assertEquals(2, reply.get("obj_id").getAsInt());

        ((EditText) detail.findViewById(R.id.headlines_d_input_edit)).setText("看好下半年");
        // A top-level comment sent from the detail screen is stored as comment 8 and adds a fourth
        // row.
        tap(detail, R.id.headlines_d_sand);
        until(() -> count(rows) == 4);
        assertEquals("看好下半年", find("news_comments", 8).get("content").getAsString());
    }

    /** Taps a text view at the character "offset" of its text, as a finger on a link does. */
    private static void tapText(TextView v, int offset) {
        // x is the leading edge of the character at offset, shifted by the left padding and 1 px
        // into the glyph; y is the middle of its line. Example: padding 10 and edge 42 give x 53.
        // Down and up land at the same point and time.
        android.text.Layout layout = v.getLayout();
        int line = layout.getLineForOffset(offset);
        float x = v.getTotalPaddingLeft() + layout.getPrimaryHorizontal(offset) + 1;
        float y = v.getTotalPaddingTop() + (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f;
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void j27TappingAReplysTextInTheThreadAnswersThatReply() throws Exception {
        StartTest.signIn("13800000001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HeadLinesCommDetailActivity.class).putExtra("id", 4);
        HeadLinesCommDetailActivity replies = open(HeadLinesCommDetailActivity.class, intent);
        RecyclerView replyRows = replies.findViewById(R.id.recycler);
        until(() -> count(replyRows) == 1 && texts(replyRows).contains("确实，超预期。"));
        TextView reply = (TextView) inRow(replyRows, 0, R.id.demining_detail_text);
        assertEquals("趋势猎手: @短线王 确实，超预期。", reply.getText().toString());
        tapText(reply, reply.getText().toString().indexOf("确实"));
        EditText input = replies.findViewById(R.id.input_edit);
        assertEquals("回复 趋势猎手:", input.getHint().toString());
        input.setText("同意");
        // The sent reply, stored as comment 7, must carry as to_uid the uid of comment 6, so the
        // shown reply is comment 6.
        tap(replies, R.id.input_send);
        until(() -> count(replyRows) == 2);
        assertEquals(find("news_comments", 6).get("uid").getAsInt(), find("news_comments", 7).get("to_uid").getAsInt());
    }

    @Test
    public void j27TheFirstReplyToACommentShowsAsItsOnlyRow() throws Exception {
        StartTest.signIn("13800000001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HeadLinesCommDetailActivity.class).putExtra("id", 5);
        HeadLinesCommDetailActivity replies = open(HeadLinesCommDetailActivity.class, intent);
        RecyclerView replyRows = replies.findViewById(R.id.recycler);
        // the empty first page has come once the refresh layout says there is no more
        until(() -> ReflectionHelpers.<Boolean>getField(replies.findViewById(R.id.refresh), "noMoreData"));
        ((EditText) replies.findViewById(R.id.input_edit)).setText("同意");
        // The text was set while the empty first page was already in place, so the send that
        // follows adds the first row.
        tap(replies, R.id.input_send);
        until(() -> texts(replyRows).contains("同意"));
        assertEquals(1, count(replyRows));
    }

    @Test
    public void aFlashNewsClosedToCommentsShowsNoInputBar() throws Exception {
        StartTest.signIn("13800000001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewsletterCommentActivity.class).putExtra("id", 12);
        NewsletterCommentActivity item = open(NewsletterCommentActivity.class, intent);
        TextView content = item.findViewById(R.id.content_tv);
        until(() -> content.getText().length() > 0);
        assertEquals(0, find("express_news", 12).get("is_forbid").getAsInt());
        assertEquals(View.GONE, item.findViewById(R.id.input_rl).getVisibility());
    }

    @Test
    public void aSecondTapOnACommentsLikeTakesTheLikeBack() throws Exception {
        StartTest.signIn("13800000003");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewsletterCommentActivity.class).putExtra("id", 1);
        NewsletterCommentActivity item = open(NewsletterCommentActivity.class, intent);
        RecyclerView comments = pageList(item.findViewById(R.id.viewpager), 0, R.id.recycler);
        until(() -> count(comments) == 2);
        assertTrue(has(find("news_comments", 1), "supporters", 3));
        assertEquals("1", textInRow(comments, 1, R.id.item_comm_good));
        tapInRow(comments, 1, R.id.item_comm_good);
        until(() -> !has(find("news_comments", 1), "supporters", 3));
        until(() -> "0".equals(textInRow(comments, 1, R.id.item_comm_good)));
    }

    @Test
    public void theCallersVoteShowsWhenAnArticleIsReadAgain() throws Exception {
        StartTest.signIn("13800000003");
        NewsActivity article = openArticle(2, "news");
        View result = article.findViewById(R.id.vote_vs_result_ll);
        until(() -> result.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, article.findViewById(R.id.vote_vs_ll).getVisibility());
        assertEquals("您选择了看好", ((TextView) article.findViewById(R.id.vote_supporter)).getText().toString());
        assertEquals("66%赞同", ((TextView) article.findViewById(R.id.vote_good_tv)).getText().toString());
    }

    @Test
    public void aHeadlineThatIsGoneSaysSo() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HeadLinesDetailActivity.class).putExtra("id", 99);
        open(HeadLinesDetailActivity.class, intent);
        until(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog gone = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(((TextView) gone.findViewById(android.R.id.message)).getText().length() > 0);
    }
}
