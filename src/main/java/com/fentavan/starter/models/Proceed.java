package com.fentavan.starter.models;

/**
 * Posted on EventBus when a setup step is done: the setup screen moves to page position.
 */
public class Proceed {
    private final int position;

    public Proceed(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
