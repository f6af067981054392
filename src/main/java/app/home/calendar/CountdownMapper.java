/*
 * RxJava mapping step for the goods screen's countdowns. On each call it advances every
 * sale-status-1 item's server time by one second and rebuilds its countdown text. Items whose
 * start time has been reached are switched to sale status 2. Their adapter positions are put into
 * the shared map, which is returned.
 */
package app.home.calendar;

import android.text.TextUtils;

import com.alnoren.lib_base.bean.home.HomeCommodityBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.Objects;

import app.common.util.ToastUtils2;
import app.util.StringUtils;
import app.lib.common.util.timer.TimeFormatUtils;
import io.reactivex.functions.Function;

public class CountdownMapper implements Function {
    public final GoodsFragment host;
    public final Map resultMap;

    public CountdownMapper(GoodsFragment goodsFragment, Map map) {
        host = goodsFragment;
        resultMap = map;
    }

    @Override
    public Object apply(Object obj) throws Exception {
        ((Long) obj).longValue();
        for (int i = 0; i < host.goods.size(); i++) {
            HomeCommodityBean.DataBean.ListBean listBean = host.goods.get(i);
            if (listBean.getSaleStatus().intValue() == 1) {
                GoodsFragment goodsFragment = host;
                String issueStartTime = listBean.getIssueStartTime();
                String serverTime = listBean.getServerTime();
                Objects.requireNonNull(goodsFragment);
                String str;
                if (TextUtils.isEmpty(issueStartTime)) {
                    str = "";
                } else {
                    long parseToMillis = TimeFormatUtils.parseToMillis(serverTime, "yyyy-MM-dd HH:mm:ss");
                    long parseToMillis2 = TimeFormatUtils.parseToMillis(issueStartTime, "yyyy-MM-dd HH:mm:ss");
                    // advance the local copy of the server clock by one tick
                    long j = 1000 + parseToMillis;
                    goodsFragment.goods.get(i).setServerTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(j)));
                    // Remaining time is clamped at zero. Example: the server time 10:00:00 becomes
                    // 10:00:01. A start at 10:20:01 then leaves 1,200,000 ms. That is under the
                    // default window of 1,800,000 ms, so the text becomes the 即将开售
                    // hours:minutes:seconds countdown.
                    long j2 = parseToMillis2 <= j ? 0 : parseToMillis2 - j;
                    // Window length in minutes comes from the countdown_minutes setting, default
                    // 30. A non-numeric value throws NumberFormatException.
                    long parseInt = Integer.parseInt(ToastUtils2.getString("countdown_minutes", "30")) * 60 * 1000;
                    if (j2 <= 0) {
                        // "2" marks a sale that has started. It is checked below to change the
                        // status and is also stored as the text.
                        str = "2";
                    } else if (j2 > parseInt) {
                        str = TimeFormatUtils.formatShortDateTime(issueStartTime) + "开售";
                    } else {
                        str = StringUtils.newBuilder("即将开售 ").append(TimeFormatUtils.formatHours(j2))
                                .append(":").append(TimeFormatUtils.formatMinutes(j2)).append(":")
                                .append(TimeFormatUtils.formatSeconds(j2)).toString();
                    }
                }
                if ("2".equals(str)) {
                    listBean.setSaleStatus(2);
                }
                listBean.setCountTimeStr(str);
                // With a header present, keys and values are shifted by one to match the header
                // adapter's positions. The map is not cleared here, so entries from earlier calls
                // remain.
                if (host.headerAdapter.getHeaderCount() > 0) {
                    resultMap.put(i + 1, i + 1);
                } else {
                    resultMap.put(i, i);
                }
            }
        }
        return resultMap;
    }
}
