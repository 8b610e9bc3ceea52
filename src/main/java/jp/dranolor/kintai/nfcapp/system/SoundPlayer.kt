/*
 * Plays short notification sounds through one SoundPool: load registers a sound resource and
 * returns the sound ID that play and unload expect.
 */
package jp.dranolor.kintai.nfcapp.system

import android.content.Context
import android.media.AudioAttributes
import android.media.SoundPool

class SoundPlayer(private val context: Context) {

    private var soundPool: SoundPool?

    init {

        val audioAttributes = AudioAttributes.Builder().run {
            setUsage(AudioAttributes.USAGE_NOTIFICATION)
            setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
            build()
        }

        soundPool = SoundPool.Builder().run {
            setAudioAttributes(audioAttributes)
            // At most two sounds can play at the same time.
            setMaxStreams(2)
            build()
        }

    }

    fun load(id : Int): Int {
        return soundPool?.load(context, id, 1) ?: 0

    }

    fun play(id: Int) {
        soundPool?.run {
            // Full volume on both channels, priority 0, no looping, normal rate.
            play(id, 1.0f, 1.0f, 0, 0, 1.0f)
        }
    }

    fun unload(loadedSounds: Array<Int>) {
        loadedSounds.forEach { id ->
            soundPool?.run {
                unload(id)
            }
        }
    }
}
