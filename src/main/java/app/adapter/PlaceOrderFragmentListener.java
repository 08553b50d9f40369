package app.adapter;

public interface PlaceOrderFragmentListener {
  /**
   * One abstract method, so a lambda fits. It receives the fragment itself.
   */
  void injectPlcaeOrderFragment(com.belrerio.qbb.mine.PlcaeOrderFragment plcaeOrderFragment);
}
