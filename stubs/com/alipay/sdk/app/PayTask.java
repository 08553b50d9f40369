// Stand-in for the Alipay SDK's PayTask. No Alipay here: every payment answers unpaid
// (resultStatus "6001", cancelled) unless a test called setNextPaid(true) for the next one; the
// order info of the last paid answer is kept for the tests.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static boolean nextPaid;
    private static String paidOrder;

    public PayTask(Activity activity) {
    }

    public static synchronized void setNextPaid(boolean paid) {
        nextPaid = paid;
    }

    private static synchronized boolean takePaid(String orderInfo) {
        boolean paid = nextPaid;
        nextPaid = false;
        if (paid) paidOrder = orderInfo;
        return paid;
    }

    public static synchronized String paidOrder() {
        return paidOrder;
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", takePaid(orderInfo) ? "9000" : "6001");
        // Returns at once with an empty result, even when paid; the SDK fills it.
        result.put("result", "");
        result.put("memo", "");
        return result;
    }
}
