/*
 * Shows a second course detail layout and opens an AddTeacherGetMaterialPopup through XPopup when
 * its vAppointment view is clicked.
 */
package com.tallerex.onionielts.ui.main.course

import com.lxj.xpopup.XPopup
import com.norratra.jdlib.base.activity.BaseDbActivity
import com.norratra.jdlib.ext.applySingleDebouncing
import com.tallerex.onionielts.databinding.ActivityCourseDetail2Binding
import com.tallerex.onionielts.ui.main.AddTeacherGetMaterialPopup
import com.alibaba.android.arouter.facade.annotation.Route
import com.tallerex.onionielts.Constants

@Route(path = Constants.RouterPath.COURSE_DETAIL_2)
class CourseDetail2Activity : BaseDbActivity<ActivityCourseDetail2Binding>() {
    override fun initViews() {
        super.initViews()
        applySingleDebouncing(binding.vAppointment) {
            if (it == binding.vAppointment) {
                XPopup.Builder(this).asCustom(AddTeacherGetMaterialPopup(this)).show()
            }
        }
    }
}
