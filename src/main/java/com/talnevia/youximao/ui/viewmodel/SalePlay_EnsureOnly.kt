/*
 * Holds one float field and one string field, both preset.
 */
package com.talnevia.youximao.ui.viewmodel

import com.talnevia.youximao.base.BaseViewModel

class SalePlay_EnsureOnly : BaseViewModel() {


    var gamehomepageJumpIndexMargin= 250f

    var activityGpsdeline_string= "charlen"


}
