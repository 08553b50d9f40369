/*
 * Activity whose onCreate defers to the base class and then sets one fixed layout as the content
 * view.
 */
package com.calleza.duoduo.mywidget.zygvzm12;

import android.app.Activity;
import android.os.Bundle;

public class Pmcywl11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131428160);
    }
}
