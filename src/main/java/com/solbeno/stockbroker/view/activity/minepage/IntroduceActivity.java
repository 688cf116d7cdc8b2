/*
 * Edits the profile's self-introduction, capped at MAX_LENGTH characters by an input filter, with
 * a live "count/100" counter. The text starts from the "oldintroduce" extra. Saving trims the text
 * and rejects it when empty; otherwise it posts a MyEventBus of type "introduce" on the default
 * EventBus and closes. The back and OK views share one click listener that tells them apart by id.
 */
package com.solbeno.stockbroker.view.activity.minepage;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.BaseActivity;
import com.solbeno.stockbroker.mvp.mine.model.bean.MyEventBus;
import com.solbeno.stockbroker.util.StatusBarUtils;

import org.greenrobot.eventbus.EventBus;

import v2.ClickUtils;

/**
 * Edits the self-introduction (credential) of the profile, prefilled from the "oldintroduce"
 * extra. The text goes back to the profile as a MyEventBus message of type "introduce"; the
 * profile sends it to the server with its other fields.
 */
public class IntroduceActivity extends BaseActivity {

    private static final int MAX_LENGTH = 100;

    TextView introduceBack;
    TextView introduceOk;
    EditText introduceEt;
    TextView introduceCount;
    LinearLayout introduceParent;
    private TextWatcher textWatcher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setLightMode(getWindow(), true);
        setContentView(R.layout.activity_introduce);
        introduceBack = findViewById(R.id.introduce_back);
        introduceOk = findViewById(R.id.introduce_ok);
        introduceEt = findViewById(R.id.introduce_et);
        introduceCount = findViewById(R.id.introduce_count);
        introduceParent = findViewById(R.id.introduce_parent);
        introduceParent.setPadding(0, getStatusBarHeight(), 0, 0);
        // The length filter cuts input beyond MAX_LENGTH characters, the same number shown after
        // the slash in the counter.
        introduceEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_LENGTH)});
        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                introduceCount.setText(s.length() + "/" + MAX_LENGTH);
            }
        };
        // The watcher is added before setText, so prefilling the old text also sets the counter;
        // for example, a 12-character text shows "12/100".
        introduceEt.addTextChangedListener(textWatcher);
        String old = getIntent().getStringExtra("oldintroduce");
        introduceEt.setText(old == null ? "" : old);
        // Places the cursor after the prefilled text.
        introduceEt.setSelection(introduceEt.getText().length());

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickUtils.isFastDoubleClick(view.getId())) return;
                if (view.getId() == R.id.introduce_back) {
                    finish();
                } else {
                    // Any click that is not from the back view saves; only the back and OK views
                    // are given this listener.
                    save();
                }
            }
        };
        introduceBack.setOnClickListener(listener);
        introduceOk.setOnClickListener(listener);
    }

    private void save() {
        String txt = introduceEt.getText().toString().trim();
        // A text of only spaces counts as empty, and the field is cleared so those spaces are not
        // left in it.
        if (TextUtils.isEmpty(txt)) {
            ToastUtils.showShort("个人简介不能为空");
            introduceEt.setText("");
            return;
        }
        MyEventBus myEventBus = new MyEventBus();
        myEventBus.setMessagetype("introduce");
        myEventBus.setMessage(txt);
        // finish comes after the post, so the screen closes only once the message has been sent.
        EventBus.getDefault().post(myEventBus);
        finish();
    }

    @Override
    protected void onStop() {
        // The watcher is removed only when the activity is finishing, so a screen that is only
        // sent to the background keeps its counter updating.
        if (isFinishing()) introduceEt.removeTextChangedListener(textWatcher);
        super.onStop();
    }
}
