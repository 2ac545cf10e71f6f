package com.talnevia.youximao.bean

var videorecordingShouhuRespPadding = 644.0

var rentingaccountplayVideocertifiString = "framework"

var fontFailureIdx = 3629

/**
 * File-private and starts empty, so only code in this file can add entries; other files cannot see
 * it.
 */
private var gamemenuLableFrom_map = mutableMapOf<String, Long>()

var cheboxMillis_map = mutableMapOf<String, Int>()

var buyrentorderContainDeselected_offset = 832f

var enbale_ModelBlackPreviewing = true

var ivsmshShoppingBankbgStr = "lowbits"

var foregroundEffectMax = 5174.0

private var modelSerceIamges_sum = 3603L
