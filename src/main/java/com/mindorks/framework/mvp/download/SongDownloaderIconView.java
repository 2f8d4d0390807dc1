/*
 * Draws a download-state icon centered in the view, choosing the bitmap by its DownloadingStatus.
 * Each draw also saves the current status to preferences under the view's item id; an id that was
 * never set saves under "download0". In the IN_PROGRESS and WAITING states it keeps requesting
 * redraws while a rotation counter climbs toward 360.
 */
package com.mindorks.framework.mvp.download;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.View;

public class SongDownloaderIconView extends View {

    private final int maxSteps = 10;
    private final double degreesPerPercent = 3.6;
    private final int fullCircleDegrees = 360;
    private final int startAngle = -90;
    private final int arcSweep = 60;

    private Bitmap notDownloadedBitmap;
    private Bitmap downloadedBitmap;
    private Bitmap inProgressBitmap;

    /**
     * Advances by one on each in-progress or waiting frame and is never reset here, so the redraw
     * loop runs only until it first reaches 360.
     */
    private int rotation;
    private int progress;
    private long itemId;

    private DownloadingStatus downloadingStatus;


    public SongDownloaderIconView(Context context) {
        super(context);
        rotation = 0;
        progress = 0;
        downloadingStatus = DownloadingStatus.NOT_DOWNLOADED;
    }


    public SongDownloaderIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rotation = 0;
        progress = 0;
        downloadingStatus = DownloadingStatus.NOT_DOWNLOADED;
    }


    public SongDownloaderIconView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        rotation = 0;
        progress = 0;
        downloadingStatus = DownloadingStatus.NOT_DOWNLOADED;
    }

    private void drawCentered(Canvas canvas, Matrix matrix, Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        // Places the bitmap at integer halves of the leftover space: a 48-pixel bitmap on a
        // 100-pixel canvas lands at 26.
        canvas.drawBitmap(
                bitmap,
                (canvas.getWidth() - bitmap.getWidth()) / 2,
                (canvas.getHeight() - bitmap.getHeight()) / 2,
                null
        );
    }

    public DownloadingStatus getDownloadingStatus() {
        return downloadingStatus;
    }

    public long getItemId() {
        return itemId;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // holds the rotation of the in-progress icon
        Matrix matrix = new Matrix();

        // Runs on every frame, including each animation frame; downloadingStatus must be non-null
        // here and in the switch below.
        DownloadStatusStore.saveStatus(getContext(), this.itemId, this.downloadingStatus);

        switch (downloadingStatus) {
            case NOT_DOWNLOADED:
                drawCentered(canvas, matrix, notDownloadedBitmap);
                break;
            case IN_PROGRESS:
                // Post-increment means this frame uses the old value, and invalidate keeps
                // scheduling frames until rotation hits 360.
                matrix.postRotate(rotation++);
                if (rotation < 360) {
                    invalidate();
                }
                drawCentered(canvas, matrix, inProgressBitmap);
                break;
            case WAITING:
                matrix.postRotate(rotation++);
                if (rotation < 360) {
                    invalidate();
                }
                drawCentered(canvas, matrix, inProgressBitmap);
                break;
            case DOWNLOADED:
                drawCentered(canvas, matrix, downloadedBitmap);
                break;

        }

    }



    public void setDownloadingStatus(DownloadingStatus downloadingStatus) {
        // Does not invalidate, so the new state shows on the next draw.
        this.downloadingStatus = downloadingStatus;
    }



    public void setItemId(long itemId) {
        this.itemId = itemId;
    }

}
