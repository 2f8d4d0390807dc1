/*
 * Turns a program-info response into a text block about the current and the next show, writes it
 * into the activity's lyrics view and hides the second title line. Responses that lack either the
 * current or the next show leave the screen unchanged. It reaches the views through the
 * SongResultHandler it was created with.
 */
package com.mindorks.framework.mvp.ui.main4;

import android.text.TextUtils;
import android.view.View;

import com.mindorks.framework.mvp.data.network.model.MicroserviceTongXingInfo2Response;

import io.reactivex.functions.Consumer;

class ShowInfoConsumer implements Consumer {
    final SongResultHandler songResultHandler;

    ShowInfoConsumer(SongResultHandler songResultHandler) {
        this.songResultHandler = songResultHandler;
    }

    public void showTongXingInfo(MicroserviceTongXingInfo2Response response) {
        if (response != null) {
            if (response.getCurrentShow() != null &&
                    response.getNextShow() != null) {
                String comments = "";
                MicroserviceTongXingInfo2Response.CurrentShowBean currentShowBean = response.getCurrentShow();
                MicroserviceTongXingInfo2Response.NextShowBean nextShowBean = response.getNextShow();
                // Comments are appended only when the current show also has a description; for
                // example, name N, description D and comments C give "N:D" followed by C on a new
                // line.
                if (currentShowBean.getComments() != null) {
                    comments = "\n" + currentShowBean.getComments();
                }
                String currentShow = currentShowBean.getName();
                if (currentShowBean.getDescription() != null) {
                    currentShow = currentShow + ":" + currentShowBean.getDescription() + comments;
                }
                String nextShow = nextShowBean.getName();
                if (nextShowBean.getDescription() != null) {
                    nextShow = nextShow + ":" + nextShowBean.getDescription();
                }

                // The next show's times are added only when its start is non-empty, while the
                // current show's start and end are always included.
                String nextTime = "";
                if (!TextUtils.isEmpty(nextShowBean.getStarts())) {
                    nextTime = "\n开始：" + nextShowBean.getStarts() +
                            "\n结束：" + nextShowBean.getEnds();
                }
                String info = "现正播放：\n" + currentShow +
                        "\n开始：" + currentShowBean.getStarts() +
                        "\n结束：" + currentShowBean.getEnds() +
                        "\n\n即将播放：\n" +
                        nextShow + nextTime;

                // Runs on the main thread, since the subscription in SongResultHandler observes
                // there.
                songResultHandler.activity.lrcText.setText(info);
                songResultHandler.activity.mLine2.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void accept(Object o) {
        showTongXingInfo((MicroserviceTongXingInfo2Response) o);
    }
}
