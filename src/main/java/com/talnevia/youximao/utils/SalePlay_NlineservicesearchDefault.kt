/*
 * Declares one method, requestResult, through which implementers receive a boolean.
 */
package com.talnevia.youximao.utils

interface SalePlay_NlineservicesearchDefault {

     fun requestResult(isFlog:Boolean)
}
