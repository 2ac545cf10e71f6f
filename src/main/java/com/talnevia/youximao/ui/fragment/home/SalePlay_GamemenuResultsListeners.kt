package com.talnevia.youximao.ui.fragment.home

/*
 * The names SalePlay_GamemenuResultsActivity gives its popup callbacks. Each is the same callback
 * as an existing piece beside it, so these are aliases of those pieces, not copies.
 */

/** Price-range popup: PriceRangeListener (stores the range, reloads page 1 of the goods). */
typealias BackPriceListener = PriceRangeListener

/** Service-label options popup: SelectResultListener. */
typealias BackSelectListener = SelectResultListener

/** Region popup: RegionClickListener. */
typealias ClickItemPositionListener = RegionClickListener

/** Filter drawer: SearchResultListener. */
typealias ClickItemPositionScreenListener = SearchResultListener

/** Sort popup: SortingClickListener. */
typealias ClickItemPositionSortListener = SortingClickListener
