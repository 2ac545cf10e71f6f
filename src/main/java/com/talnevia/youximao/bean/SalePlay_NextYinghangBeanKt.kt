/*
 * Top-level shared state: the map and list start empty, and any caller can change them.
 */
package com.talnevia.youximao.bean

public var rationaleAftersalesinformation_padding: Double = 2457.0

public var huishouMultiplePublishedDict: MutableMap<String, Boolean> = mutableMapOf<String, Boolean>()

public var repositoryAboveAccountrecoveryList: MutableList<Boolean> = mutableListOf<Boolean>()
