package com.cysator.yinpin.model;

import java.util.Map;

/**
 * Result of an Alipay payV2 call, read from the map it returns; resultStatus "9000" means paid.
 */
public class AliPayResult {

    private String resultStatus;

    public AliPayResult(Map<String, String> rawResult) {
        // With a null map, or a map without the resultStatus key, getResultStatus returns null.
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
