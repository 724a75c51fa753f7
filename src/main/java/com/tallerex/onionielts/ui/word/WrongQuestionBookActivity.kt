/*
 * Shows the wrong-answer word list as a header with the word count, one row per word and a
 * trailing spacer, stacked by a vlayout DelegateAdapter. The activity takes lexiconId and mode
 * from the route and hands them to the view model. It then observes totalLive for the header and
 * wordIdLive for single-row updates, while list pages arrive through the refresh and load
 * callbacks. Row taps go through one click listener, either to the view model's chop-status calls
 * or to a shared off-screen VideoView that plays word audio and whose state drives the tapped
 * speaker icon's animation.
 */
package com.tallerex.onionielts.ui.word

import android.graphics.drawable.AnimationDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.norratra.jdlib.base.activity.BaseRefreshActivity
import com.norratra.jdlib.base.adapter.BaseListDelegateAdapter
import com.norratra.jdlib.base.adapter.BaseObjectDelegateAdapter
import com.norratra.jdlib.base.adapter.holder.ViewHolder
import com.norratra.jdlib.event.OnItemClickListener
import com.norratra.jdlib.ext.applySingleDebouncing
import com.norratra.jdlib.ext.toValue
import com.tallerex.onionielts.R
import com.tallerex.onionielts.databinding.ActivityWrongQuestionBookBinding
import com.tallerex.onionielts.databinding.AdapterWrongQuestionBookBinding
import com.tallerex.onionielts.databinding.AdapterWrongQuestionBookTotalBinding
import com.tallerex.onionielts.entity.word.WordBean
import com.tallerex.onionielts.ui.main.EmptyAdapter

import xyz.doikki.videoplayer.exo.ExoMediaPlayer
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.VideoView
import com.alibaba.android.arouter.facade.annotation.Route
import com.tallerex.onionielts.Constants

//错题本
@Route(path = Constants.RouterPath.WRONG_QUESTION_BOOK)
class WrongQuestionBookActivity :
    BaseRefreshActivity<ActivityWrongQuestionBookBinding, WrongQuestionBookVm, WordBean>() {

    /**
     * Header adapter holding one Int, the total word count taken from totalLive.
     */
    private val totalAdapter by lazy { WrongQuestionBookTotalAdapter() }
    private val adapter by lazy { WrongQuestionBookAdapter() }
    private val emptyAdapter by lazy {
        EmptyAdapter(SizeUtils.dp2px(80f), 0)
    }
    private lateinit var delegateAdapter: DelegateAdapter
    private var isHideTranslate = false //是否隐藏释义
    private lateinit var layoutManager: VirtualLayoutManager
    /**
     * Speaker icon of the row whose audio was started last; the player's state listener animates
     * only this view, and a new tap stops its animation before replacing it.
     */
    private var trumpetImageView: ImageView? = null
    /**
     * One player reused for every row: each tap releases it and sets a new URL, and onDestroy
     * releases it.
     */
    private lateinit var audioPlay: VideoView

    @JvmField
    var lexiconId: String? = null

    @JvmField
    var mode = 0

    /**
     * Injection must run before the values are copied into the view model, otherwise the view
     * model would get the defaults null and 0.
     */
    override fun initObserver() {
        ARouter.getInstance().inject(this)
        super.initObserver()
        viewModel.lexiconId = lexiconId
        viewModel.mode = mode
        viewModel.totalLive.observe(this) {
            totalAdapter.replaceData(it)
        }

        viewModel.wordIdLive.observe(this) {
            adapter.updateWordBean(it)
        }
    }

    override fun initViews() {
        super.initViews()
        arrayOf<View>(binding.tvStartLearning).applySingleDebouncing {
            ARouter.getInstance().build("/onionielts/word_wrong_question_learning")
                .navigation()
        }
        initAudioPlay()
        adapter.setOnItemClickListener(object : OnItemClickListener<WordBean> {
            override fun onItemClick(view: View, bean: WordBean?, position: Int) {
                when (view.id) {
                    R.id.iv_cut_status -> {
                        //切换剪枝状态
                        if (bean?.chopStatus == 3) {
                            viewModel.removeWordStatus(bean.lexiconId.toValue(), bean.id.toValue())
                        } else {
                            viewModel.addWordStatus(bean?.lexiconId.toValue(), bean?.id.toValue())
                        }
                    }
                    R.id.iv_trumpet -> {
                        // Before switching rows, the previous icon's animation is stopped and
                        // setVisible(true, true) resets it to its first frame, so only one speaker
                        // animates.
                        if (trumpetImageView != null) {//停止播放
                            val drawable = trumpetImageView?.drawable as AnimationDrawable
                            if (drawable.isRunning) {
                                drawable.stop()
                                drawable.setVisible(true, true)
                            }
                        }
                        trumpetImageView = view as ImageView
                        audioPlay.release()
                        audioPlay.setUrl(bean?.videoUrl)
                        audioPlay.start()
                    }
                }
            }
        })
        // Adapter order fixes the layout order: count header, then word rows, then the spacer.
        layoutManager = VirtualLayoutManager(this)
        binding.recyclerView.layoutManager = layoutManager
        delegateAdapter = DelegateAdapter(layoutManager)
        delegateAdapter.addAdapter(totalAdapter)
        delegateAdapter.addAdapter(adapter)
        delegateAdapter.addAdapter(emptyAdapter)
        binding.recyclerView.adapter = delegateAdapter
        // With no item animator, rows rebound by notifyItemChanged or by the translation toggle
        // update without change animations.
        binding.recyclerView.itemAnimator = null
        // The first load is requested only after the adapters are attached, so the refresh
        // callbacks have a list to fill.
        viewModel.refresh()
    }

    //初始化音频播放
    private fun initAudioPlay() {
        audioPlay = VideoView(this)
        audioPlay.setOnStateChangeListener(object : BaseVideoView.OnStateChangeListener {
            override fun onPlayStateChanged(playState: Int) {
                // Play states that arrive before any tap are ignored, since no icon has been
                // chosen yet.
                if (trumpetImageView == null) return

                // Playing starts the icon animation; every other state, such as paused, completed
                // or error, stops it and rewinds it to the first frame.
                if (playState == VideoView.STATE_PLAYING) {
                    val drawable = trumpetImageView?.drawable as AnimationDrawable
                    if (!drawable.isRunning) drawable.start()
                } else {
                    if (trumpetImageView != null) {
                        val drawable = trumpetImageView?.drawable as AnimationDrawable
                        if (drawable.isRunning) {
                            drawable.stop()
                            drawable.setVisible(true, true)
                        }
                    }
                }
            }

            override fun onPlayerStateChanged(playerState: Int) {

            }

        })
    }

    override fun onRightClick(v: View?) {
        // Flips the flag, copies it into the row adapter and rebinds all rows so initItemValues
        // swaps the translation text for its hidden placeholder; the title then offers the
        // opposite action.
        isHideTranslate = !isHideTranslate
        adapter.isHideTranslate = isHideTranslate
        adapter.notifyItemRangeChanged(0, adapter.itemCount)
        if (isHideTranslate) {
            binding.titleBar.setRightTitle("显示释义")
        } else {
            binding.titleBar.setRightTitle("隐藏释义")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        audioPlay.release()
    }

    /**
     * A refresh replaces all rows, while a loaded page is appended.
     */
    override fun onRefreshListChanged(list: List<WordBean>?) {
        adapter.replaceDataSetChanged(list)
    }

    override fun onLoadListChanged(list: List<WordBean>?) {
        adapter.addAll(list)
    }


    class WrongQuestionBookTotalAdapter : BaseObjectDelegateAdapter<AdapterWrongQuestionBookTotalBinding, Int>() {
        override fun initViewBinding(parent: ViewGroup, viewType: Int): AdapterWrongQuestionBookTotalBinding {
            return AdapterWrongQuestionBookTotalBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        }

        override fun initItemValues(holder: ViewHolder<AdapterWrongQuestionBookTotalBinding>, bean: Int?, position: Int) {
            // For a count of 25 the header reads 共25词.
            holder.binding.tvTotalNumber.text = "共" + bean.toValue() + "词"
        }
    }

    class WrongQuestionBookAdapter : BaseListDelegateAdapter<AdapterWrongQuestionBookBinding, WordBean>() {
        var isHideTranslate = false
        override fun initViewBinding(parent: ViewGroup, viewType: Int): AdapterWrongQuestionBookBinding {
            return AdapterWrongQuestionBookBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        }

        override fun initItemValues(holder: ViewHolder<AdapterWrongQuestionBookBinding>, bean: WordBean?, position: Int) {
            // Both row buttons report to the same listener, which tells them apart by view id.
            arrayOf<View>(holder.binding.ivCutStatus, holder.binding.ivTrumpet).applySingleDebouncing {
                onItemClickListener?.onItemClick(it, bean, position)
            }
            // The divider is hidden under the last row only.
            if (position == itemCount - 1) {
                holder.binding.vLine.visibility = View.GONE
            } else {
                holder.binding.vLine.visibility = View.VISIBLE
            }
            var topLeft = 0f
            var topRight = 0f
            var bottomLeft = 0f
            var bottomRight = 0f
            val radius = SizeUtils.dp2px(12f).toFloat()
            // Rows form one rounded card: with five rows, row 0 gets 12dp top radii and row 4 gets
            // bottom radii; a single row matches both tests and gets all four.
            if (position == 0) {
                topLeft = radius
                topRight = radius
            }
            if (position == itemCount - 1) {
                bottomLeft = radius
                bottomRight = radius
            }
            holder.binding.clContainer.shapeDrawableBuilder
                .setRadius(topLeft, topRight, bottomLeft, bottomRight)
                .intoBackground()

            if (!isHideTranslate) {
                holder.binding.tvTranslate.visibility = View.VISIBLE
                holder.binding.ivHideTranslate.visibility = View.GONE
            } else {
                holder.binding.tvTranslate.visibility = View.GONE
                holder.binding.ivHideTranslate.visibility = View.VISIBLE
            }
            holder.binding.tvWord.text = bean?.word
            holder.binding.tvTranslate.text = bean?.interpretation
            // Only status 1 shows the cut-off icon; any other value, or a null bean, shows the
            // uncut one.
            val cutStatus = bean?.chopStatus == 1
            if (cutStatus) {
                holder.binding.ivCutStatus.setImageResource(R.drawable.icon_word_cut_off)
            } else {
                holder.binding.ivCutStatus.setImageResource(R.drawable.icon_word_uncut)
            }
        }

        /**
         * Finds the row by id, where -1 means no match and no change, then flips chopStatus from 1
         * to 3 or from any other value to 1, and rebinds just that row.
         */
        fun updateWordBean(id: String) {
            val position = dataList.indexOfFirst {
                StringUtils.equals(id, it?.id)
            }
            if (position != -1) {
                if (dataList[position]?.chopStatus == 1) {
                    dataList[position]?.chopStatus = 3
                } else {
                    dataList[position]?.chopStatus = 1
                }
                notifyItemChanged(position)
            }
        }
    }
}
