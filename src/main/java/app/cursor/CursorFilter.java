package app.cursor;

import android.database.Cursor;
import android.widget.Filter;

/**
 * Subclass of {@link Filter} that performs filtering operations through a
 * {@link CursorFilterCallback}. Filtering replaces the callback's cursor with the result
 * of a new query that depends on a filtering parameter.
 */
class CursorFilter extends Filter {

  CursorFilterCallback callback;

  interface CursorFilterCallback {
    CharSequence convertToString(Cursor cursor);
    Cursor runQuery(CharSequence constraint);
    Cursor getCursor();
    void setCursor(Cursor cursor);
  }

  CursorFilter(CursorFilterCallback callback) {
    this.callback = callback;
  }

  @Override
  public CharSequence convertResultToString(Object resultValue) {
    return callback.convertToString((Cursor) resultValue);
  }

  @Override
  protected FilterResults performFiltering(CharSequence constraint) {
    // Filter runs this on its worker thread and publishResults on the UI thread.
    Cursor cursor = callback.runQuery(constraint);

    FilterResults results = new FilterResults();
    // A null cursor is reported as zero results with no values.
    if (cursor != null) {
      results.count = cursor.getCount();
      results.values = cursor;
    } else {
      results.count = 0;
      results.values = null;
    }
    return results;
  }

  @Override
  protected void publishResults(CharSequence constraint, FilterResults results) {
    Cursor oldCursor = callback.getCursor();

    // A null result or the same cursor leaves the current cursor in place, so setCursor is never
    // called with null or for a no-op.
    if (results.values != null && results.values != oldCursor) {
      callback.setCursor((Cursor) results.values);
    }
  }
}
