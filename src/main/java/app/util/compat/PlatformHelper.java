/*
 * Static wrappers that each make one platform call, covering job constraints, broadcast receiver
 * registration, bitmap decode options, notification channel setup, canvas clipping and number
 * picker focus.
 */
package app.util.compat;

import android.app.NotificationChannel;
import android.app.job.JobInfo;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.RectF;

import com.shawnlin.numberpicker.NumberPicker;

import z4.g0_2;

public abstract class PlatformHelper {

    public static void setStorageNotLowRequired(JobInfo.Builder builder, boolean required) {
        builder.setRequiresStorageNotLow(required);
    }

    public static void registerReceiverWithFlags(Context context, g0_2 receiver, IntentFilter intentFilter, int flag) {
        // The flag is passed through as the registration flags argument, which on newer Android
        // versions states whether other apps may send to the receiver.
        context.registerReceiver(receiver, intentFilter, flag);
    }

    public static void clearOutColorSpace(BitmapFactory.Options options) {
        options.outColorSpace = null;
    }

    public static void clearOutConfig(BitmapFactory.Options options) {
        options.outConfig = null;
    }

    public static NotificationChannel createAppointmentChannel() {
        // Importance 3 is the default notification importance. The first string is the channel id
        // that posted notifications refer to, and the second is the name users see.
        return new NotificationChannel("daily_weather_channel", "Appointments Notifications", 3);
    }

    public static void setChannelDescription(NotificationChannel channel) {
        channel.setDescription("Channel for Appointments");
    }

    public static void setBatteryNotLowRequired(JobInfo.Builder builder, boolean required) {
        builder.setRequiresBatteryNotLow(required);
    }

    public static void registerBillingReceiver(Context context, g0_2 receiver, IntentFilter filter, int flag) {
        // Only senders holding this permission can reach the receiver, and a null scheduler
        // delivers broadcasts on the main thread.
        context.registerReceiver(receiver, filter, "com.google.android.finsky.permission.PLAY_BILLING_LIBRARY_BROADCAST", null, flag);
    }

    public static void clearPreferredColorSpace(BitmapFactory.Options options) {
        options.inPreferredColorSpace = null;
    }

    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    public static void clipOutRect(Canvas canvas, RectF clipRect) {
        canvas.clipOutRect(clipRect);
    }

    public static void setFocusable(NumberPicker picker) {
        // The value 1 is View's FOCUSABLE constant for the int form of setFocusable.
        picker.setFocusable(1);
    }
}
