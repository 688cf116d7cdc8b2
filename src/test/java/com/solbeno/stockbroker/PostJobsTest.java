/*
 * Robolectric tests that drive the app's post, column, stock-group, report and message screens
 * against an in-process backend stub, then check both what the screens show and what the stub's
 * JSON data recorded. The stub starts once per class, and before each test its data is reset and
 * the stored user info is cleared, so each test begins from the seed and signs in itself. Static
 * helpers build and lay out activities, count and lay out list rows, find stub records by id, and
 * read the latest toast, dialog or popup. Screens load asynchronously, so tests poll with
 * StartTest.runUntil before asserting.
 */
package com.solbeno.stockbroker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.solbeno.stockbroker.chidu_2_0.business.chat_room.StockGroupActivity;
import com.solbeno.stockbroker.chidu_2_0.business.note.CommentDetailActivity;
import com.solbeno.stockbroker.chidu_2_0.business.note.DeminingShareActivity;
import com.solbeno.stockbroker.chidu_2_0.business.note.PostingDynamicActivity;
import com.solbeno.stockbroker.chidu_2_0.business.posting.PostingActivity;
import com.solbeno.stockbroker.chidu_2_0.business.home.StockListActivity;
import com.solbeno.stockbroker.chidu_2_0.business.globalnetwork.ReportActivity;
import com.solbeno.stockbroker.view.simplie.ReportFeedBackActivity;
import com.solbeno.stockbroker.view.simplie.Message.MessageFragment;
import com.solbeno.stockbroker.view.simplie.Message.MessageSubActivity;
import com.solbeno.stockbroker.chidu_2_0.business.home.MainActivity;
import android.widget.CheckBox;
import com.solbeno.stockbroker.chidu_2_0.business.game.GameOtherHomeActivity;
import com.solbeno.stockbroker.chidu_2_0.business.mine.DeminingUserListActivity;
import com.solbeno.stockbroker.view.activity.PayActivity;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import backendstub.BackendStub;

/** J28–J30, J36–J42: reading posts, comments, columns, cash out, pin, reward, coins, share, report. */
@RunWith(RobolectricTestRunner.class)
@Config(application = FreshProcessApplication.class)
public class PostJobsTest {
    @BeforeClass
    public static void startServer() {
        // Runs once for the whole class; the per-test reset below restores the seed data rather
        // than restarting the stub.
        BackendStub.start();
    }

    @Before
    public void freshData() {
        // Reset and logout happen before every test, so writes such as new comments or orders made
        // by one test cannot shift the ids or counts that another test asserts.
        BackendStub.reset();
        Common.clearUserInfo();
    }

    /** The post screen as StartActivityUtils.startPostingDynamic opens it, once its post has shown. */
    static PostingDynamicActivity openPost(int id, String columnType, int comments) throws InterruptedException {
        // The extras open a read of the post rather than a jump to its comment input.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PostingDynamicActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("columnType", columnType);
        intent.putExtra("type", 0);
        intent.putExtra("toComment", false);
        return openPost(intent, comments);
    }

    /** The post page that the intent opens, once its author and its comments show. */
    static PostingDynamicActivity openPost(Intent intent, int comments) throws InterruptedException {
        // setup() takes the activity through create, start and resume, but the post and its
        // comments arrive later from the stub.
        PostingDynamicActivity post = Robolectric.buildActivity(PostingDynamicActivity.class, intent).setup().get();
        TextView name = post.findViewById(R.id.name_tv);
        // Both conditions are needed because the author can show before the comment list fills.
        // With comments of 0 the second half also holds while the list has no adapter, since
        // rows() counts that as 0.
        StartTest.runUntil(() -> name.getText().length() > 0 && rows(post.findViewById(R.id.recycler)) == comments);
        return post;
    }

    /** Lays the screen out as a 1080x1920 display does (a pager makes its pages then). */
    static <T extends android.app.Activity> T laidOut(T activity) {
        View decor = activity.getWindow().getDecorView();
        // Measuring the decor view with exact specs and laying it out is what lets a ViewPager
        // create its page fragments, so getPage(n).getView() can be used afterwards.
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        return activity;
    }

    static int rows(View recycler) {
        // A missing view or an adapter not yet set counts as 0 rows, so polling conditions can
        // call this before the list is ready.
        RecyclerView.Adapter<?> a = recycler == null ? null : ((RecyclerView) recycler).getAdapter();
        return a == null ? 0 : a.getItemCount();
    }

    /** The item view at a position of a list, laid out. */
    static View row(View recycler, int position) {
        RecyclerView rv = (RecyclerView) recycler;
        // The AT_MOST 4000 height gives room to bind more rows than a screen would.
        // findViewHolderForAdapterPosition returns null for a position that was not laid out, and
        // the .itemView call then throws.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, 4000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View item, int id) {
        // The id must name a TextView, or a subclass such as a button, inside the item.
        return ((TextView) item.findViewById(id)).getText().toString();
    }

    /**
     * Linear scan of a top-level stub collection; each element must carry a numeric "id". Returns
     * null when no record matches, so a caller that reads fields from it will throw.
     */
    static JsonObject item(String collection, int id) {
        for (JsonElement e : BackendStub.data().getAsJsonArray(collection)) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        return null;
    }

    static boolean has(JsonObject o, String list, int value) {
        // The named field must be an array of numbers; returns true on the first match.
        for (JsonElement e : o.getAsJsonArray(list)) if (e.getAsInt() == value) return true;
        return false;
    }

    /** The text of the latest toast, as the app's toast helper lays it out. */
    static String toast() {
        // Returns null when no toast was shown since the last reset of Robolectric's toast
        // records.
        android.widget.Toast t = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (t == null) return null;
        String plain = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        // A toast made with plain text exposes it directly; otherwise the text is looked for in
        // the custom view.
        if (plain != null && !plain.isEmpty()) return plain;
        View v = t.getView();
        // The custom view is either the TextView itself or a layout holding one under
        // android.R.id.message.
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        TextView tv = v == null ? null : v.findViewById(android.R.id.message);
        return tv == null ? null : tv.getText().toString();
    }

    /** The texts that the latest dialog shows, joined. */
    static String dialogText() {
        StringBuilder out = new StringBuilder();
        // A dialog must already have been shown; with none, getLatestDialog() is null and this
        // throws.
        collect(ShadowDialog.getLatestDialog().getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void collect(View v, StringBuilder out) {
        // Depth-first walk; each TextView, including buttons and edit fields, adds its text and a
        // newline, so callers match with contains().
        if (v instanceof TextView) out.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    static void idle() {
        // Runs the tasks already queued on the main looper, such as posted UI work, without
        // advancing the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static PopupWindow latestPopup() {
        // Reads the popup most recently shown anywhere in the application, so it must be read
        // right after the click that opens it.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    @Test
    public void j28ReadAPostFollowItsAuthorLikeItSortItsCommentsOpenAPictureAndItsGroup() throws Exception {
        // Each test signs in first because freshData() clears the stored user info.
        StartTest.signIn("13800000001");
        PostingDynamicActivity post = openPost(1, "article", 4);
        assertEquals("趋势猎手", ((TextView) post.findViewById(R.id.name_tv)).getText().toString());
        assertEquals("电池龙头的估值", ((TextView) post.findViewById(R.id.title_tv)).getText().toString());
        // the read is the newest of my history (the seed's three are older)
        com.google.gson.JsonArray log = BackendStub.data().getAsJsonArray("browse_log");
        // The seed holds three browse entries, so opening post 1 appends a fourth at index 3.
        assertEquals(4, log.size());
        assertEquals("article", log.get(3).getAsJsonObject().get("column_type").getAsString());
        assertEquals(1, log.get(3).getAsJsonObject().get("id").getAsInt());
        View comments = post.findViewById(R.id.recycler);
        assertEquals(4, rows(comments));
        assertEquals("谢谢大家关注。", text(row(comments, 0), R.id.item_comm_content));
        // The pager's second page holds the forwards list and loads separately from the comments.
        FragmentPagerItemAdapter tabs = (FragmentPagerItemAdapter) ((ViewPager) post.findViewById(R.id.viewpager)).getAdapter();
        View forwards = tabs.getPage(1).getView().findViewById(R.id.recycler);
        StartTest.runUntil(() -> rows(forwards) == 2);
        assertEquals(2, rows(forwards));

        post.findViewById(R.id.desc_img).performClick();
        // Choosing the sort option in the popup reloads the comments, so the first row becomes a
        // different comment.
        latestPopup().getContentView().findViewById(R.id.pop_hot).performClick();
        StartTest.runUntil(() -> text(row(comments, 0), R.id.item_comm_content).equals("估值还是偏高。"));
        assertEquals("估值还是偏高。", text(row(comments, 0), R.id.item_comm_content));

        FancyButton follow = post.findViewById(R.id.follow_fb);
        assertEquals("已关注", follow.getText());
        // The button first shows the followed state; tapping it unfollows, and the stub's first
        // user, who signed in here, no longer lists author 2 in "follows".
        follow.performClick();
        StartTest.runUntil(() -> follow.getText().equals("关注"));
        assertFalse(has(BackendStub.data().getAsJsonArray("users").get(0).getAsJsonObject(), "follows", 2));

        TextView like = post.findViewById(R.id.input_good);
        assertEquals("2", like.getText().toString());
        like.performClick();
        // The count drops from 2 to 1 right after the click, before any reply; only the stub's
        // "supporters" list needs polling.
        assertEquals("1", like.getText().toString());
        StartTest.runUntil(() -> !has(item("postings", 1), "supporters", 1));
        assertFalse(has(item("postings", 1), "supporters", 1));

        WebView page = post.findViewById(R.id.content_wv);
        // The page's JavaScript bridge is fetched from the WebView shadow and called by reflection
        // with a comma-joined list of image paths and index 1, which should open a picture dialog.
        Object bridge = shadowOf(page).getJavascriptInterface("chidu_img_click");
        bridge.getClass().getMethod("openImageForUrl", String.class, int.class).invoke(bridge, "/Uploads/p/1.png,/Uploads/p/2.png", 1);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        post.findViewById(R.id.chat_lottie).performClick();
        Intent group = shadowOf(post).getNextStartedActivity();
        assertEquals(StockGroupActivity.class.getName(), group.getComponent().getClassName());
        // The chat button opens the group with id 3 linked to this post.
        assertEquals(3, group.getIntExtra("id", 0));
    }

    @Test
    public void j29CommentReplyLikeAndDeleteMyOwn() throws Exception {
        StartTest.signIn("13800000001");
        PostingDynamicActivity post = openPost(1, "article", 4);
        View comments = post.findViewById(R.id.recycler);
        // Tapping the input bar shows the editor; idle() lets that queued UI work finish before
        // text is typed.
        post.findViewById(R.id.input_input).performClick();
        idle();
        ((EditText) post.findViewById(R.id.input_edit)).setText("看好长期。");
        post.findViewById(R.id.input_send).performClick();
        // The new comment goes to the top of the list, and the stub stores it with the next id, 8.
        StartTest.runUntil(() -> rows(comments) == 5);
        assertEquals("看好长期。", text(row(comments, 0), R.id.item_comm_content));
        assertEquals("看好长期。", item("comments", 8).get("content").getAsString());

        // The like targets row 1, comment 3 in the stub; the poll waits for both the stored
        // supporter and the redrawn count.
        row(comments, 1).findViewById(R.id.item_comm_good).performClick();
        StartTest.runUntil(() -> has(item("comments", 3), "supporters", 1) && "1".equals(text(row(comments, 1), R.id.item_comm_good)));
        assertEquals("1", text(row(comments, 1), R.id.item_comm_good));

        // my own comment "我也持有。" (the third in the latest-first list): its menu deletes it
        assertEquals("我也持有。", text(row(comments, 2), R.id.item_comm_content));
        row(comments, 2).findViewById(R.id.item_pop).performClick();
        latestPopup().getContentView().findViewById(R.id.delete).performClick();
        StartTest.runUntil(() -> rows(comments) == 4);
        // Deleting only marks the record with status -1, so item() still finds comment 7.
        assertEquals(-1, item("comments", 7).get("status").getAsInt());

        // After the delete, row 3 is the comment whose thread opens; StartTest.follow reads the
        // started intent and builds that activity.
        row(comments, 3).performClick();
        CommentDetailActivity thread = StartTest.follow(post, CommentDetailActivity.class);
        RecyclerView replies = thread.findViewById(R.id.recycler);
        StartTest.runUntil(() -> rows(replies) == 3);
        ((EditText) thread.findViewById(R.id.input_edit)).setText("增速也在回升。");
        thread.findViewById(R.id.input_send).performClick();
        StartTest.runUntil(() -> rows(replies) == 4);
        JsonObject reply = item("comments", 9);
        // The reply is stored as id 9 with pid 1, linking it to the comment whose thread was open.
        assertEquals(1, reply.get("pid").getAsInt());
        assertEquals("增速也在回升。", reply.get("content").getAsString());
    }

    @Test
    public void j30BrowseTheValueColumnAndFilterItByMyStocks() throws Exception {
        StartTest.signIn("13800000001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PostingActivity.class).putExtra("type", "value");
        // The column screen is laid out at once so its pager creates the first pages.
        PostingActivity column = laidOut(Robolectric.buildActivity(PostingActivity.class, intent).setup().get());
        FragmentPagerItemAdapter pages = (FragmentPagerItemAdapter) ((ViewPager) column.findViewById(R.id.view_pager)).getAdapter();
        ((com.ogaclejapan.smarttablayout.SmartTabLayout) column.findViewById(R.id.smart_tab)).getTabAt(2).performClick();
        laidOut(column);
        View essence = pages.getPage(0).getView().findViewById(R.id.recycler);
        View latest = pages.getPage(1).getView().findViewById(R.id.recycler);
        View mine = pages.getPage(2).getView().findViewById(R.id.recycler);
        // All four lists fill from separate requests, so one poll waits for every count.
        StartTest.runUntil(() -> rows(essence) == 2 && rows(latest) == 3 && rows(mine) == 2 && rows(column.findViewById(R.id.top_recycler)) == 3);
        assertEquals(4, pages.getCount());
        assertEquals(2, rows(essence));
        assertEquals(3, rows(latest));
        assertEquals(3, rows(column.findViewById(R.id.top_recycler)));

        ViewGroup tags = pages.getPage(2).getView().findViewById(R.id.tag_group);
        StartTest.runUntil(() -> tags.getChildCount() > 1);
        // Child 0 of the tag group is not a stock tag; child 1 is the first stock from the user's
        // choices.
        assertEquals("$贵州茅台$", ((TextView) tags.getChildAt(1)).getText().toString());
        tags.getChildAt(1).performClick();
        ViewGroup choices = ShadowDialog.getLatestDialog().findViewById(R.id.tag_group);
        // The tap opens a dialog of stocks; picking its first entry and confirming filters the
        // page-2 list down to one post.
        choices.getChildAt(0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_fb).performClick();
        StartTest.runUntil(() -> rows(mine) == 1);
        assertEquals(1, rows(mine));
        row(mine, 0).performClick();
        Intent next = shadowOf(column).getNextStartedActivity();
        assertEquals(PostingDynamicActivity.class.getName(), next.getComponent().getClassName());
        // Tapping the remaining post opens post 7.
        assertEquals(7, next.getIntExtra("id", 0));
    }

    @Test
    public void j36CashOutMyMineClearingPostAndSaveItsCard() throws Exception {
        StartTest.signIn("13800000001");
        // Post 8 is the user's own post with no comments, so openPost waits for zero rows.
        PostingDynamicActivity post = openPost(8, "dynamic", 0);
        assertEquals("-5.27%", ((TextView) post.findViewById(R.id.profit_text_tv)).getText().toString());
        FancyButton cash = post.findViewById(R.id.follow_fb);
        // On one's own post the follow button instead shows the cash-out label.
        assertEquals("我要兑现", cash.getText());
        cash.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) confirm.findViewById(R.id.content_tv)).getText().toString().contains("-5.27%"));
        confirm.findViewById(R.id.ok_fb).performClick();
        // The share card starts only after the stub answers, so the poll waits for a started
        // activity before following it.
        StartTest.runUntil(() -> shadowOf(post).peekNextStartedActivity() != null);
        DeminingShareActivity card = StartTest.follow(post, DeminingShareActivity.class);
        assertEquals("跌幅 -5.27%", ((TextView) card.findViewById(R.id.shareprecent)).getText().toString());
        assertEquals("$五粮液$", ((TextView) card.findViewById(R.id.sharerel)).getText().toString());
        JsonObject cashed = item("postings", 8);
        // Cashing out sets the post's status to 3 and stores the price the post ended at.
        assertEquals(3, cashed.get("status").getAsInt());
        assertEquals("142.10", cashed.get("end_price").getAsString());

        // The card is laid out first so its views have a size before the save button draws them
        // into a picture.
        laidOut(card).findViewById(R.id.sharesave).performClick();
        // Exactly one .jpg must appear in the external cache, and it must not be empty.
        File[] pictures = card.getExternalCacheDir().listFiles((dir, name) -> name.endsWith(".jpg"));
        assertEquals(1, pictures.length);
        assertTrue(pictures[0].length() > 0);
    }

    @Test
    public void j38RewardTheAuthorOpensThePaymentOfTheOrderAndListsWhoRewarded() throws Exception {
        StartTest.signIn("13800000001");
        PostingDynamicActivity post = openPost(1, "article", 4);
        TextView rewarded = post.findViewById(R.id.reward_tv);
        StartTest.runUntil(() -> rewarded.getText().length() > 0);
        // The reward summary loads after the post itself, so it is polled until non-empty.
        assertEquals("稳健派等2人已打赏>>", rewarded.getText().toString());

        post.findViewById(R.id.reward_fb).performClick();
        // The amount dialog fills from the stub; waiting for its OK button means the layout is in
        // place.
        StartTest.runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.diaolg_reward_ok) != null);
        Dialog amounts = ShadowDialog.getLatestDialog();
        View grid = amounts.findViewById(R.id.diaolg_reward_recycler);
        assertEquals(4, rows(grid));
        // Row 1 is the second of the four amounts; confirming creates order 7 in the stub.
        row(grid, 1).performClick();
        amounts.findViewById(R.id.diaolg_reward_ok).performClick();
        StartTest.runUntil(() -> shadowOf(post).peekNextStartedActivity() != null);
        Intent pay = shadowOf(post).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        JsonObject order = item("orders", 7);
        // The payment screen receives the new order's serial number, the price "5" and a time
        // extra of 2.
        assertEquals(order.get("order_sn").getAsString(), pay.getStringExtra("orderNum"));
        assertEquals("5", pay.getStringExtra("priceTxt"));
        assertEquals(2, pay.getIntExtra("time", -1));
        // Status 0 means the order stays unpaid; building PayActivity only checks that the intent
        // starts it.
        assertEquals(0, order.get("status").getAsInt());
        Robolectric.buildActivity(PayActivity.class, pay).setup();

        // idle() finishes queued work from the payment flow before the summary is tapped.
        idle();
        rewarded.performClick();
        // The summary link opens the list of rewarding users.
        DeminingUserListActivity rewarders = StartTest.follow(post, DeminingUserListActivity.class);
        View list = rewarders.findViewById(R.id.demining_user_list_recycler);
        StartTest.runUntil(() -> rows(list) == 2);
        assertEquals("打赏列表", ((TextView) rewarders.findViewById(R.id.include_title_title)).getText().toString());
        assertEquals(2, rows(list));
    }

    @Test
    public void j39TheCoinsAPostGathersLeadToItsAuthorsCoinHome() throws Exception {
        StartTest.signIn("13800000001");
        PostingDynamicActivity post = openPost(1, "article", 4);
        post.findViewById(R.id.game_img).performClick();
        StartTest.runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.your_tv) != null);
        Dialog coins = ShadowDialog.getLatestDialog();
        assertEquals("趋势猎手的度金", ((TextView) coins.findViewById(R.id.title_tv)).getText().toString());
        // 1 read, 6 comments and 2 likes of the 20 interactions that yield coins
        assertEquals(45, ((android.widget.SeekBar) coins.findViewById(R.id.progress_sb)).getProgress());
        assertEquals("再有11次阅读、评论或点赞即产出度金", ((TextView) coins.findViewById(R.id.sub_tv)).getText().toString());
        coins.findViewById(R.id.your_tv).performClick();
        // The dialog starts its activity through the application, so the intent is read from the
        // application's shadow rather than from the post's.
        Intent home = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(GameOtherHomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(2, home.getIntExtra("uid", 0));
    }

    @Test
    public void j40ShareAPostAsALinkAndAsAPosterWhosePictureIsWritten() throws Exception {
        StartTest.signIn("13800000001");
        PostingDynamicActivity post = openPost(1, "article", 4);
        // Row 0 of the share menu starts a link share, which only shows a toast here.
        View menu = post.findViewById(R.id.include_share_recycler);
        row(menu, 0).performClick();
        StartTest.runUntil(() -> "正在启动分享".equals(toast()));
        assertEquals("正在启动分享", toast());

        // the menu's double-tap guard lets a second tap through half a second after the first
        StartTest.runUntil(() -> {
            // The click is repeated on each poll until the guard lets it through and the poster
            // popup appears.
            row(menu, 2).performClick();
            return latestPopup() != null;
        });
        View poster = latestPopup().getContentView();
        assertEquals("电池龙头的估值", ((TextView) poster.findViewById(R.id.poster_title)).getText().toString());
        // The poster's picture is written under this fixed name in the external cache.
        File picture = new File(post.getExternalCacheDir(), "shareImg.jpg");
        StartTest.runUntil(() -> {
            // Repeated for the same double-tap reason until the file exists.
            row(poster.findViewById(R.id.share_pop_recycler), 1).performClick();
            return picture.exists();
        });
        assertTrue(picture.length() > 0);
    }

    @Test
    public void j41ReportACommentWithACategoryAndAReason() throws Exception {
        StartTest.signIn("13800000001");
        PostingDynamicActivity post = openPost(1, "article", 4);
        View comments = post.findViewById(R.id.recycler);
        assertEquals("利润率回升是关键。", text(row(comments, 2), R.id.item_comm_content));
        row(comments, 2).findViewById(R.id.item_pop).performClick();
        latestPopup().getContentView().findViewById(R.id.report).performClick();
        ReportActivity report = StartTest.follow(post, ReportActivity.class);
        View categories = report.findViewById(R.id.recycler);
        // The report screen loads its five categories from the stub before one can be checked.
        StartTest.runUntil(() -> rows(categories) == 5);
        ((CheckBox) row(categories, 1).findViewById(R.id.check)).setChecked(true);
        report.findViewById(R.id.include_title_right).performClick();
        // Submitting with a category but no reason shows a prompt dialog, and the seed's single
        // report stays the only one.
        assertTrue(dialogText().contains("请输入举报原因"));
        assertEquals(1, BackendStub.data().getAsJsonArray("reports").size());

        // idle() clears the prompt's queued work before the reason is typed and the form is sent
        // again.
        idle();
        ((EditText) report.findViewById(R.id.editText)).setText("人身攻击");
        report.findViewById(R.id.include_title_right).performClick();
        StartTest.runUntil(() -> BackendStub.data().getAsJsonArray("reports").size() == 2);
        JsonObject kept = item("reports", 2);
        // The new report, id 2, points at comment 2 with type "comment"; checking the second
        // category row stores categories as "2".
        assertEquals(2, kept.get("relation_id").getAsInt());
        assertEquals("comment", kept.get("relay_type").getAsString());
        assertEquals("2", kept.get("categories").getAsString());
        assertEquals("人身攻击", kept.get("reason").getAsString());
        // The confirmation dialog appears only after the stub answers, so it is polled.
        StartTest.runUntil(() -> dialogText().contains("举报完成"));
        assertTrue(dialogText().contains("举报完成"));
    }

    @Test
    public void j42TheOutcomeOfMyReportOpensFromItsNoticeInTheMessageTab() throws Exception {
        StartTest.signIn("13800000001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Tapping the message tab adds the message fragment; idle() lets that transaction run.
        main.findViewById(R.id.message_rb).performClick();
        idle();
        // The message fragment is found by type among the activity's fragments because it is not
        // held anywhere the test can reach.
        View categories = main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MessageFragment)
                .findFirst().get().getView().findViewById(R.id.message_recycler);
        StartTest.runUntil(() -> text(row(categories, 0), R.id.messgae_title).equals("你举报的评论已处理，点击查看结果"));
        assertEquals("你举报的评论已处理，点击查看结果", text(row(categories, 0), R.id.messgae_title));
        assertEquals("系统通知", text(row(categories, 0), R.id.message_name));
        row(categories, 0).performClick();
        // StartTest.sent returns the intent the app started, which is built here by hand because
        // Robolectric does not start it.
        MessageSubActivity notices = Robolectric.buildActivity(MessageSubActivity.class, StartTest.sent(MessageSubActivity.class)).setup().get();
        View list = notices.findViewById(R.id.demining_user_list_recycler);
        StartTest.runUntil(() -> rows(list) == 2);
        // The first notice opens the report outcome screen, built the same way.
        row(list, 0).performClick();
        ReportFeedBackActivity outcome = Robolectric.buildActivity(ReportFeedBackActivity.class, StartTest.sent(ReportFeedBackActivity.class)).setup().get();
        TextView manager = outcome.findViewById(R.id.report_name);
        StartTest.runUntil(() -> manager.getText().length() > 0);
        assertEquals("社区管理员", manager.getText().toString());
        // The content is trimmed before comparing, so leading and trailing whitespace in the shown
        // text does not matter.
        assertEquals("经核实，该评论违反社区规范，已删除。感谢您的举报。",
                ((TextView) outcome.findViewById(R.id.report_content)).getText().toString().trim());
    }

    static String rowName(View list, int position) {
        // Each stock group row shows its name under name_tv.
        return text(row(list, position), R.id.name_tv);
    }

    static void chooseOnRow(View list, int position, int action) {
        // idle() first, so the list has redrawn after any earlier action before its more button is
        // tapped.
        idle();
        row(list, position).findViewById(R.id.more_img).performClick();
        // The action id picks which entry of the row's popup menu is tapped.
        latestPopup().getContentView().findViewById(action).performClick();
    }

    @Test
    public void j37SuperPinSinkAndDeleteMyChosenStockGroups() throws Exception {
        StartTest.signIn("13800000001");
        // Index 0 opens the screen on its first page, the user's chosen stocks.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StockListActivity.class).putExtra("index", 0);
        StockListActivity groups = laidOut(Robolectric.buildActivity(StockListActivity.class, intent).setup().get());
        FragmentPagerItemAdapter pages = (FragmentPagerItemAdapter) ((ViewPager) groups.findViewById(R.id.viewpager)).getAdapter();
        View mine = pages.getPage(0).getView().findViewById(R.id.recycler);
        StartTest.runUntil(() -> rows(mine) == 2);
        assertEquals("贵州茅台", rowName(mine, 0));

        // Super-pinning row 1 moves it to the top; the stub records it in the user's "choice_top"
        // map under that stock's code with the value 2.
        chooseOnRow(mine, 1, R.id.super_top_tv);
        StartTest.runUntil(() -> rowName(mine, 0).equals("平安银行"));
        assertEquals("平安银行", rowName(mine, 0));
        JsonObject me = BackendStub.data().getAsJsonArray("users").get(0).getAsJsonObject();
        assertEquals(2, me.getAsJsonObject("choice_top").get("000001").getAsInt());

        // Sinking the new first row moves it to the end, so the other stock is first again.
        chooseOnRow(mine, 0, R.id.bottom_tv);
        StartTest.runUntil(() -> rowName(mine, 1).equals("平安银行"));
        assertEquals("贵州茅台", rowName(mine, 0));

        // Deleting the first row leaves one choice, the stock that was sunk.
        chooseOnRow(mine, 0, R.id.delete_tv);
        StartTest.runUntil(() -> rows(mine) == 1);
        // The user record is read again after the last change rather than reusing the earlier
        // reference.
        me = BackendStub.data().getAsJsonArray("users").get(0).getAsJsonObject();
        assertEquals(1, me.getAsJsonArray("choice").size());
        assertEquals("000001", me.getAsJsonArray("choice").get(0).getAsString());
    }

    @Test
    public void anEmptyCommentAndASecondCashOutGetTheAppsMessages() throws Exception {
        StartTest.signIn("13800000001");
        // Post 7 is the user's own post with one comment.
        PostingDynamicActivity post = openPost(7, "dynamic", 1);
        post.findViewById(R.id.input_input).performClick();
        idle();
        // Sending with no text shows a toast and stores nothing; the stub's comment count stays at
        // the seeded 7.
        post.findViewById(R.id.input_send).performClick();
        assertEquals("请输入内容", toast());
        assertEquals(7, BackendStub.data().getAsJsonArray("comments").size());

        // Pass 0 cashes out and opens the share card; pass 1 repeats the request and gets the
        // already-cashed toast.
        for (int time = 0; time < 2; time++) {
            idle();
            post.findViewById(R.id.follow_fb).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.ok_fb).performClick();
            // A copy of the loop counter is needed because a lambda can only capture effectively
            // final locals.
            int next = time;
            StartTest.runUntil(() -> next == 0 ? shadowOf(post).peekNextStartedActivity() != null : "本贴已兑现".equals(toast()));
        }
        assertEquals("本贴已兑现", toast());
        // The card started by the first pass is still queued, since nothing took it from the
        // shadow.
        assertEquals(DeminingShareActivity.class.getName(), shadowOf(post).getNextStartedActivity().getComponent().getClassName());
        // The rate stored at cash-out is "12.53", and the status is 3, as in the cash-out test.
        assertEquals("12.53", item("postings", 7).get("profit_rate").getAsString());
        assertEquals(3, item("postings", 7).get("status").getAsInt());
    }

    @Test
    public void someoneElsesPrivatePostCannotBeRead() throws Exception {
        StartTest.signIn("13800000001");
        // No comment count is awaited because a private post from another author shows only a
        // dialog.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PostingDynamicActivity.class).putExtra("id", 13).putExtra("columnType", "dynamic");
        PostingDynamicActivity post = Robolectric.buildActivity(PostingDynamicActivity.class, intent).setup().get();
        StartTest.runUntil(() -> ShadowDialog.getLatestDialog() != null && dialogText().contains("无法查看"));
        assertTrue(dialogText().contains("这是作者的私密文章，无法查看"));
        // The author name stays empty because the post is never shown.
        assertEquals(0, ((TextView) post.findViewById(R.id.name_tv)).length());
    }
}
