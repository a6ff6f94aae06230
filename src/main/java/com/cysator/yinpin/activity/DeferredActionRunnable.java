/*
 * Runs one of two pieces of deferred work, chosen by type, on a target held as a plain Object.
 * Type 3 reads the laid-out size of an AreaCutView's root and centers the cut area inside it by
 * setting its margins. Every other type loads an AudioPlayDialog's audio path into its
 * MediaPlayer, prepares the player and starts playback.
 */
package com.cysator.yinpin.activity;

import android.widget.FrameLayout;

import com.cysator.yinpin.widget.AreaCutView;
import com.cysator.yinpin.widget.AudioPlayDialog;

/**
 * Deferred work keyed by type, with target cast to match: 3 AreaCutView, and any other value
 * AudioPlayDialog.
 */
public final class DeferredActionRunnable implements Runnable {

    public final int type;
    public final Object target;

    public DeferredActionRunnable(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 3: {
                // Measure the view and center the cut area inside it
                AreaCutView areaCutView = (AreaCutView) this.target;
                // Read at run time because getWidth and getHeight return 0 until layout has
                // happened. Both sizes are also stored in the view's fields.
                areaCutView.containerWidth = areaCutView.binding.getRoot().getWidth();
                areaCutView.containerHeight = areaCutView.binding.getRoot().getHeight();
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) areaCutView.binding.cutArea.getLayoutParams();
                // Half the spare space on each axis. For example, a container 1000 wide and a cut
                // area 400 wide give leftMargin (1000 - 400) / 2 = 300. A cut area larger than the
                // container yields a negative margin.
                layoutParams.leftMargin = (int) ((areaCutView.containerWidth - areaCutView.binding.cutArea.getWidth()) / 2.0F);
                layoutParams.topMargin = (int) ((areaCutView.containerHeight - areaCutView.binding.cutArea.getHeight()) / 2.0F);
                // Setting the params again is what makes the new margins take effect on the next
                // layout pass.
                areaCutView.binding.cutArea.setLayoutParams(layoutParams);
                return;
            }
            default: {
                AudioPlayDialog dialog = (AudioPlayDialog) this.target;
                String audioPath = dialog.audioPath;
                try {
                    dialog.mediaPlayer.setDataSource(audioPath);
                    // prepare blocks the calling thread until the player is ready, and it must
                    // finish before playback can start.
                    dialog.mediaPlayer.prepare();
                    // Playback stops at the end of the file instead of repeating.
                    dialog.mediaPlayer.setLooping(false);
                    dialog.startPlayback();
                } catch (Exception e) {
                    // Any failure in the three player calls is only logged, so startPlayback is
                    // skipped and the dialog stays silent.
                    e.printStackTrace();
                }
                return;
            }
        }
    }
}
