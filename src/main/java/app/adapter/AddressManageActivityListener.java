package app.adapter;

public interface AddressManageActivityListener {
  /**
   * One abstract method, so a lambda fits. It receives the activity itself.
   */
  void injectAddressManageActivity(com.belrerio.qbb.mine.AddressManageActivity addressManageActivity);
}
