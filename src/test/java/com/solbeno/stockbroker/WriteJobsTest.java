/*
 * Drives the app's writing screens under Robolectric against a local backend stub, then checks the
 * records that land in the stub and what the screens show. The flows covered are publishing
 * articles and short dynamics, forwarding, editing and deleting one's own posting, and keeping
 * drafts. Each test signs in, builds each next activity from the intent the previous screen
 * started, and simulates taps and the rich editor's script callbacks. It then polls the main
 * looper until the stub's collections or the views reflect the action. picker() and answer() share
 * the static pending request, so every picker call must be followed by its own answer before the
 * next picker opens.
 */
package com.solbeno.stockbroker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.solbeno.stockbroker.chidu_2_0.business.news_letter.NewsActivity;
import com.solbeno.stockbroker.chidu_2_0.business.note.DraftBoxActivity;
import com.solbeno.stockbroker.chidu_2_0.business.note.DynamicEditActivity;
import com.solbeno.stockbroker.chidu_2_0.business.note.SelectTargetActivity;
import com.solbeno.stockbroker.chidu_2_0.business.note.SelectTopicActivity;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.chidu_2_0.business.home.MainActivity;
import com.solbeno.stockbroker.chidu_2_0.business.home.fragment.homechildfragment.HomeHotFragment;
import com.solbeno.stockbroker.chidu_2_0.business.home.fragment.homechildfragment.HotFragment;
import com.solbeno.stockbroker.chidu_2_0.business.login.UMengVerifyActivity;
import com.solbeno.stockbroker.chidu_2_0.business.note.NoteEditActivity;
import com.solbeno.stockbroker.chidu_2_0.business.note.PostingDynamicActivity;
import com.solbeno.stockbroker.chidu_2_0.business.qa.SecretaryDetailActivity;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.widget.richeditor.RichEditor;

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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backendstub.BackendStub;

/** J31–J35: writing articles and dynamics, forwards, editing and deleting my post, drafts. */
@RunWith(RobolectricTestRunner.class)
@Config(application = FreshProcessApplication.class)
public class WriteJobsTest {
    /** The news and Q&A screens watch every layout of their window for the keyboard: they close with their test. */
    @Rule
    public final Screens screens = new Screens();

    /**
     * Starts the stub once for the whole class; each test then only resets its data.
     */
    @BeforeClass
    public static void startServer() {
        BackendStub.start();
    }

    @Before
    public void freshData() {
        // Each test starts from the stub's seeded data rather than from what earlier tests wrote,
        // so counts such as three stored drafts or two listed drafts hold in every test.
        BackendStub.reset();
        // Leaves the app signed out, which the first tap in j31 relies on to reach the
        // verification screen instead of the publish menu.
        Common.clearUserInfo();
    }

    private static void until(BooleanSupplier done) throws InterruptedException {
        // Polls until the condition holds or runUntil gives up; the assert below then makes a wait
        // that gave up fail here rather than at a later, less telling assertion.
        StartTest.runUntil(done);
        assertTrue(done.getAsBoolean());
    }

    private static void tap(Activity a, int id) {
        a.findViewById(id).performClick();
        // Runs whatever the click posted to the main looper, so the caller sees the resulting
        // screen, dialog or started intent at once.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the guard against a second tap on the publish button (@SingleClick: 1 s, wall clock) pass. */
    private static void outlastTapGuard() throws InterruptedException {
        // Uses wall-clock time, not the paused looper clock, because the guard measures real
        // milliseconds; the wait ends once strictly more than 1000 ms have passed.
        long after = System.currentTimeMillis() + 1000;
        StartTest.runUntil(() -> System.currentTimeMillis() > after);
    }

    private static int count(RecyclerView list) {
        // Reports 0 while no adapter is set, so callers can poll with until(count > 0) before the
        // screen has attached its adapter.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Row i of a list, laid out. */
    private static View row(RecyclerView list, int i) {
        // A RecyclerView binds no view holders until it is measured and laid out, so the list is
        // given an exact 1080 px width and up to 4000 px of height first. A row lying beyond those
        // 4000 px would have no holder, and itemView would throw.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    /** All the texts that a view shows. */
    private static String texts(View v) {
        // Any TextView, including EditText and buttons, contributes its text plus a newline, and
        // its own children are not visited.
        if (v instanceof TextView) return ((TextView) v).getText().toString() + "\n";
        StringBuilder all = new StringBuilder();
        // The instanceof check in the loop condition makes a leaf view that is not a ViewGroup add
        // nothing; a group holding TextViews "a" and "b" yields "a\nb\n".
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) all.append(texts(((ViewGroup) v).getChildAt(i)));
        return all.toString();
    }

    private static String dialogText() {
        Dialog d = ShadowDialog.getLatestDialog();
        // Gives an empty string when no dialog was shown or the latest one was dismissed, so
        // contains() checks fail cleanly instead of throwing.
        return d == null || !d.isShowing() ? "" : texts(d.getWindow().getDecorView());
    }

    private static JsonObject last(String collection) {
        // Takes the final element of the named array in the stub's data; the tests read it as the
        // record their action just created, and an empty array would throw.
        JsonArray all = BackendStub.data().getAsJsonArray(collection);
        return all.get(all.size() - 1).getAsJsonObject();
    }

    /** Opens the screen that "from" started for a result, and hands its result back to "from". */
    private static <T extends Activity> T picker(Activity from, Class<T> expected) {
        // Consumes the next for-result start recorded on "from" and checks that it targets the
        // expected class.
        ShadowActivity.IntentForResult next = shadowOf(from).getNextStartedActivityForResult();
        assertEquals(expected.getName(), next.intent.getComponent().getClassName());
        // Building the picker from that very intent gives it the extras the caller supplied.
        T screen = Robolectric.buildActivity(expected, next.intent).setup().get();
        // Kept so answer() can deliver the result against the original request; a second picker()
        // call before answer() overwrites it.
        pending = next;
        return screen;
    }

    private static ShadowActivity.IntentForResult pending;

    private static void answer(Activity from, Activity picker) {
        // The picker must already have finished itself after the row tap, or no result has been
        // set.
        assertTrue(picker.isFinishing());
        // Replays the picker's result code and data into "from" as the reply to the stored
        // request, then idles so the caller updates its views.
        shadowOf(from).receiveResult(pending.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static DynamicEditActivity dynamicEditor(int id, int actionType) {
        // The tests below open it with id 0 and actionType 101 and then publish a new posting from
        // it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DynamicEditActivity.class)
                .putExtra("id", id).putExtra("actionType", actionType);
        return Robolectric.buildActivity(DynamicEditActivity.class, intent).setup().get();
    }

    private static Intent next() {
        // Each call removes one recorded start from the application's queue, so the calls must
        // follow the order in which screens were started; it yields null when none is left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** What the editor page's script hands back to the app (RE.onTextChange) as the user types. */
    private static void type(WebView page, String html) throws ReflectiveOperationException {
        // Looks up the object the editor registered under "RE" and calls onTextChange by
        // reflection, since its class is not reachable by type from here.
        Object re = shadowOf(page).getJavascriptInterface("RE");
        re.getClass().getMethod("onTextChange", String.class).invoke(re, html);
    }

    /** The script the app last ran in the editor page, its JSON-quoted slashes plain. */
    private static String script(WebView page) {
        // String.valueOf turns a missing script into "null", so contains() checks fail rather than
        // throw.
        return String.valueOf(shadowOf(page).getLastEvaluatedJavascript()).replace("\\/", "/");
    }

    /** A picture the picker hands back: a small PNG file. */
    private static Uri picture() throws IOException {
        // Creates a temporary file that the editor can read back through a file: URI.
        File png = File.createTempFile("chart", ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // Writes a 60 by 40 bitmap as PNG, so the stub receives a non-empty upload, which j31
            // checks through its size.
            Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(png);
    }

    /** The texts of each row of the community tab's newest postings (its first page), once they show. */
    private static List<String> communityRows(MainActivity main) throws InterruptedException {
        // Switches to the community tab first; the fragment and its "new" child exist only after
        // that tap.
        tap(main, R.id.community_rb);
        HomeHotFragment community = HomeJobsTest.fragment(main, HomeHotFragment.class);
        // Waits for the child fragment's view and then for its list to fill, since both arrive
        // asynchronously.
        until(() -> HomeJobsTest.child(community, HotFragment.class, "order", "new").getView() != null);
        RecyclerView list = HomeJobsTest.child(community, HotFragment.class, "order", "new").getView().findViewById(R.id.recycler);
        until(() -> count(list) > 0);
        List<String> rows = new ArrayList<>();
        // Lays rows out through HomeJobsTest.row, and only the rows the adapter counts are read.
        for (int i = 0; i < count(list); i++) rows.add(texts(HomeJobsTest.row(list, i)));
        return rows;
    }

    @Test
    public void j31AnArticleWithAPictureAStyleAndATopicFromThePublishMenu() throws Exception {
        // Clearing the started activities after setup leaves only the starts caused by the taps
        // below in the queue.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        tap(main, R.id.add_tv);
        // While signed out, the publish button leads to the verification screen instead of the
        // menu.
        assertEquals(UMengVerifyActivity.class.getName(), next().getComponent().getClassName());

        StartTest.signIn("13800000001");
        tap(main, R.id.add_tv);
        // Once signed in, the same button opens a popup whose posting item starts the article
        // editor.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.posting).performClick();
        Intent start = next();
        assertEquals(NoteEditActivity.class.getName(), start.getComponent().getClassName());
        NoteEditActivity editor = Robolectric.buildActivity(NoteEditActivity.class, start).setup().get();
        RichEditor page = editor.findViewById(R.id.editor);
        // The shadow WebView loads no page, so the page client's onPageFinished is called by hand.
        shadowOf(page).getWebViewClient().onPageFinished(page, "file:///android_asset/");
        type(page, "<div>储能的第二曲线</div><div>海外订单撑起估值。</div>");

        tap(editor, R.id.editor_img_iv);
        // Answers the image picker with RESULT_OK and the temporary PNG, as a gallery would.
        ShadowActivity.IntentForResult pick = shadowOf(editor).getNextStartedActivityForResult();
        shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picture()));
        // The upload and the script call are asynchronous; insertHTML shows that the image reached
        // the page.
        until(() -> script(page).contains("insertHTML"));
        JsonObject upload = last("uploads");
        // The script carries a JSON-quoted string, hence the escaped quote before the full link
        // built from the stored upload path.
        assertTrue(script(page).contains("<img src=\\\"" + Constant.getCompleteLink(upload.get("path").getAsString())));
        assertTrue(upload.get("size").getAsInt() > 0);

        tap(editor, R.id.editor_font_size_iv);
        // The bold toggle sits in the popup that the font-size button opens, and it acts on the
        // page through execCommand.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.editor_bold_cb).performClick();
        assertTrue(script(page).contains("execCommand('bold'"));
        String html = "<div><b>储能的第二曲线</b></div><div>海外订单撑起估值。</div><img src=\"" + upload.get("path").getAsString() + "\">";
        type(page, html);

        tap(editor, R.id.topic_tv);
        SelectTopicActivity topic = picker(editor, SelectTopicActivity.class);
        RecyclerView kinds = topic.findViewById(R.id.type_rv);
        RecyclerView topics = topic.findViewById(R.id.topic_rv);
        // the first kind's topics come first: another kind chosen before them would get them too
        until(() -> count(kinds) == 2 && count(topics) > 0);
        // The second kind narrows the topic list to a single topic, which the waits and the stored
        // topic_id 1 confirm.
        row(kinds, 1).performClick();
        until(() -> count(topics) == 1);
        row(topics, 0).performClick();
        answer(editor, topic);

        tap(editor, R.id.include_title_right);
        // Publishing is asynchronous, and the editor finishes only once the posting is stored.
        until(editor::isFinishing);
        JsonObject post = last("postings");
        assertEquals("article", post.get("column_type").getAsString());
        // The stored title is the text of the first block without its tags, even though bold was
        // applied.
        assertEquals("储能的第二曲线", post.get("title").getAsString());
        assertEquals(html, post.get("content").getAsString());
        assertEquals(1, post.get("topic_id").getAsInt());
        // After publishing, the detail screen of the new posting is started.
        Intent shown = next();
        assertEquals(PostingDynamicActivity.class.getName(), shown.getComponent().getClassName());
        PostingDynamicActivity screen = Robolectric.buildActivity(PostingDynamicActivity.class, shown).setup().get();
        TextView title = screen.findViewById(R.id.title_tv);
        until(() -> title.getText().length() > 0);
        assertEquals("储能的第二曲线", title.getText().toString());
        String row = communityRows(main).stream().filter(r -> r.contains("储能的第二曲线\n")).findFirst().get();
        // The community row shows the body as plain text with the two blocks joined by a space and
        // no markup left.
        assertTrue(row, row.contains("储能的第二曲线 海外订单撑起估值。\n") && !row.contains("<"));
    }

    private static PostingDynamicActivity post(Intent intent) throws InterruptedException {
        // Treats a filled author name as the sign that the posting has loaded.
        PostingDynamicActivity screen = Robolectric.buildActivity(PostingDynamicActivity.class, intent).setup().get();
        TextView name = screen.findViewById(R.id.name_tv);
        until(() -> name.getText().length() > 0);
        return screen;
    }

    private static PostingDynamicActivity post(int id, String columnType) throws InterruptedException {
        // Opens the detail screen of the posting with this id and column type, with type fixed at
        // 0.
        return post(new Intent(RuntimeEnvironment.getApplication(), PostingDynamicActivity.class)
                .putExtra("id", id).putExtra("columnType", columnType).putExtra("type", 0));
    }

    /** Taps the item labelled "label" of the share sheet (PostingRightDialog) that shows. */
    static void tapShareItem(String label) throws InterruptedException {
        // The sheet is a dialog that may take a looper turn to appear; both of its recyclers are
        // searched.
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.share_pop_recycler) != null);
        Dialog sheet = ShadowDialog.getLatestDialog();
        for (int id : new int[]{R.id.share_pop_recycler, R.id.share_pop_recycler2}) {
            RecyclerView items = sheet.findViewById(id);
            // getChildCount counts only the attached rows, which suits the few items of a sheet.
            for (int i = 0; i < items.getChildCount(); i++) {
                // Requires the row's whole text to be the label alone, so a row with the label and
                // any other text does not match.
                if (texts(items.getChildAt(i)).equals(label + "\n")) {
                    items.getChildAt(i).performClick();
                    shadowOf(Looper.getMainLooper()).idle();
                    return;
                }
            }
        }
        // Fails the test when no item in either recycler matches the label.
        throw new AssertionError("no share item " + label);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void j33APostForwardedAsADynamicAndCommentedANewsArticleAsAnArticleAQAndAThroughTheRelayMenu() throws Exception {
        StartTest.signIn("13800000001");
        PostingDynamicActivity origin = post(1, "article");
        // Sharing a posting opens the dynamic editor with the original's author and text shown as
        // the relay.
        tap(origin, R.id.input_share);
        DynamicEditActivity editor = Robolectric.buildActivity(DynamicEditActivity.class, next()).setup().get();
        assertEquals("转自@趋势猎手:", text(editor, R.id.relay_name_tv));
        assertEquals("电池龙头的估值", text(editor, R.id.relay_content_tv));
        // Checking this box also posts the typed text as a comment on the original, as the
        // comments check below shows.
        tap(editor, R.id.edit_cb);
        ((EditText) editor.findViewById(R.id.edit)).setText("说得在理，利润率是关键。");
        tap(editor, R.id.include_title_right);
        until(editor::isFinishing);
        JsonObject forward = last("postings");
        assertEquals(1, forward.get("origin_id").getAsInt());
        assertEquals("说得在理，利润率是关键。", forward.get("content").getAsString());
        assertEquals(1, last("comments").get("posting_id").getAsInt());
        assertEquals("说得在理，利润率是关键。", last("comments").get("content").getAsString());
        // The new posting's detail screen shows the forwarded original's text.
        assertEquals("电池龙头的估值", text(post(next()), R.id.relay_content_tv));

        // Opened through the screens rule so that it is closed with the test.
        NewsActivity news = screens.open(NewsActivity.class, new Intent(RuntimeEnvironment.getApplication(), NewsActivity.class)
                .putExtra("id", 2).putExtra("type", "news").putExtra("code", "")).get();
        until(() -> text(news, R.id.title_tv).length() > 0);
        tap(news, R.id.input_share);
        // The news share sheet offers forwarding as an article, which opens the article editor.
        tapShareItem("转至文章");
        NoteEditActivity article = Robolectric.buildActivity(NoteEditActivity.class, next()).setup().get();
        RichEditor page = article.findViewById(R.id.editor);
        shadowOf(page).getWebViewClient().onPageFinished(page, "file:///android_asset/");
        type(page, "<div>渗透率过半之后</div><div>比拼的是成本。</div>");
        tap(article, R.id.include_title_right);
        until(article::isFinishing);
        forward = last("postings");
        assertEquals("article", forward.get("column_type").getAsString());
        // The forward records the news article as its origin by type and id.
        assertEquals("news", forward.get("origin_type").getAsString());
        assertEquals(2, forward.get("origin_id").getAsInt());
        assertEquals("新能源车销量再创新高", text(post(next()), R.id.relay_content_tv));

        SecretaryDetailActivity qa = screens.open(SecretaryDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SecretaryDetailActivity.class).putExtra("id", 1)).get();
        until(() -> text(qa, R.id.question_tv).length() > 0);
        tap(qa, R.id.input_follow);
        // On the Q&A screen the follow button opens a popup whose dynamic item starts the relay
        // editor.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.dynamic_tv).performClick();
        DynamicEditActivity relay = Robolectric.buildActivity(DynamicEditActivity.class, next()).setup().get();
        assertEquals("公司今年的提价计划？", text(relay, R.id.relay_content_tv));
        ((EditText) relay.findViewById(R.id.edit)).setText("提价看渠道库存。");
        tap(relay, R.id.include_title_right);
        until(relay::isFinishing);
        // Q&A forwards are stored with origin type "secretaries".
        assertEquals("secretaries", last("postings").get("origin_type").getAsString());
        assertEquals("公司今年的提价计划？", text(post(next()), R.id.relay_content_tv));
    }

    /** The view of the latest dialog that shows the text. */
    private static View labelled(View v, String label) {
        // Depth-first, so the first TextView whose text equals the label exactly wins; null when
        // none matches.
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(label)) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = labelled(((ViewGroup) v).getChildAt(i), label);
            if (found != null) return found;
        }
        return null;
    }

    static void tapInDialog(String label) {
        // Searches the latest dialog's whole window and taps the match; a missing label throws
        // here.
        labelled(ShadowDialog.getLatestDialog().getWindow().getDecorView(), label).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void j34MyDynamicEditedWithItsViewpointKeptAndMyArticleDeleted() throws Exception {
        StartTest.signIn("13800000002");
        PostingDynamicActivity mine = post(6, "dynamic");
        // The posting's own title-bar menu opens the same share sheet, holding edit and delete for
        // the author.
        tap(mine, R.id.include_title_right_img);
        tapShareItem("编辑");
        DynamicEditActivity editor = Robolectric.buildActivity(DynamicEditActivity.class, next()).setup().get();
        EditText text = editor.findViewById(R.id.edit);
        // The editor fetches the posting before it fills its text box, so the test waits for it.
        until(() -> text.getText().toString().equals("储能订单超预期。"));
        assertEquals("SZ·宁德时代 ✕", text(editor, R.id.target_tv));
        assertTrue(((CompoundButton) editor.findViewById(R.id.note_rb)).isChecked());
        // For an existing posting, tapping the target only shows a message that viewpoint and
        // target can't be changed.
        tap(editor, R.id.target_tv);
        assertTrue(dialogText().contains("文章无法修改观点和标的哦"));
        tapInDialog("确定");
        text.setText("储能订单超预期，海外占比过半。");
        tap(editor, R.id.include_title_right);
        until(editor::isFinishing);
        // Editing updates posting 6 in place, keeping its type and stock code while replacing its
        // text.
        JsonObject edited = item("postings", 6);
        assertEquals("储能订单超预期，海外占比过半。", edited.get("content").getAsString());
        assertEquals("note", edited.get("type").getAsString());
        assertEquals("300750", edited.get("relation_code").getAsString());
        assertEquals("储能订单超预期，海外占比过半。", text(post(next()), R.id.content_tv));

        PostingDynamicActivity article = post(1, "article");
        tap(article, R.id.include_title_right_img);
        tapShareItem("删除");
        tapInDialog("是");
        until(article::isFinishing);
        // Deleting marks the posting with status -1 instead of removing the record; the community
        // list below no longer shows it.
        assertEquals(-1, item("postings", 1).get("status").getAsInt());
        // A fresh main screen loads the list after both changes.
        List<String> rows = communityRows(Robolectric.buildActivity(MainActivity.class).setup().get());
        assertTrue(rows.stream().anyMatch(r -> r.contains("储能订单超预期，海外占比过半。")));
        assertTrue(rows.stream().noneMatch(r -> r.contains("电池龙头的估值")));
    }

    @Test
    public void j35LeavingAnEditorSavesADraftWhichTheBoxListsResumesAndDeletes() throws Exception {
        StartTest.signIn("13800000001");
        DynamicEditActivity editor = dynamicEditor(0, 101);
        ((EditText) editor.findViewById(R.id.edit)).setText("白酒去库存还要两个季度。");
        // Leaving an edited editor asks whether to save, and ok stores a draft before the editor
        // finishes.
        tap(editor, R.id.include_title_back);
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        until(editor::isFinishing);
        JsonObject saved = last("drafts");
        assertEquals("白酒去库存还要两个季度。", saved.get("content").getAsString());
        assertEquals("dynamic", saved.get("type").getAsString());

        DraftBoxActivity box = Robolectric.buildActivity(DraftBoxActivity.class).setup().get();
        RecyclerView drafts = box.findViewById(R.id.recycler);
        // The new draft plus the seeded ones make three rows, with the newest at row 0.
        until(() -> count(drafts) == 3);
        assertEquals("白酒去库存还要两个季度。", text(row(drafts, 0), R.id.content_tv));
        // Row 1 is draft 2, as the removal checked below shows; tapping it resumes that draft in
        // the editor.
        row(drafts, 1).performClick();
        DynamicEditActivity resumed = Robolectric.buildActivity(DynamicEditActivity.class, next()).setup().get();
        EditText text = resumed.findViewById(R.id.edit);
        until(() -> text.getText().toString().equals("五粮液估值到底了，准备记一笔。"));
        // The resumed editor restores the draft's value viewpoint along with its text.
        assertTrue(((CompoundButton) resumed.findViewById(R.id.value_rb)).isChecked());
        tap(resumed, R.id.include_title_right);
        until(resumed::isFinishing);
        JsonObject post = last("postings");
        assertEquals("value", post.get("type").getAsString());
        assertEquals("142.10", post.get("start_price").getAsString());
        // Publishing a resumed draft deletes that draft from the stub.
        assertEquals(null, item("drafts", 2));

        // A long press offers deletion; row 2 here is draft 1, after which two rows remain.
        row(drafts, 2).performLongClick();
        tapInDialog("是");
        until(() -> item("drafts", 1) == null);
        assertEquals(2, count(drafts));
    }

    @Test
    public void aMutedUsersEditorShowsTheReasonAndCloses() throws Exception {
        StartTest.signIn("13800000004");
        DynamicEditActivity editor = dynamicEditor(0, 101);
        // A muted user's editor opens only a dialog that gives the reason, and confirming it
        // closes the editor.
        until(() -> dialogText().contains("你已被禁言至2037-01-01，暂时不能发表"));
        tapInDialog("确定");
        assertTrue(editor.isFinishing());
    }

    @Test
    public void aDynamicOverTwoHundredCharactersMovesToTheArticleEditor() throws Exception {
        StartTest.signIn("13800000001");
        int posts = BackendStub.data().getAsJsonArray("postings").size();
        DynamicEditActivity editor = dynamicEditor(0, 101);
        StringBuilder text = new StringBuilder("长文第一段");
        while (text.length() <= 200) text.append("，估值与业绩的匹配度");
        ((EditText) editor.findViewById(R.id.edit)).setText(text + "\n第二段");
        tap(editor, R.id.include_title_right);
        // The counter counts the newline and the 3 characters after it too: 205 + 4 gives
        // "(209/200)".
        assertTrue(dialogText().contains("(" + (text.length() + 4) + "/200)"));
        tapInDialog("转为长文");
        assertTrue(editor.isFinishing());
        Intent start = next();
        // Converting closes the dynamic editor and starts the article editor with actionType 105.
        assertEquals(105, start.getIntExtra("actionType", 0));
        NoteEditActivity article = Robolectric.buildActivity(NoteEditActivity.class, start).setup().get();
        RichEditor page = article.findViewById(R.id.editor);
        shadowOf(page).getWebViewClient().onPageFinished(page, "file:///android_asset/");
        // The carried text turns its newline into a br tag.
        assertTrue(script(page).contains(text + "<br>第二段"));
        // Converting publishes nothing, so the count of postings is unchanged.
        assertEquals(posts, BackendStub.data().getAsJsonArray("postings").size());
    }

    @Test
    public void aDynamicSavedOnLeavingAfterItsWordLimitPromptIsKeptAsADraftNotPublished() throws Exception {
        StartTest.signIn("13800000001");
        int posts = BackendStub.data().getAsJsonArray("postings").size();
        DynamicEditActivity editor = dynamicEditor(0, 101);
        StringBuilder text = new StringBuilder("长文先存草稿");
        while (text.length() <= 200) text.append("，等财报出来再补数据");
        ((EditText) editor.findViewById(R.id.edit)).setText(text);
        tap(editor, R.id.include_title_right);
        assertTrue(dialogText().contains("/200)"));
        // Closing the word-limit prompt keeps the editor open with its text.
        ShadowDialog.getLatestDialog().findViewById(R.id.close_img).performClick();
        tap(editor, R.id.include_title_back);
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        until(editor::isFinishing);
        assertEquals(text.toString(), last("drafts").get("content").getAsString());
        // The long text ends up as a draft only; nothing is published.
        assertEquals(posts, BackendStub.data().getAsJsonArray("postings").size());
    }

    @Test
    public void anArticleDraftResumesInTheArticleEditorAndIsSavedOverWhenLeft() throws Exception {
        StartTest.signIn("13800000001");
        // actionType 104 with id 1 opens draft 1 in the article editor.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NoteEditActivity.class).putExtra("id", 1).putExtra("actionType", 104);
        NoteEditActivity editor = Robolectric.buildActivity(NoteEditActivity.class, intent).setup().get();
        RichEditor page = editor.findViewById(R.id.editor);
        RecyclerView topics = editor.findViewById(R.id.topic_recycler);
        // The draft's topic shows as a single row before the page is fed its content.
        until(() -> count(topics) == 1);
        shadowOf(page).getWebViewClient().onPageFinished(page, "file:///android_asset/");
        assertTrue(script(page).contains("<p>渗透率过半之后，比拼的是成本。</p>"));
        type(page, "<p>渗透率过半之后，比拼的是成本和出海。</p>");
        tap(editor, R.id.include_title_back);
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        until(editor::isFinishing);
        assertEquals("<p>渗透率过半之后，比拼的是成本和出海。</p>", item("drafts", 1).get("content").getAsString());
        // The stub still holds three drafts, so leaving saved over draft 1 instead of adding a
        // draft.
        assertEquals(3, BackendStub.data().getAsJsonArray("drafts").size());
    }

    @Test
    public void anArticleKeptOnTheDeviceIsOfferedToBeSavedWhenLeftUnchanged() throws Exception {
        StartTest.signIn("13800000001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NoteEditActivity.class).putExtra("actionType", 101);
        String html = "<div>半导体的周期拐点</div><div>库存见底，价格企稳。</div>";
        ActivityController<NoteEditActivity> first = Robolectric.buildActivity(NoteEditActivity.class, intent).setup();
        RichEditor page = first.get().findViewById(R.id.editor);
        shadowOf(page).getWebViewClient().onPageFinished(page, "file:///android_asset/");
        type(page, html);
        // The first editor is torn down without the save dialog, so the typed text stays only on
        // the device.
        first.pause().stop().destroy();

        NoteEditActivity editor = Robolectric.buildActivity(NoteEditActivity.class, intent).setup().get();
        RichEditor again = editor.findViewById(R.id.editor);
        shadowOf(again).getWebViewClient().onPageFinished(again, "file:///android_asset/");
        // A second editor opened with the same intent puts the kept text back into the page.
        assertTrue(script(again).contains(html));
        // Typing the same text again leaves the article unchanged, yet leaving still offers to
        // save it.
        type(again, html);
        tap(editor, R.id.include_title_back);
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        until(editor::isFinishing);
        assertEquals(html, last("drafts").get("content").getAsString());
    }

    @Test
    public void selectedDraftsAreDeletedTogether() throws Exception {
        StartTest.signIn("13800000001");
        DraftBoxActivity box = Robolectric.buildActivity(DraftBoxActivity.class).setup().get();
        RecyclerView drafts = box.findViewById(R.id.recycler);
        // This user sees two of the stub's three seeded drafts.
        until(() -> count(drafts) == 2);
        // The title button enters selection mode; once rows are picked its label becomes the
        // confirm text.
        tap(box, R.id.include_title_right);
        row(drafts, 0).performClick();
        row(drafts, 1).performClick();
        assertEquals("确定", text(box, R.id.include_title_right));
        tap(box, R.id.include_title_right);
        tapInDialog("是");
        until(() -> count(drafts) == 0);
        assertEquals(null, item("drafts", 1));
        assertEquals(null, item("drafts", 2));
        // Only the third seeded draft, not listed for this user, remains.
        assertEquals(1, BackendStub.data().getAsJsonArray("drafts").size());
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    private static JsonObject item(String collection, int id) {
        // Linear search by id over the named array; null when no record has it, which the tests
        // use to prove deletion.
        for (com.google.gson.JsonElement e : BackendStub.data().getAsJsonArray(collection)) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        return null;
    }

    @Test
    public void j32AValuePostOnAPickedStockWithATopicRecordsThePriceAtPublishing() throws Exception {
        StartTest.signIn("13800000001");
        DynamicEditActivity editor = dynamicEditor(0, 101);
        tap(editor, R.id.include_title_right);
        // Publishing an empty body only shows a message and creates nothing.
        assertTrue(dialogText(), dialogText().contains("正文不能为空！"));

        tap(editor, R.id.value_rb);
        // Choosing the value viewpoint first starts the stock picker for a result.
        SelectTargetActivity target = picker(editor, SelectTargetActivity.class);
        // The picker's recommended stocks load asynchronously, and four chips show it is ready
        // before searching.
        until(() -> target.findViewById(R.id.recommend_tg) != null && ((ViewGroup) target.findViewById(R.id.recommend_tg)).getChildCount() == 4);
        ((EditText) target.findViewById(R.id.search_et)).setText("五粮");
        RecyclerView found = target.findViewById(R.id.recycler);
        until(() -> count(found) == 1);
        row(found, 0).performClick();
        // The chosen stock comes back as the editor's target, with its market prefix and a remove
        // mark.
        answer(editor, target);
        assertEquals("SZ·五粮液 ✕", ((TextView) editor.findViewById(R.id.target_tv)).getText().toString());

        tap(editor, R.id.topic_tv);
        SelectTopicActivity topic = picker(editor, SelectTopicActivity.class);
        RecyclerView topics = topic.findViewById(R.id.topic_rv);
        until(() -> count(topics) == 2);
        row(topics, 0).performClick();
        answer(editor, topic);

        ((EditText) editor.findViewById(R.id.edit)).setText("五粮液跌出价值了。");
        // The first publish tap happened within the last second, so without this wait the guard
        // would swallow the next tap.
        outlastTapGuard();
        tap(editor, R.id.include_title_right);
        // Waits on the stored content, since the editor may still be open while the posting is
        // saved.
        until(() -> last("postings").get("content").getAsString().equals("五粮液跌出价值了。"));
        JsonObject post = last("postings");
        assertEquals("value", post.get("type").getAsString());
        assertEquals("000858", post.get("relation_code").getAsString());
        // The price at publishing is stored as a string with two decimals.
        assertEquals("142.10", post.get("start_price").getAsString());
        assertEquals(2, post.get("topic_id").getAsInt());
        assertEquals(1, post.get("is_public").getAsInt());
    }
}
