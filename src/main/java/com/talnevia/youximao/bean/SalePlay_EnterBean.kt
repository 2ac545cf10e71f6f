package com.talnevia.youximao.bean

/**
 * Hire part of the order pay detail; no field of it is read yet.
 */
class SalePlay_EnterBean
