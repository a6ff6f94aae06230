/*
 * Data holder for a login result: remaining time, nickname, head image URL, user identifier, VIP
 * level and a list of per-server entries. Each entry is a nested object holding two ints, number
 * and gid. Both classes expose getters and setters for every field, and their toString methods
 * print all fields, including the nested list through the entries' own toString.
 */
package com.cysator.yinpin.model;

import java.util.List;

public class UserLoginResp {

    /**
     * Kept as a string; nothing here parses it as a number.
     */
    private String time_left;
    private String nickname;
    private String headimgurl;
    private String userUUID;
    /**
     * An int, so it reads as 0 when never set.
     */
    private int vip_level;
    /**
     * Null until set; the getter returns the stored list itself, so changes a caller makes to it
     * show up in this object.
     */
    private List<UserGetInfoDataSingleServer> singleServer;


    @Override
    public String toString() {
        // For example, with nickname "a", vip_level 2 and nothing else set, this yields
        // UserLoginResp{time_left='null', nickname='a', headimgurl='null', userUUID='null',
        // vip_level=2, singleServer=null}.
        return "UserLoginResp{" +
                "time_left='" + time_left + '\'' +
                ", nickname='" + nickname + '\'' +
                ", headimgurl='" + headimgurl + '\'' +
                ", userUUID='" + userUUID + '\'' +
                ", vip_level=" + vip_level +
                ", singleServer=" + singleServer +
                '}';
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public String getNickname() {
        return nickname;
    }

    public List<UserGetInfoDataSingleServer> getSingleServer() {
        return singleServer;
    }

    public String getTime_left() {
        return time_left;
    }

    public String getUserUUID() {
        return userUUID;
    }

    public int getVip_level() {
        return vip_level;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setSingleServer(List<UserGetInfoDataSingleServer> singleServer) {
        this.singleServer = singleServer;
    }

    public void setTime_left(String time_left) {
        this.time_left = time_left;
    }

    public void setUserUUID(String userUUID) {
        this.userUUID = userUUID;
    }

    public void setVip_level(int vip_level) {
        this.vip_level = vip_level;
    }

    /**
     * Static nested class, so entries can be created without an outer instance; number and gid
     * default to 0.
     */
    public static class UserGetInfoDataSingleServer {

        private int number;
        private int gid;

        @Override
        public String toString() {
            return "UserGetInfoDataSingleServer{" +
                    "number=" + number +
                    ", gid=" + gid +
                    '}';
        }

        public int getGid() {
            return gid;
        }

        public int getNumber() {
            return number;
        }

        public void setGid(int gid) {
            this.gid = gid;
        }

        public void setNumber(int number) {
            this.number = number;
        }
    }
}
