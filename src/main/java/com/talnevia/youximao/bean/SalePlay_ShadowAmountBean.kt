package com.talnevia.youximao.bean

/** Unread message counts (user/qryMsgCount); nothing reads its content yet. */
class SalePlay_ShadowAmountBean
