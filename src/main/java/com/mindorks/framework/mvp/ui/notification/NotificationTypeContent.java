/*
 * Holds one notification and the context used to open it, and backs one card in the notification
 * list by filling its two text views and opening the notification's link on tap.
 */
package com.mindorks.framework.mvp.ui.notification;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.network.model.NotificationResponse;
import com.mindorks.placeholderview.annotations.Layout;

@Layout(R.layout.notification_item_content)
public class NotificationTypeContent {

  TextView nameText;
  TextView descriptionText;

  private NotificationResponse mNotification;
  private Context mContext;

  public NotificationTypeContent(NotificationResponse notification, Context context) {
    this.mNotification = notification;
    this.mContext = context;
  }

  public void onContentClick() {
    try {
      // A null link makes Uri.parse throw, and a link no installed app can view makes
      // startActivity throw. Both are caught and printed, so the tap does nothing instead of
      // crashing.
      Uri uri = Uri.parse(mNotification.getLink());
      Intent intent = new Intent(Intent.ACTION_VIEW);
      intent.setData(uri);
      mContext.startActivity(intent);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  void onResolved() {
    // nameText and descriptionText must already be bound, or this throws NullPointerException.
    nameText.setText(mNotification.getName());
    descriptionText.setText(mNotification.getDescription());
  }
}
