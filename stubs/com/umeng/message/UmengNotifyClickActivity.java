// Stand-in for Umeng push: com.umeng.message.UmengNotifyClickActivity, the screen a push notification opens; a message in its intent ("body") goes to onMessage.
package com.umeng.message;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class UmengNotifyClickActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null && intent.hasExtra("body")) {
            onMessage(intent);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    public void onMessage(Intent intent) {
    }
}
