package com.talnevia.youximao.utils

import java.nio.charset.Charset

/**
 * Pinyin initials of a game name, for the A–Z game index: each Chinese character of the common
 * GB2312 set becomes its initial letter (found from its GB2312 row/column code, whose first level
 * is ordered by pinyin), Latin letters are upper-cased, anything else becomes "#".
 */
object SalePlay_Holder {

    /** First GB2312 row/column code of each initial; 5590 ends the pinyin-ordered first level. */
    private val bounds = intArrayOf(
        1601, 1637, 1833, 2078, 2274, 2302, 2433, 2594, 2787, 3106, 3212, 3472,
        3635, 3722, 3730, 3858, 4027, 4086, 4390, 4558, 4684, 4925, 5249, 5590
    )
    private const val letters = "ABCDEFGHJKLMNOPQRSTWXYZ"
    private val gb2312 = Charset.forName("GB2312")

    /** "王者荣耀" gives "WZRY", "cf手游" gives "CFSY"; null or empty gives "#", never an empty string. */
    fun getFirstPingYin(text: String?): String {
        if (text.isNullOrEmpty()) return "#"
        return text.map { initialOf(it) }.joinToString("")
    }

    private fun initialOf(c: Char): Char {
        if (c in 'a'..'z' || c in 'A'..'Z') return c.uppercaseChar()
        val bytes = c.toString().toByteArray(gb2312)
        if (bytes.size != 2) return '#'
        val code = ((bytes[0].toInt() and 0xFF) - 160) * 100 + ((bytes[1].toInt() and 0xFF) - 160)
        for (i in letters.indices) {
            if (code >= bounds[i] && code < bounds[i + 1]) return letters[i]
        }
        return '#'
    }
}
