package com.talnevia.youximao.bean

/** Problem detail (user/qryProblemInfo); nothing reads its content. */
class SalePlay_WriteUserBean
