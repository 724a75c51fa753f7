/*
 * View model typed on LiveM that adds nothing to BaseVm. LiveActivity uses it.
 */
package com.tallerex.onionielts.ui.live

import com.norratra.jdlib.base.viewmodel.BaseVm

class LiveVm : BaseVm<LiveM>() {

}
