/*
 * Gives code direct handles to a detail screen's views and seven string values, on top of the
 * data-binding base class. A subclass passes every view into the constructor, which keeps twenty
 * of them as public final fields so callers reach them without a lookup. The seven abstract
 * setters are left to the subclass. The getters read the public m fields directly, so a getter
 * returns whatever a setter or a direct field write last stored.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.belrerio.qbb.util.TitleUtil;

public abstract class DetailBinding  extends ViewDataBinding {
  public final ImageView coverImage;

  public final LinearLayout contentLayout;

  public final ImageView iconImage;

  public final RelativeLayout shareLayout;

  public final RelativeLayout headerLayout;

  public final RelativeLayout footerLayout;

  public final TextView titleText;

  public final TextView subtitleText;

  public final ImageView badgeImage;

  public final TextView priceText;

  public final TextView countText;

  public final TextView dateText;

  public final TextView authorText;

  public final ImageView thumbImage;

  public final TextView summaryText;

  public final TextView tagText;

  public final TextView linkText;

  public final TextView sourceText;

  public final TitleUtil titleBar;

  public final TextView moreText;

  /**
   * The m fields are public and not final, so any code can change them without going through a
   * setter; each stays null until something assigns it.
   */
  public String mDate;

  public String mPrice;

  public String mAuthor;

  public String mTag;

  public String mLink;

  public String mTitle;

  public String mContent;

  /**
   * Most parameters are TextView or ImageView, so two views passed in the wrong order still
   * compile and quietly bind the wrong view; callers must follow this exact parameter order.
   */
  public DetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                          TextView contentText, ImageView coverImage, LinearLayout contentLayout,
                          ImageView iconImage, RelativeLayout headerLayout, ImageView qrcodeImage,
                          RelativeLayout shareLayout, TextView shareText, RelativeLayout footerLayout,
                          TextView titleText, TextView subtitleText, ImageView badgeImage,
                          TextView priceText, TextView countText, TextView dateText,
                          TextView nameText, TextView authorText, ImageView thumbImage,
                          TextView summaryText, TextView tagText, TextView linkText,
                          TextView sourceText, TextView phoneText, LinearLayout actionLayout,
                          ImageView gotoImage, TitleUtil titleBar, TextView moreText) {
    // Java requires the base class to be built first; it receives the binding component, the root
    // view and the local field count unchanged.
    super(_bindingComponent, _root, _localFieldCount);
      this.coverImage = coverImage;
      this.contentLayout = contentLayout;
      this.iconImage = iconImage;
      this.shareLayout = shareLayout;
      this.headerLayout = headerLayout;
      this.footerLayout = footerLayout;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.badgeImage = badgeImage;
      this.priceText = priceText;
      this.countText = countText;
      this.dateText = dateText;
      this.authorText = authorText;
      this.thumbImage = thumbImage;
      this.summaryText = summaryText;
      this.tagText = tagText;
      this.linkText = linkText;
      this.sourceText = sourceText;
      this.titleBar = titleBar;
      this.moreText = moreText;
  }

  /**
   * Abstract, so the subclass decides whether a call updates mDate, dateText or both.
   */
  public abstract void setDate(String date);

  public abstract void setPrice(String price);

  public abstract void setAuthor(String author);

  public abstract void setTag(String tag);

  public abstract void setLink(String link);

  public abstract void setTitle(String title);

  public abstract void setContent(String content);

  /**
   * Returns the field as it stands, null if nothing has assigned it.
   */
  public String getDate() { return mDate; }
  public String getPrice() { return mPrice; }
  public String getAuthor() { return mAuthor; }
  public String getTag() { return mTag; }
  public String getLink() { return mLink; }
  public String getTitle() { return mTitle; }
  public String getContent() { return mContent; }
}
