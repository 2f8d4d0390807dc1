/*
 * Reads fields of one DownloadManager download, looked up by its id; getDownloadStatus reads the
 * status column through queryColumn.
 */
package com.mindorks.framework.mvp.download;

import android.app.DownloadManager;
import android.database.Cursor;
import android.net.Uri;

import java.lang.reflect.Method;

public class DownloadStatusQuery {
    private DownloadManager downloadManager;
    private static boolean getMethodResolved = false, setMethodResolved = false;
    private static Method getMethod = null, setMethod = null;

    public static final Uri MY_DOWNLOADS_URI = Uri.parse("content://downloads/my_downloads");


    public DownloadStatusQuery(DownloadManager dm) {
        downloadManager = dm;
    }




    /**
     * Returns the column's integer value from the first row matching the id, or -1 when the query
     * yields no cursor or no rows. The cursor is closed in every case, including when reading
     * throws.
     */
    private int queryColumn(long downId, String column) {
        DownloadManager.Query query = new DownloadManager.Query().setFilterById(downId);
        Cursor c = null;
        try {
            c = downloadManager.query(query);
            if (c != null && c.moveToFirst()) {
                return c.getInt(c.getColumnIndex(column));
            }
        } finally {
            if (c != null) {
                c.close();
            }
        }
        return -1;
    }

    public int getDownloadStatus(long downId) {
        return queryColumn(downId, DownloadManager.COLUMN_STATUS);
    }


}
