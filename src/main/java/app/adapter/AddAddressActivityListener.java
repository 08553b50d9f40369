package app.adapter;

public interface AddAddressActivityListener {
  /**
   * Hilt injector of the screen: ActivityComponent implements it and its Hilt_ base calls it.
   */
  void injectAddAddressActivity(com.belrerio.qbb.mine.AddAddressActivity addAddressActivity);
}
