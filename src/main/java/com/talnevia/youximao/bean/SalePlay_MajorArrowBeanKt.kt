/*
 * Two public top-level mutable vars, a Float and an Int, readable and writable from any code.
 */
package com.talnevia.youximao.bean

var aftersalesinformationSortCecec_margin = 9988f

var vlueLxsqz_index = 60
