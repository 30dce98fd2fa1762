package app.resources8;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Vibrator;
import android.provider.Settings;

public class HapticSettings {
    public final Context context;
    public long lastVibration;
   public final ContentObserver observer;

    // A flag that indicates whether haptic feedback is enabled
    public boolean hapticEnabled;

    public HapticSettings(Context context)
    {
        this.context = context;
        // Nothing here registers the observer, so hapticEnabled keeps its default false until
        // onChange runs. A missing setting reads as 0, which means disabled.
        observer = new ContentObserver(null)

        {
            @Override
            public void onChange(boolean selfChange)
            {
                // Update the haptic feedback flag when the settings change
                hapticEnabled = Settings.System.getInt(context.getContentResolver(), Settings.System.HAPTIC_FEEDBACK_ENABLED, 0) == 1;

            }
        };

    }

    public Vibrator vibrator;
}
