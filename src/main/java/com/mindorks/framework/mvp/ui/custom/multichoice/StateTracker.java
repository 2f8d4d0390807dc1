/*
 * Tracks a state code per adapter position in a map and keeps count equal to the number of
 * positions in state 0 or 1. toggle, setState and getSelectedPositions change entries and adjust
 * count together. The Parcelable methods write the map as its size followed by key and value
 * pairs, and the parcel constructor reads them back in that order.
 */
package com.mindorks.framework.mvp.ui.custom.multichoice;

import androidx.collection.ArrayMap;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Map;

// States 0 and 1 count as selected, 2 and 3 as not selected.
class StateTracker implements Parcelable {
    private ArrayMap<Integer, Integer> states = new ArrayMap<>();
    private int count;

    StateTracker() {
    }

    void toggle(int position) {
        // Unseen or unselected positions become 0 and raise the count; a selected one (0 or 1)
        // becomes 2 and lowers it.
        if (states.get(position) == null) {
            states.put(position, 0);
            count++;
        } else if (states.get(position) == 2 || states.get(position) == 3) {
            states.put(position, 0);
            count++;
        } else {
            states.put(position, 2);
            count--;
        }
    }

    int getCount() {
        return count;
    }

    int[] getSelectedPositions(boolean removeSelection) {
        // Returns null, not an empty array, when nothing is selected.
        if (count == 0)
            return null;
        int[] array = new int[states.size()];
        int pos = 0;
        for (int i = 0; i < states.size(); i++) {
            // key holds the state value of the i-th entry, not a position.
            int key = states.get(states.keyAt(i));
            if (key == 0 || key == 1) {
                if (removeSelection) {
                    // Overwriting an existing key's value keeps the map's size and order, so the
                    // loop index stays valid.
                    states.put(states.keyAt(i), 2);
                }
                array[pos++] = states.keyAt(i);
            }
        }
        if (removeSelection) {
            count = 0;
        }
        // Map order is not by position, so the filled part is sorted and trimmed: states {5:0,
        // 2:1, 9:2} give [2, 5].
        Arrays.sort(array, 0, pos);
        return Arrays.copyOfRange(array, 0, pos);
    }

    int getState(int position) {
        if (states.get(position) == null) {
            // Unseen positions are stored as 3, so every queried row gains an entry.
            states.put(position, 3);
        }
        return states.get(position);
    }

    void setState(int position, int state) {
        if (states.get(position) == null) {
            // An unseen position set to 2 or 3 is left out of the map; 0 or 1 is stored and
            // counted.
            switch (state) {
                case 2:
                case 3:
                    break;
                default:
                    states.put(position, state);
                    count++;
                    break;
            }
        } else if (states.get(position) != state) {
            int currentState = states.get(position);
            // count changes only when the move crosses between selected (0, 1) and unselected (2,
            // 3): 0 to 2 lowers it, 3 to 1 raises it, 0 to 1 leaves it.
            switch (currentState) {
                case 1:
                case 0:
                    switch (state) {
                        case 2:
                        case 3:
                            count--;
                    }
                    break;
                default:
                    switch (state) {
                        case 0:
                        case 1:
                            count++;
                    }
                    break;
            }
            states.put(position, state);
        }
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(states.size());
        for (Map.Entry<Integer, Integer> entry : states.entrySet()) {
            out.writeInt(entry.getKey());
            out.writeInt(entry.getValue());
        }
    }

    /**
     * count is not written to the parcel, so it is rebuilt here from the restored states.
     */
    public StateTracker(Parcel in) {
        int mapSize = in.readInt();
        // With size zero the map created at the field declaration stays in use.
        if (mapSize > 0) {
            states = new ArrayMap<>(mapSize);
            for (int i = 0; i < mapSize; i++) {
                int key = in.readInt();
                int value = in.readInt();
                states.put(key, value);
                if (value == 0 || value == 1) {
                    count++;
                }
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<StateTracker> CREATOR = new Parcelable.Creator<StateTracker>() {
        @Override
        public StateTracker createFromParcel(Parcel p) {
            return new StateTracker(p);
        }

        @Override
        public StateTracker[] newArray(int size) {
            return new StateTracker[size];
        }
    };
}
