/*
 * One ad network's load state: its position in the show order, its flags and the time of its last
 * request.
 */
package com.jalnetor.game.ads;

public class AdSlotState
{
    public int index;
    public boolean loaded;
    public long loadTime;
    public boolean loading;

    public AdSlotState()
    {
        index = 0;
        loaded = false;
        loadTime = 0;
        loading = false;
    }
}
