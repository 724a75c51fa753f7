/*
 * Shows a brief waiting screen before the replacement test. It reads the part cached in
 * StandardTestCachePool and shows its suggested time limit in Chinese numerals. After one second
 * it routes to the test screen and closes itself. Back is ignored in the meantime, and the delay
 * job is cancelled on destroy so navigation does not fire after the screen is gone.
 */
package com.tallerex.onionielts.ui.standardtest.test

import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.norratra.jdlib.base.activity.BaseDbActivity
import com.norratra.jdlib.ext.toChinese
import com.norratra.jdlib.ext.toValue
import com.tallerex.onionielts.R
import com.tallerex.onionielts.databinding.ActivityReplaceTestPrepareBinding
import com.tallerex.onionielts.entity.standardtest.StandardTestPartBean
import com.tallerex.onionielts.ui.standardtest.StandardTestCachePool
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import com.alibaba.android.arouter.facade.annotation.Route
import com.tallerex.onionielts.Constants

@Route(path = Constants.RouterPath.REPLACE_TEST_PREPARE)
class ReplaceTestPrepareActivity : BaseDbActivity<ActivityReplaceTestPrepareBinding>() {

    private var job: Job? = null

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .navigationBarColor(R.color.navigation_bar_main_color)
            .statusBarDarkFont(true)
            .init()
    }

    /**
     * Read once when the activity is constructed, so the part must already be cached before this
     * screen opens.
     */
    val partBean: StandardTestPartBean? = StandardTestCachePool.getInstance().replacePart

    override fun initViews() {
        super.initViews()
        // finish() only asks for the activity to close, so the text and countdown below still run;
        // hence partBean is read with ?. afterwards.
        partBean ?: finish()
        binding.tvTime.text = "建议${toChinese(partBean?.timeAstrict.toValue())}分钟内完成"
        countdown()
    }

    // Back is disabled while waiting for the test to start
    override fun onBackPressed() {
    }

    override fun onDestroy() {
        job?.cancel()
        super.onDestroy()
    }

    private fun countdown() {
        job = lifecycleScope.launch {
            flow<Int> {
                // A one-second pause before the single emission that triggers navigation.
                delay(1000)
                emit(1)
            }.flowOn(Dispatchers.Main)
                .collect {
                    ARouter.getInstance().build("/onionielts/replace_test").navigation()
                    finish()
                }
        }
    }
}
