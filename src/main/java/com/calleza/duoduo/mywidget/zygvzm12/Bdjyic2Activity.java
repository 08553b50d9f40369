/*
 * Activity with no logic of its own: on creation it runs the base setup, then sets a fixed layout
 * resource as its content.
 */
package com.calleza.duoduo.mywidget.zygvzm12;

import android.app.Activity;
import android.os.Bundle;

public class Bdjyic2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131428149);
    }
}
