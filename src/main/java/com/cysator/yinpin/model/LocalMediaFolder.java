package com.cysator.yinpin.model;

import java.util.List;

/**
 * One audio folder (MediaStore bucket) in the picker: its id and name, how many items it holds,
 * and the first item's path, mime type and time, used as its cover and for sorting.
 */
public class LocalMediaFolder {

    private long bucketId;
    private String folderName;
    /**
     * The count is set on its own, separately from data, so it need not equal the size of data.
     */
    private int folderTotalNum;
    private String firstImagePath;
    private String firstMimeType;
    private long firstTime;
    private List<LocalMedia> data;

    public long getBucketId() {
        return bucketId;
    }

    public void setBucketId(long bucketId) {
        this.bucketId = bucketId;
    }

    public String getFolderName() {
        return folderName;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public int getFolderTotalNum() {
        return folderTotalNum;
    }

    public void setFolderTotalNum(int folderTotalNum) {
        this.folderTotalNum = folderTotalNum;
    }

    public String getFirstImagePath() {
        return firstImagePath;
    }

    public void setFirstImagePath(String firstImagePath) {
        this.firstImagePath = firstImagePath;
    }

    public String getFirstMimeType() {
        return firstMimeType;
    }

    public void setFirstMimeType(String firstMimeType) {
        this.firstMimeType = firstMimeType;
    }

    /**
     * No setter exists, so firstTime stays 0 unless the field is filled by some other means.
     */
    public long getFirstTime() {
        return firstTime;
    }

    public List<LocalMedia> getData() {
        return data;
    }
}
