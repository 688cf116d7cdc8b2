package com.solbeno.stockbroker.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads a stream to its end as UTF-8 text, and closes it.
 */
public class StreamUtils {

    public static String readString(InputStream in) throws IOException {
        // The stream is closed in every case, also when reading fails.
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
            // Decodes once after all bytes are read, so a multi-byte character split across reads
            // stays whole.
            return out.toString("UTF-8");
        } finally {
            in.close();
        }
    }
}
