/*
 * Abstract binding for a two-image, two-text layout; it forwards only the component, root and
 * field count to the base class and keeps no view fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {
  public ImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             ImageView tailImage, ImageView headImage, TextView bodyText,
                             TextView headText) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
