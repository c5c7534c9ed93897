package com.fast.wifimaster.function.appwidget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.fast.wealth.R;
import com.fast.wifimaster.vi.ac.AActivity;

/** Home screen widget whose button starts the one-tap clean. */
public class CleanerAppWidget extends AppWidgetProvider {
    @Override
    public void onUpdate(Context context, AppWidgetManager manager, int[] appWidgetIds) {
        Intent intent = new Intent(context, AActivity.class)
                .putExtra(AActivity.EXTRA_CLEAN, true)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent pending = PendingIntent.getActivity(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_cleaner);
        views.setOnClickPendingIntent(R.id.tv_action, pending);
        manager.updateAppWidget(appWidgetIds, views);
    }

    @Override
    public void onEnabled(Context context) {
        AppWidgetHelper.getInstance().onWidgetAdded();
    }

    @Override
    public void onDisabled(Context context) {
        AppWidgetHelper.getInstance().onWidgetDeleted();
    }
}
