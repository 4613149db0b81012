// Stand-in for com.stark.idiom.lib SoundManager: short tones for a click, a pass and an error.
package com.stark.idiom.lib;

import android.media.AudioManager;
import android.media.ToneGenerator;

public class SoundManager {
    private static SoundManager instance;
    private ToneGenerator tone;

    private SoundManager() {
        try {
            tone = new ToneGenerator(AudioManager.STREAM_MUSIC, 60);
        } catch (RuntimeException e) {
            // No audio output: the games run silent.
            tone = null;
        }
    }

    public static synchronized SoundManager getInstance() {
        if (instance == null) {
            instance = new SoundManager();
        }
        return instance;
    }

    public void playClick() {
        play(ToneGenerator.TONE_PROP_BEEP, 80);
    }

    public void playPass() {
        play(ToneGenerator.TONE_PROP_ACK, 200);
    }

    public void playError() {
        play(ToneGenerator.TONE_PROP_NACK, 200);
    }

    private void play(int toneType, int durationMs) {
        if (tone != null) {
            tone.startTone(toneType, durationMs);
        }
    }
}
