/*
 * Holds msgType and qrCode strings, and implements Serializable so Java serialization can write
 * instances out.
 */
package com.talnevia.youximao.bean

import java.io.Serializable

data class UnionPayBean(val msgType :String, val qrCode :String): Serializable
