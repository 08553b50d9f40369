/*
 * Activity that, when created, calls the base onCreate and then inflates a single fixed layout as
 * its content.
 */
package com.calleza.duoduo.mywidget.zygvzm12;

import android.app.Activity;
import android.os.Bundle;

public class Eaboud3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131428151);
    }
}
