/*
 * Declares two mutable top-level values: a String-to-Double map and a Long.
 */
package com.talnevia.youximao.bean

var gywmGravity_map = mutableMapOf<String, Double>()

var previewingSave_tag = 1321L
