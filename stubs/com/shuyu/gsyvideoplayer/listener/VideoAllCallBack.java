/*
 * Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), which no registry serves.
 * Written from this project's calls only; it is not the library's code.
 * No player is built: the views hold the values they are given and call the listener.
 */
package com.shuyu.gsyvideoplayer.listener;

/** Events of a video player. */
public interface VideoAllCallBack {

    /** The start button was pressed but the video cannot be played; objects: title, player view. */
    void onClickStartError(String url, Object... objects);
}
