package com.solbeno.stockbroker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.solbeno.stockbroker.New.Bean.NewsLetter.NewsLetterBean;
import com.solbeno.stockbroker.chidu_2_0.bean.note.DraftBoxBean;
import com.solbeno.stockbroker.chidu_2_0.business.expressnews.ExpressNewsAdapter;
import com.solbeno.stockbroker.chidu_2_0.business.home.HomeExpressNewsActivity;
import com.solbeno.stockbroker.chidu_2_0.business.home.MainActivity;
import com.solbeno.stockbroker.chidu_2_0.business.news_letter.NewsletterCommentActivity;
import com.solbeno.stockbroker.chidu_2_0.business.note.DynamicEditActivity;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backendstub.BackendStub;

/** J23–J27: flash news, newsletters, the news list, articles and headlines, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = FreshProcessApplication.class)
public class NewsJobsTest {
    @BeforeClass
    public static void startServer() {
        BackendStub.start();
    }

    @Before
    public void freshData() {
        BackendStub.reset();
        Common.clearUserInfo();
    }

    /** The list "id" of page i of a pager of fragments. */
    private static RecyclerView pageList(ViewPager pager, int i, int id) {
        return ((FragmentPagerItemAdapter) pager.getAdapter()).getPage(i).getView().findViewById(id);
    }

    private static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The view "id" of row i of a list, scrolled into view. */
    private static View inRow(RecyclerView list, int i, int id) {
        list.scrollToPosition(i);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(i).itemView.findViewById(id);
    }

    private static void tapInRow(RecyclerView list, int i, int id) {
        inRow(list, i, id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String textInRow(RecyclerView list, int i, int id) {
        return ((TextView) inRow(list, i, id)).getText().toString();
    }

    /** Pulls the list of a refresh layout up past its end, as a finger does to load the next page. */
    private static void pullUp(View refresh, RecyclerView list) {
        list.scrollToPosition(count(list) - 1);
        shadowOf(Looper.getMainLooper()).idle();
        long t = SystemClock.uptimeMillis();
        float h = refresh.getHeight();
        float[] ys = {h - 1, h - 21, h - 301, h - 301};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < ys.length; i++) refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, actions[i], 100, ys[i], 0));
    }

    /** Taps the item labelled "label" of the share sheet (PostingRightDialog) that shows. */
    private static void tapShareItem(String label) {
        Dialog sheet = ShadowDialog.getLatestDialog();
        for (int id : new int[]{R.id.share_pop_recycler, R.id.share_pop_recycler2}) {
            RecyclerView row = sheet.findViewById(id);
            for (int i = 0; row.getAdapter() != null && i < row.getChildCount(); i++) {
                View item = row.getChildAt(i);
                if (label.equals(((TextView) item.findViewById(R.id.item_share_txt)).getText().toString())) {
                    item.performClick();
                    return;
                }
            }
        }
        throw new AssertionError("no share item " + label);
    }

    /** The text of the latest toast (utilcode's ToastUtils shows it in a view of its own). */
    private static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        return text(ShadowToast.getLatestToast().getView());
    }

    private static String text(View v) {
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            String t = text(((ViewGroup) v).getChildAt(i));
            if (t != null && !t.isEmpty()) return t;
        }
        return null;
    }

    private static JsonObject find(String collection, int id) {
        for (JsonElement e : BackendStub.data().getAsJsonArray(collection)) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        return null;
    }

    private static boolean has(JsonObject o, String list, int uid) {
        for (JsonElement e : o.getAsJsonArray(list)) if (e.getAsInt() == uid) return true;
        return false;
    }

    @Test
    public void j23FlashNewsFromTheHomeTickerByTabAndPageAndItsForward() throws Exception {
        StartTest.signIn("13800000001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView ticker = main.findViewById(R.id.flash_news_txt_tv);
        StartTest.runUntil(() -> ticker.getText().length() > 0);
        main.findViewById(R.id.flash_news_cl).performClick();
        HomeExpressNewsActivity news = StartTest.follow(main, HomeExpressNewsActivity.class);
        ViewPager pager = news.findViewById(R.id.viewpager);
        RecyclerView all = pageList(pager, 0, R.id.message_recycler);
        RecyclerView heavy = pageList(pager, 1, R.id.message_recycler);
        StartTest.runUntil(() -> count(all) == 10 && count(heavy) == 4);
        assertEquals(View.VISIBLE, news.findViewById(R.id.top_ll).getVisibility());
        assertEquals(ticker.getText().toString(), ((NewsLetterBean) ((ExpressNewsAdapter) all.getAdapter()).getItem(0)).getContent());

        pullUp(((FragmentPagerItemAdapter) pager.getAdapter()).getPage(0).getView().findViewById(R.id.message_refresh), all);
        StartTest.runUntil(() -> count(all) == 12);
        assertEquals(BackendStub.data().getAsJsonArray("express_news").size(), count(all));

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
        Intent flash = new Intent(RuntimeEnvironment.getApplication(), HomeExpressNewsActivity.class).putExtra("id", 1);
        HomeExpressNewsActivity news = Robolectric.buildActivity(HomeExpressNewsActivity.class, flash).setup().get();
        RecyclerView all = pageList(news.findViewById(R.id.viewpager), 0, R.id.message_recycler);
        StartTest.runUntil(() -> count(all) > 0);
        tapInRow(all, 0, R.id.news_comment);
        NewsletterCommentActivity item = StartTest.follow(news, NewsletterCommentActivity.class);
        TextView content = item.findViewById(R.id.content_tv);
        StartTest.runUntil(() -> content.getText().length() > 0);
        JsonObject seed = find("express_news", 1);
        assertTrue(content.getText().toString().endsWith(seed.get("content").getAsString()));
        assertEquals(String.valueOf(seed.get("read_num").getAsInt()), ((TextView) item.findViewById(R.id.hot_tv)).getText().toString());
        RecyclerView comments = pageList(item.findViewById(R.id.viewpager), 0, R.id.recycler);
        StartTest.runUntil(() -> count(comments) == 2);

        tapInRow(comments, 0, R.id.item_comm_good);
        StartTest.runUntil(() -> has(find("news_comments", 2), "supporters", 1));
        StartTest.runUntil(() -> "1".equals(textInRow(comments, 0, R.id.item_comm_good)));

        item.findViewById(R.id.input_send).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入内容", toast());
        ((EditText) item.findViewById(R.id.input_edit)).setText("新能源还能涨");
        shadowOf(Looper.getMainLooper()).idle();
        item.findViewById(R.id.input_send).performClick();
        StartTest.runUntil(() -> count(comments) == 3);
        assertEquals("新能源还能涨", textInRow(comments, 0, R.id.item_comm_content));
        JsonObject added = find("news_comments", 7);
        assertEquals(1, added.get("uid").getAsInt());
        assertEquals("expressNews", added.get("column").getAsString());
    }
}
