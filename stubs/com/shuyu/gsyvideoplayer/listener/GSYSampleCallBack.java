/*
 * Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), which no registry serves.
 * Written from this project's calls only; it is not the library's code.
 * No player is built: the views hold the values they are given and call the listener.
 */
package com.shuyu.gsyvideoplayer.listener;

/** A VideoAllCallBack that does nothing; override the events wanted. */
public class GSYSampleCallBack implements VideoAllCallBack {

    @Override
    public void onClickStartError(String url, Object... objects) {
    }
}
