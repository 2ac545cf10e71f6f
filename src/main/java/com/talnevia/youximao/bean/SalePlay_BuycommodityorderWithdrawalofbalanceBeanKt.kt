/*
 * Two private file-level values, visible only to code in this file.
 */
package com.talnevia.youximao.bean

private var isRoundedHomeanquanLxsqz = true

private var titleCookiesXybz_size = 1912.0f
