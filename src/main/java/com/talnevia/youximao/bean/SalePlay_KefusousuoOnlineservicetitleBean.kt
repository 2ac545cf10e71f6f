package com.talnevia.youximao.bean

import java.io.Serializable

/**
 * The chosen basic parameters / filter values (one SalePlay_MercharnBean per parameter); passed in
 * Intents, so Serializable. The Collection constructor serves callers holding a read-only List.
 */
data class SalePlay_KefusousuoOnlineservicetitleBean(
    var confs: MutableList<SalePlay_MercharnBean>
) : Serializable {
    constructor(confs: Collection<SalePlay_MercharnBean>) : this(confs.toMutableList())
}
