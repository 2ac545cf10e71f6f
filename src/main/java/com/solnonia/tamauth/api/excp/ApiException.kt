/*
 * Unchecked exception that pairs an integer code with an optional message.
 */
package com.solnonia.tamauth.api.excp

data class ApiException(val code: Int, override val message: String?): RuntimeException(message)
