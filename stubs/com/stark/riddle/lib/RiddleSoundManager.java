// Stand-in for the riddle library's RiddleSoundManager: short tones from ToneGenerator, no audio files.
package com.stark.riddle.lib;

import android.media.AudioManager;
import android.media.ToneGenerator;

public final class RiddleSoundManager {
    private static RiddleSoundManager instance;
    private ToneGenerator tone;

    public static synchronized RiddleSoundManager getInstance() {
        if (instance == null) instance = new RiddleSoundManager();
        return instance;
    }

    public void playClick() {
        play(ToneGenerator.TONE_PROP_BEEP, 60);
    }

    public void playPass() {
        play(ToneGenerator.TONE_PROP_ACK, 200);
    }

    public void playError() {
        play(ToneGenerator.TONE_PROP_NACK, 200);
    }

    /** A device without audio output just stays silent. */
    private void play(int toneType, int durationMs) {
        try {
            if (tone == null) tone = new ToneGenerator(AudioManager.STREAM_MUSIC, 60);
            tone.startTone(toneType, durationMs);
        } catch (RuntimeException e) {
            tone = null;
        }
    }
}
