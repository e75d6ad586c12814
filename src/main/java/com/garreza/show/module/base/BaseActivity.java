/*
 * Adds nothing to Activity, so MainActivity extending it behaves as a plain Activity.
 */
package com.garreza.show.module.base;

import android.app.Activity;

public class BaseActivity extends Activity {
}
