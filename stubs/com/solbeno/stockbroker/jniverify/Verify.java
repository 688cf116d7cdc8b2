// Stand-in for the native signing-secret library (jniverify), which can't be had: gives the secret from a setting.
package com.solbeno.stockbroker.jniverify;

import android.content.Context;

/**
 * The secret comes from the system property {@link #SECRET_PROPERTY}; without it, a value that is
 * plainly for tests. The backend stand-in reads the same setting, so signatures are made and
 * checked for real. The user id and the extra argument do not change the secret.
 */
public class Verify {

    public static final String SECRET_PROPERTY = "stockbroker.signSecret";
    public static final String TEST_SECRET = "local-test-secret-not-for-release";

    public static String getSecret(Context context, int uid, String extra) {
        return System.getProperty(SECRET_PROPERTY, TEST_SECRET);
    }
}
