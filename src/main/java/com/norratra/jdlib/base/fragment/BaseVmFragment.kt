/*
 * Base fragment with a view model, created from the fragment's view-model type argument through
 * ViewModelProvider(this), so it lives as long as the fragment. As in BaseVmActivity, the view
 * model is created first, then initObserver runs, then initViews; the base initObserver follows
 * the view model's loading requests with this fragment's loading popup.
 */
package com.norratra.jdlib.base.fragment

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.norratra.jdlib.base.findTypeArgument
import com.norratra.jdlib.base.viewmodel.BaseVm

abstract class BaseVmFragment<DB : ViewDataBinding, VM : BaseVm<*>> : BaseDbFragment<DB>() {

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
        viewModel.loadingLive.observe(viewLifecycleOwner) {
            if (it.show) {
                showLoading(it.text)
            } else {
                dismissLoading()
            }
        }
    }
}
