/*
 * Shows a course detail layout and opens an AddTeacherGetMaterialPopup through XPopup when its
 * vAppointment view is clicked.
 */
package com.tallerex.onionielts.ui.main.course

import com.lxj.xpopup.XPopup
import com.norratra.jdlib.base.activity.BaseDbActivity
import com.norratra.jdlib.ext.applySingleDebouncing
import com.tallerex.onionielts.databinding.ActivityCourseDetail1Binding
import com.tallerex.onionielts.ui.main.AddTeacherGetMaterialPopup
import com.alibaba.android.arouter.facade.annotation.Route
import com.tallerex.onionielts.Constants

@Route(path = Constants.RouterPath.COURSE_DETAIL_1)
class CourseDetail1Activity : BaseDbActivity<ActivityCourseDetail1Binding>() {
    override fun initViews() {
        super.initViews()
        applySingleDebouncing(binding.vAppointment) {
            // The popup opens only when the view passed to the handler is vAppointment itself.
            if (it == binding.vAppointment) {
                // A new popup instance is built on each click that reaches the handler, with this
                // activity as its context.
                XPopup.Builder(this).asCustom(AddTeacherGetMaterialPopup(this)).show()
            }
        }
    }
}
