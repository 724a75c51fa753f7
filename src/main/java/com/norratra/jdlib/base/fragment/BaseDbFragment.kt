/*
 * Base fragment for screens with data binding. onCreateView builds the binding by reflection
 * from the fragment's binding type argument (its static inflate(LayoutInflater, ViewGroup,
 * boolean)) and returns its root. Once the view exists, onViewCreated runs initController, which
 * calls initViews. lazyInit runs once per fragment, on its first onResume, so a tab or page that
 * is created but not yet shown (kept below RESUMED by setMaxLifecycle or a ViewPager2) loads its
 * data only when it is first shown. Each fragment keeps its own loading popup.
 */
package com.norratra.jdlib.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.impl.LoadingPopupView
import com.norratra.jdlib.base.findTypeArgument
import java.lang.reflect.InvocationTargetException

abstract class BaseDbFragment<DB : ViewDataBinding> : Fragment() {

    /**
     * Assigned in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: DB
        protected set

    /**
     * Becomes true just before lazyInit runs, so it runs only once.
     */
    private var isLoaded = false

    /**
     * Built on first use and reused until dismissLoading sets it back to null.
     */
    private var loading: LoadingPopupView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        initDataBinding(inflater, container)
        return binding.root
    }

    /**
     * 构造binding对象
     */
    @Suppress("UNCHECKED_CAST")
    private fun initDataBinding(inflater: LayoutInflater, container: ViewGroup?) {
        val dbType = javaClass.findTypeArgument(ViewDataBinding::class.java) ?: return
        try {
            // Generated binding classes have a static inflate(LayoutInflater, ViewGroup, boolean);
            // false leaves attaching the root to the fragment manager.
            val method = dbType.getMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.javaPrimitiveType
            )
            binding = method.invoke(null, inflater, container, false) as DB
        } catch (e: NoSuchMethodException) {
            e.printStackTrace()
            throw IllegalStateException("Cannot inflate binding ${dbType.name}", e)
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
            throw IllegalStateException("Cannot inflate binding ${dbType.name}", e)
        } catch (e: InvocationTargetException) {
            e.printStackTrace()
            throw IllegalStateException("Cannot inflate binding ${dbType.name}", e.targetException ?: e)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Makes LiveData used in layout expressions follow the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        initController()
    }

    protected open fun initController() {
        initViews()
    }

    protected open fun initViews() {
    }

    override fun onResume() {
        super.onResume()
        if (!isLoaded) {
            isLoaded = true
            lazyInit()
        }
    }

    /**
     * 懒加载，第一次显示时调用
     */
    protected open fun lazyInit() {
    }

    /**
     * 显示加载loading
     */
    fun showLoading(loadingTxt: String?) {
        val activity = activity ?: return
        // Showing a popup on a window that is closing is skipped.
        if (activity.isDestroyed || activity.isFinishing) {
            return
        }
        if (loading == null) {
            loading = XPopup.Builder(activity)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .hasShadowBg(false)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(false)
                .asLoading()
        }
        loading?.apply {
            setTitle(loadingTxt)
            // If the popup is already visible, a repeat call only replaces its title text.
            if (!isShow) {
                show()
            }
        }
    }

    /**
     * 关闭加载loading
     */
    fun dismissLoading() {
        loading?.apply {
            dismiss()
        }
        loading = null
    }
}
