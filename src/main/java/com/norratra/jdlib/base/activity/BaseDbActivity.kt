/*
 * Base activity for screens with data binding. It builds the binding by reflection from the
 * class's generic type argument, then styles the status bar, wires the title bar and keeps one
 * shared loading popup. In onCreate, setContentView runs initDataBinding and installs
 * binding.root, and only after that does initController call initViews (status bar, then title
 * bar). Subclasses override these open hooks to add their own setup. The view must exist before
 * the title bar lookup runs, so the order of these calls matters.
 */
package com.norratra.jdlib.base.activity

import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.impl.LoadingPopupView
import com.norratra.jdlib.R
import com.norratra.jdlib.ext.getDeviceInfo
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType

abstract class BaseDbActivity<DB : ViewDataBinding> : AppCompatActivity(), OnTitleBarListener {

    /**
     * Stays true from onPause until the next onResume, so subclasses can tell when the screen is
     * not in the foreground.
     */
    protected var isPause: Boolean = false
    /**
     * Only initDataBinding assigns this. Until then, reading it throws
     * UninitializedPropertyAccessException, which the try in setContentView catches.
     */
    lateinit var binding: DB
        protected set

    /**
     * Built on first use and reused across showLoading calls until dismissLoading sets it back to
     * null.
     */
    private var loading: LoadingPopupView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d("TAG", getDeviceInfo())
        // The content view must be in place before initController, because initHeadTitle searches
        // the inflated views for title_bar.
        setContentView()
        initController()
    }

    protected open fun initController() {
        initViews()
    }

    protected open fun setContentView() {
        initDataBinding()
        try {
            setContentView(binding.root)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 构造binding对象
     */
    private fun initDataBinding() {
        // The type comes from the immediate superclass, so the binding class must be the first
        // type argument given to the direct parent.
        val superclass = this.javaClass.genericSuperclass
        if (superclass is ParameterizedType) {
            val dbType = superclass.actualTypeArguments[0]
            try {
                // Generated binding classes have a static inflate(LayoutInflater), so the call
                // below passes null as the receiver.
                val method = (dbType as Class<*>).getMethod(
                    "inflate",
                    LayoutInflater::class.java
                )
                binding = method.invoke(null, layoutInflater) as DB
                // Makes LiveData used in layout expressions follow this activity's lifecycle.
                binding.lifecycleOwner = this
            } catch (e: NoSuchMethodException) {
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            } catch (e: InvocationTargetException) {
                e.printStackTrace()
            }
        }
    }

    protected open fun initViews() {
        initStatusBar()
        initHeadTitle()
    }

    override fun onSaveInstanceState(outState: Bundle) {
    }


    protected open fun initStatusBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.status_bar_main_color)
            .fitsSystemWindows(true)
            .navigationBarColor(R.color.navigation_bar_main_color)
            .statusBarDarkFont(true)
            .init()
    }

    protected open fun initHeadTitle() {
        // The lookup can return null, so layouts without a title_bar view simply get no listener.
        findViewById<TitleBar?>(R.id.title_bar)?.setOnTitleBarListener(this)
    }

    override fun onResume() {
        super.onResume()
        isPause = false
    }

    override fun onPause() {
        super.onPause()
        isPause = true
    }

    override fun onLeftClick(view: View?) {
        // Without this guard, a repeated tap while the activity is closing would call finish
        // again.
        if (this.isDestroyed || this.isFinishing) {
            return
        }
        finish()
    }

    override fun onTitleClick(view: View?) {

    }

    override fun onRightClick(view: View?) {

    }

    /**
     * 显示加载loading
     */
    fun showLoading(loadingTxt: String?) {
        // Showing a popup on a window that is closing is skipped.
        if (this.isDestroyed || this.isFinishing) {
            return
        }
        if (loading == null) {
            loading = XPopup.Builder(this)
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
        // Setting this to null makes the next showLoading build a new popup.
        loading = null
    }

    override fun onBackPressed() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            super.onBackPressed()
        } else {
            // API 29 及以下用 finishAfterTransition 结束页面
            finishAfterTransition()
        }
    }
}
