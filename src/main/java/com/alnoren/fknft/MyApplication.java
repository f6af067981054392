package com.alnoren.fknft;

import android.app.Application;

/**
 * The application class the manifest names. Its start work (ARouter, the mini-program SDK, the
 * event bridge) is added as the classes it needs come into the build.
 */
public class MyApplication extends Application {
}
