/*
 * Empty model type extending BaseM, with no members of its own.
 */
package com.tallerex.onionielts.ui.main

import com.norratra.jdlib.base.model.BaseM

class SplashM : BaseM()
