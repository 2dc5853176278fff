/*
 * Callback run when a notification row is tapped, with the position captured at bind time.
 */
package app.ui.notifications.adapter;

import com.garlalio.onebilliards.domain.model.player.notifications.notificationslist.NotificationsRespEntity;

public interface NotificationClickListener {

    void onItemClick(int position, NotificationsRespEntity notificationsRespEntity);
}
