/*
 * Settings screen offering two modes for a lexicon. ARouter injects lexiconId and mode from the
 * launch intent, and the injected mode decides which option's icon starts highlighted. Tapping an
 * option sends the new mode through MemorizeWordsSettingVm, and the screen closes once
 * editSuccessLive fires.
 */
package com.tallerex.onionielts.ui.word

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.norratra.jdlib.base.activity.BaseVmActivity
import com.norratra.jdlib.ext.applySingleDebouncing
import com.norratra.jdlib.ext.toValue
import com.tallerex.onionielts.R
import com.tallerex.onionielts.databinding.ActivityMemorizeWordsSettingBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.tallerex.onionielts.Constants

@Route(path = Constants.RouterPath.MEMORIZE_WORDS_SETTING)
class MemorizeWordsSettingActivity : BaseVmActivity<ActivityMemorizeWordsSettingBinding, MemorizeWordsSettingVm>() {


    @Autowired
    @JvmField
    var lexiconId: String? = null

    @Autowired
    @JvmField
    var mode: Int = 0

    override fun initObserver() {
        // Injection has to happen before lexiconId or mode are read; without extras the fields
        // keep their defaults, null and 0.
        ARouter.getInstance().inject(this)
        super.initObserver()
        viewModel.editSuccessLive.observe(this) {
            finish()
        }
    }

    override fun initViews() {
        super.initViews()
        // Clicks are debounced, and the icons switch at once, before the request result is known;
        // clMode1 sends mode 2 and clMode2 sends mode 1.
        applySingleDebouncing(binding.clMode1, binding.clMode2) {
            if (it == binding.clMode1) {
                binding.ivMode1.setImageResource(R.drawable.icon_mode_selected)
                binding.ivMode2.setImageResource(R.drawable.icon_mode_unselected)
                viewModel.editWordSetting(lexiconId.toValue(), mode = 2)
            } else if (it == binding.clMode2) {
                binding.ivMode1.setImageResource(R.drawable.icon_mode_unselected)
                binding.ivMode2.setImageResource(R.drawable.icon_mode_selected)
                viewModel.editWordSetting(lexiconId.toValue(), mode = 1)
            }
        }
        // Any mode other than 2, including the default 0, highlights the second option.
        if (mode == 2) {
            binding.ivMode1.setImageResource(R.drawable.icon_mode_selected)
            binding.ivMode2.setImageResource(R.drawable.icon_mode_unselected)
        } else {
            binding.ivMode1.setImageResource(R.drawable.icon_mode_unselected)
            binding.ivMode2.setImageResource(R.drawable.icon_mode_selected)
        }
    }

}
