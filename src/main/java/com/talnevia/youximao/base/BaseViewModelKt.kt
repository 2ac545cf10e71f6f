/*
 * Declares a single empty class with no members, state or behavior.
 */
package com.talnevia.youximao.base

class BaseViewModelKt
