/*
 * Holds one card entry as a single drawable resource identifier.
 */
package com.solnonia.tamauth.model

data class Affirmation(val imageResourceId: Int)
