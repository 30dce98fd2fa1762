/*
 * Runs a one-second countdown held in FlightsDataManagerV2's shared timestamp and reports each
 * tick as a local broadcast. startCountdown seeds the timestamp, then a Timer thread subtracts
 * 1000 per tick and sends the new value as the timerVal extra. stopCountdown cancels both the
 * timer and the task. context must be set before starting, because every tick passes it to
 * LocalBroadcastManager.
 */
package pelnomex;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tc.flightslib.data.FlightsDataManagerV2;

import java.util.Timer;
import java.util.TimerTask;

public class CountdownBroadcaster {
    public Timer timer;
    public TimerTask timerTask;
    public Context context;
    public static CountdownBroadcaster instance;

    public static CountdownBroadcaster getInstance() {
        if (instance == null) {
            instance = new CountdownBroadcaster();
        }
        return instance;
    }

    public void startCountdown(long initialValue) {
        FlightsDataManagerV2.getInstance().timestamp=initialValue;
        Intent intent = new Intent("ACTION_RESULT_EXPIRED");
        timerTask = new TimerTask() {
            @Override
            public void run() {
                // Counts down one second and broadcasts the remaining time
                long timeLeft = FlightsDataManagerV2.getInstance().timestamp-1000;
                FlightsDataManagerV2.getInstance().timestamp=timeLeft;
                intent.putExtra("timerVal", timeLeft);
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
            }
        };
        timer = new Timer();
        // Delay 0 makes the first tick run at once, so initialValue 5000 broadcasts 4000, then
        // 3000, 2000 and so on. No tick stops itself at zero; only stopCountdown ends the run.
        timer.scheduleAtFixedRate(timerTask, 0, 1000);
    }

    public void stopCountdown() {
        if (timer != null) {
            timer.cancel();
            timer = null;
            timerTask.cancel();
            timerTask = null;
        }
    }
}
