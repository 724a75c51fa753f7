/*
 * Base activity with a view model. The view model's class is the view-model type argument the
 * subclass passes up (`BaseVmActivity<ActivitySettingBinding, SettingVm>()`), and it is created
 * through ViewModelProvider, so it lives as long as the activity's view-model store. In
 * initController the view model is created first, then initObserver runs, and only then do the
 * base class's initViews hooks run; subclasses that inject ARouter fields do it at the top of
 * initObserver, before calling super. The base initObserver follows the view model's loading
 * requests with this activity's loading popup.
 */
package com.norratra.jdlib.base.activity

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.norratra.jdlib.base.findTypeArgument
import com.norratra.jdlib.base.viewmodel.BaseVm

abstract class BaseVmActivity<DB : ViewDataBinding, VM : BaseVm<*>> : BaseDbActivity<DB>() {

    /**
     * Created in initController, before initObserver and initViews run.
     */
    lateinit var viewModel: VM
        protected set

    override fun initController() {
        initViewModel()
        initObserver()
        super.initController()
    }

    /**
     * 创建ViewModel
     */
    @Suppress("UNCHECKED_CAST")
    private fun initViewModel() {
        val vmClass = javaClass.findTypeArgument(BaseVm::class.java) as Class<VM>
        viewModel = ViewModelProvider(this).get(vmClass)
    }

    /**
     * 初始化观察者
     */
    protected open fun initObserver() {
        viewModel.loadingLive.observe(this) {
            if (it.show) {
                showLoading(it.text)
            } else {
                dismissLoading()
            }
        }
    }
}
