/*
 * Downloads one file from a URL to a fixed APK path through the system DownloadManager.
 * startDownloadService starts this service only when it is not already listed as running and
 * passes the URL as the "url" extra; onStartCommand reads it back, empties the target folder
 * through getApkPath(true), enqueues the request and registers a DownloadCompleteReceiver with
 * this service and the enqueue id. getApkPath builds the same path on every call, so the enqueued
 * destination and any later call agree.
 */
package com.alnoren.lib_base.downfile.service;

import android.app.ActivityManager;
import android.app.DownloadManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.IBinder;

import java.io.File;
import java.util.List;

import core.display.AppContext;
import core.common.utils.file.FileUtils;
import app.download.DownloadCompleteReceiver;

/**
 * 文件下载服务
 */
public class DownLoadService extends Service {

    /** 启动下载服务 */
    public static void startDownloadService(Context context, String url) {
        // Scans every running service so that a second call while a download is running is
        // dropped, together with its URL.
        ActivityManager manager = (ActivityManager) context.getSystemService(ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> serviceRunningList = manager.getRunningServices(Integer.MAX_VALUE);
        for (ActivityManager.RunningServiceInfo serviceInfo : serviceRunningList) {
            boolean flag = DownLoadService.class.getName().equals(serviceInfo.service.getClassName());
            if (flag) {//下载服务已在运行
                return;
            }
        }
        Intent intent = new Intent(context, DownLoadService.class);
        Bundle bundle = new Bundle();
        // The key "url" must match the one read in onStartCommand.
        bundle.putString("url", url);
        intent.putExtras(bundle);
        context.startService(intent);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        //系统重启服务时intent为null，没有下载地址
        if (intent == null) {
            return START_NOT_STICKY;
        }
        Bundle bundle = intent.getExtras();
        String strUrl = bundle.getString("url");
        // Any failure while building the path, parsing the URL or enqueuing is caught and ignored,
        // so the method still returns normally.
        try {
            // Passing true empties the update folder first, so no earlier file remains at the
            // destination path.
            File file = new File(getApkPath(true));
            DownloadManager manager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
            Uri downloadUrl = Uri.parse(strUrl);
            DownloadManager.Request request = new DownloadManager.Request(downloadUrl);
            request.setDestinationUri(Uri.fromFile(file));
            // The returned id is handed to the receiver together with this service.
            long reference = manager.enqueue(request);
            //注册广播接收者，监听下载状态
            IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
            DownloadCompleteReceiver receiver = new DownloadCompleteReceiver(this, reference);
            // A new receiver is registered on every start command that reaches this point.
            registerReceiver(receiver, filter);
        } catch (Exception ignored) {

        }
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * @param mayClear 可选 是否清空升级文件目录内的所有文件
     * @return apk文件地址
     */
    public final String getApkPath(boolean mayClear) {
        //下载目录
        File fileDir = new File(AppContext.getApp().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/updatefile");
        // mkdir creates only the last folder level, under the app's external downloads directory.
        if (!fileDir.exists()) {
            fileDir.mkdir();
        }
        //尝试清空升级文件夹
        if (mayClear) {
            int flag = FileUtils.FLAG;
            if (fileDir.exists() && fileDir.isDirectory()) {
                File[] files = fileDir.listFiles();
                //文件夹为空，不清空
                if (files != null && files.length != ZERO_FLAG) {
                    for (File file : files) {
                        // Starts as true, so an entry that is neither a file nor a directory
                        // counts as removed.
                        boolean del = true;
                        if (file.isFile()) {
                            del = file.delete();
                        } else {
                            if (file.isDirectory()) {
                                del = FileUtils.deleteDir(file);
                            }
                        }
                        //清空失败
                        if (!del) {
                            // Stops at the first entry that fails to delete and leaves the rest,
                            // yet the path below is still returned.
                            break;
                        }
                    }
                }
            }
        }
        //返回apk文件地址
        return AppContext.getApp().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/updatefile/updatenew.apk";
    }

    /**
     * Compared against the entry count, so an empty folder skips the delete loop.
     */
    public static final int ZERO_FLAG = 0;
}
