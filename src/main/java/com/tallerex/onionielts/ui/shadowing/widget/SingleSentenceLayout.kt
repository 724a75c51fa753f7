/*
 * Shows one sentence's English text, its translation and a container, and each part's visibility
 * follows the shared ShadowingCachePool flags. Construction inflates the binding and applies the
 * current flags, so the update visibility methods must be called again whenever those flags
 * change. updateShadowingBean fills both texts. It then looks up a stored score for the sentence
 * by cache file name and sentence id, and when that score has word scores it colours the English
 * text word by word.
 */
package com.tallerex.onionielts.ui.shadowing.widget

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.norratra.jdlib.ext.toValue
import com.tallerex.onionielts.databinding.LayoutSingleSentenceBinding
import com.tallerex.onionielts.entity.shadowing.AIScoreBean
import com.tallerex.onionielts.entity.shadowing.ShadowingBean
import com.tallerex.onionielts.ui.shadowing.ShadowingCachePool

class SingleSentenceLayout : ConstraintLayout {

    private lateinit var binding: LayoutSingleSentenceBinding

    private var shadowingBean: ShadowingBean? = null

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

    private fun init() {
        initViews()
    }

    private fun initViews() {
        // Inflated before the update calls below, because they all reach their views through the
        // binding. Passing true attaches the inflated layout as a child of this view.
        binding = LayoutSingleSentenceBinding.inflate(LayoutInflater.from(context), this, true)
        updateShadowingView()
        updateShowOriginalTextView()
        updateTranslationView()
    }

    fun updateShadowingBean(cacheFileName: String?, shadowingBean: ShadowingBean?) {
        this.shadowingBean = shadowingBean
        binding.tvOriginalText.text = shadowingBean?.englishText.toValue()

        binding.tvTranslation.text = shadowingBean?.chineseText.toValue()

        // Scores are kept per cache file and sentence id. When no score is found,
        // updateTvOriginalTextView leaves the whole text in its plain colour.
        val aiScoreBean = ShadowingCachePool.instance.getAIScoreBean(
            cacheFileName.toValue(),
            shadowingBean?.id.toValue()
        )
        updateTvOriginalTextView(
            aiScoreBean,
            binding.tvOriginalText,
            shadowingBean?.englishText.toValue()
        )
    }

    fun updateShadowingView() {
        val isShadowing = ShadowingCachePool.instance.isShadowing
        if (isShadowing) {
            binding.flContainer.visibility = View.VISIBLE
        } else {
            // INVISIBLE rather than GONE keeps the container's space, so the layout does not shift
            // when shadowing is toggled.
            binding.flContainer.visibility = View.INVISIBLE
        }
    }

    val flContainer: FrameLayout get() {
        return binding.flContainer
    }

    fun updateShowOriginalTextView() {
        binding.tvOriginalText.visibility =
            if (ShadowingCachePool.instance.isShowText) View.VISIBLE else View.INVISIBLE
        // These two are always set opposite, so exactly one of tvOriginalText and vOriginalText is
        // visible at a time.
        binding.vOriginalText.visibility =
            if (ShadowingCachePool.instance.isShowText) View.INVISIBLE else View.VISIBLE
    }

    fun updateTranslationView() {
        binding.tvTranslation.visibility =
            if (ShadowingCachePool.instance.isTranslate) View.VISIBLE else View.INVISIBLE
    }

    fun updateTvOriginalTextView(
        aiScoreBean: AIScoreBean?,
        tvOriginalText: TextView,
        content: String
    ) {
        // Without word scores, the whole sentence gets one colour. With them, a different base
        // colour covers the unscored characters and each scored word gets its own span colour.
        if (aiScoreBean?.wordScoreBeans == null) {
            tvOriginalText.setTextColor(Color.parseColor("#3b5cf7"))
        } else {
            tvOriginalText.setTextColor(Color.parseColor("#e73229"))
            val string = SpannableString(content)
            aiScoreBean.wordScoreBeans?.forEach { wordScoreBean ->
                wordScoreBean.start?.let {
                    string.setSpan(
                        ForegroundColorSpan(
                            Color.parseColor(
                                wordScoreBean.color.toValue()
                            )
                        ),
                        wordScoreBean.start.toValue(),
                        wordScoreBean.end.toValue(),
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            }
            tvOriginalText.text = string
        }
    }
}
