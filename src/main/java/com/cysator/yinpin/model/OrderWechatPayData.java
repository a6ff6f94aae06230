package com.cysator.yinpin.model;

/**
 * The signed WeChat Pay order the backend returns; each field goes into the SDK's PayReq. Field
 * names match the response keys.
 */
public class OrderWechatPayData {

    private String appid;
    private String partnerid;
    private String prepayid;
    private String noncestr;
    private String timestamp;
    /**
     * sign is computed over the other values, so each one must reach PayReq exactly as received.
     */
    private String sign;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}
