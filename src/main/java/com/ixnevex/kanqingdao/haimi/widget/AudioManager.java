/*
 * Records microphone audio to a new AMR file in a fixed directory through one shared instance.
 * getInstance stores the latest Context, which requestAudio needs to reach the system audio
 * service. prepareAudio takes audio focus, starts a fresh MediaRecorder and calls wellPrepared on
 * the listener once recording has begun. getVoiceLevel then reads the loudness, and release or
 * cancel stop the recorder and give up focus; cancel also deletes the file and clears the path.
 */
package com.ixnevex.kanqingdao.haimi.widget;

import android.content.Context;
import android.media.MediaRecorder;

import java.io.File;
import java.util.UUID;

//管理mediarecorder的类
public class AudioManager {

	/**
	 * Recreated on every prepareAudio call and set to null by release, so callers must check it
	 * for null.
	 */
	private MediaRecorder mMediaRecorder;
	/**
	 * Fixed when the instance is first built; dir arguments passed to later getInstance calls are
	 * ignored.
	 */
	private String mDir;
	private String mCurrentFilePath;
	private static AudioManager mInstance;

	private boolean isPrepare;
	public AudioManager.AudioStateListener mAudioStateListener;

	/**
	 * Overwritten on every getInstance call; requestAudio uses whichever Context was passed last.
	 */
	private static Context context;
	private android.media.AudioManager audioManager = null;

	/**
	 * 回调准备完毕
	 */
	public interface AudioStateListener {
		void wellPrepared();
	}

	public void setOnAudioStateListener(AudioStateListener listener) {
		mAudioStateListener = listener;
	}

	// 单例模式
	private AudioManager(String dir) {
		mDir = dir;
	}

	public static AudioManager getInstance(String dir, Context mContext) {
		context = mContext;
		if (mInstance == null) {
			synchronized (AudioManager.class) {
				if (mInstance == null) {
					mInstance = new AudioManager(dir);
				}
			}
		}
		return mInstance;
	}

	// 准备方法
	public void prepareAudio() {
		requestAudio();
		try {
			// Cleared first so that getVoiceLevel returns 1 while setup runs, and stays 1 if setup
			// fails.
			isPrepare = false;
			File dir = new File(mDir);
			if (!dir.exists())
				dir.mkdirs();

			String fileName = generateFileName();
			File file = new File(dir, fileName);

			mCurrentFilePath = file.getAbsolutePath();
			mMediaRecorder = new MediaRecorder();
			// 设置输出文件
			mMediaRecorder.setOutputFile(file.getAbsolutePath());
			// 设置音频源MediaRecorder.AudioSource.MIC 麦克风的声音
			mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
			// 设置输出格式
			mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
			// 音频编码
			mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
			// 准备
			mMediaRecorder.prepare();
			// 开始
			mMediaRecorder.start();
			// Set only after start() returns, so the listener and getVoiceLevel see a recorder
			// that is already running.
			isPrepare = true;

			// 准备结束
			if (mAudioStateListener != null) {
				mAudioStateListener.wellPrepared();
			}

		} catch (Exception e) {
			e.printStackTrace();
			// Any setup failure releases the recorder and audio focus, but mCurrentFilePath keeps
			// pointing at the new file name.
			release();
		}
	}

	/**
	 * 音频文件存储名称
	 */
	private String generateFileName() {
		return UUID.randomUUID().toString() + ".amr";
	}

	/**
	 * 获取录音等级，最大振幅为32768，按maxLevel等分
	 */
	public int getVoiceLevel(int maxLevel) {
		if (isPrepare) {
			try {
				if(mMediaRecorder != null){
					// Multiplies before dividing so integer division keeps precision: with
					// maxLevel 7 and amplitude 16384, 7*16384/32768 is 3, giving level 4; the
					// result runs from 1 up to maxLevel.
					return maxLevel * mMediaRecorder.getMaxAmplitude() / 32768 + 1;
				}else{
					return 1;
				}
			} catch (Exception e) {
				e.printStackTrace();
				return 1;
			}

		} else {
			return 1;
		}
	}

	/**
	 * 释放资源
	 */
	public void release() {
		if(mMediaRecorder != null){
			try {
				mMediaRecorder.stop();
			} catch (RuntimeException e) {
				// If stop() throws, the old recorder is released and replaced by a new one, which
				// the next block then resets and releases as well.
				mMediaRecorder.release();
				mMediaRecorder = null;
				mMediaRecorder = new MediaRecorder();
			}
		}
		if (mMediaRecorder != null) {
			mMediaRecorder.reset();
			mMediaRecorder.release();
			mMediaRecorder = null;
		}
		// Gives up the focus taken in requestAudio, even when no recorder existed.
		releaseAudio();
	}

	/**
	 * 取消:1.重置录音 2.文件删除
	 */
	public void cancel() {
		release();
		if (mCurrentFilePath != null) {
			File file = new File(mCurrentFilePath);
			file.delete();
			mCurrentFilePath = null;
		}

	}

	// 获取文件路径
	public String getCurrentFilePath() {
		return mCurrentFilePath;
	}

	private void requestAudio() {
		if (audioManager == null) {
			// Uses the static context, so getInstance must have been called before prepareAudio.
			audioManager = (android.media.AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
		}
		// 请求音频焦点：系统音频流，持续获取
		audioManager.requestAudioFocus(null, android.media.AudioManager.STREAM_SYSTEM, android.media.AudioManager.AUDIOFOCUS_GAIN);
	}

	private void releaseAudio (){
		if(audioManager != null) {
			audioManager.abandonAudioFocus(null);
		}
	}
}
