/*
 * Returns a random int between min and max, both inclusive.
 */
package app.helper;

import java.util.Random;

public abstract class RandomIndexer {
    public static int nextInRange(int min, int max) {
        return (new Random()).nextInt((max - min) + 1) + min;
    }
}
