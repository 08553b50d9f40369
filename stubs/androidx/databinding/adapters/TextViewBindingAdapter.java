// Stand-in for androidx.databinding.adapters.TextViewBindingAdapter (runtime, not served).
package androidx.databinding.adapters;

import android.widget.TextView;

public class TextViewBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        // The library also skips null over empty.
        if (text == oldText || (text != null && text.toString().contentEquals(oldText))) {
            return;
        }
        view.setText(text);
    }
}
