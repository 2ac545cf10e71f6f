/*
 * Supplies a fixed list of five card entries, each pointing at one drawable resource.
 */
package com.solnonia.tamauth.model.data

import com.solnonia.tamauth.R
import com.solnonia.tamauth.model.Affirmation

class Datasource {
    fun loadAffirmations(): List<Affirmation> {
        // A new list is built on every call, ordered as the numbered drawables.
        return listOf(
            Affirmation(R.drawable.icon_card_01),
            Affirmation(R.drawable.icon_card_02),
            Affirmation(R.drawable.icon_card_03),
            Affirmation(R.drawable.icon_card_04),
            Affirmation(R.drawable.icon_card_05)
        )
    }
}
