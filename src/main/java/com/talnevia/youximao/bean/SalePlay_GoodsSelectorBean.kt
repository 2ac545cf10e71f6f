package com.talnevia.youximao.bean

/** EventBus toast event; it carries nothing. */
class SalePlay_GoodsSelectorBean
