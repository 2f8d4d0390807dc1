/*
 * Shows BibleVerse rows in a RecyclerView, with multi-select handled by MultiChoiceAdapter. Each
 * row's text depends on a display mode and a text size held by the adapter, and each setter
 * redraws every row. onBindViewHolder goes through bindHolder to ViewHolder.onBind. onBind reads
 * the verse at the holder's position, fills the text, then calls updateState so that
 * onStateUpdated can show or hide the selection icon.
 */
package com.mindorks.framework.mvp.ui.bibleversedetail;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.BibleVerse;
import com.mindorks.framework.mvp.ui.custom.multichoice.MultiChoiceAdapter;
import com.mindorks.framework.mvp.ui.custom.multichoice.ToolbarActionMode;

import java.util.List;

public class BibleVerseAdapter extends MultiChoiceAdapter {

    private List verses;
    private LayoutInflater inflater;
    // 1 = Chinese only, 2 = English only, 3 = both
    private int displayMode = 1;
    /**
     * Text size in sp, applied to each row. Like displayMode, its default is always replaced by
     * the constructor argument.
     */
    private int textSize = 15;

    public BibleVerseAdapter(Context context, ToolbarActionMode actionMode, List verseValue, int displayModeValue, int textSizeValue) {
        super(actionMode, false);
        this.inflater = LayoutInflater.from(context);
        verses = verseValue;
        displayMode = displayModeValue;
        textSize = textSizeValue;
    }

    @Override
    public void onSelectionChanged(int i) {

    }

    public void bindHolder(SelectableViewHolder selectableViewHolder, int i) {
        selectableViewHolder.onBind();
    }

    @Override
    public SelectableViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(inflater.inflate(R.layout.bible_verse_detail_item_content, viewGroup, false));
    }

    /**
     * A null list is allowed: getItemCount then reports 0, so no row is bound.
     */
    public void setVerses(List verseValue) {
        verses = verseValue;
        notifyDataSetChanged();
    }

    public void setDisplayMode(int value) {
        displayMode = value;
        notifyDataSetChanged();
    }

    public void setTextSize(int value) {
        textSize = value;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return verses == null ? 0 : verses.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // The cast holds because onCreateViewHolder only creates ViewHolder, which is a
        // SelectableViewHolder.
        bindHolder((SelectableViewHolder) holder, i);
    }

    public class ViewHolder extends SelectableViewHolder {
        @BindView(R.id.verseContentText)
        TextView songTitleText;

        @BindView(R.id.icon)
        ImageView icon;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBind() {
            // Looks the verse up by getAdapterPosition rather than by the index i, which
            // bindHolder does not pass on.
            BibleVerse verse = (BibleVerse) verses.get(getAdapterPosition());
            songTitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            // Visibility is reset on every bind because a reused row may have been hidden as a
            // heading in mode 2.
            songTitleText.setVisibility(View.VISIBLE);
            // Verse number 0 marks a heading. It is shown bold with the con text in modes 1 and 3,
            // and hidden in mode 2.
            if (verse.getVerse() == 0) {
                songTitleText.setText(verse.getCon());
                songTitleText.setTypeface(null, Typeface.BOLD);
                if (displayMode == 2) {
                    songTitleText.setVisibility(View.GONE);
                }
            } else {
                // For example, verse 5 in mode 3 reads "5. " followed by con, a newline, then
                // conEsv. A mode outside 1 to 3 sets no text.
                songTitleText.setTypeface(null, Typeface.NORMAL);
                if (displayMode == 1) {
                    songTitleText.setText(verse.getVerse() + ". " + verse.getCon());
                } else if (displayMode == 2) {
                    songTitleText.setText(verse.getVerse() + ". " + verse.getConEsv());
                } else if (displayMode == 3) {
                    songTitleText.setText(verse.getVerse() + ". " + verse.getCon() + "\n" + verse.getConEsv());
                }
            }
            updateState();
        }

        @Override
        public void onStateUpdated() {
            if (isSelected(getAdapterPosition())) {
                icon.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the icon's space in the row layout.
                icon.setVisibility(View.INVISIBLE);
            }
        }
    }


}
