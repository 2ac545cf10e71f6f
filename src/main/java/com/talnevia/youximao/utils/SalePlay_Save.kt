package com.talnevia.youximao.utils

import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper

/**
 * Keeps a MagicIndicator in step with the page changes of a pager: a ViewPager through
 * ViewPagerHelper, a ViewPager2 (fragment pages) through the same forwarding on its page callback.
 */
object SalePlay_Save {
    fun bind(magicIndicator: MagicIndicator, viewPager: ViewPager) {
        ViewPagerHelper.bind(magicIndicator, viewPager)
    }

    fun bind(magicIndicator: MagicIndicator, viewPager: ViewPager2) {
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                magicIndicator.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                magicIndicator.onPageScrollStateChanged(state)
            }
        })
        magicIndicator.onPageSelected(viewPager.currentItem)
    }
}
