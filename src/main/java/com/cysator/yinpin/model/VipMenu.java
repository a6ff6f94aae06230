/*
 * Mutable holder for one menu entry: name, price text, original price text, info, id and number.
 * Both price fields are strings, so any arithmetic or comparison on them needs parsing first.
 */
package com.cysator.yinpin.model;

public class VipMenu {
    private String gName;
    private String gMoeny;
    private String gMoeny_original;
    private String gInfo;
    private int gId;
    private int gNumber;

    /**
     * Leaves the strings null and the ints 0; all values arrive through the setters.
     */
    public VipMenu() {

    }


    public int getgId() {
        return gId;
    }

    public String getgInfo() {
        return gInfo;
    }

    public String getgMoeny() {
        return gMoeny;
    }

    public String getgMoeny_original() {
        return gMoeny_original;
    }

    public String getgName() {
        return gName;
    }

    public int getgNumber() {
        return gNumber;
    }

    public void setgId(int gId) {
        this.gId = gId;
    }

    public void setgInfo(String gInfo) {
        this.gInfo = gInfo;
    }

    public void setgMoeny(String gMoeny) {
        this.gMoeny = gMoeny;
    }

    public void setgMoeny_original(String gMoeny_original) {
        this.gMoeny_original = gMoeny_original;
    }

    public void setgName(String gName) {
        this.gName = gName;
    }

    public void setgNumber(int gNumber) {
        this.gNumber = gNumber;
    }
}
