/*
 * Shows a fourth teacher detail layout from its data binding; clicking vAppointment opens an
 * AddTeacherGetMaterialPopup through XPopup, with this activity as context.
 */
package com.tallerex.onionielts.ui.main.course

import com.lxj.xpopup.XPopup
import com.norratra.jdlib.base.activity.BaseDbActivity
import com.norratra.jdlib.ext.applySingleDebouncing
import com.tallerex.onionielts.databinding.ActivityCourseTeacherDetail4Binding
import com.tallerex.onionielts.ui.main.AddTeacherGetMaterialPopup
import com.alibaba.android.arouter.facade.annotation.Route
import com.tallerex.onionielts.Constants

@Route(path = Constants.RouterPath.COURSE_TEACHER_DETAIL_4)
class CourseTeacherDetail4Activity : BaseDbActivity<ActivityCourseTeacherDetail4Binding>() {
    override fun initViews() {
        super.initViews()
        applySingleDebouncing(binding.vAppointment) {
            // The handler acts only when the view it receives is vAppointment itself.
            if (it == binding.vAppointment) {
                XPopup.Builder(this).asCustom(AddTeacherGetMaterialPopup(this)).show()
            }
        }
    }
}
