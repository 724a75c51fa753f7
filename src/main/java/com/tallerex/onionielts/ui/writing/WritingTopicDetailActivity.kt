/*
 * Shows one writing topic. The label id comes in through ARouter injection and initViews requests
 * the detail. The observer then sets the title and loads the HTML stem into the web view. Both
 * buttons read the latest detail from topicDetailLive, one to open the model essay popup and one
 * to start the writing screen. The title bar's right action opens the correction screen.
 */
package com.tallerex.onionielts.ui.writing

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.XPopup
import com.norratra.jdlib.base.activity.BaseVmActivity
import com.norratra.jdlib.ext.applySingleDebouncing
import com.norratra.jdlib.ext.toValue
import com.tallerex.onionielts.databinding.ActivityWritingTopicDetailBinding
import com.tallerex.onionielts.ext.initWebView
import com.alibaba.android.arouter.facade.annotation.Route
import com.tallerex.onionielts.Constants

/**
 * @Description: 写作话题详情
 */
@Route(path = Constants.RouterPath.WRITING_TOPIC_DETAIL)
class WritingTopicDetailActivity :
    BaseVmActivity<ActivityWritingTopicDetailBinding, WritingTopicDetailVm>() {

    @JvmField
    var labelId: String? = null

    override fun initObserver() {
        // Fills labelId from the intent extras before the observer is registered.
        ARouter.getInstance().inject(this)
        super.initObserver()
        viewModel.topicDetailLive.observe(this) {
            binding.titleBar.setTitle(it.questionName)
            // The web view is set up again on every detail update, before the stem is loaded as
            // HTML.
            binding.webView.initWebView()
            binding.webView.loadDataWithBaseURL(
                null, it.stem.toValue(), "text/html", "UTF-8", null
            )
        }
    }

    override fun initViews() {
        super.initViews()
        // Both buttons share one debounced handler, which tells them apart by the clicked view.
        arrayOf<View>(binding.tvCheckBtn, binding.tvWriteBtn).applySingleDebouncing {
            // Until the detail has arrived, the popup and the writing screen receive null values.
            if (it == binding.tvCheckBtn) {
                //范文
                XPopup.Builder(this)
                    .asCustom(
                        CheckModelEssayPopup(
                            this,
                            viewModel.topicDetailLive.value?.modelText
                        )
                    )
                    .show()

            } else if (it == binding.tvWriteBtn) {
                //开始写作
                ARouter.getInstance().build("/onionielts/writing_write")
                    .withString("labelId", labelId)
                    .withString("stem", viewModel.topicDetailLive.value?.stem)
                    .withString("modelText", viewModel.topicDetailLive.value?.modelText)
                    .navigation()
            }
        }
        viewModel.queryTopicDetail(labelId.toValue())
    }

    override fun onRightClick(v: View?) {
        ARouter.getInstance().build("/onionielts/to_correct").navigation()
    }
}
