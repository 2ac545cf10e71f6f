/*
 * Declares three boolean checks, each about one int position.
 */
package com.talnevia.youximao.view;

public interface SalePlay_Recharge {
    boolean isLastColumn(int position);
    boolean isLastRow(int position);
    boolean isPageLast(int position);
}
