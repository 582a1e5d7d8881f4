package me.jaldazo.craftpresence.util;

/**
 * Abstract so it cannot be instantiated; it holds only static state.
 */
public abstract class PlayerState {

    /**
     * Indicates whenever the Player is connected to remote server or no.
     */
    public static boolean isConnectedToServer = false;
}
