/*
 * Shows one chopStatus tab of a lexicon's word list: a total-count header, the word rows and a
 * trailing empty block, stacked in one RecyclerView through a vlayout DelegateAdapter. The view
 * model gets the lexicon id and mode from the host WordsListActivity and chopStatus from the
 * fragment arguments, and its refresh and load results fill the word adapter. Tapping a row's
 * status icon asks the view model to add or remove that status, and wordIdLive then flips the row
 * locally. Tapping the speaker icon plays the word's audio through one shared, off-screen
 * VideoView, whose play-state callback drives that icon's frame animation.
 */
package com.tallerex.onionielts.ui.word

import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.norratra.jdlib.base.adapter.BaseListDelegateAdapter
import com.norratra.jdlib.base.adapter.BaseObjectDelegateAdapter
import com.norratra.jdlib.base.adapter.holder.ViewHolder
import com.norratra.jdlib.base.fragment.BaseRefreshFragment
import com.norratra.jdlib.event.OnItemClickListener
import com.norratra.jdlib.ext.applySingleDebouncing
import com.norratra.jdlib.ext.toValue
import com.tallerex.onionielts.R
import com.tallerex.onionielts.databinding.AdapterWordsListBinding
import com.tallerex.onionielts.databinding.AdapterWordsListTotalBinding
import com.tallerex.onionielts.databinding.FragmentWordsListBinding
import com.tallerex.onionielts.entity.word.WordBean
import com.tallerex.onionielts.ui.main.EmptyAdapter
import xyz.doikki.videoplayer.exo.ExoMediaPlayer
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.VideoView

class WordsListFragment : BaseRefreshFragment<FragmentWordsListBinding, WordsListVm>() {

    /**
     * The three adapters are added to the DelegateAdapter in declaration order, which is the order
     * they appear on screen.
     */
    private val totalAdapter: WordsListTotalAdapter by lazy { WordsListTotalAdapter() }
    private val adapter: WordsListAdapter by lazy { WordsListAdapter() }
    private val emptyAdapter: EmptyAdapter by lazy { EmptyAdapter(SizeUtils.dp2px(80F), 0) }

    /**
     * The speaker icon tapped most recently, so the play-state listener knows which animation to
     * start or stop; it stays null until the first tap.
     */
    private var trumpetImageView: ImageView? = null
    /**
     * Created in initAudioPlay, which initViews calls before any click can arrive, and released in
     * onDestroy.
     */
    private lateinit var audioPlay: VideoView

    private lateinit var layoutManager: VirtualLayoutManager
    private lateinit var delegateAdapter: DelegateAdapter


    override fun initObserver() {
        super.initObserver()
        // The header adapter holds a single Int, so each emission replaces the shown total.
        viewModel.totalLive.observe(this) {
            totalAdapter.replaceData(it)
        }
        // Emits the id of a word whose status changed; the adapter toggles that row without
        // reloading the list.
        viewModel.wordIdLive.observe(this) {
            adapter.updateWordBean(it)
        }
    }

    override fun initViews() {
        super.initViews()
        initAudioPlay()
        // The learning screen opened depends on the chopStatus argument: value 1 uses one route,
        // any other value uses the other.
        applySingleDebouncing(binding.tvStartLearning) {
            if (getChopStatus() == 1) {
                ARouter.getInstance().build("/onionielts/word_cut_off_learning").navigation()
            } else {
                ARouter.getInstance().build("/onionielts/word_uncut_learning").navigation()
            }
        }

        adapter.onItemClickListener = object : OnItemClickListener<WordBean> {
            override fun onItemClick(view: View, bean: WordBean?, position: Int) {
                when (view.id) {
                    R.id.iv_cut_status -> {
                        // A word whose chopStatus already equals this tab's value gets the status
                        // removed; any other word gets it added.
                        if (bean?.chopStatus == getChopStatus()) {
                            viewModel.removeWordStatus(toValue(bean?.lexiconId), toValue(bean?.id))
                        } else {
                            viewModel.addWordStatus(toValue(bean?.lexiconId), toValue(bean?.id))
                        }
                    }

                    R.id.iv_trumpet -> {

                        // Stops the previously tapped icon's animation and resets it to its first
                        // frame, so only one speaker animates at a time.
                        if (trumpetImageView != null) {
                            val anim = (trumpetImageView?.drawable as AnimationDrawable)
                            if (anim.isRunning) {
                                anim.stop()
                                anim.setVisible(true, true)
                            }
                        }

                        trumpetImageView = view as ImageView
                        // Stops whatever was playing before the new word's URL is loaded and
                        // started.
                        audioPlay.release()
                        audioPlay.setUrl(bean?.videoUrl)
                        audioPlay.start()
                    }
                }
            }
        }

        layoutManager = VirtualLayoutManager(requireContext())
        binding.recyclerView.layoutManager = layoutManager
        delegateAdapter = DelegateAdapter(layoutManager)
        delegateAdapter.addAdapter(totalAdapter)
        delegateAdapter.addAdapter(adapter)
        delegateAdapter.addAdapter(emptyAdapter)
        binding.recyclerView.adapter = delegateAdapter
        // With no item animator, the notifyItemChanged and notifyItemRangeChanged calls below
        // redraw rows in place without change animations.
        binding.recyclerView.itemAnimator = null
        if (getChopStatus() == 1) {
            binding.tvStartLearning.text = "复习巩固"
        } else {
            binding.tvStartLearning.text = "开始学习"
        }
        // The view model receives lexicon, mode and chopStatus before refresh() is called, so the
        // first load is made with them.
        viewModel.lexiconId = getLexiconId()
        viewModel.mode = getMode()
        viewModel.chopStatus = getChopStatus()
        viewModel.refresh()
    }


    private fun initAudioPlay() {
        // The VideoView is built in code and never added to a layout; it is used only to play word
        // audio.
        audioPlay = VideoView(requireContext())
        audioPlay.setOnStateChangeListener(object : BaseVideoView.OnStateChangeListener {

            override fun onPlayerStateChanged(playerState: Int) {

            }

            // Any state other than STATE_PLAYING (paused, completed, error and so on) stops the
            // current icon's animation and shows its first frame.
            override fun onPlayStateChanged(playState: Int) {
                if (trumpetImageView == null) return
                if (playState == VideoView.STATE_PLAYING) {
                    val anim = (trumpetImageView?.drawable as AnimationDrawable)
                    if (!anim.isRunning) {
                        anim.start()
                    }
                } else {
                    if (trumpetImageView != null) {
                        val anim = (trumpetImageView?.drawable as AnimationDrawable)
                        if (anim.isRunning) {
                            anim.stop()
                            anim.setVisible(true, true)
                        }
                    }
                }
            }

        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the player when the fragment is destroyed; a null trumpetImageView is left as it
        // is.
        audioPlay.release()
    }

    override fun onRefreshListChanged(list: List<Any?>?) {
        // A refresh replaces the whole word list, while onLoadListChanged appends the next page to
        // it.
        adapter.replaceDataSetChanged(list)
    }

    override fun onLoadListChanged(list: List<Any?>?) {
        adapter.addAll(list)
    }

    override fun lazyInit() {

    }


    /**
     * Rebinds every row, so each one switches between the translation text and the hide icon.
     */
    fun isHideTranslate(isHideTranslate: Boolean) {
        adapter.isHideTranslate = isHideTranslate
        adapter.notifyItemRangeChanged(0, adapter.itemCount)
    }


    /**
     * Bundle.getInt already returns 0 when the key is missing, so a fragment not made by
     * newInstance behaves as a non-1 tab.
     */
    private fun getChopStatus(): Int = toValue(arguments?.getInt("chopStatus"))


    /**
     * Returns null when the host is not a WordsListActivity; getMode follows the same rule.
     */
    private fun getLexiconId(): String? {
        if (activity is WordsListActivity) {
            return (activity as WordsListActivity).lexiconId
        }
        return null
    }

    private fun getMode(): Int? {
        if (activity is WordsListActivity) {
            return (activity as WordsListActivity).mode
        }
        return null
    }


    class WordsListTotalAdapter : BaseObjectDelegateAdapter<AdapterWordsListTotalBinding, Int>() {

        override fun initViewBinding(parent: ViewGroup, viewType: Int): AdapterWordsListTotalBinding {
            return AdapterWordsListTotalBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }

        override fun initItemValues(holder: ViewHolder<AdapterWordsListTotalBinding>, bean: Int?, position: Int) {
            // A null count is passed through toValue before it is shown in the header text.
            holder.binding.tvTotalNumber.text = "共${toValue(bean)}词"
        }

    }

    class WordsListAdapter : BaseListDelegateAdapter<AdapterWordsListBinding, WordBean>() {

        var isHideTranslate: Boolean = false

        override fun initViewBinding(parent: ViewGroup, viewType: Int): AdapterWordsListBinding {
            return AdapterWordsListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }

        override fun initItemValues(holder: ViewHolder<AdapterWordsListBinding>, bean: WordBean?, position: Int) {
            // Both icons share one debounced handler, which passes the clicked view so the
            // fragment can branch on its id.
            applySingleDebouncing(holder.binding.ivCutStatus, holder.binding.ivTrumpet) {
                onItemClickListener?.onItemClick(it, bean, position)
            }

            // The last row hides its divider line.
            if (position == itemCount - 1) {
                holder.binding.vLine.visibility = View.GONE
            } else {
                holder.binding.vLine.visibility = View.VISIBLE
            }

            // Round the top corners of the first item and the bottom corners of the last one
            var topLeft = 0F
            var topRight = 0F
            var bottomRight = 0F
            var bottomLeft = 0F
            // For example, row 0 gets 12dp top-left and top-right radii, the last row gets 12dp
            // bottom radii, and middle rows keep all four at 0.
            if (position == 0) {
                topLeft = SizeUtils.dp2px(12F).toFloat()
                topRight = topLeft
            }
            if (position == itemCount - 1) {
                bottomRight = SizeUtils.dp2px(12F).toFloat()
                bottomLeft = bottomRight
            }

            holder.binding.clContainer.shapeDrawableBuilder.setRadius(
                topLeft,
                topRight,
                bottomRight,
                bottomLeft
            ).intoBackground()

            // The translation text and the hide icon are shown one at a time, following the flag
            // set by isHideTranslate.
            if (!isHideTranslate) {
                holder.binding.tvTranslate.visibility = View.VISIBLE
                holder.binding.ivHideTranslate.visibility = View.GONE
            } else {
                holder.binding.tvTranslate.visibility = View.GONE
                holder.binding.ivHideTranslate.visibility = View.VISIBLE
            }

            holder.binding.tvWord.text = bean?.word
            holder.binding.tvTranslate.text = bean?.interpretation
            // The icon depends on the word's own chopStatus: 1 picks the cut-off icon, and any
            // other value, including null, picks the uncut one.
            if (bean?.chopStatus == 1) {
                holder.binding.ivCutStatus.setImageResource(R.drawable.icon_word_cut_off)
            } else {
                holder.binding.ivCutStatus.setImageResource(R.drawable.icon_word_uncut)
            }
        }

        /**
         * Finds the first row whose id matches and flips its chopStatus in place: 1 becomes 2, and
         * anything else (2, 0 or null) becomes 1. If no row matches, nothing changes. Only that
         * row is rebound.
         */
        fun updateWordBean(lexiconInfoId: String) {
            val index = getDataList().indexOfFirst {
                StringUtils.equals(lexiconInfoId, it?.id)
            }
            if (index != -1) {
                val bean = getDataList()[index]
                if (bean?.chopStatus == 1) {
                    getDataList()[index]?.chopStatus = 2
                } else {
                    getDataList()[index]?.chopStatus = 1
                }
                notifyItemChanged(index)
            }
        }
    }

    companion object {
        /**
         * Stores chopStatus in the arguments, where getChopStatus reads it when the route, button
         * label, view-model filter and row click rule are chosen.
         */
        fun newInstance(chopStatus: Int): WordsListFragment {
            val fragment = WordsListFragment()
            val bundle = Bundle().apply {
                putInt("chopStatus", chopStatus)
            }
            fragment.arguments = bundle
            return fragment
        }
    }


}
