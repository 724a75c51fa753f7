/*
 * Hosts three tabs (home, course, me) in one container and reacts to view-model results. initViews
 * sets up debounced tab clicks, adds the home fragment, highlights its tab and starts three
 * one-time requests. onResume repeats three other requests each time the screen returns. A tab
 * switch must call switchFragment with the old index before currentIndex changes, then toggleTag
 * repaints the tab bar. Observers open AnswerActivity, show an invitation-code popup, or dismiss
 * that popup after a successful submit.
 */
package com.tallerex.onionielts.ui.main

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import com.blankj.utilcode.util.FragmentUtils
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.norratra.jdlib.base.activity.BaseVmActivity
import com.norratra.jdlib.base.fragment.BaseVmFragment
import com.norratra.jdlib.base.model.BaseM
import com.norratra.jdlib.base.viewmodel.BaseVm
import com.norratra.jdlib.ext.applySingleDebouncing
import com.norratra.jdlib.ext.toValue
import com.norratra.jdlib.helper.ToastHelper
import com.tallerex.onionielts.R
import com.tallerex.onionielts.databinding.ActivityMainBinding
import com.tallerex.onionielts.oldcode.ui.main.AnswerActivity
import com.tallerex.onionielts.ui.main.course.TabCourseNewFragment
import com.tallerex.onionielts.ui.main.home.TabHomeNewFragment
import com.tallerex.onionielts.ui.main.me.TabMeFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.tallerex.onionielts.Constants

@Route(path = Constants.RouterPath.MAIN)
class MainActivity : BaseVmActivity<ActivityMainBinding, MainVm>() {

    /**
     * Time of the last back press that only showed the toast. With 0, the first press always falls
     * outside the two-second window.
     */
    private var firstPressedTime: Long = 0

    private val tabHomeFragment by lazy { TabHomeNewFragment() }
    private val tabCourseFragment by lazy { TabCourseNewFragment() }
    private val tabMeFragment by lazy { TabMeFragment() }

    /**
     * Array order sets the tab indices: 0 home, 1 course, 2 me. Reading the lazy properties here
     * creates all three fragments when the activity is constructed.
     */
    private val fragments: Array<BaseVmFragment<out ViewDataBinding, out BaseVm<out BaseM>>> =
        arrayOf(
            tabHomeFragment,
            tabCourseFragment,
            tabMeFragment,
        )

    /**
     * Starts at 0 to match the home fragment that initViews adds.
     */
    private var currentIndex = 0

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .navigationBarColor("#FFFFFF")
            .statusBarDarkFont(true)
            .init()
    }

    override fun initObserver() {
        super.initObserver()
        with(viewModel) {
            isQuestionnaireLive.observe(this@MainActivity) {
                // Opens AnswerActivity whenever the emitted value, passed through toValue, is
                // false. Every such emission can open it again.
                if (!it.toValue()) {
                    startActivity(Intent(this@MainActivity, AnswerActivity::class.java))
                }

            }
            submitCodeSuccessLive.observe(this@MainActivity) {
                if (it) {
                    ToastHelper.showShort("数据提交成功")
                    // If no popup was ever built, the ?. call does nothing.
                    codePopup?.dismiss()
                }
            }
            isShowLive.observe(this@MainActivity) {
                if (it) {
                    showInvitationCodePopup()
                }
            }
        }
    }

    override fun initViews() {
        super.initViews()

        // Each branch does nothing when its tab is already current, so tapping it again has no
        // effect. Otherwise the old index goes to switchFragment before currentIndex is updated.
        arrayOf<View>(binding.tabHome, binding.tabCourse, binding.tabMe).applySingleDebouncing {
            when (it) {
                binding.tabHome -> {
                    if (currentIndex != 0) {
                        switchFragment(currentIndex, 0)
                        currentIndex = 0
                        toggleTag()
                    }
                }
                binding.tabCourse -> {
                    if (currentIndex != 1) {
                        switchFragment(currentIndex, 1)
                        currentIndex = 1
                        toggleTag()
                    }
                }
                binding.tabMe -> {
                    if (currentIndex != 2) {
                        switchFragment(currentIndex, 2)
                        currentIndex = 2
                        toggleTag()
                    }
                }
                else -> throw IllegalStateException()
            }
        }

        // Home is added directly rather than through switchFragment because there is no earlier
        // fragment to hide.
        FragmentUtils.add(
            supportFragmentManager,
            tabHomeFragment,
            R.id.fl_container,
            false
        )
        toggleTag()

        viewModel.quickLogin()
        viewModel.queryIsQuestionnaire()
        viewModel.collectionData()
    }

    override fun onResume() {
        super.onResume()
        // Runs every time the activity comes back to the foreground, unlike the one-time calls in
        // initViews.
        viewModel.getH5DownloadLinkQrCode()
        viewModel.queryUserInfo()
        viewModel.getTeacherQrCode()
    }

    override fun onBackPressed() {
        // Example: a press at 10000 ms shows the toast and stores 10000. A press at 11500 gives
        // 1500 < 2000 and exits. A press at 12500 instead shows the toast again and resets the
        // time.
        if (System.currentTimeMillis() - firstPressedTime < 2000) {
            super.onBackPressed()
        } else {
            ToastHelper.showShort("再按一次退出")
            firstPressedTime = System.currentTimeMillis()
        }
    }

    private fun switchFragment(currentIndex: Int, index: Int) {
        // An out-of-range index returns without starting a transaction.
        if (currentIndex < 0 || currentIndex > fragments.size - 1) return
        if (index < 0 || index > fragments.size - 1) return
        supportFragmentManager.beginTransaction().also {
            it.hide(fragments[currentIndex])
            // Capping the hidden fragment at STARTED pauses it, and the shown fragment may reach
            // RESUMED, so only the visible tab is resumed.
            it.setMaxLifecycle(fragments[currentIndex], Lifecycle.State.STARTED)
            // Each fragment is added on its first visit only; adding an already-added fragment
            // would throw.
            if (!fragments[index].isAdded) it.add(R.id.fl_container, fragments[index])
            it.show(fragments[index])
            it.setMaxLifecycle(fragments[index], Lifecycle.State.RESUMED)
        }.commitAllowingStateLoss()
    }

    private fun toggleTag() {
        // Grey marks normal tabs and lavender marks the selected one. Each icon has an _1 drawable
        // for selected and an _0 drawable for normal.
        val normalColor = Color.parseColor("#666666")
        val selectedColor = Color.parseColor("#9494ea")

        if (currentIndex == 0) {
            binding.ivHome.setImageResource(R.drawable.icon_tab_1_1)
            binding.tvHome.setTextColor(selectedColor)
        } else {
            binding.ivHome.setImageResource(R.drawable.icon_tab_1_0)
            binding.tvHome.setTextColor(normalColor)
        }
        if (currentIndex == 1) {
            binding.ivCourse.setImageResource(R.drawable.icon_tab_2_1)
            binding.tvCourse.setTextColor(selectedColor)
        } else {
            binding.ivCourse.setImageResource(R.drawable.icon_tab_2_0)
            binding.tvCourse.setTextColor(normalColor)
        }
        if (currentIndex == 2) {
            binding.ivMe.setImageResource(R.drawable.icon_tab_3_1)
            binding.tvMe.setTextColor(selectedColor)
        } else {
            binding.ivMe.setImageResource(R.drawable.icon_tab_3_0)
            binding.tvMe.setTextColor(normalColor)
        }
    }

    /**
     * Holds the most recently built popup so the submit-success observer can dismiss it. It is
     * replaced on every call to showInvitationCodePopup.
     */
    private var codePopup: InvitationCodePopup? = null

    private fun showInvitationCodePopup() {
        // Outside touches and the back key cannot close the popup, so it stays open until a
        // successful submit dismisses it.
        codePopup = XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .autoOpenSoftInput(false)
            .asCustom(InvitationCodePopup(this, object :
                InvitationCodePopup.OnInvitationCodePopupListener {
                override fun onClickTvSubmit(code: String) {
                    viewModel.submitInviteCode(code)
                }

                override fun onClickTvAbsentPrompt() {
                    // Sends the fixed string "-1" through the same submit path, so a success
                    // dismisses the popup just as a real code would.
                    viewModel.submitInviteCode("-1")
                }
            })) as InvitationCodePopup
        // Shows the new popup unless isShow, read through toValue, already reports it as showing.
        if (!codePopup?.isShow().toValue()) codePopup?.show()
    }
}
