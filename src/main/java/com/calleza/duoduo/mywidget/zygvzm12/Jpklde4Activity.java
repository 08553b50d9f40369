/*
 * Activity that on creation calls the base onCreate, then inflates one fixed layout as its entire
 * screen.
 */
package com.calleza.duoduo.mywidget.zygvzm12;

import android.app.Activity;
import android.os.Bundle;

public class Jpklde4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131428157);
    }
}
