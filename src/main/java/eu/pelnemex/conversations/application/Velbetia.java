package eu.pelnemex.conversations.application;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;

/**
 * The app's Application. It keeps the application context for code that has no context of its
 * own, and the web links that the app does not open itself (set by the home screen from the
 * support config).
 */
public class Velbetia extends Application {

    public static Context appContext;
    public static ArrayList<String> pendingLogs = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
    }
}
