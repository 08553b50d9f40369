/*
 * Turns Android data binding requests for this module's layouts into answers: a layout resource id
 * plus the root view's tag into a ViewDataBinding, a tag string into a layout id, and a BR id into
 * its property name. Three static tables carry these lookups. INTERNAL_LAYOUT_ID_LOOKUP turns
 * R.layout ids into small local indices, InnerLayoutIdLookup.sKeys turns tag strings into R.layout
 * ids, and BrIds.brIdNames turns BR ids into names. getDataBinder converts the layout id to an
 * index, switches on it, and checks that the view's tag names the same layout before it builds the
 * binding. Unknown input yields null or 0.
 */
package com.belrerio.qbb;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ActivityAddAddressBinding;
import app.binding.ActivityAddressManageBinding;
import app.binding.ActivityLoginBinding;
import app.binding.ActivityLogisticsBinding;
import app.binding.ActivityMainBinding;
import app.binding.ActivityMemberBinding;
import app.binding.ActivityMineWallBinding;
import app.binding.ActivityPlaceOrderBinding;
import app.binding.ActivitySeckillSuccessBinding;
import app.binding.ActivitySettingBinding;
import app.binding.ActivityWithdrawalBinding;
import app.binding.ActivityWithdrawalRecordBinding;
import app.binding.ActivityWxentryBinding;
import app.binding.AddressItemLayoutBinding;
import app.binding.AutoListItemBinding;
import app.binding.DetailBinding2;
import app.binding.DetailScrollBinding;
import app.binding.EditFormLayoutBinding;
import app.binding.FragmentMineBinding;
import app.binding.FragmentOrderBinding;
import app.binding.FragmentSeckillGoodsBinding;
import app.binding.FragmentTelePhoneBillBinding;
import app.binding.ImageTextBinding2;
import app.binding.ImageTextBindingImpl;
import app.binding.LinearContainerBinding;
import app.binding.LogisticsListItemBinding;
import app.binding.OrderItemLayoutBinding;
import app.binding.OrderListItemBinding;
import app.binding.PagerLayoutBinding;
import app.binding.PrepaidRefillListItemBinding;
import app.binding.ProfileBinding;
import app.binding.ProfileHeaderBindingImpl;
import app.binding.ProfilePagerBinding;
import app.binding.RechargeRecordListItemBinding;
import app.binding.RefreshBinding;
import app.binding.RelativeLayoutBinding;
import app.binding.SeckillTitleItemLayoutBinding;
import app.binding.TabListLayoutBinding;
import app.binding.TabPageBindingImpl;
import app.binding.TextRecyclerBinding;
import app.binding.TitleEditBinding;
import app.binding.TitleListItemBinding;
import app.binding.WalletListItemBinding;
import app.binding.WebTitleContentBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout handled here needs three entries kept in step: a LAYOUT_ constant, a put in
 * INTERNAL_LAYOUT_ID_LOOKUP, and a case in getDataBinder whose tag literal and binding class
 * belong together. The case alone picks the binding class, and many classes are not named after
 * their layout. For example, activity_about_us builds ProfileHeaderBindingImpl.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indices run from 1 to 45 with no gaps and must never be 0. SparseIntArray.get returns 0
   * for a key it does not hold, and getDataBinder reads 0 as "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYADDADDRESS = 2;

  private static final int LAYOUT_ACTIVITYADDRESSMANAGE = 3;

  private static final int LAYOUT_ACTIVITYAGREEMENT = 4;

  /**
   * The case for this index builds EditFormLayoutBinding, so a change to the variables of
   * activity_authentication_code_login concerns that class.
   */
  private static final int LAYOUT_ACTIVITYAUTHENTICATIONCODELOGIN = 5;

  private static final int LAYOUT_ACTIVITYCOUPON = 6;

  private static final int LAYOUT_ACTIVITYLOGIN = 7;

  private static final int LAYOUT_ACTIVITYLOGISTICS = 8;

  private static final int LAYOUT_ACTIVITYMAIN = 9;

  private static final int LAYOUT_ACTIVITYMEMBER = 10;

  private static final int LAYOUT_ACTIVITYMINEWALL = 11;

  private static final int LAYOUT_ACTIVITYPLACEORDER = 12;

  private static final int LAYOUT_ACTIVITYPREPAIDREFILL = 13;

  private static final int LAYOUT_ACTIVITYRECHARGERECORD = 14;

  private static final int LAYOUT_ACTIVITYSECKILLSUCCESS = 15;

  private static final int LAYOUT_ACTIVITYSETTING = 16;

  private static final int LAYOUT_ACTIVITYSPLASH = 17;

  private static final int LAYOUT_ACTIVITYSUBSCRIBE = 18;

  private static final int LAYOUT_ACTIVITYWITHDRAWAL = 19;

  private static final int LAYOUT_ACTIVITYWITHDRAWALRECORD = 20;

  private static final int LAYOUT_ACTIVITYWXENTRY = 21;

  private static final int LAYOUT_ADDRESSITEMLAYOUT = 22;

  private static final int LAYOUT_AUTOLISTITEM = 23;

  private static final int LAYOUT_FRAGMENTMINE = 24;

  private static final int LAYOUT_FRAGMENTORDER = 25;

  /**
   * The constant keeps the spelling of the layout fragment_plcae_order. That spelling must match
   * the R.layout field and the tag literal "layout/fragment_plcae_order_0" exactly, or the put or
   * the tag check no longer lines up.
   */
  private static final int LAYOUT_FRAGMENTPLCAEORDER = 26;

  private static final int LAYOUT_FRAGMENTSECKILL = 27;

  private static final int LAYOUT_FRAGMENTSECKILLGOODS = 28;

  private static final int LAYOUT_FRAGMENTTELEPHONEBILL = 29;

  /**
   * This index is separate from 29, fragment_tele_phone_bill. The two layouts build different
   * classes: ProfilePagerBinding here, FragmentTelePhoneBillBinding there.
   */
  private static final int LAYOUT_FRAGMENTTELEPHONE = 30;

  private static final int LAYOUT_FRAGMENTVIDEOEARNING = 31;

  private static final int LAYOUT_LOGISTICSLISTITEM = 32;

  private static final int LAYOUT_ORDERITEMLAYOUT = 33;

  private static final int LAYOUT_ORDERLISTITEM = 34;

  private static final int LAYOUT_PREPAIDREFILLLISTITEM = 35;

  private static final int LAYOUT_RECHARGERECORDLISTITEM = 36;

  private static final int LAYOUT_SECKILLTITLEITEMLAYOUT = 37;

  private static final int LAYOUT_SKILLIMGLAYOUT = 38;

  /**
   * The case for this index builds ProfileBinding, which is a different class from the
   * ProfilePagerBinding built for fragment_telephone.
   */
  private static final int LAYOUT_TELEPHONELISTITEM = 39;

  private static final int LAYOUT_TITLELAYOUT = 40;

  private static final int LAYOUT_TITLELISTITEM = 41;

  private static final int LAYOUT_WALLETLISTITEM = 42;

  private static final int LAYOUT_WECHARPAYLAYOUT = 43;

  private static final int LAYOUT_WITHDRAWALLISTITEM = 44;

  /**
   * 45 is the largest index and matches the 45 puts in the static block one to one, so a new
   * layout would take 46 and need its own put and case.
   */
  private static final int LAYOUT_REFRESHLIST = 45;

  // Maps layout resource ids to the local layout indices above
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(44);

  static {
    // The initial capacity of 44 is one below the 45 puts, so filling the table may grow it
    // once. Each R.layout id must be put only once, because a second put with the same key
    // silently replaces the earlier index.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belrerio.qbb.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
        // After this put, get(R.layout.activity_add_address) returns 2, and getDataBinder's switch
        // sends that to the ActivityAddAddressBinding case.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.belrerio.qbb.R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.belrerio.qbb.R.layout.activity_address_manage, LAYOUT_ACTIVITYADDRESSMANAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.belrerio.qbb.R.layout.activity_agreement, LAYOUT_ACTIVITYAGREEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.belrerio.qbb.R.layout.activity_authentication_code_login, LAYOUT_ACTIVITYAUTHENTICATIONCODELOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.belrerio.qbb.R.layout.activity_coupon, LAYOUT_ACTIVITYCOUPON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.belrerio.qbb.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.belrerio.qbb.R.layout.activity_logistics, LAYOUT_ACTIVITYLOGISTICS);
        // Worked lookup: R.layout.activity_main is stored with 9, the case that expects the tag
        // "layout/activity_main_0" and builds ActivityMainBinding.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.belrerio.qbb.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.belrerio.qbb.R.layout.activity_member, LAYOUT_ACTIVITYMEMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.belrerio.qbb.R.layout.activity_mine_wall, LAYOUT_ACTIVITYMINEWALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.belrerio.qbb.R.layout.activity_place_order, LAYOUT_ACTIVITYPLACEORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.belrerio.qbb.R.layout.activity_prepaid_refill, LAYOUT_ACTIVITYPREPAIDREFILL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.belrerio.qbb.R.layout.activity_recharge_record, LAYOUT_ACTIVITYRECHARGERECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.belrerio.qbb.R.layout.activity_seckill_success, LAYOUT_ACTIVITYSECKILLSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.belrerio.qbb.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.belrerio.qbb.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.belrerio.qbb.R.layout.activity_subscribe, LAYOUT_ACTIVITYSUBSCRIBE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.belrerio.qbb.R.layout.activity_withdrawal, LAYOUT_ACTIVITYWITHDRAWAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.belrerio.qbb.R.layout.activity_withdrawal_record, LAYOUT_ACTIVITYWITHDRAWALRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.belrerio.qbb.R.layout.activity_wxentry, LAYOUT_ACTIVITYWXENTRY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.belrerio.qbb.R.layout.address_item_layout, LAYOUT_ADDRESSITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.belrerio.qbb.R.layout.auto_list_item, LAYOUT_AUTOLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.belrerio.qbb.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.belrerio.qbb.R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.belrerio.qbb.R.layout.fragment_plcae_order, LAYOUT_FRAGMENTPLCAEORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.belrerio.qbb.R.layout.fragment_seckill, LAYOUT_FRAGMENTSECKILL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.belrerio.qbb.R.layout.fragment_seckill_goods, LAYOUT_FRAGMENTSECKILLGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.belrerio.qbb.R.layout.fragment_tele_phone_bill, LAYOUT_FRAGMENTTELEPHONEBILL);
        // fragment_telephone and fragment_tele_phone_bill are distinct resource ids, so these two
        // puts create two keys instead of one replacing the other.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.belrerio.qbb.R.layout.fragment_telephone, LAYOUT_FRAGMENTTELEPHONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.belrerio.qbb.R.layout.fragment_video_earning, LAYOUT_FRAGMENTVIDEOEARNING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.belrerio.qbb.R.layout.logistics_list_item, LAYOUT_LOGISTICSLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.belrerio.qbb.R.layout.order_item_layout, LAYOUT_ORDERITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.belrerio.qbb.R.layout.order_list_item, LAYOUT_ORDERLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.belrerio.qbb.R.layout.prepaid_refill_list_item, LAYOUT_PREPAIDREFILLLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.belrerio.qbb.R.layout.recharge_record_list_item, LAYOUT_RECHARGERECORDLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.belrerio.qbb.R.layout.seckill_title_item_layout, LAYOUT_SECKILLTITLEITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.belrerio.qbb.R.layout.skill_img_layout, LAYOUT_SKILLIMGLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.belrerio.qbb.R.layout.telephone_list_item, LAYOUT_TELEPHONELISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.belrerio.qbb.R.layout.title_layout, LAYOUT_TITLELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.belrerio.qbb.R.layout.title_list_item, LAYOUT_TITLELISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.belrerio.qbb.R.layout.wallet_list_item, LAYOUT_WALLETLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.belrerio.qbb.R.layout.wechar_pay_layout, LAYOUT_WECHARPAYLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.belrerio.qbb.R.layout.withdrawal_list_item, LAYOUT_WITHDRAWALLISTITEM);
        // This put is the only route to index 45. If it were removed, get would return 0 for
        // refresh_list, and getDataBinder would return null for that layout without reading its
        // tag.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.belrerio.qbb.R.layout.refresh_list, LAYOUT_REFRESHLIST);
  }

  /**
   * Returns the mappers of two libraries this module depends on, so the data binding runtime can
   * also ask them about layouts and BR ids this mapper does not cover. Each call builds a new list
   * with new mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity 2 equals the two adds that follow, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.king.frame.mvvmframe.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reads the name from BrIds.brIdNames. For example, 53 gives "title" and 0 gives "_all". Any id
   * outside 0 to 60 is absent from the SparseArray and returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The null start is replaced on the next step, so the result is exactly what the SparseArray
    // holds for localId.
    String tmpBrId = null;
    tmpBrId = BrIds.brIdNames.get(localId);
    return tmpBrId;
  }

  /**
   * Builds the binding for a single inflated root view. Example: for R.layout.activity_main the
   * lookup gives 9, the tag must equal "layout/activity_main_0", and an ActivityMainBinding is
   * constructed over the view. An id missing from INTERNAL_LAYOUT_ID_LOOKUP returns null without
   * reading the tag. A known id with a null tag throws RuntimeException, and a known id with the
   * wrong tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the id is known to belong to this module, so untagged views of
      // other modules' layouts pass through to null instead of throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on the tag literal. A non-String tag, or a String for another
      // layout, therefore falls to that case's throw. A null tag never reaches this switch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ProfileHeaderBindingImpl(bindingComponent, view);
          }
          // Reached when the id means activity_about_us but the root carries some other tag, such
          // as the tag of a different layout.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDADDRESS: {
          if ("layout/activity_add_address_0".equals(tag)) {
            return new ActivityAddAddressBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSMANAGE: {
          if ("layout/activity_address_manage_0".equals(tag)) {
            return new ActivityAddressManageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAGREEMENT: {
          // activity_agreement builds WebTitleContentBinding. The layout name does not point to
          // the class, so this case is where the pairing is defined.
          if ("layout/activity_agreement_0".equals(tag)) {
            return new WebTitleContentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTHENTICATIONCODELOGIN: {
          if ("layout/activity_authentication_code_login_0".equals(tag)) {
            return new EditFormLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_authentication_code_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPON: {
          if ("layout/activity_coupon_0".equals(tag)) {
            return new PagerLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGISTICS: {
          if ("layout/activity_logistics_0".equals(tag)) {
            return new ActivityLogisticsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_logistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBER: {
          if ("layout/activity_member_0".equals(tag)) {
            return new ActivityMemberBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEWALL: {
          if ("layout/activity_mine_wall_0".equals(tag)) {
            return new ActivityMineWallBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_wall is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLACEORDER: {
          if ("layout/activity_place_order_0".equals(tag)) {
            return new ActivityPlaceOrderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_place_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREPAIDREFILL: {
          if ("layout/activity_prepaid_refill_0".equals(tag)) {
            // activity_prepaid_refill builds DetailBinding2. Renaming or replacing that class
            // means editing this case and its import.
            return new DetailBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_prepaid_refill is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGERECORD: {
          if ("layout/activity_recharge_record_0".equals(tag)) {
            return new TextRecyclerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECKILLSUCCESS: {
          if ("layout/activity_seckill_success_0".equals(tag)) {
            return new ActivitySeckillSuccessBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_seckill_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            // activity_splash builds RelativeLayoutBinding, and the check still requires its own
            // tag "layout/activity_splash_0".
            return new RelativeLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBSCRIBE: {
          if ("layout/activity_subscribe_0".equals(tag)) {
            return new TabListLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_subscribe is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWAL: {
          if ("layout/activity_withdrawal_0".equals(tag)) {
            return new ActivityWithdrawalBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdrawal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWALRECORD: {
          if ("layout/activity_withdrawal_record_0".equals(tag)) {
            return new ActivityWithdrawalRecordBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdrawal_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXENTRY: {
          if ("layout/activity_wxentry_0".equals(tag)) {
            return new ActivityWxentryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_wxentry is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDRESSITEMLAYOUT: {
          if ("layout/address_item_layout_0".equals(tag)) {
            return new AddressItemLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for address_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTOLISTITEM: {
          if ("layout/auto_list_item_0".equals(tag)) {
            return new AutoListItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for auto_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDER: {
          if ("layout/fragment_order_0".equals(tag)) {
            return new FragmentOrderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLCAEORDER: {
          if ("layout/fragment_plcae_order_0".equals(tag)) {
            // fragment_plcae_order builds RefreshBinding, a separate class from the
            // RefreshListBindingImpl built for refresh_list at index 45.
            return new RefreshBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_plcae_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSECKILL: {
          if ("layout/fragment_seckill_0".equals(tag)) {
            // fragment_seckill builds TabPageBindingImpl, while fragment_seckill_goods at index 28
            // builds FragmentSeckillGoodsBinding.
            return new TabPageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_seckill is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSECKILLGOODS: {
          if ("layout/fragment_seckill_goods_0".equals(tag)) {
            return new FragmentSeckillGoodsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_seckill_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTELEPHONEBILL: {
          if ("layout/fragment_tele_phone_bill_0".equals(tag)) {
            return new FragmentTelePhoneBillBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tele_phone_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTELEPHONE: {
          if ("layout/fragment_telephone_0".equals(tag)) {
            return new ProfilePagerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_telephone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOEARNING: {
          if ("layout/fragment_video_earning_0".equals(tag)) {
            return new DetailScrollBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_earning is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGISTICSLISTITEM: {
          if ("layout/logistics_list_item_0".equals(tag)) {
            return new LogisticsListItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for logistics_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMLAYOUT: {
          if ("layout/order_item_layout_0".equals(tag)) {
            return new OrderItemLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for order_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERLISTITEM: {
          if ("layout/order_list_item_0".equals(tag)) {
            return new OrderListItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for order_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PREPAIDREFILLLISTITEM: {
          if ("layout/prepaid_refill_list_item_0".equals(tag)) {
            return new PrepaidRefillListItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for prepaid_refill_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECHARGERECORDLISTITEM: {
          if ("layout/recharge_record_list_item_0".equals(tag)) {
            return new RechargeRecordListItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recharge_record_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SECKILLTITLEITEMLAYOUT: {
          if ("layout/seckill_title_item_layout_0".equals(tag)) {
            return new SeckillTitleItemLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for seckill_title_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SKILLIMGLAYOUT: {
          if ("layout/skill_img_layout_0".equals(tag)) {
            // skill_img_layout builds ImageTextBinding2, and title_layout at index 40 builds the
            // separate ImageTextBindingImpl.
            return new ImageTextBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for skill_img_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TELEPHONELISTITEM: {
          if ("layout/telephone_list_item_0".equals(tag)) {
            return new ProfileBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for telephone_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLELAYOUT: {
          if ("layout/title_layout_0".equals(tag)) {
            return new ImageTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for title_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLELISTITEM: {
          if ("layout/title_list_item_0".equals(tag)) {
            return new TitleListItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for title_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETLISTITEM: {
          if ("layout/wallet_list_item_0".equals(tag)) {
            return new WalletListItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for wallet_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WECHARPAYLAYOUT: {
          if ("layout/wechar_pay_layout_0".equals(tag)) {
            return new LinearContainerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for wechar_pay_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WITHDRAWALLISTITEM: {
          if ("layout/withdrawal_list_item_0".equals(tag)) {
            // withdrawal_list_item builds TitleEditBinding, not a class named after the layout.
            return new TitleEditBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for withdrawal_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_REFRESHLIST: {
          if ("layout/refresh_list_0".equals(tag)) {
            // This case names its binding class with its full package instead of through an
            // import. Any move of that class must change this reference.
            return new app.binding.RefreshListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for refresh_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId has no entry in INTERNAL_LAYOUT_ID_LOOKUP, because every index
    // from 1 through 45 has a case that either returns or throws.
    return null;
  }

  /**
   * Maps a root view's tag to its R.layout id through sKeys, the reverse of the tag check in
   * getDataBinder. Example: "layout/activity_login_0" gives R.layout.activity_login. A null tag,
   * or any tag with no entry in sKeys, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once. The map holds no null key, so the lookup would miss anyway,
    // and this check just skips it.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The value is tested for null before it is unboxed. Unboxing a missing entry directly would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Handles a layout inflated as several root views. A null or empty array returns null. Otherwise
   * only views[0] is examined: for a layout of this module whose first view has no tag it throws
   * RuntimeException, and in every other case it returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  // Maps layout tags to layout resource ids
  public static class InnerLayoutIdLookup {
    /**
     * The keys are the exact tag literals compared in getDataBinder. A capacity of 44 rounds up to
     * a 64-bucket table with a resize threshold of 48 at load factor 0.75, so the 44 puts below
     * fit without a rehash.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(44);

    static {
      // Each value must be the same R.layout id that INTERNAL_LAYOUT_ID_LOOKUP holds for that
      // layout. Then an id obtained from getLayoutId leads getDataBinder to the case that expects
      // the same tag.
      sKeys.put("layout/activity_about_us_0", com.belrerio.qbb.R.layout.activity_about_us);
      sKeys.put("layout/activity_add_address_0", com.belrerio.qbb.R.layout.activity_add_address);
      sKeys.put("layout/activity_address_manage_0", com.belrerio.qbb.R.layout.activity_address_manage);
      sKeys.put("layout/activity_agreement_0", com.belrerio.qbb.R.layout.activity_agreement);
      sKeys.put("layout/activity_authentication_code_login_0", com.belrerio.qbb.R.layout.activity_authentication_code_login);
      sKeys.put("layout/activity_coupon_0", com.belrerio.qbb.R.layout.activity_coupon);
      sKeys.put("layout/activity_login_0", com.belrerio.qbb.R.layout.activity_login);
      sKeys.put("layout/activity_logistics_0", com.belrerio.qbb.R.layout.activity_logistics);
      sKeys.put("layout/activity_main_0", com.belrerio.qbb.R.layout.activity_main);
      sKeys.put("layout/activity_member_0", com.belrerio.qbb.R.layout.activity_member);
      sKeys.put("layout/activity_mine_wall_0", com.belrerio.qbb.R.layout.activity_mine_wall);
      sKeys.put("layout/activity_place_order_0", com.belrerio.qbb.R.layout.activity_place_order);
      sKeys.put("layout/activity_prepaid_refill_0", com.belrerio.qbb.R.layout.activity_prepaid_refill);
      sKeys.put("layout/activity_recharge_record_0", com.belrerio.qbb.R.layout.activity_recharge_record);
      sKeys.put("layout/activity_seckill_success_0", com.belrerio.qbb.R.layout.activity_seckill_success);
      sKeys.put("layout/activity_setting_0", com.belrerio.qbb.R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", com.belrerio.qbb.R.layout.activity_splash);
      sKeys.put("layout/activity_subscribe_0", com.belrerio.qbb.R.layout.activity_subscribe);
      sKeys.put("layout/activity_withdrawal_0", com.belrerio.qbb.R.layout.activity_withdrawal);
      sKeys.put("layout/activity_withdrawal_record_0", com.belrerio.qbb.R.layout.activity_withdrawal_record);
      sKeys.put("layout/activity_wxentry_0", com.belrerio.qbb.R.layout.activity_wxentry);
      sKeys.put("layout/address_item_layout_0", com.belrerio.qbb.R.layout.address_item_layout);
      sKeys.put("layout/auto_list_item_0", com.belrerio.qbb.R.layout.auto_list_item);
      sKeys.put("layout/fragment_mine_0", com.belrerio.qbb.R.layout.fragment_mine);
      sKeys.put("layout/fragment_order_0", com.belrerio.qbb.R.layout.fragment_order);
      sKeys.put("layout/fragment_plcae_order_0", com.belrerio.qbb.R.layout.fragment_plcae_order);
      sKeys.put("layout/fragment_seckill_0", com.belrerio.qbb.R.layout.fragment_seckill);
      sKeys.put("layout/fragment_seckill_goods_0", com.belrerio.qbb.R.layout.fragment_seckill_goods);
      sKeys.put("layout/fragment_tele_phone_bill_0", com.belrerio.qbb.R.layout.fragment_tele_phone_bill);
      sKeys.put("layout/fragment_telephone_0", com.belrerio.qbb.R.layout.fragment_telephone);
      sKeys.put("layout/fragment_video_earning_0", com.belrerio.qbb.R.layout.fragment_video_earning);
      sKeys.put("layout/logistics_list_item_0", com.belrerio.qbb.R.layout.logistics_list_item);
      sKeys.put("layout/order_item_layout_0", com.belrerio.qbb.R.layout.order_item_layout);
      sKeys.put("layout/order_list_item_0", com.belrerio.qbb.R.layout.order_list_item);
      sKeys.put("layout/prepaid_refill_list_item_0", com.belrerio.qbb.R.layout.prepaid_refill_list_item);
      sKeys.put("layout/recharge_record_list_item_0", com.belrerio.qbb.R.layout.recharge_record_list_item);
      sKeys.put("layout/seckill_title_item_layout_0", com.belrerio.qbb.R.layout.seckill_title_item_layout);
      sKeys.put("layout/skill_img_layout_0", com.belrerio.qbb.R.layout.skill_img_layout);
      sKeys.put("layout/telephone_list_item_0", com.belrerio.qbb.R.layout.telephone_list_item);
      sKeys.put("layout/title_layout_0", com.belrerio.qbb.R.layout.title_layout);
      sKeys.put("layout/title_list_item_0", com.belrerio.qbb.R.layout.title_list_item);
      sKeys.put("layout/wallet_list_item_0", com.belrerio.qbb.R.layout.wallet_list_item);
      sKeys.put("layout/wechar_pay_layout_0", com.belrerio.qbb.R.layout.wechar_pay_layout);
      sKeys.put("layout/withdrawal_list_item_0", com.belrerio.qbb.R.layout.withdrawal_list_item);
    }

    /**
     * The private constructor blocks instances. The class exists only to hold sKeys and its static
     * initializer.
     */
    private InnerLayoutIdLookup() {}
  }
    // Maps binding resource ids to their property names
    public static class BrIds {
        /**
         * The capacity 61 covers keys 0 through 60. Because the keys are put in ascending order,
         * each put lands at the end of the sorted key array and no entries need shifting.
         */
        public static final SparseArray<String> brIdNames = new SparseArray<String>(61);
        static {
            // Id 0 is the data binding _all entry, the id that stands for a change to every
            // bindable property.
            brIdNames.put(0, "_all");
            brIdNames.put(1, "actualPayment");
            brIdNames.put(2, "address");
            brIdNames.put(3, "balanceNum");
            brIdNames.put(4, "boxHour");
            brIdNames.put(5, "boxMin");
            brIdNames.put(6, "boxNum");
            brIdNames.put(7, "boxSec");
            brIdNames.put(8, "cacheSize");
            brIdNames.put(9, "cashNum");
            brIdNames.put(10, "chooseCoupon");
            brIdNames.put(11, "content");
            brIdNames.put(12, "couponActualPrice");
            brIdNames.put(13, "couponPrice");
            brIdNames.put(14, "couponsDescription");
            brIdNames.put(15, "couponsDiscountAmount");
            brIdNames.put(16, "couponsTermOfValidity");
            brIdNames.put(17, "couponsTitle");
            brIdNames.put(18, "curramTime");
            brIdNames.put(19, "dataSalePrice");
            brIdNames.put(20, "dataSaleTime");
            brIdNames.put(21, "dataTitle");
            brIdNames.put(22, "dayTime");
            brIdNames.put(23, "downtime");
            brIdNames.put(24, "goodsMarketPrice");
            brIdNames.put(25, "goodsName");
            brIdNames.put(26, "goodsPrice");
            brIdNames.put(27, "hourTime");
            brIdNames.put(28, "incomeQuota");
            brIdNames.put(29, "incomeTime");
            brIdNames.put(30, "incomeTitle");
            brIdNames.put(31, "logisticsContet");
            brIdNames.put(32, "logisticsTime");
            brIdNames.put(33, "marketPrice");
            brIdNames.put(34, "minTime");
            brIdNames.put(35, "moneySize");
            brIdNames.put(36, "name");
            brIdNames.put(37, "numOfReffle");
            brIdNames.put(38, "orderAddress");
            brIdNames.put(39, "orderName");
            brIdNames.put(40, "orderNumber");
            brIdNames.put(41, "orderPrice");
            brIdNames.put(42, "orderQuantity");
            brIdNames.put(43, "orderTime");
            brIdNames.put(44, "orderUserName");
            brIdNames.put(45, "orderUserPhone");
            brIdNames.put(46, "phone");
            brIdNames.put(47, "prepaidActualPrice");
            brIdNames.put(48, "salePrice");
            brIdNames.put(49, "saleTime");
            brIdNames.put(50, "secTime");
            brIdNames.put(51, "snapUpQuantity");
            brIdNames.put(52, "subscriberNum");
            brIdNames.put(53, "title");
            brIdNames.put(54, "titleCOntent");
            brIdNames.put(55, "userName");
            brIdNames.put(56, "userPhomeNum");
            brIdNames.put(57, "versionCode");
            brIdNames.put(58, "versionCode2");
            brIdNames.put(59, "versionNumber");
            // 60 is the highest id, so convertBrIdToString returns null for any id above it or
            // below 0.
            brIdNames.put(60, "withDrawalNum");
        }

        /**
         * The private constructor blocks instances. BrIds serves only as a holder for brIdNames.
         */
        private BrIds() {}
    }
}
