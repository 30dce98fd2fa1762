/*
 * An activity that adds nothing to its base class; onCreate only calls through to super.
 */
package com.velbetia.tcbase.ui;

import android.os.Bundle;

import app.base.ui.BaseAppCompatActivity;

public class LinkHandlerBaseActivity extends BaseAppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
