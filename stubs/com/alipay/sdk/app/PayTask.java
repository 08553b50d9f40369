// Stand-in for the Alipay SDK's PayTask. No Alipay here: every payment answers unpaid
// (resultStatus "6001", cancelled) unless a test called setNextPaid(true) for the next one.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static boolean nextPaid;

    public PayTask(Activity activity) {
    }

    public static synchronized void setNextPaid(boolean paid) {
        nextPaid = paid;
    }

    private static synchronized boolean takePaid() {
        boolean paid = nextPaid;
        nextPaid = false;
        return paid;
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", takePaid() ? "9000" : "6001");
        result.put("result", "");
        result.put("memo", "");
        return result;
    }
}
