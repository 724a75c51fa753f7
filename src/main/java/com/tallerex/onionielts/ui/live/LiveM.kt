/*
 * Empty BaseM subclass that LiveVm takes as its model type.
 */
package com.tallerex.onionielts.ui.live

import com.norratra.jdlib.base.model.BaseM

class LiveM : BaseM() {

}
