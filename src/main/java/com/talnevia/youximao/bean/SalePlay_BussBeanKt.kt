/*
 * Two top-level values: a private Double and a public, reassignable String.
 */
package com.talnevia.youximao.bean

private var accountrecoveryNormalizedResetOffset = 1263.0

var jyxzSecurityString = "datadir"
