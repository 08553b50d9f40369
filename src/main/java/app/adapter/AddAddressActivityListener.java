package app.adapter;

public interface AddAddressActivityListener {
  /**
   * One abstract method, so a lambda fits. It receives the activity itself.
   */
  void injectAddAddressActivity(com.belrerio.qbb.mine.AddAddressActivity addAddressActivity);
}
