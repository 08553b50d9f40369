/*
 * Exposes an info screen's views and eleven string values to binding code. The constructor
 * receives every view in a fixed order and keeps twelve of them as public final fields. The eleven
 * abstract setters are left to subclasses. Each getter returns its public m field as it stands, so
 * a direct write to a field is visible through the getter.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class InfoBinding  extends ViewDataBinding {
  public final TextView timeText;

  public final TextView nameText;

  public final TextView levelText;

  public final TextView scoreText;

  public final ImageView avatarImage;

  public final TextView statusText;

  public final TextView rankText;

  public final TextView infoText;

  public final LinearLayout actionLayout;

  public final TextView countText;

  public final TextView totalText;

  public final LinearLayout footerLayout;

  /**
   * Public and mutable: each value is null until a setter implementation or other code assigns it.
   */
  public String mTitle;

  public String mSubtitle;

  public String mDetail;

  public String mRemark;

  public String mLabel;

  public String mHint;

  public String mNote;

  public String mExtra;

  public String mDesc;

  public String mCode;

  public String mMarketPrice;

  /**
   * Eleven of the parameters are TextView, so an argument in the wrong position still compiles and
   * wires the wrong view; the order here has to be kept.
   */
  public InfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                        TextView timeText, TextView nameText, TextView noteText, TextView levelText,
                        TextView scoreText, ImageView avatarImage, TextView statusText,
                        TextView rankText, TextView infoText, LinearLayout actionLayout,
                        TextView countText, TextView totalText, TextView linkText,
                        LinearLayout footerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
      this.timeText = timeText;
      this.nameText = nameText;
      this.levelText = levelText;
      this.scoreText = scoreText;
      this.avatarImage = avatarImage;
      this.statusText = statusText;
      this.rankText = rankText;
      this.infoText = infoText;
      this.actionLayout = actionLayout;
      this.countText = countText;
      this.totalText = totalText;
      this.footerLayout = footerLayout;
  }

  /**
   * Each setter is abstract; whether it stores the value in the matching m field, pushes it into a
   * view, or both is up to the subclass.
   */
  public abstract void setTitle(String title);

  public abstract void setSubtitle(String subtitle);

  public abstract void setDetail(String detail);

  public abstract void setRemark(String remark);

  public abstract void setLabel(String label);

  public abstract void setHint(String hint);

  public abstract void setNote(String note);

  public abstract void setExtra(String extra);

  public abstract void setDesc(String desc);

  public abstract void setCode(String code);

  public abstract void setMarketPrice(String marketPrice);

  /**
   * Getters compute nothing and apply no default; they return null for a value never assigned.
   */
  public String getTitle() { return mTitle; }
  public String getSubtitle() { return mSubtitle; }
  public String getDetail() { return mDetail; }
  public String getRemark() { return mRemark; }
  public String getLabel() { return mLabel; }
  public String getHint() { return mHint; }
  public String getNote() { return mNote; }
  public String getExtra() { return mExtra; }
  public String getDesc() { return mDesc; }
  public String getCode() { return mCode; }
  public String getMarketPrice() { return mMarketPrice; }
}
