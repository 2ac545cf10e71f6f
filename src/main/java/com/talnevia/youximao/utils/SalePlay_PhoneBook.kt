package com.talnevia.youximao.utils

import android.content.Context
import android.provider.ContactsContract
import com.talnevia.youximao.bean.SalePlay_HomemanNewhomemenutitleBean

/** Reads the phone's address book (name + number) for the order "book info" (user/submitBookInfo). */
object SalePlay_PhoneBook {

    /** Needs READ_CONTACTS; returns an empty list when it is missing or the book is empty. */
    fun read(context: Context): ArrayList<SalePlay_HomemanNewhomemenutitleBean> {
        val list = ArrayList<SalePlay_HomemanNewhomemenutitleBean>()
        try {
            context.contentResolver.query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                arrayOf(
                    ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                    ContactsContract.CommonDataKinds.Phone.NUMBER
                ), null, null, null
            )?.use { cursor ->
                while (cursor.moveToNext()) {
                    val name = cursor.getString(0) ?: ""
                    val phone = (cursor.getString(1) ?: "").replace(" ", "").replace("-", "")
                    if (phone.isNotEmpty()) list.add(SalePlay_HomemanNewhomemenutitleBean(name, phone))
                }
            }
        } catch (e: SecurityException) {
            list.clear()
        }
        return list
    }
}
