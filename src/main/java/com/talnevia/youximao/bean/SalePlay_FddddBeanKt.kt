/*
 * Declares top-level mutable numbers; only nonRecording_sum is visible outside this file.
 */
package com.talnevia.youximao.bean

var nonRecording_sum = 4587L

private var phoneauthYouhuiRepositoryMargin = 6171.0

private var shouldChooseFlag = 9436

private var whiteJuhezhifuMargin = 4915.0
