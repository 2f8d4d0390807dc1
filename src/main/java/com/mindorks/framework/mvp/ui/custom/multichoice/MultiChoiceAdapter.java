/*
 * Provides a RecyclerView adapter base whose rows can be selected while a toolbar action mode is
 * active. A StateTracker holds a state per position, and the adapter registers itself with its
 * ToolbarActionMode at construction so menu clicks receive it. A long click starts the mode, and
 * later clicks toggle rows and update the toolbar count. When the count reaches zero the mode
 * closes. Clearing a selection redraws the affected rows and finishes the mode.
 */
package com.mindorks.framework.mvp.ui.custom.multichoice;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class MultiChoiceAdapter extends RecyclerView.Adapter {
    private ToolbarActionMode toolbarActionMode;
    private boolean autoUpdate = true;
    private boolean pendingUpdate = false;
    private boolean multiSelect = false;

    private final StateTracker stateTracker;

    public MultiChoiceAdapter(ToolbarActionMode toolbarActionMode, boolean multiSelect) {
        this.toolbarActionMode = toolbarActionMode;
        // The registration is stored in a static field of ToolbarActionMode, so the most recently
        // built adapter is the one handed to menu listeners.
        this.toolbarActionMode.setSelectableAdapter(this);
        this.multiSelect = multiSelect;
        stateTracker = new StateTracker();
    }

    public abstract void onSelectionChanged(int count);

    private void notifyPositionsChanged(int[] positions) {
        for (int pos : positions) {
            notifyItemChanged(pos);
        }
    }

    /**
     * With clear true, selected positions are moved to state 2, those rows are redrawn and an
     * active mode is finished; with false the tracker is only read.
     */
    public int[] getSelectedPositions(boolean clear) {
        int[] sparseBooleanArray = stateTracker.getSelectedPositions(clear);
        if (clear) {
            notifyPositionsChanged(sparseBooleanArray);
            if (toolbarActionMode.isActive())
                toolbarActionMode.finishActionMode();
        }
        return sparseBooleanArray;
    }

    public int[] clearSelectionAndGetAdjusted() {
        int[] sparseBooleanArray = stateTracker.getSelectedPositions(true);
        notifyPositionsChanged(sparseBooleanArray);
        if (toolbarActionMode.isActive())
            toolbarActionMode.finishActionMode();
        // Each position is reduced by its index in the sorted list, giving where it sits once
        // earlier ones are removed one by one: selected 2, 5, 7 become 2, 4, 5.
        int n = sparseBooleanArray.length;
        int[] adjusted = new int[n];
        for (int i = 0, offset = 0; i < n; i++, offset++) {
            adjusted[i] = sparseBooleanArray[i] - offset;
        }
        return adjusted;
    }

    public boolean isSelected(int position) {
        // getState records an unseen position as state 3, so this query also adds an entry.
        int state = stateTracker.getState(position);
        return state == 0 || state == 1;
    }

    public void restoreActionMode() {
        // Reopens the mode with the current count only when some positions are selected.
        if (autoUpdate && stateTracker.getCount() > 0) {
            toolbarActionMode.startActionMode();
            toolbarActionMode.updateTitle(stateTracker.getCount());
        }
        autoUpdate = true;
    }

    public abstract class SelectableViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {

        public SelectableViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);
        }

        public abstract void onBind();

        public abstract void onStateUpdated();

        public void onInitial() {
            stateTracker.setState(getAdapterPosition(), 1);
        }

        public void onUnchecked() {
        }

        public void onDisabled() {
        }

        public void markDisabled() {
            stateTracker.setState(getAdapterPosition(), 3);
        }

        public final void updateState() {
            if (MultiChoiceAdapter.this.pendingUpdate) {
                MultiChoiceAdapter.this.pendingUpdate = false;
                if (MultiChoiceAdapter.this.toolbarActionMode.isActive()) {
                    MultiChoiceAdapter.this.toolbarActionMode.updateTitle(stateTracker.getCount());
                }
            }
            // In multi-select mode the row's state picks a hook: 0 goes to onInitial, whose
            // default moves it to 1 with the count unchanged; 2 goes to markDisabled, moving it to
            // 3; 1 and 3 reach the empty hooks.
            if (multiSelect) {
                int state = stateTracker.getState(getAdapterPosition());

                switch (state) {
                    case 1:
                        onUnchecked();
                        break;
                    case 0:
                        onInitial();
                        break;
                    case 2:
                        markDisabled();
                        break;
                    default:
                        onDisabled();
                        break;
                }

            }
            onStateUpdated();
        }

        @Override
        public void onClick(View v) {
            if (MultiChoiceAdapter.this.toolbarActionMode.isActive()) {
                // Clicks act only while the mode is active; toggling adjusts the count, and
                // reaching zero closes the mode before the row is refreshed.
                stateTracker.toggle(getAdapterPosition());
                MultiChoiceAdapter.this.toolbarActionMode.updateTitle(stateTracker.getCount());
                if (stateTracker.getCount() == 0) {
                    MultiChoiceAdapter.this.toolbarActionMode.finishActionMode();
                }
                updateState();
            }
        }

        @Override
        public boolean onLongClick(View v) {
            if (!MultiChoiceAdapter.this.toolbarActionMode.isActive()) {
                MultiChoiceAdapter.this.toolbarActionMode.startActionMode();
            }
            // Returning false leaves the long press unconsumed, so the click on release reaches
            // onClick and toggles this row in the newly active mode.
            return false;
        }
    }
}
