/*
 * Activity with no state or handlers: base onCreate runs first, then one fixed layout fills the
 * window.
 */
package com.calleza.duoduo.mywidget.zygvzm12;

import android.app.Activity;
import android.os.Bundle;

public class Gwexog6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131428153);
    }
}
