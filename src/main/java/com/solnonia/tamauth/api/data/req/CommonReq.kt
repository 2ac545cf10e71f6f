/*
 * Open, empty base class that the request bodies extend.
 */
package com.solnonia.tamauth.api.data.req

open class CommonReq
