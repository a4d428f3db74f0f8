package com.jalnetor.game.interfaces;

public interface Navigator {

    void onCallback(int action);
}
