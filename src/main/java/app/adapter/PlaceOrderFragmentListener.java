package app.adapter;

public interface PlaceOrderFragmentListener {
  /**
   * Hilt injector of the screen: FragmentComponent implements it and its Hilt_ base calls it.
   */
  void injectPlcaeOrderFragment(com.belrerio.qbb.mine.PlcaeOrderFragment plcaeOrderFragment);
}
