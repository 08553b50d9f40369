/*
 * Takes the resultStatus entry out of a payment result map once, at construction, and keeps it for
 * later reads. A null map, or a map without that key, leaves the status null.
 */
package app.inject.wxapi;

import java.util.Map;

/**
 * Reads the answer map of an Alipay payV2 call: "9000" paid, "6001" cancelled.
 */
public class AlipayResultParser {
    private final String resultStatus;

    public AlipayResultParser(Map<String, String> result) {
        resultStatus = result == null ? null : result.get("resultStatus");
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
