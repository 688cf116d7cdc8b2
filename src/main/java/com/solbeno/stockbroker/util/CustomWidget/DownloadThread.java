package com.solbeno.stockbroker.util.CustomWidget;

import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads one block of a file (block threadId of the blocks of the given size, counted from 1)
 * into its place in the local file, and tells how much of it has arrived.
 */
public class DownloadThread extends Thread {

    private final URL url;
    private final File file;
    private final int block;
    private final int threadId;
    private final int length;
    private volatile int downloadLength;
    private volatile boolean completed;

    public DownloadThread(URL url, File file, int block, int threadId, int length) {
        this.url = url;
        this.file = file;
        this.block = block;
        this.threadId = threadId;
        this.length = length;
    }

    @Override
    public void run() {
        // Blocks count from 1. With block 100 and length 250, thread 3 takes bytes 200..249, and
        // thread 4 starts past the end and finishes at once.
        int start = (threadId - 1) * block;
        // The Range end is inclusive, hence the minus one.
        int end = Math.min(threadId * block, length) - 1;
        if (start > end) {
            completed = true;
            return;
        }
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) url.openConnection();
            conn.setRequestProperty("Range", "bytes=" + start + "-" + end);
            try (InputStream in = conn.getInputStream(); RandomAccessFile out = new RandomAccessFile(file, "rwd")) {
                out.seek(start);
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) != -1) {
                    out.write(buf, 0, n);
                    // Only this thread writes the volatile count, so += cannot race.
                    downloadLength += n;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
            // Set on failure too. Compare downloadLength with the block size to tell success.
            completed = true;
        }
    }

    public int getDownloadLength() {
        return downloadLength;
    }

    public boolean isCompleted() {
        return completed;
    }
}
