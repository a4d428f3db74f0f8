/*
 * Two callbacks without arguments or results: onConfirm and onCancel.
 */
package com.jalnetor.game.interfaces;

public interface ExitListener {

    void onConfirm();

    void onCancel();
}
