/* Stand-in for the Maticoo SDK: only the members the project calls. */
package com.zmaticoo.sdk.flow.components;

import android.app.Activity;

/** The activity full-screen ads are shown in. */
public class AdActivity extends Activity {
}
