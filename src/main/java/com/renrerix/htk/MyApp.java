/*
 * Application subclass that registers itself with AppApplication and as a static singleton,
 * configures logging, and plays short PCM clips from the assets. The minimum buffer size for 16
 * kHz mono 16-bit output is computed once in onCreate and reused for every AudioTrack, so both
 * speak methods rely on onCreate having run. Each speak call starts its own thread, releases any
 * track left in the shared audioTrack field, creates a streaming track, writes the whole asset to
 * it in buffer-sized chunks, then stops and releases it.
 */
package com.renrerix.htk;

import android.app.Application;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

import com.renrerix.htk.loglib.IConfig;

import java.io.InputStream;

import wss.www.ycode.cn.rxandroidlib.nodes.AppApplication;

public class MyApp extends Application {
    private static MyApp sApplication;
    private AudioTrack audioTrack;
    /**
     * Stays 0 until initAudioTrack runs; getMinBufferSize can also return a negative error code,
     * which this field would then hold.
     */
    private int bufferSize = 0;

    @Override
    public void onCreate() {
        super.onCreate();
        sApplication = this;
        AppApplication.setAppLication(this);
        //计算audioTrack缓冲区大小
        initAudioTrack();
        initLogUtils();
    }

    private void initLogUtils() {
        IConfig.getInstance()
                .isShowLog(true)        //是否显示log  ,true显示
                .isWriteLog(true)       //是否写入本地  true写入
                .fileSize(100000L)     //本地文件大小 byte
                .tag("HTK-TAG");
    }

    /**
     * 计算audioTrack缓冲区大小
     */
    private void initAudioTrack() {
        // The sample rate, channel mask and encoding here match those used when each AudioTrack is
        // built, since this size is passed to that constructor and must suit that format.
        bufferSize = AudioTrack.getMinBufferSize(16000,
                AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT);
    }

    /**
     * 播放
     */
    public void speak(final boolean isSuc) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The success clip is opened first and, closed, replaced by the failure clip
                    // when isSuc is false. Either file is played as raw PCM in the track's format.
                    InputStream in = getAssets().open("output-suc.pcm");
                    if (!isSuc) {
                        in.close();
                        in = getAssets().open("output-fal.pcm");
                    }
                    //创建对象
                    if (audioTrack != null) {
                        audioTrack.release();
                    }
                    audioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, 16000,
                            AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT,
                            bufferSize, AudioTrack.MODE_STREAM);
                    //播放
                    audioTrack.play();
                    // The read buffer equals the track's buffer size, and write is given only len
                    // bytes because the final read is usually shorter.
                    byte[] bytes = new byte[bufferSize];
                    int len = 0;
                    while ((len = in.read(bytes)) != -1) {
                        audioTrack.write(bytes, 0, len);
                    }
                    //停止
                    audioTrack.stop();
                    audioTrack.release();
                    //关闭流
                    in.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * Plays any PCM asset named by fName the same way; the stream is opened before the track is
     * created, so a missing asset throws before the old track is released and is only printed.
     */
    public void speak(final String fName) {
        //耗时的操作，要在子线程中去执行
        new Thread(new Runnable() {
            @Override
            public void run() {
                InputStream in = null;
                try {
                    in = getAssets().open(fName);
                    //创建对象
                    if (audioTrack != null) {
                        audioTrack.release();
                    }
                    audioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, 16000,
                            AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT,
                            bufferSize, AudioTrack.MODE_STREAM);
                    //播放
                    audioTrack.play();
                    byte[] bytes = new byte[bufferSize];
                    int len = 0;
                    while ((len = in.read(bytes)) != -1) {
                        audioTrack.write(bytes, 0, len);
                    }
                    //停掉
                    audioTrack.stop();
                    audioTrack.release();

                    //关闭流
                    in.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * Returns null until onCreate has run, since sApplication is set there.
     */
    public static MyApp getInstance() {
        return sApplication;
    }
}
