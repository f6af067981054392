/*
 * Waits for the broadcast of one specific finished download. When the id matches, it opens the
 * system package installer for the APK path the owning DownLoadService reports. It then stops that
 * service, whether or not the installer launched.
 */
package app.download;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.alnoren.lib_base.downfile.service.DownLoadService;

import java.io.File;

public class DownloadCompleteReceiver extends BroadcastReceiver {
    public final DownLoadService service;
    public final long downloadId;

    public DownloadCompleteReceiver(DownLoadService downLoadService, long downloadId) {
        this.service = downLoadService;
        this.downloadId = downloadId;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A broadcast without the extra yields -1, which matches only if the stored id is also -1;
        // completions of other downloads are ignored.
        long extraDownloadId = intent.getLongExtra("extra_download_id", -1L);
        if (downloadId == extraDownloadId) {
            // Unregistering first makes the installer open only once for this download.
            service.unregisterReceiver(this);
            String apk = service.getApkPath(false);
            // 下载完成后打开安装界面
            try {
                Intent installIntent = new Intent(Intent.ACTION_VIEW);
                // Needed because the activity is started from a Service context rather than an
                // Activity.
                installIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // From API 24, a file URI handed to another app throws, so a FileProvider content
                // URI with a read grant is used instead. The authority must match the app's
                // provider, or getUriForFile throws and the catch just stops the service.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    File file = new File(apk);
                    installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    installIntent.setDataAndType(FileProvider.getUriForFile(service, "com.example.app.fileprovider", file),
                            "application/vnd.android.package-archive");
                } else {
                    installIntent.setDataAndType(Uri.fromFile(new File(apk)), "application/vnd.android.package-archive");
                }
                service.startActivity(installIntent);
                service.stopSelf();
            } catch (Exception e) {
                e.printStackTrace();
                service.stopSelf();
            }
        }
    }
}
