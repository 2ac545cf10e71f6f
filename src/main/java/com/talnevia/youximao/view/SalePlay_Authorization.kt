package com.talnevia.youximao.view

/**
 * Single-method listener that receives a scroll as two integers, dx and dy.
 */
interface SalePlay_Authorization {
    fun onScroll(dx: Int, dy: Int);
}
