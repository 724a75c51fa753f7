/*
 * A custom layout for one shadowing sentence: the user records themselves reading the sentence's
 * English text, a speech evaluator scores the recording, and the layout shows the scores and can
 * replay the recording. Clicks pass through a debounced handler, where the shared isRecording flag
 * decides what happens. Recording and playback both go through queryFocus, which gets audio focus
 * and a timed wake lock. abandonFocus gives both up again. The evaluator's XML result is parsed
 * into an AIScoreBean, reported to onFollowReadingLayoutListener and stored through
 * updateShadowingBean. Callers should set the sentence with updateShadowingBean before recording
 * starts, and call release when the layout is no longer used.
 */
package com.tallerex.onionielts.ui.shadowing.widget

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.Utils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.iflytek.cloud.EvaluatorListener
import com.iflytek.cloud.EvaluatorResult
import com.iflytek.cloud.SpeechError
import com.iflytek.cloud.SpeechEvaluator
import com.lxj.xpopup.XPopup
import com.norratra.jdlib.ext.applySingleDebouncing
import com.norratra.jdlib.ext.toValue
import com.norratra.jdlib.helper.ToastHelper
import com.tallerex.onionielts.R
import com.tallerex.onionielts.databinding.LayoutFollowReadingBinding
import com.tallerex.onionielts.entity.shadowing.AIScoreBean
import com.tallerex.onionielts.entity.shadowing.ShadowingBean
import com.tallerex.onionielts.entity.shadowing.WordScoreBean
import java.io.StringReader
import javax.xml.parsers.DocumentBuilderFactory
import org.w3c.dom.Node
import org.xml.sax.InputSource
import xyz.doikki.videoplayer.exo.ExoMediaPlayer
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.VideoView

class FollowReadingLayout : ConstraintLayout {

    /**
     * Every constructor calls init in its body. Kotlin runs property initializers before a
     * secondary constructor's body, so fields declared further down, such as mEvaluatorListener
     * and afChangeListener, already exist when init runs.
     */
    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }


    private lateinit var binding: LayoutFollowReadingBinding
    private lateinit var aiEvaluation: SpeechEvaluator//ai语音评测对象
    private var recordAudioPath: String? = null//录音存储路径
    /**
     * 5 * 60 * 1000 = 300000 ms. initParams passes it as the evaluator's vad_bos, vad_eos and
     * speech_timeout, and onEndOfSpeech turns it into minutes for its toast (300000 / 1000 / 60 =
     * 5).
     */
    private val maxTime = 5 * 60 * 1000L//最大时长
    private lateinit var audioPlay: VideoView//播放器
    private var wakeLock: PowerManager.WakeLock? = null//电源锁
    private lateinit var audioManager: AudioManager//音频管理器
    /**
     * Assigned only on API 26 and above, and read only behind the same version check in queryFocus
     * and abandonAudioFocus.
     */
    private lateinit var audioFocusRequest: AudioFocusRequest//音频焦点管理器，判断是否获取音频焦点
    /**
     * Focus changes are ignored, so losing focus to another app does not pause playback or stop a
     * recording here.
     */
    private val afChangeListener =
        AudioManager.OnAudioFocusChangeListener { _ -> }//焦点监听器，不处理焦点变化


    //监听器
    var onFollowReadingLayoutListener: OnFollowReadingLayoutListener? = null
    @JvmName("setOnFollowReadingLayoutListenerFn") fun setOnFollowReadingLayoutListener(listener: OnFollowReadingLayoutListener?) { onFollowReadingLayoutListener = listener }

    /**
     * Not used inside the layout; it is handed back unchanged to updateAIScoreBean so the listener
     * can find the matching item.
     */
    private var position: Int = 0

    //句子内容
    private var shadowingBean: ShadowingBean? = null

    //AI评测信息
    private var aIScoreBean: AIScoreBean? = null

    //AI评测回调,解析并通知成功
    private val mEvaluatorListener: EvaluatorListener = object : EvaluatorListener {
        // Only the final result is parsed. If parsing fails, the new bean still carries the
        // recording path but its scores stay null. The listener is told first, and then the layout
        // stores the score and refreshes its own views.
        override fun onResult(result: EvaluatorResult, isLast: Boolean) {
            if (isLast) {
                Log.d("TAG1", "评测得分==>${result.resultString}")
                val resultString = result.resultString
                val bean = parseEvaluationResult(resultString)
                aIScoreBean = AIScoreBean()
                //收集需要数据
                aIScoreBean?.audioPath = recordAudioPath
                aIScoreBean?.overall = bean?.overall
                aIScoreBean?.fluency = bean?.fluency
                aIScoreBean?.pronunciation = bean?.pronunciation
                aIScoreBean?.wordScoreBeans = bean?.wordScoreBeans
                //界面数据更新
                onFollowReadingLayoutListener?.updateAIScoreBean(
                    position = position,
                    shadowingBean,
                    aIScoreBean!!
                )
                // Passes its own position and sentence back in, so only the score changes. This
                // shows the play button, fills the score bars and stops any playback.
                updateShadowingBean(
                    position = position,
                    shadowingBean,
                    aIScoreBean = aIScoreBean!!
                )

            } else {
                ToastHelper.showShort("评测失败")
            }
        }

        override fun onError(error: SpeechError) {
            ToastHelper.showShort("评测失败")
            if (isRecording) {
                binding.shadowingRecordView.reset()
                binding.tvRecordText.text = "录制"
                isRecording = false
                abandonFocus()
            }
        }

        override fun onBeginOfSpeech() {
            Log.d("TAG1", "onBeginOfSpeech")
        }

        override fun onEndOfSpeech() {
            Log.d("TAG1", "onEndOfSpeech")
            // Prints the limit in whole minutes, using the same maxTime that the evaluator's
            // timeouts are given.
            if (isRecording) {
                ToastHelper.showShort("超过${maxTime / 1000 / 60}分钟自动提交")
            }


        }

        override fun onVolumeChanged(volume: Int, data: ByteArray) {
            Log.d("TAG1", "onVolumeChanged")
        }

        override fun onEvent(eventType: Int, arg1: Int, arg2: Int, obj: Bundle) {
            Log.d("TAG1", "onEvent==>${eventType}")
        }

    }

    /**
     * @function
     * 初始化电源锁、音频管理器、评测对象、播放器及界面
     */
    private fun init() {
        // The wake lock is only created here. queryFocus acquires it, and abandonFocus releases
        // it.
        val powerManager = Utils.getApp().applicationContext.getSystemService(Context.POWER_SERVICE)
                as PowerManager
        wakeLock = powerManager.newWakeLock(
            PowerManager.SCREEN_DIM_WAKE_LOCK,
            "FollowReadingLayout"
        )
        audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Normal mode with the speakerphone on sends playback through the loudspeaker.
        audioManager.mode = AudioManager.MODE_NORMAL
        audioManager.isSpeakerphoneOn = true
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            audioFocusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                .setAudioAttributes(
                    AudioAttributes.Builder()
                        .setLegacyStreamType(AudioManager.STREAM_MUSIC)
                        .build()
                )
                .setOnAudioFocusChangeListener(afChangeListener)
                .build()
        }
        // The binding is inflated last. The player's state listener reads binding only when a
        // state change arrives, not during setup.
        initAi()
        initAudioPlay()
        initViews()
    }

    /*
   * @function
   * 尝试获取音频焦点，成功时获取电源锁
   * @param success 成功时返回执行内容
   */
    private fun queryFocus(success: () -> Unit): Int {
        // The raw request result is returned. success runs only when focus is granted, and only
        // after the wake lock is taken with a timeout of 60 * 1000 / 2 = 30000 ms, so the lock
        // lets go by itself after 30 seconds even if abandonFocus is never called.
        val result: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            //安卓版本号>=大O
            audioManager.requestAudioFocus(audioFocusRequest)
        } else {
            audioManager.requestAudioFocus(
                afChangeListener,
                AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN
            )
        }
        if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            wakeLock?.acquire((60 * 1000 / 2).toLong())
            success.invoke()
        }
        return result
    }

    /**
     * @function
     * 放弃音频焦点
     */
    private fun abandonAudioFocus() {
        // Takes the same version branch as queryFocus, so it abandons focus through the same
        // request object or listener that asked for it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //安卓版本号>=大O
            audioManager.abandonAudioFocusRequest(audioFocusRequest)
        } else {
            audioManager.abandonAudioFocus(afChangeListener)
        }
    }

    /*
    * @function
    * 初始化语音评测对象
   */
    private fun initAi() {
        // The callback receives the init code. A nonzero code is shown to the user in a toast, and
        // the evaluator field is assigned either way.
        aiEvaluation = SpeechEvaluator.createEvaluator(context) { code ->
            if (code != 0) {
                ToastHelper.showShort(
                    "初始化失败，错误码：" + code
                            + ",请点击网址https://www.xfyun.cn/document/error-code查询解决方案"
                )
            }
        }
    }

    /*
   * @function
   * 初始化界面
   */
    private fun initViews() {
        //初始化view
        binding = LayoutFollowReadingBinding.inflate(LayoutInflater.from(context), this, true)
        //禁用进度条拖动
        binding.sbOverall.isEnabled = false
        // The score bars are disabled so they only display values and cannot be dragged.
        binding.sbFluency.isEnabled = false
        binding.sbPronunciation.isEnabled = false
        //初始化回调
        binding.shadowingRecordView.setOnShadowingRecordViewListener(object :
            ShadowingRecordView.OnShadowingRecordViewListener {
            // Fired when the record view finishes by itself. Stopping the evaluator leads to the
            // final result arriving in mEvaluatorListener, and focus and the wake lock are given
            // up.
            override fun recordAutoFinish() {
                aiEvaluation.stopEvaluating()
                binding.tvRecordText.text = "录制"
                isRecording = false
                abandonFocus()
            }
        })
        //初始化点击事件
        applySingleDebouncing(
            binding.ivPlayOriginalText,
            binding.ivPlay,
            binding.shadowingRecordView
        ) {
            // it is the clicked view. The three views share one debounced handler, so rapid repeat
            // taps are dropped.
            when (it) {
                binding.ivPlayOriginalText -> {
                    // While recording, both play buttons are ignored so the microphone is not
                    // competing with playback.
                    if (isRecording) {
                        return@applySingleDebouncing
                    }
                    // The player for the user's recording is freed before the listener plays the
                    // original audio.
                    audioPlay.release()
                    onFollowReadingLayoutListener?.onClickIvPlayOriginalText()
                }
                binding.ivPlay -> {
                    if (isRecording) {
                        return@applySingleDebouncing
                    }
                    onFollowReadingLayoutListener?.onClickIvPlay()
                    // startPlayAudio does nothing until a scored recording with a path exists.
                    startPlayAudio()
                }
                binding.shadowingRecordView -> {
                    // The record view toggles. Any playback is stopped first. When idle, the path
                    // goes dialog, then permissions, then focus, then startRecord; when recording,
                    // it stops.
                    stopPlayAudio()
                    onFollowReadingLayoutListener?.onClickShadowingRecordView()
                    if (!isRecording) {
                        showPermissionHint()
                    } else {
                        stopRecord()
                    }
                }
            }
        }
    }

    /**
     * @function
     * 响应原音播放状态变化
     */
    fun onPlayStateChanged(playState: Int) {
        // Fed from outside with the original-audio player's state. When the original starts
        // playing, the user's recording is stopped so only one plays at a time. States other than
        // these three leave the icon unchanged.
        when (playState) {
            VideoView.STATE_PLAYING -> {
                binding.ivPlayOriginalText.setImageResource(R.drawable.icon_console_audio_playing)
                stopPlayAudio()
            }
            VideoView.STATE_PAUSED, VideoView.STATE_PLAYBACK_COMPLETED -> {
                binding.ivPlayOriginalText.setImageResource(R.drawable.icon_console_audio_pause)
            }
        }

    }

    /**
     * @function
     * 初始化媒体播放器
     */
    private fun initAudioPlay() {
        audioPlay = VideoView(context)
        audioPlay.addOnStateChangeListener(object : BaseVideoView.OnStateChangeListener {
            override fun onPlayStateChanged(playState: Int) {
                // The cast requires ivPlay's image to be an animation-list. Any state other than
                // playing stops the animation, and setVisible(true, true) rewinds it to the first
                // frame.
                val drawable = binding.ivPlay.drawable as AnimationDrawable
                if (playState == VideoView.STATE_PLAYING) {
                    if (!drawable.isRunning) {
                        drawable.start()
                    }
                } else {
                    if (drawable.isRunning) {
                        drawable.stop()
                        // 重置到第一帧
                        drawable.setVisible(true, true)
                    }
                }
                if (playState == VideoView.STATE_PLAYBACK_COMPLETED) {
                    abandonFocus()
                }
            }

            // Player (window mode) state is not used.
            override fun onPlayerStateChanged(playerState: Int) {

            }

        })
    }

    /*
     * @function
     * 初始化语音评测对象参数
      */
    private fun initParams() {
        // Called on every startRecord, so each recording gets its parameters and a new output file
        // before evaluation starts.
        aiEvaluation.setParameter("subject", "ise")
        aiEvaluation.setParameter("plev", "0")
        aiEvaluation.setParameter("ise_unite", "1")
        aiEvaluation.setParameter("rst", "entirety")
        aiEvaluation.setParameter(
            "extra_ability",
            "syll_phone_err_msg;pitch;multi_dimension"
        )
        aiEvaluation.setParameter("ent", "en_vip")
        aiEvaluation.setParameter("language", "en_us")
        aiEvaluation.setParameter("category", "read_sentence")
        aiEvaluation.setParameter("text_encoding", "utf-8")
        // All three timeouts use maxTime, so speech detection and the overall session both allow
        // up to 300000 ms.
        aiEvaluation.setParameter("vad_bos", maxTime.toString())
        aiEvaluation.setParameter("vad_eos", maxTime.toString())
        aiEvaluation.setParameter("speech_timeout", maxTime.toString())
        aiEvaluation.setParameter("result_level", "complete")
        aiEvaluation.setParameter("aue", "opus")
        aiEvaluation.setParameter("audio_format", "wav")
        // The new path overwrites recordAudioPath. onResult reads this field, so the result is
        // tied to the latest recording that was started.
        recordAudioPath = getAudioRecordPath()
        aiEvaluation.setParameter("ise_audio_path", recordAudioPath)

    }

    /**
     * @function
     * 解析xml评测对象,对不同标签进行对应解析
     */
    private fun parseEvaluationResult(evaluationResult: String): AIScoreBean? {
        // Any exception, including a missing read_chapter element (item(0) returns null), is
        // caught and turned into a null return.
        val dbf = DocumentBuilderFactory.newInstance()
        try {
            val aiScoreBean = AIScoreBean()
            val wordScoreBeans = ArrayList<WordScoreBean>()
            val db = dbf.newDocumentBuilder()
            val resultDoc = db.parse(InputSource(StringReader(evaluationResult)))
            Log.d("TAG1", "解析开始:--------------------------")
            val rootNodeList = resultDoc.getElementsByTagName("read_chapter")
            val readChapterNode = rootNodeList.item(0)
            val attributes = readChapterNode.attributes
            for (i in 0 until attributes.length) {
                val node = attributes.item(i)

                if (StringUtils.equals(node.nodeName, "total_score")) {
                    // Scores arrive as decimal strings and are cut down to whole numbers, e.g.
                    // "85.6" becomes 85.6f and then 85.
                    aiScoreBean.overall = node.nodeValue.toFloat().toInt()
                }
                if (StringUtils.equals(node.nodeName, "fluency_score")) {
                    aiScoreBean.fluency = node.nodeValue.toFloat().toInt()
                }
                if (StringUtils.equals(node.nodeName, "standard_score")) {
                    aiScoreBean.pronunciation = node.nodeValue.toFloat().toInt()
                }

            }
            // Every element child of a sentence is treated as one word. Its content and
            // total_score attributes become the word's text and score.
            val sentNodeList = resultDoc.getElementsByTagName("sentence")
            for (i in 0 until sentNodeList.length) {
                val sentNode = sentNodeList.item(i)
                val wordList = sentNode.childNodes
                for (index in 0 until wordList.length) {
                    val wordNode = wordList.item(index)
                    // Skips text and whitespace nodes. Element nodes always have an attributes
                    // map, so the !! below holds.
                    if (wordNode.nodeType == Node.ELEMENT_NODE) {
                        val wordAttributes = wordNode.attributes
                        val wordScoreBean = WordScoreBean()
                        var text: String? = null
                        var totalScore: Int? = null
                        for (j in 0 until wordAttributes!!.length) {
                            val attribute = wordAttributes.item(j)

                            if (StringUtils.equals(attribute.nodeName, "content")) {
                                text = attribute.nodeValue.toString()
                            }
                            if (StringUtils.equals(attribute.nodeName, "total_score")) {
                                totalScore = attribute.nodeValue.toFloat().toInt()
                            }

                        }
                        // Every word receives the whole sentence text as originalText, together
                        // with its own text and score converted through toValue.
                        wordScoreBean.updateData(
                            originalText = shadowingBean?.englishText.toValue(),
                            text.toValue(),
                            totalScore.toValue()
                        )
                        //收集
                        wordScoreBeans.add(wordScoreBean)
                    }

                }

            }
            Log.d("TAG1", "解析结束--------------------------------")
            aiScoreBean.wordScoreBeans = wordScoreBeans
            return aiScoreBean

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /*
    * @function
    * 查询权限提示
     */
    private fun showPermissionHint() {
        // Explains why the permissions are needed before asking. Only the confirm button goes on
        // to queryPermissions.
        XPopup.Builder(context).asConfirm(
            "温馨提示", "为了提供录音的功能，我们需要申请录音和存储权限。",
            "取消", "确定",
            {

                queryPermissions()
            }, null, false
        ).show()

    }

    /*
    * @function
    * 查询录音权限并决定是否录音
     */
    private fun queryPermissions() {
        // Asks for microphone and external-storage access. Recording starts only if focus is also
        // granted after onGranted.
        XXPermissions.with(context)
            .permission(Permission.RECORD_AUDIO, Permission.MANAGE_EXTERNAL_STORAGE)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    if (permissions.contains(Permission.RECORD_AUDIO)) {
                        queryFocus { startRecord() }
                    }
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    ToastHelper.showShort("请开启录音权限")
                }
            })
    }

    //是否正在录音
    var isRecording = false

    /*
  * @function
  * 开始录音
   */
    internal fun startRecord() {
        // The order matters: initParams must run before startEvaluating so the output path and
        // timeouts are in place. The text comes from shadowingBean, so updateShadowingBean should
        // have been called first.
        binding.shadowingRecordView.start()
        binding.tvRecordText.text = "录制中"
        isRecording = true
        initParams()
        aiEvaluation.startEvaluating(shadowingBean?.englishText.toValue(), null, mEvaluatorListener)
    }

    /*
    * @function
    * 停止录音
    */
    fun stopRecord() {
        // The final score does not arrive here; it comes later through
        // mEvaluatorListener.onResult.
        aiEvaluation.stopEvaluating()
        binding.shadowingRecordView.reset()
        binding.tvRecordText.text = "录制"
        isRecording = false
        abandonFocus()
    }

    /*
  * @function
  * 获取录音存储地址
    */
    private fun getAudioRecordPath(): String {
        // The file sits in the app's external music folder and is named by a millisecond
        // timestamp, so each recording gets its own file.
        return "${PathUtils.getExternalAppMusicPath()}/${System.currentTimeMillis()}.wav"
    }

    /**
     * @function
     * 释放资源
     */
    fun release() {
        // Frees the player, cancels and destroys the evaluator, and gives up focus and the wake
        // lock. Clearing wakeLock means later calls to queryFocus and abandonFocus skip the lock.
        audioPlay.release()
        aiEvaluation.cancel()
        aiEvaluation.destroy()
        abandonFocus()
        wakeLock = null
    }

    /**
     * @function
     * 放弃焦点时同时释放电源锁
     */
    private fun abandonFocus() {
        abandonAudioFocus()
        // Releasing a wake lock that is not held throws, and the 30-second timeout may already
        // have released it, so isHeld is checked first.
        if (wakeLock != null && wakeLock!!.isHeld) {
            wakeLock?.release()
        }
    }

    /*
    * @function
    * 播放音频
    *
     */
    private fun startPlayAudio() {
        // Only the last scored recording can be played; with no path nothing happens.
        val audioPath = aIScoreBean?.audioPath

        if (audioPath != null) {
            queryFocus {
                // Inside the focus callback the player is released before setUrl, so every tap
                // reloads and plays from the start.
                audioPlay.release()
                audioPlay.setUrl(audioPath)
                audioPlay.start()
            }
        }

    }

    /**
     * @function
     * 停止播放
     */
    private fun stopPlayAudio() {
        abandonFocus()
        audioPlay.release()

    }

    /**
     * @function
     * 更新该控件评分视图
     */
    fun updateClScoreView() {
        // The score panel is hidden until a score exists. Null scores are shown through toValue.
        binding.clScore.visibility = if (aIScoreBean == null) View.GONE else View.VISIBLE
        binding.sbOverall.progress = aIScoreBean?.overall.toValue()
        binding.sbFluency.progress = aIScoreBean?.fluency.toValue()
        binding.sbPronunciation.progress = aIScoreBean?.pronunciation.toValue()
        binding.tvOverallScore.text = aIScoreBean?.overall.toValue().toString()
        binding.tvFluencyScore.text = aIScoreBean?.fluency.toValue().toString()
        binding.tvPronunciationScore.text = aIScoreBean?.pronunciation.toValue().toString()
    }

    /**
     * @function
     * 更新该控件播放按钮的显示
     */
    fun updateIvPlayView() {
        // isEmpty is true for both null and "", so the play button stays hidden until a recording
        // path is stored.
        binding.ivPlay.visibility =
            if (StringUtils.isEmpty(aIScoreBean?.audioPath)) View.GONE else View.VISIBLE
    }

    /**
     * @function
     * 更新ShadowingBean
     * @param aIScoreBean 评测数据，判断播放器显示与否
     */
    fun updateShadowingBean(
        position: Int,
        shadowingBean: ShadowingBean?,
        aIScoreBean: AIScoreBean?
    ) {
        // The parameters shadow the fields, so the labelled this is needed. Views are refreshed
        // after all three fields are stored, and playback of the previous recording is stopped.
        this@FollowReadingLayout.position = position
        this@FollowReadingLayout.shadowingBean = shadowingBean
        this@FollowReadingLayout.aIScoreBean = aIScoreBean
        updateIvPlayView()
        //界面数据更新
        updateClScoreView()
        //停止播放
        stopPlayAudio()
    }

    /*
   * @property
   * 通知状态
    */
    interface OnFollowReadingLayoutListener {
        /*
       * @function
       * 播放音频
       */
        fun onClickIvPlay()

        /*
       * @function
       * 播放原音版
       */
        fun onClickIvPlayOriginalText()

        /*
       * @function
       * 点录制时触发
       */
        fun onClickShadowingRecordView()

        /*
        * @function
        * 更新评测数据
        */
        fun updateAIScoreBean(
            position: Int,
            shadowingBean: ShadowingBean?,
            aIScoreBean: AIScoreBean
        )
    }
}
