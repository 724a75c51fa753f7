/*
 * Copies the "position" int extra from the target activity's launch intent into its position
 * field, for use by ARouter's inject call.
 */
package com.tallerex.onionielts.ui.main.home;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class StudyReadDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    StudyReadDetailActivity substitute = (StudyReadDetailActivity)target;
    // If the extra is absent, the field keeps its current value, which is 0.
    substitute.position = substitute.getIntent().getIntExtra("position", substitute.position);
  }
}
