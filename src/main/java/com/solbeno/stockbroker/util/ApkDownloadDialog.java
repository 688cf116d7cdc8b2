/*
 * Shows a non-cancelable dialog that lists the given strings and offers OK and cancel buttons. OK
 * checks storage write permission, then acquires a screen-dim wake lock, opens a horizontal
 * progress dialog and downloads the APK on an AsyncTask into the app's external files directory.
 * Each percent update goes to the progress dialog and to notification id 0. When the download
 * reaches 100, the installer is launched and the notification is turned into a tap-to-install
 * entry. The static wakeLock and notificationManager are set only by showDownloadDialog, so it
 * must run before any download callback reads them.
 */
package com.solbeno.stockbroker.util;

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
import android.os.AsyncTask;
import android.os.Build;
import android.os.PowerManager;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.solbeno.stockbroker.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;
import v2.ClickUtils;

public class ApkDownloadDialog {
    private static AlertDialog.Builder alertDialogBuilder;
    private static PowerManager.WakeLock wakeLock;
    private static NotificationManager notificationManager;

    public static void showDownloadDialog(final Context context, final String downloadUrl, final List<String> listItems, final String apkFileName, final boolean exitOnCancel) {
        // A new wake lock is created on every call and replaces the static reference; the download
        // callbacks release whichever lock is stored here at that moment.
        wakeLock = ((PowerManager) context.getSystemService(Context.POWER_SERVICE)).newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, "TAG");
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        final AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        View view = View.inflate(context, R.layout.dialog_download_message, null);
        alertDialog.setView(view);
        // With cancelable set to false, back presses and outside touches do not close the dialog;
        // only the OK and cancel handlers dismiss it.
        alertDialog.setCancelable(false);
        alertDialog.show();
        
        ListView listView = (ListView) view.findViewById(R.id.downdoad_message_lv);
        TextView okView = (TextView) view.findViewById(R.id.download_message_ok);
        TextView cancelView = (TextView) view.findViewById(R.id.download_message_cancle);
        
        okView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When ClickUtils.isFastClick reports true for this view id, the tap is dropped,
                // so the download is not started twice and the dialog stays open.
                if (ClickUtils.isFastClick(v.getId())) {
                    return;
                }

                if (canWriteStorage(context)) {
                    getWakeLock().acquire();

                    final ProgressDialog progressDialog = new ProgressDialog(context);
                    progressDialog.setMessage("正在下载");
                    progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                    progressDialog.setIndeterminate(true);
                    progressDialog.show();

                    // The progress dialog starts indeterminate. The task switches it to
                    // determinate on the first progress update and dismisses it on failure or at
                    // 100.
                    startDownload(context, downloadUrl, progressDialog, exitOnCancel, apkFileName);

                } else { //请求权限

                    // When permission is missing, this prompt appears in place of the download.
                    // The negative button either ends the process (exitOnCancel) or just closes
                    // the prompt. The positive button opens this app's settings page and then
                    // calls System.exit(0).
                    new AlertDialog.Builder(context)
                            .setTitle("提示")
                            .setMessage("更新需要设置写入的权限")
                            .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    if (exitOnCancel) {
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


                // The message dialog is dismissed on both branches, after the download starts or
                // after the permission prompt is shown, but not when a fast click returned early.
                alertDialog.dismiss();
            }
        });
        
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastClick(v.getId())) {
                    return;
                }

                // With exitOnCancel set, declining ends the whole process through System.exit(0)
                // instead of only closing the dialog.
                if (exitOnCancel) {
                    System.exit(0);
                } else {
                    alertDialog.dismiss();
                }
            }
        });

        // The adapter reads listItems on every call, so it needs a non-null list that is not
        // changed while the dialog is shown. Row views are reused through convertView and are
        // inflated only when none is passed in.
        listView.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return listItems.size();
            }

            @Override
            public Object getItem(int position) {
                return listItems.get(position);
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
                textView.setText(listItems.get(position));
                return convertView;
            }
        });
    }
    
    /**
     * Opens the system application-details settings screen for this package. NEW_TASK is needed
     * because the context may not be an Activity. Any exception, for example when no activity
     * handles the action, is printed and swallowed.
     */
    private static void openAppSettings(Context context) {
        try {
            Intent intent = new Intent();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            Uri uri = Uri.fromParts("package", context.getPackageName(), null);
            intent.setData(uri);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * On API 23 and above, the runtime grant state of WRITE_EXTERNAL_STORAGE decides the result.
     * Below API 23 the permission is granted at install, so this returns true.
     */
    private static boolean isStoragePermissionGranted(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                return true;
            } else {
                return false;
            }
        } else { //permission is automatically granted on sdk<23 upon installation
            return true;
        }
    }
    
    private void showProgressView(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        AlertDialog dialog_main = new AlertDialog.Builder(context, R.style.Dialog).create();
        dialog_main.show();
        View progressView = inflater.inflate(R.layout.download_progress_dialog, null);
        final ProgressBar progressBar = (ProgressBar) progressView.findViewById(R.id.update_progressbar);
        final TextView progress_num = (TextView) progressView.findViewById(R.id.update_progress_num);
    }
    
    private static void downloadApk(final Context context, String url, 
                             final ProgressDialog progressDialog, final boolean 
                                            exitOnCancel, String apkFileName) {
        // The target file sits in the app-specific external files directory under apkFileName. The
        // same path is used later to build the install intent, so both must refer to the same
        // file.
        final String file_save_path = context.getExternalFilesDir(null).toString() + "/" + apkFileName;
        
        new AsyncTask<String, Integer, String>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }
            @Override
            protected String doInBackground(String... params) {
                // params[0] is the URL passed to execute at the end of this method.
                String downUrl = params[0];
                URL url;
                try {
                    url = new URL(downUrl);
                    HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                    connection.connect();
                    if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                        int contentLength = connection.getContentLength();
                        // getContentLength returns -1 when the server sends no length. A length of
                        // zero or less is treated as a failure, because the percent calculation
                        // below divides by it.
                        if (contentLength <= 0) {
                            return "下载失败";
                        }
                        int download_size = 0;
                        InputStream inputStream = connection.getInputStream();
                        FileOutputStream outputStream = new FileOutputStream(file_save_path);
                        byte[] buffer = new byte[1024];
                        while (true) {
                            int readCount = inputStream.read(buffer);
                            if (readCount == -1) {
                                break;
                            }
                            if (isCancelled()) {
                                inputStream.close();
                                continue;
                            }
                            download_size += readCount;
                            // The 100L multiplier makes the product a long, so it does not
                            // overflow int for files above about 21 MB. For example, 512000 of
                            // 1024000 bytes gives 51200000 / 1024000 = 50.
                            int percent = (int) (download_size * 100L / contentLength);
                            publishProgress(percent);
                            outputStream.write(buffer, 0, readCount);
                        }
                    } else {
                        return "链接错误";
                    }
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    return "下载失败";
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                    return "链接错误";
                } catch (IOException e) {
                    e.printStackTrace();
                    return "下载失败";
                }
                // A null result means success. Error strings returned above make onPostExecute
                // release the wake lock, close the dialog and toast the message, while success is
                // handled in onProgressUpdate at 100.
                return null;
            }
            @Override
            protected void onPostExecute(String result) {
                super.onPostExecute(result);
                if (result != null) {
                    if (getWakeLock().isHeld()) {
                        getWakeLock().release();
                    }
                    progressDialog.dismiss();
                    Toast.makeText(context, result, Toast.LENGTH_SHORT).show();
                }
            }
            
            @Override
            protected void onProgressUpdate(Integer... values) {
                super.onProgressUpdate(values);
                
                // Once bytes start arriving with exitOnCancel set, the progress dialog can no
                // longer be dismissed by the user.
                if (exitOnCancel) {
                    progressDialog.setCancelable(false);
                }
                progressDialog.setIndeterminate(false);
                progressDialog.setProgress(values[0]);

                // The secondary bar runs 10 points ahead of the real progress, for example 37
                // gives 47, and is set to 100 once progress reaches 100.
                progressDialog.setSecondaryProgress((values[0] < 100) ? values[0] + 10 : 100);
                
                // A fresh builder is posted under the same id 0 on every update, so it replaces
                // the previous notification instead of stacking new ones.
                NotificationCompat.Builder builder = new NotificationCompat.Builder(context)
                        .setProgress(100, values[0], false)
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setContentTitle("正在下载")
                        .setContentText(values[0] + "%");

                Notification notification = builder.build();
                getNotificationManager().notify(0, notification);
                
                // Integer division reaches 100 only when every byte has arrived. For example,
                // 1023999 * 100 / 1024000 is 99, so install starts only on the final chunk.
                if (values[0] == 100) {
                    getWakeLock().release();
                    
                    Toast.makeText(context, "下载完成", Toast.LENGTH_SHORT).show();

                    Intent fileIntent = new Intent(Intent.ACTION_VIEW);
                    fileIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    fileIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    File downloadedApk = new File(file_save_path);
                    fileIntent.setDataAndType(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                                    ? FileProvider.getUriForFile(context, "com.solbeno.stockbroker.fileProvider", downloadedApk)
                                    : Uri.fromFile(downloadedApk),
                            "application/vnd.android.package-archive");
                    context.startActivity(fileIntent);

                    // The same install intent is wrapped so that tapping the final notification
                    // opens the installer again. FLAG_UPDATE_CURRENT refreshes an existing
                    // PendingIntent with request code 0.
                    PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, fileIntent, PendingIntent.FLAG_UPDATE_CURRENT);

                    // Reusing the builder keeps the full progress bar and icon while the title and
                    // text switch to the completed state under the same id 0.
                    builder
                            .setContentTitle("下载完成")
                            .setContentText("点击安装")
                            .setContentIntent(pendingIntent);
                    Notification doneNotification = builder.build();
                    getNotificationManager().notify(0, doneNotification);
                    
                    progressDialog.dismiss();
                }
            }
            
        }.execute(url);
    }

    static void goToAppSettings(Context context) {
        openAppSettings(context);
    }

    static boolean canWriteStorage(Context context) {
        return isStoragePermissionGranted(context);
    }

    static void startDownload(Context context, String downloadUrl, ProgressDialog progressDialog, boolean exitOnCancel, String apkFileName) {
        downloadApk(context, downloadUrl, progressDialog, exitOnCancel, apkFileName);
    }

    /**
     * Returns null until showDownloadDialog has run at least once.
     */
    static PowerManager.WakeLock getWakeLock() {
        return wakeLock;
    }

    static NotificationManager getNotificationManager() {
        return notificationManager;
    }
}
