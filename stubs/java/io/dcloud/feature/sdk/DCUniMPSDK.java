package io.dcloud.feature.sdk;

import android.content.Context;

import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import io.dcloud.feature.sdk.Interface.IDCUniMPReleaseCallBack;
import io.dcloud.feature.sdk.Interface.IOnUniMPEventCallBack;
import io.dcloud.feature.sdk.Interface.IUniMP;
import io.dcloud.feature.unimp.DCUniMPJSCallback;
import io.dcloud.feature.unimp.config.UniMPOpenConfiguration;
import io.dcloud.feature.unimp.config.UniMPReleaseConfiguration;

/**
 * Stand-in for DCloud's uni-app mini-program SDK (DCUniMPSDK, not served), a host program: it
 * unpacks a released .wgt package to files/apps/{appid}/www, opens a released app by recording its
 * id and extras (no mini-program runs), keeps the events the app sends to it, and hands events
 * from the mini-program side (deliverUniMPEvent) to the app's registered callback.
 */
public class DCUniMPSDK {
    private static final DCUniMPSDK INSTANCE = new DCUniMPSDK();
    private final Map<String, Object> sentEvents = new HashMap<>();
    private Context context;
    private IOnUniMPEventCallBack eventCallBack;
    private String runningAppid;
    private JSONObject runningExtraData;

    public static DCUniMPSDK getInstance() {
        return INSTANCE;
    }

    /** A new start: nothing runs and no event is kept. */
    public void initialize(Context context) {
        this.context = context.getApplicationContext();
        eventCallBack = null;
        runningAppid = null;
        runningExtraData = null;
        sentEvents.clear();
    }

    /** Reports 1 with the run path, or -1 with the error. */
    public void releaseWgtToRunPath(String appid, UniMPReleaseConfiguration configuration, IDCUniMPReleaseCallBack callBack) {
        File www = new File(runPath(appid), "www");
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(configuration.wgtPath))) {
            byte[] buffer = new byte[8192];
            for (ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
                File file = new File(www, entry.getName());
                if (entry.isDirectory()) {
                    file.mkdirs();
                    continue;
                }
                file.getParentFile().mkdirs();
                try (OutputStream out = new FileOutputStream(file)) {
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                    }
                }
            }
        } catch (Exception e) {
            callBack.onCallBack(-1, e.toString());
            return;
        }
        callBack.onCallBack(1, www.getPath());
    }

    public boolean isExistsApp(String appid) {
        return new File(runPath(appid), "www/manifest.json").isFile();
    }

    public IUniMP openUniMP(Context context, String appid) throws Exception {
        return openUniMP(context, appid, null);
    }

    public IUniMP openUniMP(Context context, String appid, UniMPOpenConfiguration configuration) throws Exception {
        if (!isExistsApp(appid)) {
            throw new Exception(appid + " is not released");
        }
        runningAppid = appid;
        runningExtraData = configuration == null ? null : configuration.extraData;
        return sentEvents::put;
    }

    public void setOnUniMPEventCallBack(IOnUniMPEventCallBack callBack) {
        eventCallBack = callBack;
    }

    public String getRunningAppid() {
        return runningAppid;
    }

    /** The extraData the running app was opened with, or null. */
    public JSONObject getRunningExtraData() {
        return runningExtraData;
    }

    /** The data last sent to the mini-program with this event, or null if none was sent. */
    public Object getSentEvent(String event) {
        return sentEvents.get(event);
    }

    /** The running mini-program sends an event to the app; the app may answer through callback. */
    public void deliverUniMPEvent(String event, Object data, DCUniMPJSCallback callback) {
        if (eventCallBack != null) {
            eventCallBack.onUniMPEventReceive(runningAppid, event, data, callback);
        }
    }

    private File runPath(String appid) {
        return new File(context.getFilesDir(), "apps/" + appid);
    }
}
