/*
 * Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), which no registry serves.
 * Written from this project's calls only; it is not the library's code.
 * No player is built: the views hold the values they are given and call the listener.
 */
package com.shuyu.gsyvideoplayer;

/** The library's shared player. */
public final class GSYVideoManager {

    private GSYVideoManager() {
    }

    /** Releases the shared player. The stand-ins hold no player, so there is nothing to free. */
    public static void releaseAllVideos() {
    }
}
