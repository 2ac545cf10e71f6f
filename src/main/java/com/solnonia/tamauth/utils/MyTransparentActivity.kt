package com.solnonia.tamauth.utils

/**
 * Result callbacks match on this code, so it must stay distinct from other request codes.
 */
const val REQUEST_MEDIA_PROJECTION = 1
