// Stand-in for the QR-code scanner screen (it needs a camera, which this host lacks): it scans nothing and returns at once, cancelled unless a test has handed it the text a scan would read.
package com.solbeno.stockbroker.com.google.zxing.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Opened by QRCodeActivity for a result. The real screen answers result code 161 with the scanned
 * text under "qr_scan_result"; without a camera there is no scan, so it answers RESULT_CANCELED,
 * unless a test's own call to {@link #setScanForTest} gave the text that the next scan reads.
 */
public class CaptureActivity extends Activity {

    private static String nextScan;

    /** The text that the next scan reads (one scan), as a code held before the camera would give it. */
    public static void setScanForTest(String text) {
        nextScan = text;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (nextScan != null) {
            setResult(161, new Intent().putExtra("qr_scan_result", nextScan));
            nextScan = null;
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
