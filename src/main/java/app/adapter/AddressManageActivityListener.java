package app.adapter;

public interface AddressManageActivityListener {
  /**
   * Hilt injector of the screen: ActivityComponent implements it and its Hilt_ base calls it.
   */
  void injectAddressManageActivity(com.belrerio.qbb.mine.AddressManageActivity addressManageActivity);
}
