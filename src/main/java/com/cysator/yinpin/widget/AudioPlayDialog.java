/*
 * The constructor lays out the dialog, wires the buttons, seek bar and completion listener, then
 * posts a deferred action. startPlayback is the only place that sets prepared, so every control
 * ignores input until it has run once. While playing, progressRunnable repeats on the main thread
 * every 200 ms; pause, stop, completion and dismiss each remove it. dismiss releases the player,
 * so a dismissed dialog cannot play again.
 */
package com.cysator.yinpin.widget;

import android.app.Dialog;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.FileUtils;
import com.cysator.yinpin.R;
import com.cysator.yinpin.activity.DeferredActionRunnable;
import com.cysator.yinpin.utils.CommonUtil;

/**
 * 试听对话框：显示后播放 audioPath，可暂停/继续、停止、拖动进度，关闭时释放播放器。
 */
public class AudioPlayDialog extends Dialog {

	public String audioPath;
	/**
	 * The player is created together with the dialog and released in dismiss; it must not be
	 * touched after that.
	 */
	public MediaPlayer mediaPlayer = new MediaPlayer();

	private final Handler handler = new Handler(Looper.getMainLooper());
	private final SeekBar musicSeekBar;
	private final TextView tvMusicStatus;
	private final TextView tvMusicTime;
	private final TextView tvMusicTotal;
	private final TextView tvPlayPause;
	/**
	 * This flag stays false until startPlayback runs, and the play, stop and seek handlers return
	 * early while it is false.
	 */
	private boolean prepared;

	//每 200 毫秒刷新一次进度
	private final Runnable progressRunnable = new Runnable() {
		@Override
		public void run() {
			// Progress is in milliseconds, matching the seek bar's max, which startPlayback sets
			// to the duration.
			int position = mediaPlayer.getCurrentPosition();
			musicSeekBar.setProgress(position);
			tvMusicTime.setText(CommonUtil.INSTANCE.formatDurationTime(position));
			// The runnable reschedules itself, so it stops only when removeCallbacks takes it off
			// the handler.
			handler.postDelayed(this, 200);
		}
	};

	public AudioPlayDialog(@NonNull Context context, String audioPath) {
		super(context, R.style.MyDialogStyle);
		this.audioPath = audioPath;
		setContentView(R.layout.dialog_mediaplay);
		Window window = getWindow();
		if (window != null) {
			window.setGravity(Gravity.BOTTOM);
			// The dialog spans the full screen width and hugs the bottom edge, with its height
			// taken from the content.
			window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		}
		musicSeekBar = findViewById(R.id.musicSeekBar);
		tvMusicStatus = findViewById(R.id.tv_musicStatus);
		tvMusicTime = findViewById(R.id.tv_musicTime);
		tvMusicTotal = findViewById(R.id.tv_musicTotal);
		tvPlayPause = findViewById(R.id.tv_PlayPause);
		TextView musicNameTv = findViewById(R.id.musicNameTv);
		musicNameTv.setText(FileUtils.getFileName(audioPath));

		tvPlayPause.setOnClickListener(v -> {
			if (!prepared) return;
			if (mediaPlayer.isPlaying()) {
				mediaPlayer.pause();
				handler.removeCallbacks(progressRunnable);
				tvMusicStatus.setText("已暂停");
				tvPlayPause.setText("播放");
			} else {
				startPlayback();
			}
		});
		findViewById(R.id.tv_Stop).setOnClickListener(v -> {
			if (!prepared) return;
			// Pausing and seeking to 0, rather than calling MediaPlayer.stop, keeps the player
			// startable without another prepare.
			mediaPlayer.pause();
			mediaPlayer.seekTo(0);
			handler.removeCallbacks(progressRunnable);
			musicSeekBar.setProgress(0);
			tvMusicTime.setText(CommonUtil.INSTANCE.formatDurationTime(0));
			tvMusicStatus.setText("已停止");
			tvPlayPause.setText("播放");
		});
		findViewById(R.id.tv_Quit).setOnClickListener(v -> dismiss());
		musicSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
				// The fromUser check skips the runnable's own setProgress calls, which would
				// otherwise seek the player every 200 ms.
				if (fromUser && prepared) {
					mediaPlayer.seekTo(progress);
				}
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
			}

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
			}
		});
		mediaPlayer.setOnCompletionListener(mp -> {
			handler.removeCallbacks(progressRunnable);
			// After completion, pressing play calls startPlayback, and start from the completed
			// state plays again from the beginning.
			musicSeekBar.setProgress(musicSeekBar.getMax());
			tvMusicStatus.setText("已停止");
			tvPlayPause.setText("播放");
		});
		// 对话框显示（控件挂到窗口上）后再准备并播放
		musicSeekBar.post(new DeferredActionRunnable(this, 5));
	}

	/** 开始（或继续）播放，并刷新进度 */
	public void startPlayback() {
		prepared = true;
		int duration = mediaPlayer.getDuration();
		musicSeekBar.setMax(duration);
		tvMusicTotal.setText(CommonUtil.INSTANCE.formatDurationTime(duration));
		mediaPlayer.start();
		tvMusicStatus.setText("正在播放");
		tvPlayPause.setText("暂停");
		// Removing before posting keeps a single progress loop, even if startPlayback runs while
		// one is already scheduled.
		handler.removeCallbacks(progressRunnable);
		handler.post(progressRunnable);
	}

	@Override
	public void dismiss() {
		// The progress loop must stop before release, because getCurrentPosition on a released
		// MediaPlayer throws IllegalStateException.
		handler.removeCallbacks(progressRunnable);
		mediaPlayer.release();
		super.dismiss();
	}
}
