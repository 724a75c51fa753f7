/*
 * Shows a sample spoken answer and lets the user record and score their own attempt. The sample
 * audio plays in a reusable VideoView with a custom controller, and the question text is shown as
 * HTML. Recording runs through a confirm popup, the RECORD_AUDIO permission, and an audio focus
 * request that also takes a wake lock. It ends with a configured evaluator run on the answer text.
 * Evaluator callbacks end the recording state, release focus, and show the parsed total score,
 * which is cached per questionId. The evaluator saves audio to a per-question wav file that a
 * second VideoView replays with a frame animation, and onDestroy tears down players, focus and the
 * evaluator.
 */
package com.tallerex.onionielts.ui.spoken

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.Utils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.iflytek.cloud.EvaluatorListener
import com.iflytek.cloud.EvaluatorResult
import com.iflytek.cloud.InitListener
import com.iflytek.cloud.SpeechError
import com.iflytek.cloud.SpeechEvaluator
import com.iflytek.cloud.SpeechEvent
import com.iflytek.cloud.SpeechUtility
import com.lxj.xpopup.XPopup
import com.norratra.jdlib.base.activity.BaseDbActivity
import com.norratra.jdlib.ext.applySingleDebouncing
import com.norratra.jdlib.ext.removeViewFormFrameLayout
import com.norratra.jdlib.ext.toValue
import com.norratra.jdlib.helper.ToastHelper
import com.tallerex.onionielts.AppCachePool
import com.tallerex.onionielts.R
import com.tallerex.onionielts.databinding.ActivitySpokenAnswerDemonstrationBinding
import com.tallerex.onionielts.ext.initWebView
import com.tallerex.onionielts.ext.setHeadLoadUrl
import com.zlw.main.recorderlib.RecordManager
import java.util.regex.Pattern
import xyz.doikki.videoplayer.exo.ExoMediaPlayer
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.VideoView
import com.alibaba.android.arouter.facade.annotation.Route
import com.tallerex.onionielts.Constants

@Route(path = Constants.RouterPath.SPOKEN_ANSWER_DEMONSTRATION)
class SpokenAnswerDemonstrationActivity : BaseDbActivity<ActivitySpokenAnswerDemonstrationBinding>() {
    @JvmField
    var answerAudioTime = 0

    @JvmField
    var serialNumber: String? = null

    @JvmField
    var answerAudioUrl: String? = null

    @JvmField
    var titleStr: String? = null

    @JvmField
    var topicContent: String? = null

    @JvmField
    var answerContent: String? = null

    /**
     * Used through toValue() both as the key for the cached score and as the file name of the
     * recording.
     */
    @JvmField
    var questionId: String? = null

    /**
     * Plays the sample answer; it is detached and re-added to flContainer on every play.
     */
    private lateinit var audioPlay: VideoView
    private lateinit var recordAudioPlay: VideoView
    private lateinit var controller: SpokenAudioPlayController
    private lateinit var aiEvaluation: SpeechEvaluator
    /**
     * Created in initAudioManage, acquired with a timeout when focus is granted, released in
     * abandonFocus and dropped in release.
     */
    private var wakeLock: PowerManager.WakeLock? = null
    /**
     * Decides whether the record button stops the running evaluation or starts a new one.
     */
    private var isRecording: Boolean = false
    // maximum recording time in milliseconds (5 minutes)
    private val maxTime = 300000L
    private lateinit var audioManager: AudioManager
    private lateinit var audioFocusRequest: AudioFocusRequest
    /**
     * Any nonzero init code is reported in a toast that includes the code.
     */
    private val mInitListener = InitListener { code ->
        if (code != 0) {
            ToastHelper.showShort(
                "初始化失败，错误码：" + code + ",请点击网址https://www.xfyun.cn/document/error-code查询解决方案"
            )
        }
    }

    /**
     * Receives evaluator callbacks; every path that ends a session dismisses the loading dialog
     * shown by onEvent.
     */
    private val mEvaluatorListener = object : EvaluatorListener {
        override fun onResult(result: EvaluatorResult, isLast: Boolean) {
            dismissLoading()
            if (isLast) {
                if (FileUtils.isFileExists(audioPath)) {
                    binding.ivPlay.visibility = View.VISIBLE
                } else {
                    binding.ivPlay.visibility = View.GONE
                }
                Log.d("TAG1", "评测得分==>" + result.resultString)
                // Takes the total_score text from the result, then truncates it for display, e.g.
                // "78.5" becomes 78. The unrounded string is cached so initViews can show it next
                // time. A result without a score counts as a failed evaluation.
                val score = getEvaluationResult(result.resultString)
                val scoreInt = score.toDoubleOrNull()?.toInt() ?: return ToastHelper.showShort("评测失败")
                binding.tvAiResult.text = "${scoreInt}分"
                binding.tvAiResult.visibility = View.VISIBLE
                SpokenCachePool.saveAnswersAiResult(questionId.toValue(), score)
            } else {
                ToastHelper.showShort("评测失败")
            }
        }

        override fun onError(error: SpeechError) {
            isRecording = false
            binding.ivAudioRecordBtn.setImageResource(R.drawable.icon_spoken_audio_record_btn)
            abandonFocus()
            dismissLoading()
            ToastHelper.showShort("评测失败")
        }

        override fun onBeginOfSpeech() {
            Log.d("TAG1", "onBeginOfSpeech")
            binding.ivAudioRecordBtn.setImageResource(R.drawable.icon_spoken_audio_recording)
            isRecording = true
        }

        override fun onEndOfSpeech() {
            Log.d("TAG1", "onEndOfSpeech")
            // Tells the user the recording was submitted automatically at the 5-minute limit.
            ToastHelper.showShort("超过5分钟自动提交")
        }

        override fun onVolumeChanged(volume: Int, data: ByteArray) {
            Log.d("TAG1", "onVolumeChanged")
        }

        // The record-stop event ends the recording: the button icon resets, focus and the wake
        // lock are released, and loading shows until onResult or onError arrives.
        override fun onEvent(eventType: Int, arg1: Int, arg2: Int, obj: Bundle) {
            Log.d("TAG1", "onEvent==>$eventType")
            if (eventType != SpeechEvent.EVENT_RECORD_STOP) return
            isRecording = false
            binding.ivAudioRecordBtn.setImageResource(R.drawable.icon_spoken_audio_record_btn)
            abandonFocus()
            showLoading(null)
        }
    }

    /**
     * Focus changes are ignored; the listener exists because both focus-request APIs require one.
     */
    private val afChangeListener = AudioManager.OnAudioFocusChangeListener { focusChange ->

    }

    override fun initViews() {
        // Injection must run first so the intent fields are set before the setup below reads them.
        ARouter.getInstance().inject(this)
        super.initViews()
        initAudioManage()
        initAi()
        initAudioPlay()
        initRecordAudioPlay()

        // Releases and detaches the player before re-adding it at index 0 of flContainer, so
        // repeated taps never add it twice. The controller gets the duration before playback
        // starts.
        applySingleDebouncing(arrayOf<View>(binding.previewView.ivPlayStatus)) {
            audioPlay.release()
            audioPlay.removeViewFormFrameLayout()
            controller.updateView(answerAudioTime)
            binding.flContainer.addView(audioPlay, 0, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            audioPlay.setUrl(answerAudioUrl) //设置视频地址
            audioPlay.start() //开始播放，不调用则不自动播放
        }

        // One button both stops an active evaluation and starts a new one through the permission
        // prompt.
        applySingleDebouncing(arrayOf<View>(binding.ivAudioRecordBtn)) {
            if (isRecording) {
                aiEvaluation.stopEvaluating()
            } else {
                showPermissionHint()
            }
        }

        // Replays the user's recording only once the evaluator has written the file.
        applySingleDebouncing(arrayOf<View>(binding.ivPlay)) {
            if (FileUtils.isFileExists(audioPath)) {
                recordAudioPlay.release()
                recordAudioPlay.setUrl(audioPath) //设置视频地址
                recordAudioPlay.start() //开始播放
            }
        }

        binding.previewView.updateView(answerAudioTime)
        binding.titleBar.setTitle(titleStr)
        binding.tvSerialNumber.text = serialNumber
        binding.webView.initWebView()
        // Renders topicContent as inline HTML with no base URL.
        binding.webView.loadDataWithBaseURL(null, topicContent.toValue(), "text/html", "UTF-8", null)
        binding.tvAnswerContent.text = answerContent
        binding.ivUserHeadImage.setHeadLoadUrl(AppCachePool.getInstance().getUserAvatarUrl())
        // Restores a score cached by an earlier evaluation of this question; with no cached score
        // the label stays hidden.
        val saveAnswersAiResult = SpokenCachePool.getAnswersAiResult(questionId.toValue())
        if (!saveAnswersAiResult.isNullOrEmpty()){
            binding.tvAiResult.visibility =View.VISIBLE
            val score = saveAnswersAiResult.toDouble().toInt()
            binding.tvAiResult.text = "${score}分"
        }else{
            binding.tvAiResult.visibility =View.GONE
        }
        // The replay icon shows only if a recording from an earlier session exists on disk.
        if (FileUtils.isFileExists(audioPath)) {
            binding.ivPlay.visibility = View.VISIBLE
        } else {
            binding.ivPlay.visibility = View.GONE
        }
    }

    private fun initAudioManage() {
        val powerManager =
            Utils.getApp().applicationContext.getSystemService(POWER_SERVICE) as PowerManager
        // Screen-dim lock, meant to keep the device awake while recording.
        wakeLock = powerManager.newWakeLock(
            PowerManager.SCREEN_DIM_WAKE_LOCK,
            "PowerManager1"
        )
        audioManager = this.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Normal mode with the speakerphone on routes playback through the loudspeaker.
        audioManager.mode = AudioManager.MODE_NORMAL
        audioManager.isSpeakerphoneOn = true
        // On API 26+ a reusable AudioFocusRequest is built here. Below 26 the lateinit stays
        // unset, and queryFocus and abandonAudioFocus use the listener overloads behind the same
        // version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val build: AudioAttributes = AudioAttributes.Builder().setLegacyStreamType(
                AudioManager.STREAM_MUSIC
            ).build()
            audioFocusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                .setAudioAttributes(build)
                .setOnAudioFocusChangeListener(afChangeListener)
                .build()
        }
    }

    private fun initAudioPlay() {
        audioPlay = VideoView(this)
        audioPlay.setPlayerBackgroundColor(Color.TRANSPARENT)
        //设置控制器
        controller = SpokenAudioPlayController(this)
        audioPlay.setVideoController(controller) //设置控制器
        //监听VideoView的播放状态变化
        audioPlay.setOnStateChangeListener(object : BaseVideoView.OnStateChangeListener {
            // The preview view, with its play button, shows whenever the sample is not playing or
            // buffering and hides during playback.
            override fun onPlayStateChanged(playState: Int) {
                when (playState) {
                    VideoView.STATE_ERROR,
                    VideoView.STATE_IDLE,
                    VideoView.STATE_PREPARING,
                    VideoView.STATE_PLAYBACK_COMPLETED,
                    VideoView.STATE_START_ABORT -> binding.previewView.visibility = View.VISIBLE

                    VideoView.STATE_PLAYING,
                    VideoView.STATE_PAUSED,
                    VideoView.STATE_BUFFERING,
                    VideoView.STATE_BUFFERED -> binding.previewView.visibility = View.GONE
                }
            }

            override fun onPlayerStateChanged(playerState: Int) {
            }
        })
    }

    private fun initRecordAudioPlay() {
        recordAudioPlay = VideoView(this)
        //监听VideoView的播放状态变化
        recordAudioPlay.setOnStateChangeListener(object : BaseVideoView.OnStateChangeListener {
            // Runs the play icon's frame animation only while the recording plays. The drawable
            // must be an AnimationDrawable or the cast throws.
            override fun onPlayStateChanged(playState: Int) {
                if (playState == VideoView.STATE_PLAYING) {
                    val frameAnimation = binding.ivPlay.drawable as AnimationDrawable
                    if (!frameAnimation.isRunning) {
                        frameAnimation.start()
                    }
                } else {
                    val frameAnimation = binding.ivPlay.drawable as AnimationDrawable
                    if (frameAnimation.isRunning) {
                        frameAnimation.stop()
                        // Passing restart=true resets the stopped animation to its first frame.
                        frameAnimation.setVisible(true, true)
                    }
                }
            }

            override fun onPlayerStateChanged(playerState: Int) {
            }
        })
    }

    /**
     * Releases focus and the wake lock, then both players, then cancels any running evaluation
     * before destroying the evaluator.
     */
    override fun onDestroy() {
        super.onDestroy()
        release()
        audioPlay.release()
        recordAudioPlay.release()
        aiEvaluation.cancel()
        aiEvaluation.destroy()
    }

    private fun initAi() {
        // No evaluator can be created before the speech utility exists.
        SpeechUtility.createUtility(this, "appid=IFLYTEK_APP_ID_PLACEHOLDER")
        aiEvaluation = SpeechEvaluator.createEvaluator(this, mInitListener)
    }

    override fun onRightClick(view: View?) {
        super.onRightClick(view)
        aiEvaluation.stopEvaluating()
    }

    /**
     * Parameters are reapplied before every session so the audio path always matches the current
     * questionId.
     */
    fun start(content: String) {
        initParams()
        aiEvaluation.startEvaluating(content, null, mEvaluatorListener)
    }

    /**
     * Sets English sentence-reading evaluation with one overall result. The two voice-activity
     * timeouts and the speech timeout are all maxTime, 300000 ms. The audio is saved to audioPath,
     * where the replay button looks for it.
     */
    private fun initParams() {
        aiEvaluation.setParameter("subject", "ise")
        aiEvaluation.setParameter("plev", "0")
        aiEvaluation.setParameter("ise_unite", "1")
        aiEvaluation.setParameter("rst", "entirety")
        aiEvaluation.setParameter("extra_ability", "syll_phone_err_msg;pitch;multi_dimension")
        aiEvaluation.setParameter("ent", "en_vip")
        aiEvaluation.setParameter("language", "en_us")
        aiEvaluation.setParameter("category", "read_sentence")
        aiEvaluation.setParameter("text_encoding", "utf-8")
        aiEvaluation.setParameter("vad_bos", maxTime.toString())
        aiEvaluation.setParameter("vad_eos", maxTime.toString())
        aiEvaluation.setParameter("speech_timeout", maxTime.toString())
        aiEvaluation.setParameter("result_level", "plain")
        aiEvaluation.setParameter("aue", "opus")
        aiEvaluation.setParameter("audio_format", "wav")
        aiEvaluation.setParameter("ise_audio_path", audioPath)
    }

    /**
     * For questionId "q1" this gives the external app music directory plus "/q1.wav".
     */
    private val audioPath: String
        private get() = PathUtils.getExternalAppMusicPath() + "/" + questionId.toValue() + ".wav"

    /**
     * Returns the first non-empty value of a total_score element, e.g. "78.5" for <total_score
     * value="78.5"/>, or an empty string when none matches.
     */
    fun getEvaluationResult(htmlContent: String): String {
        val pattern = Pattern.compile("(<total_score value=\\\")(.*?)(\\\"/>)")
        val matcher = pattern.matcher(htmlContent)
        while (matcher.find()) {
            val value = matcher.group(2)
            if (!value.isNullOrEmpty()) {
                return value
            }
        }
        return ""
    }

    /**
     * Recording starts only after the user confirms; the cancel action is null and just closes the
     * popup.
     */
    private fun showPermissionHint() {
        val xPopup = XPopup.Builder(this).asConfirm("温馨提示",
            "为了提供录音的功能，我们需要申请录音和存储权限。",
            "取消",
            "确定",
            {
                queryPermissions()
            },
            null, false)
        xPopup.show()
    }

    /**
     * Only RECORD_AUDIO is requested; on grant, audio focus is requested before evaluation starts.
     */
    private fun queryPermissions() {
        XXPermissions.with(this)
            .permission(Permission.RECORD_AUDIO)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String>, all: Boolean) {
                    queryFocus {
                        start(answerContent.toValue())
                    }
                }

                override fun onDenied(permissions: List<String>, never: Boolean) {
                    ToastHelper.showShort("请开启录音权限")
                }
            })
    }

    /**
     * Runs success only when focus is granted, first taking the wake lock for at most 20 seconds.
     * The raw request result is returned in either case.
     */
    private fun queryFocus(success: () -> Unit): Int {
        val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            audioManager.requestAudioFocus(audioFocusRequest)
        } else {
            audioManager.requestAudioFocus(
                afChangeListener,
                AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN
            )
        }
        if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            wakeLock?.acquire(20000L)
            success()
        }
        return result
    }

    private fun abandonAudioFocus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            audioManager.abandonAudioFocusRequest(audioFocusRequest)
        } else {
            audioManager.abandonAudioFocus(afChangeListener)
        }
    }

    /**
     * Clears all RecordManager listeners and releases focus and the wake lock. The lock reference
     * is dropped only after abandonFocus, so a held lock is released first.
     */
    private fun release() {
        RecordManager.getInstance().apply {
            setRecordStateListener(null)
            setRecordResultListener(null)
            setRecordSoundSizeListener(null)
            setRecordDataListener(null)
        }
        abandonFocus()
        wakeLock = null
    }

    private fun abandonFocus() {
        abandonAudioFocus()
        // The held check is needed because releasing an unheld reference-counted wake lock throws.
        wakeLock?.apply {
            if (isHeld) {
                release()
            }
        }
    }
}
