/*
 * Abstract data-binding base for a detail layout: it holds two text variables, firstText and
 * secondText, and view references handed in by a concrete subclass such as DetailBinding2. The
 * subclass implements the two abstract setters, which store the value and schedule a rebind, and
 * reads the protected fields when it copies them into its text views. Each view the constructor
 * keeps is stored twice, once under an action or navigation name and once under a shorter alias.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belrerio.qbb.util.TitleUtil;

public abstract class DetailBaseBinding2 extends ViewDataBinding {
  public DetailBaseBinding2(Object bindingComponent, View root_, int localFieldCount
        , LinearLayout actionContainer
        , TextView actionLink
        , RelativeLayout actionContainer2
        , TextView actionLink2
        , EditText actionEdit
        , TextView rulesLink
        , TextView navigationLink
        , RelativeLayout actionContainer3
        , RecyclerView actionTrue
        , TextView navigationInfo
        , TextView navigationLink2
        , TextView navigationEdit
        , TitleUtil title
        ) {
    super(bindingComponent, root_, localFieldCount);
    this.actionContainer = actionContainer;
    this.actionLink = actionLink;
    this.actionLink2 = actionLink2;
    this.actionEdit = actionEdit;
    this.actionTrue = actionTrue;
    this.navigationInfo = navigationInfo;
    this.navigationLink2 = navigationLink2;
    // Each alias below points at the same object as a field set just above it, so the two names
    // can be used interchangeably; e.g. container and actionContainer both hold the LinearLayout
    // argument.
    this.container = actionContainer;
    this.titleView = navigationLink2;
    this.actionView = actionLink;
    this.hintView = navigationInfo;
    this.dateView = actionLink2;
    this.inputView = actionEdit;
    this.listView = actionTrue;
  }
  // variables
  protected String firstText;
  protected String secondText;
  public String getFirstText() { return firstText; }
  public String getSecondText() { return secondText; }
  /**
   * These setters are abstract so the concrete binding can set its own dirty bit and request a
   * rebind; assigning the protected field directly would not refresh the view.
   */
  public abstract void setSecondText(@Nullable String secondText);
  public abstract void setFirstText(@Nullable String firstText);
  // holder for ui
  @NonNull 
  public final LinearLayout actionContainer;
  @NonNull 
  public final TextView actionLink;
  @NonNull 
  public final TextView actionLink2;
  @NonNull 
  public final EditText actionEdit;
  @NonNull 
  public final RecyclerView actionTrue;
  @NonNull 
  public final TextView navigationInfo;
  @NonNull 
  public final TextView navigationLink2;
  // the same views under the names PrepaidRefillActivity reads
  public final LinearLayout container;
  public final TextView titleView;
  public final TextView actionView;
  public final TextView hintView;
  public final TextView dateView;
  public final EditText inputView;
  public final RecyclerView listView;
}
