/*
 * Declares two file-private top-level variables: an empty Boolean list and a float.
 */
package com.talnevia.youximao.adapter

private var jsdzPhotograph_arr: MutableList<Boolean> = mutableListOf()
private var businesspaymentPhotosObserver_min: Float = 5439.0f
