/*
 * Holds five views of a profile header, an avatar image, two linear layouts and two texts, as
 * public final fields. A subclass supplies the views in the constructor's fixed order.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProfileHeaderBinding extends ViewDataBinding {
  public final ImageView avatarImage;

  public final LinearLayout infoLayout;

  public final LinearLayout actionLayout;

  public final TextView nameText;

  public final TextView titleText;

  /**
   * Three TextView and three LinearLayout parameters can be swapped without a compile error, so
   * this order must be kept.
   */
  public ProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 TextView distanceText, ImageView avatarImage, LinearLayout infoLayout,
                                 LinearLayout actionLayout, TextView nameText, TextView titleText,
                                 LinearLayout loveLayout) {
    super(_bindingComponent, _root, _localFieldCount);
      this.avatarImage = avatarImage;
      this.infoLayout = infoLayout;
      this.actionLayout = actionLayout;
      this.nameText = nameText;
      this.titleText = titleText;
  }
}
