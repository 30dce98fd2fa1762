/*
 * A styled text banner whose content can come from remote config. When the XML attribute
 * remote_config_key is set, the constructor fetches that key's JSON and parses it with Gson into
 * TickerData. It then applies the title, the background color and, if cancellable, a trailing
 * cross icon with a touch handler. Fixed padding, elevation, text size and line limits are applied
 * afterwards in every case.
 */
package com.velbetia.tcbase.ui.widgets.alerttextview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.gson.Gson;

import app.config.RemoteConfigHolder;
import app.config.SupportConfig;
import app.resources4.DrawableIds;
import app.resources4.ResStyleables;
import app.touch.TouchListener;
import ticker.TickerData;
import ticker.TickerInfoViewHolder;

public class InformationalTextView extends AppCompatTextView {


    public TouchListener listener;


    /**
     * if remote_config_key is set this will be used else not
     */
    public String remoteConfigKey;

    public InformationalTextView(Context context, AttributeSet attrs) {
        super(context, attrs);


        // Only the one string is needed from the array, so it is read and the array recycled at
        // once.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, ResStyleables.InformationalTextView, 0, 0);
        remoteConfigKey = a.getString(ResStyleables.InformationalTextView_remote_config_key);
        a.recycle();

        if (!TextUtils.isEmpty(remoteConfigKey)) {
            SupportConfig supportConfig = SupportConfig.instance;
            String tickerJson;
            try {
                // The key is looked up only when RemoteConfigHolder.activated is set. Otherwise,
                // or if the lookup throws, the JSON falls back to an empty string.
                if (RemoteConfigHolder.activated) {
                    tickerJson = supportConfig.configHolder.remoteConfig.getString(remoteConfigKey);
                } else {
                    tickerJson = "";
                }
            } catch (Exception e) {
                e.printStackTrace();
                tickerJson = "";
            }
            TickerData tickerData = new Gson().fromJson(tickerJson, TickerData.class);
            // Each part is optional: an empty title keeps the XML text, and an empty color keeps
            // the current background.
            if (tickerData != null) {
                if (!TextUtils.isEmpty(tickerData.title))
                    this.setText(tickerData.title);

                if (!TextUtils.isEmpty(tickerData.colorHex))
                    setBackground(tickerData.colorHex);
                if(tickerData.cancellable) {
                    this.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(DrawableIds.ic_cross_flight_ticker), null);
                    this.setOnTouchListener(new TickerInfoViewHolder(this, this));
                }

            }
        }

        // Applied whether or not a key was set. Padding, elevation and translation are raw pixel
        // values, while the text size is in scaled pixels.
        setPadding(30, 30, 30, 30);
        setElevation(4);
        setTranslationY(-2.97f);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f);
        setLetterSpacing(0.02f);
        setTextColor(Color.parseColor("#333333"));
        setMinLines(1);
        setMaxLines(2);
        setEllipsize(TextUtils.TruncateAt.END);

    }

    private void setBackground(String colorHex) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        // Corner radius is in pixels.
        gradientDrawable.setCornerRadius(8);
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, and
        // nothing on this path catches it.
        gradientDrawable.setColor(Color.parseColor(colorHex));

        setBackground(gradientDrawable);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

    }

    public void setListener(TouchListener listener) {
        this.listener = listener;
    }
}
