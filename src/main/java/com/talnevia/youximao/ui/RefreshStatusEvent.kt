package com.talnevia.youximao.ui

/** EventBus event: the user's verification status changed, screens showing it should reload. */
class RefreshStatusEvent
