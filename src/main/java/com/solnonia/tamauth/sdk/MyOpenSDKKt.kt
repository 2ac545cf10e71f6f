/*
 * Shared ID and user-visible name for the screen capture notification channel.
 */
package com.solnonia.tamauth.sdk

const val SCREEN_CAPTURE_CHANNEL_ID = "com_solnonia_sdk_channel_id"
const val SCREEN_CAPTURE_CHANNEL_NAME = "Screen Capture Notifications"
