// Stand-in for Umeng one-tap sign-in: com.umeng.umverify.view.UMAbstractPnsViewDelegate, told when the caller's sign-in layout is inflated.
package com.umeng.umverify.view;

import android.view.View;

public abstract class UMAbstractPnsViewDelegate {
    public abstract void onViewCreated(View view);
}
