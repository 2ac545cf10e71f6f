/*
 * Opens SalePlay_SubmitSecretActivity when mealType is exactly "4" and
 * SalePlay_InventoryspecificationsActivity for any other value, passing mealType to either screen.
 */
package com.talnevia.youximao.ui

import com.talnevia.youximao.ui.fragment.home.SalePlay_InventoryspecificationsActivity
import com.talnevia.youximao.ui.fragment.home.SalePlay_SubmitSecretActivity

fun openByMealType(mealType: String, activity: SalePlay_ZhhsActivity) {
    if (mealType == "4") {
        SalePlay_SubmitSecretActivity.startIntent(activity,mealType)
    } else {
        SalePlay_InventoryspecificationsActivity.startIntent(activity,mealType)
    }
}
