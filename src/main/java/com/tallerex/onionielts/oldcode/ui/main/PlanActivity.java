/*
 * Plan hall screen that shows teacher styles in a horizontal row and offers a route to add a
 * teacher. initView builds the adapter and subscribes it to the model's teacherList.
 * getTeacherStyleVOList then fills that LiveData from the network, and each emitted list replaces
 * the row's contents.
 */
package com.tallerex.onionielts.oldcode.ui.main;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.bar.OnTitleBarListener;
import com.tallerex.onionielts.R;
import com.tallerex.onionielts.databinding.ActivityPlanBinding;
import com.tallerex.onionielts.oldcode.ui.base.BaseActivity;

//计划大厅页
public class PlanActivity extends BaseActivity {

    private ActivityPlanBinding binding;
    private PlanModel model;
    private PlanTeacherStyleAdapter teacherAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_plan);

        model = new ViewModelProvider(this).get(PlanModel.class);

        ImmersionBar.with(this)
                .statusBarColor(R.color.app_main_bg_color)
                .fitsSystemWindows(true).navigationBarColor("#FFFFFF")
                .statusBarDarkFont(true)        //使用该属性必须指定状态栏颜色
                .init();
        // Only the left title-bar button acts, closing the screen; title and right clicks do
        // nothing.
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

        // Tapping this area navigates through ARouter to the add-teacher route and then finishes,
        // so pressing back from the next screen does not return here.
        findViewById(R.id.linear).setOnClickListener(v -> {
            ARouter.getInstance().build("/onionielts/add_teacher_get_material").navigation();
            finish();
        });

        initView();
        model.getTeacherStyleVOList();

    }


    public void initView() {
        teacherAdapter = new PlanTeacherStyleAdapter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Horizontal orientation places the teacher cards in one scrolling row instead of a
        // vertical list.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvTeacherStyle.setLayoutManager(layoutManager);
        binding.rvTeacherStyle.setAdapter(teacherAdapter);

        // Each list emitted by the model replaces the adapter's data as a whole.
        model.teacherList.observe(this, teacherBeans -> {
            teacherAdapter.setList(teacherBeans);
        });
    }
}
