package com.solbeno.stockbroker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.solbeno.stockbroker.chidu_2_0.business.note.DynamicEditActivity;
import com.solbeno.stockbroker.chidu_2_0.business.note.SelectTargetActivity;
import com.solbeno.stockbroker.chidu_2_0.business.note.SelectTopicActivity;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

import backendstub.BackendStub;

/** J31–J35: writing articles and dynamics, forwards, editing and deleting my post, drafts. */
@RunWith(RobolectricTestRunner.class)
@Config(application = FreshProcessApplication.class)
public class WriteJobsTest {
    @BeforeClass
    public static void startServer() {
        BackendStub.start();
    }

    @Before
    public void freshData() {
        BackendStub.reset();
        Common.clearUserInfo();
    }

    private static void until(BooleanSupplier done) throws InterruptedException {
        StartTest.runUntil(done);
        assertTrue(done.getAsBoolean());
    }

    private static void tap(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Row i of a list, laid out. */
    private static View row(RecyclerView list, int i) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    /** All the texts that a view shows. */
    private static String texts(View v) {
        if (v instanceof TextView) return ((TextView) v).getText().toString() + "\n";
        StringBuilder all = new StringBuilder();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) all.append(texts(((ViewGroup) v).getChildAt(i)));
        return all.toString();
    }

    private static String dialogText() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d == null || !d.isShowing() ? "" : texts(d.getWindow().getDecorView());
    }

    private static JsonObject last(String collection) {
        JsonArray all = BackendStub.data().getAsJsonArray(collection);
        return all.get(all.size() - 1).getAsJsonObject();
    }

    /** Opens the screen that "from" started for a result, and hands its result back to "from". */
    private static <T extends Activity> T picker(Activity from, Class<T> expected) {
        ShadowActivity.IntentForResult next = shadowOf(from).getNextStartedActivityForResult();
        assertEquals(expected.getName(), next.intent.getComponent().getClassName());
        T screen = Robolectric.buildActivity(expected, next.intent).setup().get();
        pending = next;
        return screen;
    }

    private static ShadowActivity.IntentForResult pending;

    private static void answer(Activity from, Activity picker) {
        assertTrue(picker.isFinishing());
        shadowOf(from).receiveResult(pending.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static DynamicEditActivity dynamicEditor(int id, int actionType) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DynamicEditActivity.class)
                .putExtra("id", id).putExtra("actionType", actionType);
        return Robolectric.buildActivity(DynamicEditActivity.class, intent).setup().get();
    }

    @Test
    public void j32AValuePostOnAPickedStockWithATopicRecordsThePriceAtPublishing() throws Exception {
        StartTest.signIn("13800000001");
        DynamicEditActivity editor = dynamicEditor(0, 101);
        tap(editor, R.id.include_title_right);
        assertTrue(dialogText(), dialogText().contains("正文不能为空！"));

        tap(editor, R.id.value_rb);
        SelectTargetActivity target = picker(editor, SelectTargetActivity.class);
        until(() -> target.findViewById(R.id.recommend_tg) != null && ((ViewGroup) target.findViewById(R.id.recommend_tg)).getChildCount() == 4);
        ((EditText) target.findViewById(R.id.search_et)).setText("五粮");
        RecyclerView found = target.findViewById(R.id.recycler);
        until(() -> count(found) == 1);
        row(found, 0).performClick();
        answer(editor, target);
        assertEquals("SZ·五粮液 ✕", ((TextView) editor.findViewById(R.id.target_tv)).getText().toString());

        tap(editor, R.id.topic_tv);
        SelectTopicActivity topic = picker(editor, SelectTopicActivity.class);
        RecyclerView topics = topic.findViewById(R.id.topic_rv);
        until(() -> count(topics) == 2);
        row(topics, 0).performClick();
        answer(editor, topic);

        ((EditText) editor.findViewById(R.id.edit)).setText("五粮液跌出价值了。");
        tap(editor, R.id.include_title_right);
        until(() -> last("postings").get("content").getAsString().equals("五粮液跌出价值了。"));
        JsonObject post = last("postings");
        assertEquals("value", post.get("type").getAsString());
        assertEquals("000858", post.get("relation_code").getAsString());
        assertEquals("142.10", post.get("start_price").getAsString());
        assertEquals(2, post.get("topic_id").getAsInt());
    }
}
