package com.cmic.gen.sdk.view;

import android.content.Context;

import org.json.JSONObject;

/** Stand-in for China Mobile's quick-login SDK (not served): taps on its login button. */
public interface GenLoginClickListener {
    void onLoginClickStart(Context context, JSONObject jsonObject);

    void onLoginClickComplete(Context context, JSONObject jsonObject);
}
