// Stand-in for Umeng share: the SDK's own sign-in screen. It asks the platform's sign-in app for the profile and hands the answer to UMShareAPI, which calls the app's listener, so the answer arrives whether or not the screen that asked hands onActivityResult on.
package com.umeng.socialize;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;

public class UMAuthActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            startActivityForResult(new Intent(UMShareAPI.ACTION_SIGN_IN).putExtras(getIntent()), UMShareAPI.REQUEST_SIGN_IN);
        } catch (ActivityNotFoundException e) {
            UMShareAPI.get(this).onError(e);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        finish();
    }
}
