/*
 * Activity whose only behaviour is running base creation, then showing one fixed layout resource
 * as its screen.
 */
package com.calleza.duoduo.mywidget.zygvzm12;

import android.app.Activity;
import android.os.Bundle;

public class Dexiof5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131428150);
    }
}
