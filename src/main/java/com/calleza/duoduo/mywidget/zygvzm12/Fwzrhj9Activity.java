/*
 * Activity that runs the base creation step and then sets one fixed layout resource as its view.
 */
package com.calleza.duoduo.mywidget.zygvzm12;

import android.app.Activity;
import android.os.Bundle;

public class Fwzrhj9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131428152);
    }
}
