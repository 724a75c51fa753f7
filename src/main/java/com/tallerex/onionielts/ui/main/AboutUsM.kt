/*
 * Empty model that serves as AboutUsVm's BaseM type parameter.
 */
package com.tallerex.onionielts.ui.main

import com.norratra.jdlib.base.model.BaseM

class AboutUsM : BaseM() {

}
