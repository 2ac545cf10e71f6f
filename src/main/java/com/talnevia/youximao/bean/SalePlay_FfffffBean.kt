/*
 * Pairs two name strings, both empty by default, with a value of any type.
 */
package com.talnevia.youximao.bean

import java.io.Serializable

/**
 * Java serialization of an instance throws NotSerializableException unless value is serializable
 * too.
 */
data class SalePlay_FfffffBean(var cnName: String = "", var enName: String = "", var value: Any) :
    Serializable
