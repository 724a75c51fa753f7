/*
 * ARouter runs this injector for CourseDetailActivity: it reads the "position" int extra from the
 * activity's intent into its position field, keeping the field's current value when the extra is
 * missing.
 */
package com.tallerex.onionielts.ui.main.course

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the class name "<activity>$$ARouter$$Autowired"
class `CourseDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws for anything other than a CourseDetailActivity.
        val substitute = `object` as CourseDetailActivity
        substitute.position = substitute.intent.getIntExtra("position", substitute.position)
    }
}
