package com.talnevia.youximao.adapter

/**
 * The pager adapter the tab screens build as FragmentStateAdapter(fragmentManager, fragments): the
 * same class as SalePlay_YetxIwanttocollectthenumberdetails (a FragmentStatePagerAdapter over the
 * list), which the sibling tab screens use under that name.
 */
typealias FragmentStateAdapter = SalePlay_YetxIwanttocollectthenumberdetails
