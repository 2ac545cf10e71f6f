package com.talnevia.youximao.bean

/**
 * Shop part of SalePlay_CountBean; no field of it is read yet.
 */
class SalePlay_SelectedCececeBean
