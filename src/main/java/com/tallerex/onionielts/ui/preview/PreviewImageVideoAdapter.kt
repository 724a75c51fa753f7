/*
 * Shows a paged list of preview items that are either pictures or videos. getItemViewType picks
 * the row kind from each bean's sourceType, and initViewBinding inflates the matching binding.
 * initItemValues loads pictures with Glide: playPath for image rows and coverPath as the cover for
 * video rows. For video rows it also wires a player whose state listener switches between the
 * cover, play button, spinner and video surface. Every bound holder is remembered by position so
 * that destroy can release each video player; callers should call destroy once the adapter is no
 * longer shown.
 */
package com.tallerex.onionielts.ui.preview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.norratra.jdlib.base.adapter.BaseRvAdapter
import com.norratra.jdlib.base.adapter.holder.ViewHolder
import com.norratra.jdlib.ext.applySingleDebouncing
import com.tallerex.onionielts.R
import com.tallerex.onionielts.databinding.ItemPreviewImageBinding
import com.tallerex.onionielts.databinding.ItemPreviewVideoBinding
import com.tallerex.onionielts.entity.job.JobSourceBean
import xyz.doikki.videocontroller.StandardVideoController
import xyz.doikki.videocontroller.component.VodControlView
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.VideoView

class PreviewImageVideoAdapter : BaseRvAdapter<ViewDataBinding, JobSourceBean>() {
    companion object{
        /**
         * View type codes returned by getItemViewType and matched in initViewBinding; they are
         * separate from the sourceType values they are mapped from.
         */
        private const val IMAGE_TYPE = 1
        private const val VIDEO_TYPE = 2
    }

    /**
     * Keyed by adapter position, so binding a position again replaces the holder stored for it;
     * destroy only reaches holders still held here.
     */
    private val holderCache: LinkedHashMap<Int, ViewHolder<ViewDataBinding>> = linkedMapOf()

    override fun initViewBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return when(viewType) {
            IMAGE_TYPE -> {
                ItemPreviewImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }
            VIDEO_TYPE -> {
                ItemPreviewVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }
            else -> {
                // Reached when a view type other than IMAGE_TYPE or VIDEO_TYPE arrives, which
                // getItemViewType can only produce through its fallback branch.
                throw IllegalArgumentException("")
            }
        }
    }

    override fun initItemValues(holder: ViewHolder<ViewDataBinding>, bean: JobSourceBean?, position: Int) {
        val context = holder.itemView.context
        // Recorded on every bind so destroy can later find this holder's player.
        holderCache[position] = holder
        if (holder.binding is ItemPreviewImageBinding) {
            val binding = holder.binding as ItemPreviewImageBinding
            // Debounced so rapid taps on the save icon deliver one onItemClick, which passes the
            // clicked view, bean and position to the adapter's listener.
            applySingleDebouncing(binding.ivSave) {
                onItemClickListener?.onItemClick(it, bean, position)
            }
            Glide.with(context).load(bean?.playPath).into(binding.pvPreviewImage)

        } else if (holder.binding is ItemPreviewVideoBinding) {
            val binding = holder.binding as ItemPreviewVideoBinding
            // A fresh controller is built and attached each time this row is bound.
            initVideoView(binding.videoView, context)
            binding.videoView.setOnStateChangeListener(object : BaseVideoView.OnStateChangeListener {
                override fun onPlayStateChanged(playState: Int) {
                    when (playState) {
                        // Any stopped, failed or finished state falls back to the cover picture
                        // with the play button, hiding both the player surface and the spinner.
                        VideoView.STATE_IDLE, VideoView.STATE_ERROR, VideoView.STATE_PLAYBACK_COMPLETED, VideoView.STATE_START_ABORT -> {
                            binding.videoView.visibility = View.GONE
                            binding.pbLoading.visibility = View.GONE
                            binding.pvPreviewImage.visibility = View.VISIBLE
                            binding.ivStartPlay.visibility = View.VISIBLE
                        }
                        // While the source loads, the spinner shows and the cover is hidden.
                        VideoView.STATE_PREPARING -> {
                            binding.videoView.visibility = View.VISIBLE
                            binding.ivStartPlay.visibility = View.GONE
                            binding.pbLoading.visibility = View.VISIBLE
                            binding.pvPreviewImage.visibility = View.GONE
                        }
                        // Buffering is handled the same as playing, so no spinner appears once
                        // playback has begun.
                        VideoView.STATE_PLAYING, VideoView.STATE_BUFFERING, VideoView.STATE_BUFFERED -> {
                            binding.videoView.visibility = View.VISIBLE
                            binding.ivStartPlay.visibility = View.GONE
                            binding.pbLoading.visibility = View.GONE
                            binding.pvPreviewImage.visibility = View.GONE
                        }
                        // Pausing keeps the current frame and brings back the play button. Tapping
                        // it restarts from the beginning, because the click handler below releases
                        // and reloads the url.
                        VideoView.STATE_PAUSED -> {
                            binding.videoView.visibility = View.VISIBLE
                            binding.ivStartPlay.visibility = View.VISIBLE
                            binding.pbLoading.visibility = View.GONE
                            binding.pvPreviewImage.visibility = View.GONE
                        }
                    }
                }

                override fun onPlayerStateChanged(playerState: Int) {
                }
            })
            // The cover stays in the picture view until the player leaves the idle states.
            Glide.with(context).load(bean?.coverPath).into(binding.pvPreviewImage)
            binding.ivStartPlay.setOnClickListener {
                // Releasing first drops any earlier session, so each tap starts the url over
                // rather than resuming.
                binding.videoView.release()
                binding.videoView.setUrl(bean?.playPath)
                binding.videoView.start()
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        val bean = dataList[position]
        // A sourceType of 0 maps to an image row and 2 maps to a video row; a null bean or any
        // other value takes the base adapter's type.
        return when(bean?.sourceType) {
            0 -> IMAGE_TYPE
            2 -> VIDEO_TYPE
            else -> super.getItemViewType(position)
        }
    }

    private fun initVideoView(videoView: VideoView, context: Context) {
        val controller = StandardVideoController(context)
        // Orientation following is turned off and the fullscreen button is hidden and disabled, so
        // playback stays inside the row.
        controller.setEnableOrientation(false)
        val controlView = VodControlView(context)
        val fullScreenView = controlView.findViewById<ImageView>(R.id.fullscreen)
        fullScreenView.visibility = View.INVISIBLE
        fullScreenView.isEnabled = false
        // The thin bottom progress bar is hidden, while setCanChangePosition(true) below still
        // lets the controller seek.
        controlView.showBottomProgress(false)
        controller.addControlComponent(controlView)
        controller.setCanChangePosition(true)
        videoView.setVideoController(controller)
        videoView.setScreenScaleType(VideoView.SCREEN_SCALE_DEFAULT)
    }

    fun destroy() {
        // Only video holders have a player to release; image holders are skipped.
        holderCache.keys.forEach {
            val holder = holderCache[it]
            if (holder?.binding is ItemPreviewVideoBinding) {
                (holder.binding as ItemPreviewVideoBinding).videoView.release()
            }
        }
    }
}
