/*
 * Translation screen with the source text, the result and the two language labels. Paste fills the
 * source field from the clipboard, copy puts the result on the clipboard, and switch swaps the two
 * language labels to turn the direction round. Translate sends the source text from the left
 * label's language to the right label's and shows the answer in the result field.
 */
package com.tallerex.onionielts.oldcode.ui.main;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ClipboardUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.bar.OnTitleBarListener;
import com.norratra.jdlib.helper.ToastHelper;
import com.tallerex.onionielts.R;
import com.tallerex.onionielts.databinding.ActivityTranslateBinding;
import com.tallerex.onionielts.oldcode.entity.base.BaseData;
import com.tallerex.onionielts.oldcode.http.HttpApi;
import com.tallerex.onionielts.oldcode.ui.base.BaseActivity;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

//翻译页
public class TranslateActivity extends BaseActivity {

    /**
     * Set in onCreate before any listener can run, and read by every click handler below.
     */
    private ActivityTranslateBinding binding;
    /**
     * Holds the Disposable of each translate request so that onDestroy can cancel any still
     * running. This keeps callbacks from touching the views of a destroyed screen.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_translate);

        ImmersionBar.with(this)
                .statusBarColor(R.color.app_main_bg_color)
                .fitsSystemWindows(true).navigationBarColor("#FFFFFF")
                .statusBarDarkFont(true)        //使用该属性必须指定状态栏颜色
                .init();
        // Only the left title-bar button acts, closing the screen.
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });

        //粘贴
        binding.btnPaste.setOnClickListener(v -> {
            // If the clipboard is empty or holds no text, the source field keeps its current
            // contents.
            CharSequence text = ClipboardUtils.getText();
            if (!TextUtils.isEmpty(text)) {
                binding.etContent.setText(text);
                // Moves the caret to the end of the pasted text.
                binding.etContent.setSelection(text.length());
            }
        });

        //复制
        binding.btnCopy.setOnClickListener(v -> {
            // Copies only a non-empty result, so the confirmation toast appears only when
            // something was really copied.
            CharSequence result = binding.etResult.getText();
            if (!TextUtils.isEmpty(result)) {
                ClipboardUtils.copyText(result);
                ToastHelper.showShort("已复制");
            }
        });

        //翻译
        binding.btnTranslate.setOnClickListener(v -> {
            String content = binding.etContent.getText().toString();
            // Blank input sends no request and gives no feedback.
            if (TextUtils.isEmpty(content)) {
                return;
            }
            // The displayed texts of the two labels are passed as from and to, left label first.
            // Because switch swaps those texts, the direction follows the labels whatever the
            // field names say. Each tap starts its own request.
            HttpApi.getInstance().translate(new Observer<BaseData<String>>() {
                @Override
                public void onSubscribe(Disposable d) {
                    // Registered as soon as the request is subscribed, so it can be cancelled even
                    // before a response arrives.
                    disposables.add(d);
                }

                @Override
                public void onNext(BaseData<String> baseData) {
                    // With code "SUCCESS", the data string replaces the result text. Any other
                    // code shows the server's message as a toast and leaves the old result in
                    // place.
                    if (baseData.getCode().equals("SUCCESS")) {
                        binding.etResult.setText(baseData.getData());
                    } else {
                        ToastHelper.showShort(baseData.getMsg());
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // Covers timeouts, network failures and unreadable responses; the result field
                    // is left as it was.
                    ToastHelper.showShort("网络请求失败，请稍后重试");
                }

                @Override
                public void onComplete() {

                }
            }, content, binding.tvChinese.getText().toString(), binding.tvKorean.getText().toString());
        });

        //切换语言
        binding.btnSwitch.setOnClickListener(v -> {
            // The left text is saved first because setting tvChinese would otherwise lose it. Only
            // the labels swap; the source and result fields are not touched.
            CharSequence left = binding.tvChinese.getText();
            binding.tvChinese.setText(binding.tvKorean.getText());
            binding.tvKorean.setText(left);
        });
    }

    @Override
    protected void onDestroy() {
        // Cancels pending translate requests. A CompositeDisposable that has been disposed also
        // disposes anything added to it later.
        disposables.dispose();
        super.onDestroy();
    }
}
