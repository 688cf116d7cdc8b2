// Stand-in for the QR-code scanner screen (it needs a camera, which this host lacks): it scans nothing and returns at once, cancelled.
package com.solbeno.stockbroker.com.google.zxing.activity;

import android.app.Activity;
import android.os.Bundle;

/**
 * Opened by QRCodeActivity for a result. The real screen answers result code 161 with the scanned
 * text under "qr_scan_result"; without a camera there is no scan, so it answers RESULT_CANCELED.
 */
public class CaptureActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
