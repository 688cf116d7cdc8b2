/*
 * Drives an app-update flow whose state lives entirely in static fields. showDownloadDialog stores
 * the context, URL, list and flags, shows the message dialog, and on OK creates the shared
 * progressDialog and starts a SegmentedDownloadThread. That thread splits the file into ranges
 * handled by DownloadThread workers, then polls them once per second and posts size/progress
 * messages to downloadHandler. The handler updates the progress dialog and notification, launches
 * the installer at 100%, and treats a message with what == 1 as failure. Because the handler and
 * thread read the statics, showDownloadDialog and the OK tap must come before any download
 * message.
 */
package com.solbeno.stockbroker.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.FileProvider;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.LogUtils;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.util.CustomWidget.DownloadThread;
import com.solbeno.stockbroker.util.CustomWidget.FileDeleteUtils;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import v2.ClickUtils;

public class UpdateDownloader {
    /**
     * The download is saved under this name. FileDeleteUtils.deleteFile in the OK handler receives
     * the same name as a literal, so both must change together.
     */
    private static String apkFileName = "chidu.apk";
    static List<String> listItems;
    private static PowerManager.WakeLock wakeLock;
    private static NotificationManager notificationManager;
    /**
     * When true, a tap on OK first tries AppMarketHelper.openAppMarket and downloads only if that
     * returns false.
     */
    private static boolean downloading;
    /**
     * Created on each permitted OK tap and shared with downloadHandler and isDialogShowing; it
     * stays null until the first such tap.
     */
    static ProgressDialog progressDialog;
    static String downloadUrl;
    static Context appContext;
    static boolean exitOnCancel;

    /**
     * 下载进度更新及下载完成之后的逻辑处理
     *
     * */
    @SuppressLint("HandlerLeak")
    static Handler downloadHandler = new Handler(){
        
        // Progress messages are created with the default what of 0 and carry "size" and "progress"
        // floats; only the failure path sends what == 1. handleMessage runs on the handler's
        // looper thread, not on the download thread, so the dialog and toasts are touched there.
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                // 下载失败：关闭进度框并提示
                getWakeLock().release();
                progressDialog.dismiss();
                Toast.makeText(appContext, "下载失败", Toast.LENGTH_SHORT).show();
                return;
            }

            // Both values are floats, so the division keeps its fraction. For example, progress
            // 250 of size 1000 gives 0.25 * 100 = 25.
            float size = msg.getData().getFloat("size");
            float progress = msg.getData().getFloat("progress");
            int currentProgress = (int) (progress / size * 100);
            Log.d("========", currentProgress + "");
            if (exitOnCancel) {
                progressDialog.setCancelable(false);
            }
            progressDialog.setIndeterminate(false);
            progressDialog.setProgress(currentProgress);

            // The secondary bar leads the real value by 10, for example 25 gives 35, and becomes
            // 100 at completion.
            progressDialog.setSecondaryProgress((currentProgress < 100) ? currentProgress + 10 : 100);

            NotificationCompat.Builder builder = new NotificationCompat.Builder(appContext)
                    .setProgress(100, currentProgress, false)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentTitle("正在下载")
                    .setContentText(currentProgress + "%");

            Notification notification = builder.build();
            getNotificationManager().notify(0, notification);

            // Equals 100 only once the summed downloaded bytes equal the content length, for
            // example 1000 / 1000 * 100. Every later message that still reports 100 repeats this
            // block.
            if (currentProgress == 100) {
                getWakeLock().release();

                Toast.makeText(appContext, "下载完成", Toast.LENGTH_SHORT).show();

                Intent intent = new Intent(Intent.ACTION_VIEW);

                // Rebuilt from the same directory and apkFileName as in beginDownloadThread; the
                // two paths must stay identical or the installer gets a missing file.
                File downloadedApk = new File(appContext.getExternalFilesDir(null).toString() + "/" + getApkFileName());
                // API 24 and above require a FileProvider content Uri with read permission granted
                // to the receiving app. Older versions accept the plain file Uri, so no grant flag
                // is added there.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    //provider authorities
                    Uri apkUri = FileProvider.getUriForFile(appContext, "com.solbeno.stockbroker.fileProvider", downloadedApk);

                    //Granting temporary permission for the external app to use the FileProvider
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
                    appContext.startActivity(intent);
                } else {
                    intent.setDataAndType(Uri.fromFile(new File(appContext.getExternalFilesDir(null).toString() + "/" + getApkFileName())),
                            "application/vnd.android.package-archive");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    appContext.startActivity(intent);
                }
                
                // Wraps the install intent so that tapping the final notification reopens the
                // installer.
                PendingIntent pendingIntent = PendingIntent.getActivity(appContext, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

                builder
                        .setContentTitle("下载完成")
                        .setContentText("点击安装")
                        .setContentIntent(pendingIntent);
                Notification doneNotification = builder.build();
                getNotificationManager().notify(0, doneNotification);

                progressDialog.dismiss();
            }
        }
    };

    /**
     * Every argument is copied into a static field before anything else, because downloadHandler
     * and the download thread later read these fields rather than the parameters. The wake lock
     * and notification manager are replaced on every call.
     */
    public static void showDownloadDialog(final Context context, final String downloadUrl, final List<String> listItems, final boolean exitOnCancel, boolean downloading) {
        appContext = context;
        UpdateDownloader.listItems = listItems;
        UpdateDownloader.exitOnCancel = exitOnCancel;
        UpdateDownloader.downloadUrl = downloadUrl;
        UpdateDownloader.downloading = downloading;
        wakeLock = ((PowerManager) context.getSystemService(Context.POWER_SERVICE)).newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, "TAG");
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        final AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        View view = View.inflate(context, R.layout.dialog_download_message, null);
        alertDialog.setView(view);
        alertDialog.setCancelable(false);
        alertDialog.show();

        ListView listView = (ListView) view.findViewById(R.id.downdoad_message_lv);
        TextView okView = (TextView) view.findViewById(R.id.download_message_ok);
        TextView cancelView = (TextView) view.findViewById(R.id.download_message_cancle);

        okView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastClick(v.getId())) {
                    return;
                }

                // When the downloading flag is set and the market call returns true, the dialog
                // handling ends here and no file is downloaded.
                if (isDownloading() && AppMarketHelper.openAppMarket(appContext, alertDialog)) {
                    return;
                }

                if (canWriteStorage(context)) {
                    getWakeLock().acquire();

                    // Assigned to the static field so downloadHandler can update and dismiss this
                    // exact dialog from its messages.
                    progressDialog = new ProgressDialog(context);
                    progressDialog.setMessage("正在下载");
                    progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                    progressDialog.setIndeterminate(true);
                    progressDialog.show();
                    
                    // The cast means context must be an Activity, or this tap throws
                    // ClassCastException. The delete result is only logged; the download starts
                    // whether or not an older file was removed.
                    if (FileDeleteUtils.deleteFile("chidu.apk", (Activity) context)){
                        LogUtils.a("删除成功");
                    }else {
                        LogUtils.a("删除失败");
                    }
                    startDownload();

                } else { //请求权限

                    new AlertDialog.Builder(context)
                            .setTitle("提示")
                            .setMessage("更新需要设置写入的权限")
                            .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    if (UpdateDownloader.exitOnCancel) {
                                        System.exit(0);
                                    } else {
                                        dialog.dismiss();
                                    }
                                }
                            })
                            .setPositiveButton("立即设置", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    goToAppSettings(context);
                                    System.exit(0);
                                }
                            })
                            .create()
                            .show();
                }


                // Dismissed in both branches, after the download starts or after the permission
                // prompt is shown.
                alertDialog.dismiss();
            }
        });

        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastClick(v.getId())) {
                    return;
                }

                if (UpdateDownloader.exitOnCancel) {
                    System.exit(0);
                } else {
                    alertDialog.dismiss();
                }
            }
        });

        // The adapter reads the static listItems, so a later showDownloadDialog call changes what
        // an earlier dialog displays.
        listView.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return UpdateDownloader.listItems.size();
            }

            @Override
            public Object getItem(int position) {
                return UpdateDownloader.listItems.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                if (convertView == null) {
                    convertView = View.inflate(context, R.layout.dialog_download_message_lvitem, null);
                }
                TextView textView = (TextView) convertView.findViewById(R.id.download_lv_item_tv);
                textView.setText(UpdateDownloader.listItems.get(position));
                return convertView;
            }
        });
    }

    static String getApkFileName() {
        return apkFileName;
    }

    static NotificationManager getNotificationManager() {
        return notificationManager;
    }

    static boolean isDownloading() {
        return downloading;
    }

    static PowerManager.WakeLock getWakeLock() {
        return wakeLock;
    }

    /**
     * 在子线程中进行文件的下载。
     */
    static void startDownload() {
        // Requires appContext and downloadUrl to be set by showDownloadDialog, and progressDialog
        // to exist before the handler receives its first message.
        beginDownloadThread();
    }

    static void goToAppSettings(Context context) {
        openAppSettings(context);
    }

    static boolean canWriteStorage(Context context) {
        return isStoragePermissionGranted(context);
    }


    /**
     * 下载线程，设置下载参数。
     */
    private static void beginDownloadThread(){
        String file_save_path = appContext.getExternalFilesDir(null).toString() + "/" + apkFileName;
        // The file is fetched in 5 ranges, each handled by its own DownloadThread inside
        // SegmentedDownloadThread.
        SegmentedDownloadThread dt = new SegmentedDownloadThread(downloadUrl, 5, file_save_path);
        dt.start();
    }

    /**
     * 文件分段下载
     */
    static class SegmentedDownloadThread extends Thread {
        private int threadCount;
        private String url, filePath;
        private int segmentSize;//每段下载的大小

        public SegmentedDownloadThread(String url, int threadCount, String filePath) {
            this.url = url;
            this.threadCount = threadCount;
            this.filePath = filePath;
        }

        @Override
        public void run() {
            DownloadThread[] threads = new DownloadThread[threadCount];
            URL urll = null;
            try {
                urll = new URL(this.url);

                URLConnection connection = urll.openConnection();
                // getContentLength opens the connection and returns -1 when no length is known.
                // Zero or less sends the failure message and ends the thread without starting any
                // workers.
                int length = connection.getContentLength();
                if (length <= 0) {
                    System.out.println("读取文件失败");
                    downloadHandler.sendEmptyMessage(1);
                    return;
                }

                float size = length;
                // Rounds up so that threadCount blocks cover the whole file. For example, length
                // 1003 with 5 threads gives 1003 / 5 + 1 = 201, and 5 * 201 = 1005 ≥ 1003.
                int block = (length % threadCount) == 0 ? length / threadCount
                        : length / threadCount + 1;
                this.segmentSize = block;
                File file = new File(this.filePath);
                for (int i = 0; i < threads.length; i++) {

                    int threadId = i + 1;// 线程序号，从1开始
                    // All workers share the same URL, target file, block size and total length;
                    // each is told apart only by its 1-based id.
                    threads[i] = new DownloadThread(urll, file, block, threadId, length);
                    threads[i].setName("Thread:" + i);
                    threads[i].start();
                }

                boolean finished = false;
                int downloaded = 0;

                // Each pass recomputes the total from every worker and keeps looping while any
                // worker reports not completed. A message is sent on each pass, including the last
                // one, so the handler sees the final total before the loop ends.
                while (!finished) {// 循环判断所有线程是否完成下载
                    finished = true;
                    downloaded = 0;
                    for (int i = 0; i < threads.length; i++) {
                        downloaded += threads[i].getDownloadLength();

                        if (!threads[i].isCompleted()) {
                            finished = false;

                        }
                    }

                    float ratio = downloaded / length;
                    Log.d("---", downloaded + " " + length);
                    Log.d("---", ratio + " " + (int) ratio * 100);

                    // The message is left with what 0, so downloadHandler takes the progress
                    // branch; size is the full length as a float.
                    Message message = new Message();
                    message.getData().putFloat("size", size);
                    message.getData().putFloat("progress", downloaded);
                    UpdateDownloader.downloadHandler.sendMessage(message);
                    Thread.sleep(1000);
                }
                // All workers reported completion, but their byte counts add up to less than the
                // file length. For example, 990 of 1003 bytes is reported as a failure.
                if (downloaded < length) {
                    downloadHandler.sendEmptyMessage(1);
                }

            } catch (MalformedURLException e) {
                e.printStackTrace();
                downloadHandler.sendEmptyMessage(1);
            } catch (IOException e) {
                e.printStackTrace();
                downloadHandler.sendEmptyMessage(1);
            } catch (InterruptedException e) {
                e.printStackTrace();

            }

        }
    }

    /**
     * 判断当前的对话框对象是否在显示
     *
     * @return 对话框是否在显示的标志
     */
    public static boolean isDialogShowing() {
        // Returns false until the first permitted OK tap has created the dialog.
        if (progressDialog == null) {
            return false;
        } else {
            return progressDialog.isShowing();
        }
    }

    /**
     * Opens this package's system settings page in a new task. Failures such as a missing settings
     * activity are printed and ignored.
     */
    private static void openAppSettings(Context context) {
        try {
            Intent i = new Intent();
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            i.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            Uri uri = Uri.fromParts("package", context.getPackageName(), null);
            i.setData(uri);
            context.startActivity(i);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only API 23 and above check the runtime grant. Earlier versions grant storage permission at
     * install time, so this returns true for them.
     */
    private static boolean isStoragePermissionGranted(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.
                    PERMISSION_GRANTED) {
                return true;
            } else {
                return false;
            }
        } else { //permission is automatically granted on sdk<23 upon installation
            return true;
        }
    }
}
