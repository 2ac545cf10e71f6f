package com.talnevia.youximao.utils;

/**
 * Holds the callback through which SalePlay_HbzhChildActivity reports whether the user allowed
 * installing the downloaded update package.
 */
public class SalePlay_Published {

    public interface SalePlay_RecyclerGoodesbg {
        void permissionSuccess();

        void permissionFail();
    }
}
