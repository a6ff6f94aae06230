package com.cysator.yinpin.model;

/**
 * A bitrate choice: the value passed to ffmpeg plus a display label.
 */
public class BitrateSettingBean {

    private String value;
    private String info;

    /**
     * Both strings are kept exactly as given; nothing here checks or parses them.
     */
    public BitrateSettingBean(String value, String info) {
        this.value = value;
        this.info = info;
    }

    public String getValue() {
        return value;
    }

    public String getInfo() {
        return info;
    }
}
