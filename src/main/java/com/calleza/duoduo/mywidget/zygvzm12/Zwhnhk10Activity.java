/*
 * Activity that only calls the base onCreate, then inflates a single fixed layout resource as its
 * screen.
 */
package com.calleza.duoduo.mywidget.zygvzm12;

import android.app.Activity;
import android.os.Bundle;

public class Zwhnhk10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131428163);
    }
}
