package com.zennovik.apk;

import android.app.Activity;

// A screen of the larger program.
public class LoadSoActivity extends Activity {
}
