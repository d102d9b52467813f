/*
 * Four enum constants, whose declaration order fixes each one's ordinal.
 */
package net.obbefen.minecraftmovie;

public enum GarretsBucketType {
        EMPTY,
        WATER,
        LAVA,
        MIXED
    }
