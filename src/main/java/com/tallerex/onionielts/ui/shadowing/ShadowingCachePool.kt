/*
 * Keeps the shadowing screen's settings in one process-wide singleton backed by a preferences file
 * through SPUtils, and stores AI score results as JSON in files the caller names. Each setting has
 * a nullable memory field that is filled from preferences on first read and then reused. The save
 * methods write both the field and preferences, so reads after a save never touch disk. logout
 * clears the fields and the stored keys, so the next read falls back to the defaults.
 */
package com.tallerex.onionielts.ui.shadowing

import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.norratra.jdlib.ext.toValue
import com.tallerex.onionielts.entity.shadowing.AIScoreBean

class ShadowingCachePool private constructor() {
    companion object {
        private const val CACHE_FILE_NAME = "shadowing_cache_pool"

        /**
         * Created once on first access; the synchronized lazy keeps two threads from building two
         * pools.
         */
        val instance: ShadowingCachePool by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ShadowingCachePool()
        }

        @JvmName("instanceOf") fun getInstance(): ShadowingCachePool = instance
    }

    /**
     * Null means not yet loaded from preferences; a missing stored value gives play model 0.
     */
    private var playModelCache: Int? = null
    @JvmName("playModelOf") fun getPlayModel(): Int = playModel
    val playModel: Int
        get() {
            if (playModelCache == null) {
                playModelCache = SPUtils.getInstance(CACHE_FILE_NAME).getInt("_play_model", 0)
            }
            return playModelCache.toValue()
        }

    fun savePlayModel(playModel: Int) {
        this.playModelCache = playModel
        SPUtils.getInstance(CACHE_FILE_NAME).put("_play_model", playModel)
    }

    private var speedIndexCache: Int? = null
    val speedIndex: Int
        get() {
            if (speedIndexCache == null) {
                // Default index 2 selects "1.0" in speedOptions.
                speedIndexCache = SPUtils.getInstance(CACHE_FILE_NAME).getInt("_speed_index", 2)
            }
            return speedIndexCache.toValue()
        }

    fun saveSpeedIndex(speedIndex: Int) {
        this.speedIndexCache = speedIndex
        SPUtils.getInstance(CACHE_FILE_NAME).put("_speed_index", speedIndex)
    }

    /**
     * Thirteen steps of 0.1 from 0.8 to 2.0; speedIndex indexes this array, so 0 gives "0.8" and
     * 12 gives "2.0".
     */
    private val speedOptions = arrayOf("0.8", "0.9", "1.0", "1.1", "1.2", "1.3", "1.4", "1.5", "1.6", "1.7", "1.8", "1.9", "2.0")
    val speed: String
        get() {
            return speedOptions[speedIndex]
        }

    private var isShadowingCache: Boolean? = null
    fun getIsShadowing(): Boolean {
        if (isShadowingCache == null) {
            // Missing boolean keys read as false, so this switch and the ones below start off.
            isShadowingCache = SPUtils.getInstance(CACHE_FILE_NAME).getBoolean("_is_shadowing")
        }
        return isShadowingCache.toValue()
    }

    val isShadowing: Boolean get() = getIsShadowing()

    fun saveIsShadowing(isShadowing: Boolean) {
        this.isShadowingCache = isShadowing
        SPUtils.getInstance(CACHE_FILE_NAME).put("_is_shadowing", isShadowing)
    }

    private var isFullTextCache: Boolean? = null
    fun getIsFullText(): Boolean {
        if (isFullTextCache == null) {
            isFullTextCache = SPUtils.getInstance(CACHE_FILE_NAME).getBoolean("_is_full_text")
        }
        return isFullTextCache.toValue()
    }

    fun saveIsFullText(isFullText: Boolean) {
        this.isFullTextCache = isFullText
        SPUtils.getInstance(CACHE_FILE_NAME).put("_is_full_text", isFullText)
    }

    private var isShowTextCache: Boolean? = null
    fun getIsShowText(): Boolean {
        if (isShowTextCache == null) {
            isShowTextCache = SPUtils.getInstance(CACHE_FILE_NAME).getBoolean("_is_show_text")
        }
        return isShowTextCache.toValue()
    }

    val isShowText: Boolean get() = getIsShowText()

    fun saveIsShowText(isShowText: Boolean) {
        this.isShowTextCache = isShowText
        SPUtils.getInstance(CACHE_FILE_NAME).put("_is_show_text", isShowText)
    }

    private var isTranslateCache: Boolean? = null
    fun getIsTranslate(): Boolean {
        if (isTranslateCache == null) {
            isTranslateCache = SPUtils.getInstance(CACHE_FILE_NAME).getBoolean("_is_translate")
        }
        return isTranslateCache.toValue()
    }

    val isTranslate: Boolean get() = getIsTranslate()

    fun saveIsTranslate(isTranslate: Boolean) {
        this.isTranslateCache = isTranslate
        SPUtils.getInstance(CACHE_FILE_NAME).put("_is_translate", isTranslate)
    }

    private var isAiHintCache: Boolean? = null
    fun getIsAiHint(): Boolean {
        if (isAiHintCache == null) {
            isAiHintCache = SPUtils.getInstance(CACHE_FILE_NAME).getBoolean("_is_ai_hint")
        }
        return isAiHintCache.toValue()
    }

    fun saveIsAiHint(isAiHint: Boolean) {
        this.isAiHintCache = isAiHint
        SPUtils.getInstance(CACHE_FILE_NAME).put("_is_ai_hint", isAiHint)
    }

    fun getAIScoreBean(cacheFileName: String, key: String): AIScoreBean? {
        // Scores live in a separate preferences file named by the caller, keyed by the sentence id
        // the adapter passes; JSON that Gson cannot parse yields null instead of an exception.
        val cacheStr = SPUtils.getInstance(cacheFileName).getString(key)
        try {
            return Gson().fromJson(cacheStr, AIScoreBean::class.java)
        } catch (e: Exception) {
            return null
        }
    }

    fun saveAIScoreBean(cacheFileName: String, key: String, aIScoreBean: AIScoreBean) {
        // Overwrites any earlier score stored under the same key.
        val jsonString = Gson().toJson(aIScoreBean)
        SPUtils.getInstance(cacheFileName).put(key, jsonString)
    }

    fun logout() {
        // The speed index and the score files are left as they are; only these fields and the keys
        // below reset.
        playModelCache = null
        isShadowingCache = null
        isFullTextCache = null
        isShowTextCache = null
        isTranslateCache = null
        isAiHintCache = null

        SPUtils.getInstance(CACHE_FILE_NAME).remove("_play_model")
        SPUtils.getInstance(CACHE_FILE_NAME).remove("_is_shadowing")
        SPUtils.getInstance(CACHE_FILE_NAME).remove("_is_full_text")
        SPUtils.getInstance(CACHE_FILE_NAME).remove("_is_show_text")
        SPUtils.getInstance(CACHE_FILE_NAME).remove("_is_translate")
        SPUtils.getInstance(CACHE_FILE_NAME).remove("_is_ai_hint")
    }
}
