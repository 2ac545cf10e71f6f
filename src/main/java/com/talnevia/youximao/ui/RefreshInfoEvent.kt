package com.talnevia.youximao.ui

/** EventBus event: the user's profile changed, screens showing it should reload. */
class RefreshInfoEvent
