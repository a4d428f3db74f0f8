/*
 * Holds one body's type, radius, id and score, plus its merge state and a damping factor.
 */
package com.jalnetor.game.data;

/**
 * User data of one body: its type, radius, id and score, and its merge and damping state.
 */
public class BallData {
    public int type;
    public float radius;
    public int id;
    public int score;
    public float mergeDelay = 0;
    public boolean merging = false;
    public int mergeType = 0;
    public float damping = 1;

    /**
     * Sets the four given values; merge state starts cleared with mergeType 0, and damping starts
     * at 1.
     */
    public BallData(int type, float radius, int id, int score) {
        this.type = type;
        this.radius = radius;
        this.id = id;
        this.score = score;
    }
}
