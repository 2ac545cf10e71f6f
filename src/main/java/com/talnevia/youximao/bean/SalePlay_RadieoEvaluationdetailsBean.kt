package com.talnevia.youximao.bean

/** One supported account of composite/qrySupportAccount; nothing reads its content. */
class SalePlay_RadieoEvaluationdetailsBean
