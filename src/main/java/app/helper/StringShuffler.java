/*
 * Returns the characters of text in uniformly random order by repeatedly removing a random
 * remaining character. Empty input returns empty, and null throws. Chars are moved one at a time,
 * so surrogate pairs may be split.
 */
package app.helper;

import java.util.ArrayList;
import java.util.List;

public abstract class StringShuffler {

    public static String shuffle(String text) {
        if (text.isEmpty()) {
            return "";
        }
        List<Character> characters = new ArrayList<>();
        for (char c : text.toCharArray()) {
            characters.add(c);
        }
        StringBuilder output = new StringBuilder(text.length());
        while (characters.size() != 0) {
            int randPicker = (int) (Math.random() * characters.size());
            output.append(characters.remove(randPicker));
        }
        return output.toString();
    }

}
