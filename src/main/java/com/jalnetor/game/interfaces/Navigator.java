/*
 * One call, switchScreen, which takes an int action and returns nothing.
 */
package com.jalnetor.game.interfaces;

public interface Navigator {

    void switchScreen(int action);
}
