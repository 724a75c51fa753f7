/*
 * Questionnaire screen that shows questions one at a time and advances as each is answered.
 * QuestionModel loads the questions. When questionList emits, one inflated view per question is
 * appended to the LinearLayout, and all but the first are hidden. Tapping an option records the
 * answer in the model and reveals and scrolls to the next question. Answering the last question
 * submits all stored answers. When finishLive fires after a successful submit, the activity opens
 * PlanActivity and closes itself.
 */
package com.tallerex.onionielts.oldcode.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.tallerex.onionielts.R;
import com.tallerex.onionielts.databinding.ActivityAnswerBinding;
import com.tallerex.onionielts.oldcode.entity.AnswerBean;
import com.tallerex.onionielts.oldcode.entity.QuestionBean;
import com.tallerex.onionielts.oldcode.ui.base.BaseActivity;
import com.tallerex.onionielts.oldcode.widget.FixedListView;

import java.util.ArrayList;
import java.util.List;

public class AnswerActivity extends BaseActivity {

    QuestionModel model;
    LinearLayout linearLayout;
    /**
     * Question views in display order; indexOf on this list finds the tapped question's place,
     * which decides the next one to reveal.
     */
    List<View> questionViews = new ArrayList<>();
    private ActivityAnswerBinding binding;
    ScrollView mSv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_answer);

        ImmersionBar.with(this)
                .statusBarColor(R.color.app_main_bg_color)
                .fitsSystemWindows(true).navigationBarColor("#FFFFFF")
                .statusBarDarkFont(true)        //使用该属性必须指定状态栏颜色
                .init();
        model = new ViewModelProvider(this).get(QuestionModel.class);

        // Any emission moves on to the plan screen, whatever its value; QuestionModel sets it only
        // after a successful submit.
        model.finishLive.observe(this, aBoolean -> {
            startActivity(new Intent(AnswerActivity.this, PlanActivity.class));
            finish();
        });
        mSv = findViewById(R.id.answer_sv);
        linearLayout = findViewById(R.id.linear);
        model.getQuestionAndAnswer();
        binding.tvSkip.setOnClickListener(v -> finish());
        // Views are appended here; neither the layout nor questionViews is cleared before the
        // loop.
        model.questionList.observe(this, questionBeans -> {
            for (QuestionBean questionBean : questionBeans) {
                View view = LayoutInflater.from(this).inflate(R.layout.question_child, null);
                FixedListView listView = view.findViewById(R.id.listview);
                ((TextView) view.findViewById(R.id.tv_title)).setText(questionBean.getContent());
                listView.setAdapter(new QuestionAdapter(this, questionBean));
                setOnItemClick(view, listView, questionBean);
                // GONE rather than INVISIBLE, so the question takes no space until the one before
                // it is answered.
                view.setVisibility(View.GONE);
                questionViews.add(view);
                linearLayout.addView(view);
            }
            if (!questionViews.isEmpty()) {
                questionViews.get(0).setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Wires one question's option list. A question accepts only its first tap: once selectIndex is
     * no longer -1, later taps only redraw the list. Example with three questions: answering view
     * 0 reveals view 1, and answering view 1 reveals view 2. Answering view 2 gives
     * currentPosition + 1 == 3, which is not below the size 3, so submitAnswer runs.
     */
    public void setOnItemClick(View view, FixedListView listview, QuestionBean questionBean) {

        listview.setOnItemClickListener((parent, view1, position, id) -> {
            QuestionAdapter adapter = (QuestionAdapter) parent.getAdapter();
            // 判断点击position是否有选中位置
            if (questionBean.getSelectIndex() == -1) {
                questionBean.setSelectIndex(position);
                // A position at or past the end of the answer list saves nothing and returns
                // before the list is redrawn.
                if (position >= questionBean.getAnswerList().size()) {
                    return;
                }
                AnswerBean answerBean = new AnswerBean();
                answerBean.setQuestionId(questionBean.getId());
                answerBean.setAnswerId(questionBean.getAnswerList().get(position).getId());
                model.saveAnswer(answerBean);
                int currentPosition = questionViews.indexOf(view);
                if (currentPosition + 1 < questionViews.size()) {
                    //开启下一个
                    View childAt = questionViews.get(currentPosition + 1);
                    if (childAt != null) {
                        childAt.setVisibility(View.VISIBLE);
                        // Posting defers the scroll until after the newly visible view has been
                        // laid out, so fullScroll reaches the real bottom.
                        new Handler().post(() -> mSv.fullScroll(ScrollView.FOCUS_DOWN));
                    }
                } else {
                    //网络请求
                    model.submitAnswer();
                }
            }
            // 刷新列表，高亮选中项
            adapter.notifyDataSetChanged();
            Log.i(AnswerActivity.class.toString(), "onItemClick: positon==>" + position);
        });
    }

}
