/*
 * Shows a single guide image full screen and closes itself when the image is tapped.
 */
package com.solbeno.stockbroker.view.simplie.MySelf;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.BaseActivity;

public class MineGuideActivity extends BaseActivity {

    private int step;

    @BindView(R.id.demining_bg)
    ImageView deminingBg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_guide);
        ButterKnife.bind(this);
        step = 1;
        // The home guide layout is used, with its image replaced by the mine guide drawable.
        deminingBg.setImageResource(R.drawable.mine_guide);
    }


    @OnClick(R.id.demining_bg)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.demining_bg) {
            finish();
        }
    }
}
