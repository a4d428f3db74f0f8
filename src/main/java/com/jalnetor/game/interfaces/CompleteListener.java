/*
 * Six callbacks without results; only onRewardRequest and onShare carry data, an int and a path.
 */
package com.jalnetor.game.interfaces;

public interface CompleteListener {

    void onRetry();

    void onRewardRequest(int from);

    void onShare(String path);

    void onRanking();

    void onContinue();

    void onBack();
}
