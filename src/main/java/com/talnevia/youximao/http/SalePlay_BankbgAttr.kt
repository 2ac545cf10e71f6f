package com.talnevia.youximao.http

/**
 * 自定义异常类
 */
class SalePlay_BankbgAttr(var code:Int, override var message:String) : RuntimeException()
